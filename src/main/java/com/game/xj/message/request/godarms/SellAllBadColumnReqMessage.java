/*
 * Request carrying only the user name, stamped with command number 2530; no quality filter travels
 * with the message itself.
 */
package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

/** 一键将不如背包里所有白色、绿色、蓝色装备 出售 */
public class SellAllBadColumnReqMessage extends Message {

    private String userName;

    public SellAllBadColumnReqMessage() {
        commandId = 2530;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
