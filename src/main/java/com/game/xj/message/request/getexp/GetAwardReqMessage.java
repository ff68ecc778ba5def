/*
 * Request message stamped with command id 8103 whose only payload is a user name, null until
 * setUserName is called.
 */
package com.game.xj.message.request.getexp;

import com.pancou.game.net.core.Message;

public class GetAwardReqMessage extends Message {
    private String userName;

    public GetAwardReqMessage() {
        this.commandId = 8103;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
