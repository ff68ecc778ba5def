package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

/**
 * Moves one prayed equipment into the god-arms bag; answered by CollectColumnOnlyToBagRespMessage
 * (52550).
 */
public class CollectColumnOnlyToBagReqMessage extends Message {
    private String userName;

    /** Instance uid of the prayed equipment to collect. */
    private long uid;

    public CollectColumnOnlyToBagReqMessage() {
        commandId = 2550;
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
}
