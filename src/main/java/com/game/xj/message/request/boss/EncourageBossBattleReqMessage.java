/*
 * Request message stamped with command id 9005 whose only payload is a user name, which stays null
 * until setUserName is called.
 */
package com.game.xj.message.request.boss;

import com.pancou.game.net.core.Message;

public class EncourageBossBattleReqMessage extends Message {
    private String userName;

    public EncourageBossBattleReqMessage() {
        this.commandId = 9005;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
