/*
 * Request carrying only the user name, stamped with command number 9600, in the same range as the
 * mail delete request.
 */
package com.game.xj.message.request.mail;

import com.pancou.game.net.core.Message;

/** 获取所有邮件 */
public class GetMailReqMessage extends Message {
    private String userName;

    public GetMailReqMessage() {
        commandId = 9600;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
