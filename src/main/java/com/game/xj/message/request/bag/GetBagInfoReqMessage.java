/*
 * Request message stamped with command id 2002 carrying one name in the field useName, read and
 * written through getUseName and setUseName.
 */
package com.game.xj.message.request.bag;

import com.pancou.game.net.core.Message;

public class GetBagInfoReqMessage extends Message {
    private String useName;

    public GetBagInfoReqMessage() {
        commandId = 2002;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }
}
