/*
 * Request carrying only the user name, stamped with command number 3001, one above the recruit
 * request's 3000.
 */
package com.game.xj.message.request.roles;

import com.pancou.game.net.core.Message;

/**
 * 取所有的已锁定的玩家列表
 * 
 * 已锁定的玩家指的是一同闯出龙宫的玩家和武会状元
 * 
 */
public class GetLockPartnersReqMessage extends Message {
    private String userName;

    public GetLockPartnersReqMessage() {
        commandId = 3001;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
