/*
 * Request naming a user and a god id, stamped with command number 2510 by the constructor.
 */
package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

/**
 * 获装备
 * 
 */
public class PrayEquipReqMessage extends Message {
    private String userName;
    private int godId;// 祈愿兽神的id

    public PrayEquipReqMessage() {
        commandId = 2510;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getGodId() {
        return godId;
    }

    /**
     * godId is an int, so a request whose setter is never called sends 0.
     */
    public void setGodId(int godId) {
        this.godId = godId;
    }
}
