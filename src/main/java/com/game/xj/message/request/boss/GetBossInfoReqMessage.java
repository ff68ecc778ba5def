/*
 * Request message stamped with command id 9003 whose only payload is a user name, null until
 * setUserName is called.
 */
package com.game.xj.message.request.boss;

import com.pancou.game.net.core.Message;

public class GetBossInfoReqMessage extends Message {
    private String userName;

    public GetBossInfoReqMessage() {
        this.commandId = 9003;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
