/*
 * Request message stamped with command id 9002 whose only payload is a user name, null until
 * setUserName is called.
 */
package com.game.xj.message.request.boss;

import com.pancou.game.net.core.Message;

public class BossRewardReqMessage extends Message {
    private String userName;

    public BossRewardReqMessage() {
        this.commandId = 9002;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
