/*
 * Response message under command id 52530 that lists deleted uids with two amounts: money as a
 * long and sellMoney as an int.
 */
package com.game.xj.message.response.godarms;

import com.pancou.game.net.core.Message;

import java.util.List;

public class SellAllBadColumnRespMessage extends Message {
	public static final int CODE = 52530;
	
	/**
	 * A list of boxed Long uids that is null until set. Unlike the single-item sell response
	 * 52520, this message has no result code.
	 */
	private List<Long> deleteUids;
	private long money;
	private int sellMoney;

	public SellAllBadColumnRespMessage() {
		super();
		this.commandId = CODE;
	}

	public List<Long> getDeleteUids() {
		return deleteUids;
	}

	public void setDeleteUids(List<Long> deleteUids) {
		this.deleteUids = deleteUids;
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

}
