/*
 * Request message stamped with command id 5704 whose only payload is a user name, null until
 * setUserName is called.
 */
package com.game.xj.message.request.arena;

import com.pancou.game.net.core.Message;

public class ArenaBuyNumReqMessage extends Message {

    private String userName;

    public ArenaBuyNumReqMessage(){
        this.commandId = 5704;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
