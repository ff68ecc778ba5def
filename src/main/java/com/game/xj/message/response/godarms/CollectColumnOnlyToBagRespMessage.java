/*
 * Response message under command id 52550 that reports one result code and one deleted uid.
 */
package com.game.xj.message.response.godarms;

import com.pancou.game.net.core.Message;

public class CollectColumnOnlyToBagRespMessage extends Message {
	public static final int CODE = 52550;
	/**
	 * The codes for isSucceed are 0 SUCCEED, 1 BAG_NULL and 2 EQUIP_UID_ERROR. An int field
	 * defaults to 0, so a message whose result is never set reads as SUCCEED, and deleteUid
	 * defaults to 0.
	 */
	public static final int SUCCEED = 0;
	public static final int BAG_NULL = 1;
	public static final int EQUIP_UID_ERROR = 2;
	
	
	private int isSucceed;
	private long deleteUid;

	public CollectColumnOnlyToBagRespMessage() {
		super();
		this.commandId = CODE;
	}

	public int getIsSucceed() {
		return isSucceed;
	}

	public void setIsSucceed(int isSucceed) {
		this.isSucceed = isSucceed;
	}


	public long getDeleteUid() {
		return deleteUid;
	}

	public void setDeleteUid(long deleteUid) {
		this.deleteUid = deleteUid;
	}


}
