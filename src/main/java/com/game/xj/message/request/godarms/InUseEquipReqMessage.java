package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

/** Wears or swaps god-arms equipment; answered by InUseEquipRespMessage (52570). */
public class InUseEquipReqMessage extends Message {
    private String userName;
    private long roleId;

    /** Instance uid of the equipment moved. */
    private long uid;

    /** Place the equipment comes from. */
    private int position;

    /** Place the equipment goes to. */
    private int toPosition;

    /** Cell type the drag started in. */
    private int parentCell;

    /** Cell type the drag ended in. */
    private int inuseCell;

    public InUseEquipReqMessage() {
        commandId = 2570;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getToPosition() {
        return toPosition;
    }

    public void setToPosition(int toPosition) {
        this.toPosition = toPosition;
    }

    public int getParentCell() {
        return parentCell;
    }

    public void setParentCell(int parentCell) {
        this.parentCell = parentCell;
    }

    public int getInuseCell() {
        return inuseCell;
    }

    public void setInuseCell(int inuseCell) {
        this.inuseCell = inuseCell;
    }
}
