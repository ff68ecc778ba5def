/*
 * Request message stamped with command id 5702 whose only payload is a user name, null until
 * setUserName is called.
 */
package com.game.xj.message.request.arena;

import com.pancou.game.net.core.Message;

public class RewardArenaReqMessage extends Message {
    private String userName;

    public RewardArenaReqMessage() {
        this.commandId = 5702;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
