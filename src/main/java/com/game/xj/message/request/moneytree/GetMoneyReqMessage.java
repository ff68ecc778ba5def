/*
 * Request naming a user and a coin amount for the money tree; the constructor sets commandId 2015,
 * and the answer's 52015 is the request number plus 50000, the same offset the other pairs in
 * these packages use.
 */
package com.game.xj.message.request.moneytree;

import com.pancou.game.net.core.Message;

/** Collects the money-tree coins; answered by GetMoneyRespMessage (52015). */
public class GetMoneyReqMessage extends Message {
    private String userName;

    /** Amount the shaken tree gives. */
    private long money;

    public GetMoneyReqMessage() {
        commandId = 2015;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }
}
