/*
 * Request message stamped with command id 5701 that carries two player names, oUserName and
 * userName; both stay null until their setters are called.
 */
package com.game.xj.message.request.arena;

import com.pancou.game.net.core.Message;

public class ArenaBattleBeginReqMessage extends Message {
    private String oUserName;
    private String userName;

    public ArenaBattleBeginReqMessage() {
        this.commandId = 5701;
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
