/*
 * Request carrying only a user name, stamped with command number 9602; it holds no mail id, so it
 * names no single mail.
 */
package com.game.xj.message.request.mail;

import com.pancou.game.net.core.Message;

public class DelectMailReqMessage extends Message {
    private String userName;

    public DelectMailReqMessage() {
        commandId = 9602;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
