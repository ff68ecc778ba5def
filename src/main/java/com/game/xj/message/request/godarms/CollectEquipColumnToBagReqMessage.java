/*
 * Request object holding one user name; the constructor stamps command number 2540, and the name
 * stays null until setUserName is called.
 */
package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

/** 收集战甲栏装备到背包 */
public class CollectEquipColumnToBagReqMessage extends Message {
    private String userName;

    public CollectEquipColumnToBagReqMessage() {
        commandId = 2540;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
