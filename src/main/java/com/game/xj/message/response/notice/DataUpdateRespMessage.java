/*
 * A broadcast form of the money-tree update that carries only today's count and the money array.
 */
package com.game.xj.message.response.notice;

import com.pancou.game.net.core.Message;

public class DataUpdateRespMessage extends Message {
	//广播
	public static final int CODE = 99001;
	private int moneyTreeTodayCount;
	
	private long[] money;
	public DataUpdateRespMessage() {
		commandId = CODE;
		// Set in the constructor, so every instance of this reply is flagged as a broadcast; the
		// other replies here leave the flag as it is.
		isBroadcast = true;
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
}
