/*
 * Request carrying only a name in the useName field, stamped with command number 2030, next to the
 * clear-cooldown request's 2031.
 */
package com.game.xj.message.request.prop;

import com.pancou.game.net.core.Message;

public class GetRateAndCDReqMessage extends Message {
    private String useName;

    public GetRateAndCDReqMessage() {
        commandId = 2030;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }
}
