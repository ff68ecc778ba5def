package com.game.xj.message.request.bag;

import com.pancou.game.net.core.Message;

/** Uses a consumable on a role; answered by UseConsumptiveMaterialRespMessage (52020). */
public class UseConsumptiveMaterialReqMessage extends Message {
    private String userName;

    /** Instance uid of the bag item. */
    private long uid;
    private int count;

    /** Role that receives the effect. */
    private int roleId;

    public UseConsumptiveMaterialReqMessage() {
        commandId = 2020;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
