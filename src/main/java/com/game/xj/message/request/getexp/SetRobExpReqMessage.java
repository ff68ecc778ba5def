/*
 * Request message stamped with command id 8102 that carries two player names, userName and
 * oUserName, kept in separate fields and both null until set.
 */
package com.game.xj.message.request.getexp;

import com.pancou.game.net.core.Message;

public class SetRobExpReqMessage extends Message {
    private String userName;
    private String oUserName;

    public SetRobExpReqMessage() {
        this.commandId = 8102;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getoUserName() {
        return oUserName;
    }

    public void setoUserName(String oUserName) {
        this.oUserName = oUserName;
    }
}
