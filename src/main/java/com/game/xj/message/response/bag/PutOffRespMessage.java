/*
 * Server answer to taking equipment off a role: a success flag, an error text for failure, and
 * which role and slot were affected; the constructor sets commandId 52018, the request's 2018 plus
 * 50000.
 */
package com.game.xj.message.response.bag;

import com.pancou.game.net.core.Message;

/** Answer to PutOffReqMessage (2018). */
public class PutOffRespMessage extends Message {
	private boolean isSuccess;

	/** Error text when isSuccess is false. */
	private String info;
	private int roleId;

	/** Equipment slot taken off. */
	private int type;

	public PutOffRespMessage() {
		commandId = 52018;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	/**
	 * The getter isSuccess and this setter follow the JavaBean boolean pattern, so bean-style
	 * tools see a property named success.
	 */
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
}
