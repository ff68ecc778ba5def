/*
 * Request naming a user and which online-time figure to fetch, stamped with command number 3014.
 */
package com.game.xj.message.request.olreward;

import com.pancou.game.net.core.Message;

/**
 * 请求游戏在线时间
 * 
 * 
 */
public class GetGameOnlineTimeReqMessage extends Message {
    private String userName;
    /** 0 为历史在线天数，其它用数值表示具体哪一天，从1始 */
    private int onlineDate;

    public GetGameOnlineTimeReqMessage() {
        commandId = 3014;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getOnlineDate() {
        return onlineDate;
    }

    /**
     * Since the int field starts at 0, a request whose day is never set asks for the history
     * figure rather than day 1.
     */
    public void setOnlineDate(int onlineDate) {
        this.onlineDate = onlineDate;
    }
}
