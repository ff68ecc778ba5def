package com.game.xj.message.request.bag;

import com.pancou.game.net.core.Message;

/** Buys more bag places; answered by UnlockBagElementPlaceRespMessage (52010). */
public class UnlockBagElementPlaceReqMessage extends Message {
    private String userName;

    /** Number of bag places to unlock. */
    private int num;

    public UnlockBagElementPlaceReqMessage() {
        commandId = 2010;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
