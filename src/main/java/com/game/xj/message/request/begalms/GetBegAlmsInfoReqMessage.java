/*
 * Request message stamped with command id 8200 whose only payload is a user name, null until
 * setUserName is called.
 */
package com.game.xj.message.request.begalms;

import com.pancou.game.net.core.Message;

public class GetBegAlmsInfoReqMessage extends Message {

    private String userName;

    public GetBegAlmsInfoReqMessage() {
        this.commandId = 8200;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
