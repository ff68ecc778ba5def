package com.game.xj.message.request.bag;

import com.pancou.game.net.core.Message;

/** Opens a gift from the bag; answered by UseGiftRespMessage (52014). */
public class UseGiftReqMessage extends Message {
    private String userName;

    /** Instance uid of the gift in the bag. */
    private long uid;
    private int propId;

    public UseGiftReqMessage() {
        commandId = 2014;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getPropId() {
        return propId;
    }

    public void setPropId(int propId) {
        this.propId = propId;
    }
}
