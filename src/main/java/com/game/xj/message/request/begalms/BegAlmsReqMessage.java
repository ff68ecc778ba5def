/*
 * Request message stamped with command id 8201 whose only payload is a user name, null until
 * setUserName is called.
 */
package com.game.xj.message.request.begalms;

import com.pancou.game.net.core.Message;

public class BegAlmsReqMessage extends Message {
    private String userName;

    public BegAlmsReqMessage() {
        this.commandId = 8201;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
