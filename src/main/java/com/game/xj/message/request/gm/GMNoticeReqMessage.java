/*
 * Request message stamped with command id 8002 whose only payload is a text message, null until
 * setMessage runs.
 */
package com.game.xj.message.request.gm;

import com.pancou.game.net.core.Message;

public class GMNoticeReqMessage extends Message {

    private String message;

    public GMNoticeReqMessage(){
        this.commandId = 8002;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
