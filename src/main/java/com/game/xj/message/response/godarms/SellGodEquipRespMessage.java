/*
 * Response message under command id 52520 for one item: the deleted uid, a result code, money as a
 * long and sellMoney as an int.
 */
package com.game.xj.message.response.godarms;

import com.pancou.game.net.core.Message;

public class SellGodEquipRespMessage extends Message {
	public static final int CODE = 52520;
	/**
	 * The codes for isSucceed are 0 SUCCEED and 1 NOT_UID_ERROR. The int default of 0 equals
	 * SUCCEED, and deleteUid also defaults to 0.
	 */
	public static final int SUCCEED = 0;
	public static final int NOT_UID_ERROR= 1;
	
	private long deleteUid;
	private int isSucceed;
	private long money;
	private int sellMoney;

	public SellGodEquipRespMessage() {
		super();
		this.commandId = CODE;
	}

	public long getDeleteUid() {
		return deleteUid;
	}

	public void setDeleteUid(long deleteUid) {
		this.deleteUid = deleteUid;
	}

	public long getMoney() {
		return money;
	}

	public void setMoney(long money) {
		this.money = money;
	}

	public int getSellMoney() {
		return sellMoney;
	}

	public void setSellMoney(int sellMoney) {
		this.sellMoney = sellMoney;
	}

	public int getIsSucceed() {
		return isSucceed;
	}

	public void setIsSucceed(int isSucceed) {
		this.isSucceed = isSucceed;
	}

}
