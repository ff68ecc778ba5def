/*
 * Request message stamped with command id 8104 that carries a user name and a ToMax flag; the flag
 * is false and the name null until their setters run.
 */
package com.game.xj.message.request.getexp;

import com.pancou.game.net.core.Message;

public class SetLevelUpExpReqMessage extends Message {

    private String userName;
    private boolean ToMax;

    public SetLevelUpExpReqMessage() {
        this.commandId = 8104;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isToMax() {
        return ToMax;
    }

    public void setToMax(boolean toMax) {
        this.ToMax = toMax;
    }
}
