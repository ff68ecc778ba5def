package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

/** Sells one god-arms equipment; answered by SellGodEquipRespMessage (52520). */
public class SellGodEquipReqMessage extends Message {
    private String userName;

    /** Instance uid of the equipment to sell. */
    private long uid;

    public SellGodEquipReqMessage() {
        commandId = 2520;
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
