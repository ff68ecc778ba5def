package com.game.xj.message.request.bag;

import com.pancou.game.net.core.Message;

/** Puts a bag item on a role; answered by PutOnRespMessage (52017). */
public class PutOnReqMessage extends Message {
    private String userName;

    /** Instance uid of the bag item to wear. */
    private long propUid;
    private int roleId;

    public PutOnReqMessage() {
        commandId = 2017;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getPropUid() {
        return propUid;
    }

    public void setPropUid(long propUid) {
        this.propUid = propUid;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
