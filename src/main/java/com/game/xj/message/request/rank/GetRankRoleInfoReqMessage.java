/*
 * Request carrying only the user name; the constructor assigns CODE, 8701, one above the rank
 * request's 8700.
 */
package com.game.xj.message.request.rank;

import com.pancou.game.net.core.Message;

public class GetRankRoleInfoReqMessage extends Message {

    public static final int CODE = 8701;

    private String userName;

    public GetRankRoleInfoReqMessage() {
        this.commandId = CODE;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
