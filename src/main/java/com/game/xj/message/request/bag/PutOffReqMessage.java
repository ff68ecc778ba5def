/*
 * Bean for the take-off request: userName, roleId and type keep whatever values were set, and the
 * constructor fixes the inherited commandId.
 */
package com.game.xj.message.request.bag;

import com.pancou.game.net.core.Message;

/** Takes a role's equipment off; answered by PutOffRespMessage (52018). */
public class PutOffReqMessage extends Message {
    private String userName;
    private int roleId;

    /** Equipment slot to take off. */
    private int type;

    /**
     * 2018 is the answer's 52018 less 50000, the same offset the other bag requests use, for
     * example 2017 for putting an item on.
     */
    public PutOffReqMessage() {
        commandId = 2018;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
