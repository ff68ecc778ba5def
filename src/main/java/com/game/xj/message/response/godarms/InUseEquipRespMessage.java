/*
 * Response message under command id 52570 that reports a wear result: a result code, the slot
 * position, the role id and the item uid.
 */
package com.game.xj.message.response.godarms;

import com.pancou.game.net.core.Message;

public class InUseEquipRespMessage extends Message {
	public static final int CODE = 52570;
	/**
	 * The codes for succeed are 0 SUCCEED, 1 ERROR and 2 REPEAT_PROPERTY. The int default of 0
	 * equals SUCCEED, so a result that is never set reads as success.
	 */
	public static final int SUCCEED = 0;
	public static final int ERROR = 1;
	public static final int REPEAT_PROPERTY = 2;
	
	//描述：多少号格子穿戴
	private int positionId;
	
	//描述：穿戴到哪个英雄身上
	private int roleId;
	
	//描述：是否成功
	private int succeed;
	
	//描述：uid
	private long uid;

	public InUseEquipRespMessage() {
		super();
		this.commandId = CODE;
	}

	public int getSucceed() {
		return succeed;
	}

	public void setSucceed(int succeed) {
		this.succeed = succeed;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public int getPositionId() {
		return positionId;
	}

	public void setPositionId(int positionId) {
		this.positionId = positionId;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

}
