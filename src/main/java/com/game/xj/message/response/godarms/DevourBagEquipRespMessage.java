/*
 * Response message under command id 52580 that reports a result code, a deleted uid, two boolean
 * flags and one GodBagElementBody.
 */
package com.game.xj.message.response.godarms;

import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.pancou.game.net.core.Message;

public class DevourBagEquipRespMessage extends Message {
	/**
	 * CODE is static but not final, and the constructor reads its current value. Any reassignment
	 * changes the command id of every message built after it.
	 */
	public static int CODE = 52580;
	/**
	 * The codes for succeed are 0 SUCCEED, 1 ERROR and 2 ERROR_PROPERTY. An unset int reads as
	 * SUCCEED.
	 */
	public static final int SUCCEED = 0;
	public static final int ERROR = 1;
	public static final int ERROR_PROPERTY = 2;
	//字段
	private long deleteUid;
	private int succeed;
	private boolean isReplace;
	private boolean isLevelUpdate;
	private GodBagElementBody updateBagBody;

	public DevourBagEquipRespMessage() {
		super();
		this.commandId = CODE;
	}


	public GodBagElementBody getUpdateBagBody() {
		return updateBagBody;
	}

	public void setUpdateBagBody(GodBagElementBody updateBagBody) {
		this.updateBagBody = updateBagBody;
	}

	public long getDeleteUid() {
		return deleteUid;
	}

	public void setDeleteUid(long deleteUid) {
		this.deleteUid = deleteUid;
	}

	public int getSucceed() {
		return succeed;
	}

	public void setSucceed(int succeed) {
		this.succeed = succeed;
	}

	/**
	 * The boolean accessors drop the field's is prefix, giving isReplace() and setReplace(), and
	 * likewise isLevelUpdate() and setLevelUpdate().
	 */
	public boolean isReplace() {
		return isReplace;
	}

	public void setReplace(boolean isReplace) {
		this.isReplace = isReplace;
	}

	public boolean isLevelUpdate() {
		return isLevelUpdate;
	}

	public void setLevelUpdate(boolean isLevelUpdate) {
		this.isLevelUpdate = isLevelUpdate;
	}

}
