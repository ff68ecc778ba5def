/*
 * Request carrying only the user name; its command number 8700 is exposed as CODE so other code
 * can refer to it without a literal.
 */
package com.game.xj.message.request.rank;

import com.pancou.game.net.core.Message;

public class GetRankReqMessage extends Message {

    public static final int CODE = 8700;

    private String userName;

    public GetRankReqMessage() {
        this.commandId = CODE;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
