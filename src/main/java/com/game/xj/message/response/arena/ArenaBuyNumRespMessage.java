/*
 * Reply to buying extra arena attempts: a success byte, the buy count and a gold amount.
 */
package com.game.xj.message.response.arena;

import com.pancou.game.net.core.Message;

public class ArenaBuyNumRespMessage extends Message {

	private byte isSucceed;
	private int buyNum;
	/**
	 * The field name is capitalized, so setGold assigns it without this.; the accessors still
	 * follow the getGold/setGold naming.
	 */
	private long Gold;

	public ArenaBuyNumRespMessage() {
		commandId = 55704;
	}

	public byte getIsSucceed() {
		return isSucceed;
	}

	public void setIsSucceed(byte isSucceed) {
		this.isSucceed = isSucceed;
	}

	public int getBuyNum() {
		return buyNum;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public long getGold() {
		return Gold;
	}

	public void setGold(long gold) {
		Gold = gold;
	}

}
