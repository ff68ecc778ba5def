/*
 * Bean for claiming a recharge gift by giftId; both fields pass through their accessors unchanged.
 */
package com.game.xj.message.request.gift;

import com.pancou.game.net.core.Message;

/** Claims a recharge gift; answered by GetPayGiftRespMessage (58800). */
public class GetPayGiftReqMessage extends Message {
    private String userName;
    private int giftId;

    /**
     * The answer's id, 58800, is this 8800 plus 50000, the same offset the bag requests use.
     */
    public GetPayGiftReqMessage() {
        commandId = 8800;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }
}
