/*
 * Request message stamped with command id 5700 carrying one user name; the setter's parameter is
 * named account but it fills userName.
 */
package com.game.xj.message.request.arena;

import com.pancou.game.net.core.Message;

public class GetArenaReqMessage extends Message {
    private String userName;

    public GetArenaReqMessage() {
        this.commandId = 5700;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String account) {
        this.userName = account;
    }
}
