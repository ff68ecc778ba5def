/*
 * Request carrying only a user name and stamped with command number 9000; nothing else is sent
 * with it.
 */
package com.game.xj.message.request.notice;

import com.pancou.game.net.core.Message;

public class NoticeReqMessage extends Message {
    private String userName;

    public NoticeReqMessage() {
        commandId = 9000;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
