/*
 * Request message stamped with command id 2100 whose only payload is a user name, null until
 * setUserName is called.
 */
package com.game.xj.message.request.bag;

import com.pancou.game.net.core.Message;

public class BagToGodBagLayerReqMessage extends Message {
    private String userName;

    public BagToGodBagLayerReqMessage() {
        commandId = 2100;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
