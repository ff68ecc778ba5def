/*
 * Response message under command id 52581 that bundles one result: a code, a list of
 * GodArmsInuseBody, a list of GodBagElementBody, a level flag, a bag size and one more
 * GodBagElementBody. Every field is independent. Lists and the body stay null until set, the ints
 * read 0 and the flag reads false.
 */
package com.game.xj.message.response.godarms;

import com.game.xj.message.response.body.godarms.GodArmsInuseBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.pancou.game.net.core.Message;

import java.util.List;

public class DevourAllBagEquipRespMessage extends Message {
	public static final int CODE = 52581;
	/**
	 * The codes for isSucceed are 0 SUCCEED, 1 ERROR and 2 NULL. The int default of 0 matches
	 * SUCCEED, so an unset result reads as success.
	 */
	public static final int SUCCEED = 0;
	public static final int ERROR = 1;
	public static final int NULL = 2;
	//字段
	private List<GodArmsInuseBody> inuseBody;
	private List<GodBagElementBody> listBody;
	private int isSucceed;
	/**
	 * The boolean field is isLevelUpdate, and its accessors are isLevelUpdate() and
	 * setLevelUpdate(), following the JavaBean pattern for booleans.
	 */
	private boolean isLevelUpdate;
	private int bagMaxNum;
	/**
	 * A single body kept apart from listBody, so setting one leaves the other unchanged.
	 */
	private GodBagElementBody updateBagBody;

	public DevourAllBagEquipRespMessage() {
		super();
		this.commandId = CODE;
	}

	public List<GodArmsInuseBody> getInuseBody() {
		return inuseBody;
	}

	public void setInuseBody(List<GodArmsInuseBody> inuseBody) {
		this.inuseBody = inuseBody;
	}

	public List<GodBagElementBody> getListBody() {
		return listBody;
	}

	public void setListBody(List<GodBagElementBody> listBody) {
		this.listBody = listBody;
	}

	public int getIsSucceed() {
		return isSucceed;
	}

	public void setIsSucceed(int isSucceed) {
		this.isSucceed = isSucceed;
	}

	public boolean isLevelUpdate() {
		return isLevelUpdate;
	}

	public void setLevelUpdate(boolean isLevelUpdate) {
		this.isLevelUpdate = isLevelUpdate;
	}

	public int getBagMaxNum() {
		return bagMaxNum;
	}

	public void setBagMaxNum(int bagMaxNum) {
		this.bagMaxNum = bagMaxNum;
	}

	public GodBagElementBody getUpdateBagBody() {
		return updateBagBody;
	}

	public void setUpdateBagBody(GodBagElementBody updateBagBody) {
		this.updateBagBody = updateBagBody;
	}



}
