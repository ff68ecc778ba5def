package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

/** Buys more god-arms bag places; answered by UnlockBagElementInGodRespMessage (52590). */
public class UnlockBagElementInGodReqMessage extends Message {
    private String userName;

    /** Number of places to buy. */
    private int buyNum;

    public UnlockBagElementInGodReqMessage() {
        commandId = 2590;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }
}
