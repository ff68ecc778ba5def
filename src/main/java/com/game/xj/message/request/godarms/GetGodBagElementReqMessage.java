/*
 * Request carrying only the user name, stamped with command number 2560 by its constructor; the
 * name is null until setUserName runs.
 */
package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

/** 获取背包元素协议 */
public class GetGodBagElementReqMessage extends Message {
    private String userName;

    public GetGodBagElementReqMessage() {
        commandId = 2560;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
