/*
 * Request carrying only the user name, stamped with command number 2019 by the constructor; the
 * name stays null until the setter is called.
 */
package com.game.xj.message.request.moneytree;

import com.pancou.game.net.core.Message;

/**
 * 请求更新摇钱树各数据
 * 
 * 
 */
public class UpdateMoneyTreeDataReqMessage extends Message {
    private String userName;

    public UpdateMoneyTreeDataReqMessage() {
        commandId = 2019;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
