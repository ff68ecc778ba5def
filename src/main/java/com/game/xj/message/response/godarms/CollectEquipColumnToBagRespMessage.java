/*
 * Response message under command id 52540 that carries a list of deleted uids and a result code.
 */
package com.game.xj.message.response.godarms;

import com.pancou.game.net.core.Message;

import java.util.List;

public class CollectEquipColumnToBagRespMessage extends Message {
	public static final int CODE = 52540;
	/**
	 * The codes defined for isSucceed are 0 SUCCEED and 1 BAG_NULL. Because an int defaults to 0,
	 * an unset result equals SUCCEED.
	 */
	public static final int SUCCEED = 0;
	public static final int BAG_NULL = 1;
	
	/**
	 * A list of boxed Long uids, kept by reference and null until set.
	 */
	private List<Long> deleteUids;
	private int isSucceed;

	public CollectEquipColumnToBagRespMessage() {
		super();
		this.commandId = CODE;
	}

	public List<Long> getDeleteUids() {
		return deleteUids;
	}

	public void setDeleteUids(List<Long> deleteUids) {
		this.deleteUids = deleteUids;
	}

	public int getIsSucceed() {
		return isSucceed;
	}

	public void setIsSucceed(int isSucceed) {
		this.isSucceed = isSucceed;
	}
	
}
