/*
 * Sends a snapshot of money-tree state: today's use count, an array of money amounts, the maximum
 * count, and two gold figures named price and max.
 */
package com.game.xj.message.response.moneytree;

import com.pancou.game.net.core.Message;

public class UpdateMoneyTreeDataRespMessage extends Message {
	//摇钱树
	public static final int CODE = 52019;
	
	private int moneyTreeTodayCount;
	
	/**
	 * Kept by reference and null until set, so editing the array after setMoney changes what
	 * getMoney returns.
	 */
	private long[] money;
	
	private int moneyTreeMaxCount;
	
	/**
	 * priceGold and maxGold are ints, while the gold balances in the other replies here are longs.
	 */
	private int priceGold;
	
	private int maxGold;

	public UpdateMoneyTreeDataRespMessage() {
		commandId = CODE;
	}

	public int getMoneyTreeTodayCount() {
		return moneyTreeTodayCount;
	}

	public void setMoneyTreeTodayCount(int moneyTreeTodayCount) {
		this.moneyTreeTodayCount = moneyTreeTodayCount;
	}

	public long[] getMoney() {
		return money;
	}

	public void setMoney(long[] money) {
		this.money = money;
	}

	public int getMoneyTreeMaxCount() {
		return moneyTreeMaxCount;
	}

	public void setMoneyTreeMaxCount(int moneyTreeMaxCount) {
		this.moneyTreeMaxCount = moneyTreeMaxCount;
	}

	public int getPriceGold() {
		return priceGold;
	}

	public void setPriceGold(int priceGold) {
		this.priceGold = priceGold;
	}

	public int getMaxGold() {
		return maxGold;
	}

	public void setMaxGold(int maxGold) {
		this.maxGold = maxGold;
	}

}
