/*
 * Request carrying only the user name, stamped with command number 2500; it has no other field, so
 * the name is its whole payload.
 */
package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

/**
 * 获取用户orc或者兽决的对象的信息，装备以及其他
 * 
 */

public class GetGodPrayInfoReqMessage extends Message {
    private String userName;

    public GetGodPrayInfoReqMessage() {
        commandId = 2500;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
