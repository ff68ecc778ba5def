/*
 * Request carrying one user name, stamped with command number 2581 at construction, next to the
 * single-item devour request numbered 2580.
 */
package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

public class DevourAllBagEquipReqMessage extends Message {
    private String userName;

    public DevourAllBagEquipReqMessage() {
        commandId = 2581;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
