/*
 * Request message stamped with command id 8100 carrying one player name; the setter's parameter is
 * spelled useName but it fills userName.
 */
package com.game.xj.message.request.getexp;

import com.pancou.game.net.core.Message;

public class GetGetExpInfoReqMessage extends Message {
    // 玩家名称
    private String userName;

    public GetGetExpInfoReqMessage() {
        this.commandId = 8100;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String useName) {
        this.userName = useName;
    }

}
