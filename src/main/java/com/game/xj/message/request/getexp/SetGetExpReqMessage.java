/*
 * Request message stamped with command id 8101 whose only payload is a user name, null until
 * setUserName is called.
 */
package com.game.xj.message.request.getexp;

import com.pancou.game.net.core.Message;

public class SetGetExpReqMessage extends Message {

    private String userName;

    public SetGetExpReqMessage() {
        this.commandId = 8101;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
