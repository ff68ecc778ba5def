/*
 * Reports the result of one money-tree use: a byte status, the money gained, today's and the
 * maximum use counts, and a gold balance. The caller sets each of these through its setter.
 */
package com.game.xj.message.response.moneytree;

import com.pancou.game.net.core.Message;

public class GetMoneyRespMessage extends Message {
	//摇钱树
	public static final int CODE = 52015;
	
	/**
	 * An unset byte stays 0, which is outside the two listed codes, so the caller has to set this
	 * field to report either outcome.
	 */
	private byte issucced; //1:成功   -2:元宝不足
	
	private long money;
	
	/**
	 * Today's count and the max count are separate ints, and nothing in this class checks that one
	 * stays at or below the other.
	 */
	private int moneyTreeTodayCount;
	
	private int moneyTreeMaxCount;
	
	private long gold;
	
	public GetMoneyRespMessage() {
		commandId = CODE;
	}

	public long getMoney() {
		return money;
	}

	public void setMoney(long money) {
		this.money = money;
	}

	public int getMoneyTreeTodayCount() {
		return moneyTreeTodayCount;
	}

	public void setMoneyTreeTodayCount(int moneyTreeTodayCount) {
		this.moneyTreeTodayCount = moneyTreeTodayCount;
	}

	public int getMoneyTreeMaxCount() {
		return moneyTreeMaxCount;
	}

	public void setMoneyTreeMaxCount(int moneyTreeMaxCount) {
		this.moneyTreeMaxCount = moneyTreeMaxCount;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}

	public byte getIssucced() {
		return issucced;
	}

	public void setIssucced(byte issucced) {
		this.issucced = issucced;
	}

}
