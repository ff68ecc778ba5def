/*
 * Request message carrying a user name whose command id comes from the public constant CODE, 8801,
 * which other code can read without creating an instance.
 */
package com.game.xj.message.request.gift;

import com.pancou.game.net.core.Message;

public class GetPayGiftAwardStateReqMessage extends Message {

    public static final int CODE = 8801;

    private String userName;

    public GetPayGiftAwardStateReqMessage() {
        this.commandId = CODE;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
