package com.game.xj.message.response.bag;

import com.pancou.game.net.core.Message;

/** Answer to PutOnReqMessage (2017). */
public class PutOnRespMessage extends Message {
	private boolean isSuccess;

	/** Error text when isSuccess is false. */
	private String info;
	private int roleId;

	/** Equipment slot filled. */
	private int type;

	/** Uid of the item now worn. */
	private long putOnPropUid;

	/** Uid of the item it replaced. */
	private long putOffPropUid;

	public PutOnRespMessage() {
		commandId = 52017;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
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

	public long getPutOnPropUid() {
		return putOnPropUid;
	}

	public void setPutOnPropUid(long putOnPropUid) {
		this.putOnPropUid = putOnPropUid;
	}

	public long getPutOffPropUid() {
		return putOffPropUid;
	}

	public void setPutOffPropUid(long putOffPropUid) {
		this.putOffPropUid = putOffPropUid;
	}
}
