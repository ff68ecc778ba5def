package com.game.xj.message.response.alchemy;

import com.pancou.game.net.core.Message;

/** Answer to AlchemyFireLevelUpReqMessage (8302). */
public class AlchemyFireLevelUpRespMessage extends Message {
	/**
	 * 1 the fire level rose, 0 it is at its top, -1 it fell, -2 not enough gems, -3 not enough gold.
	 */
	private int isSuccess;

	/** Fire level after the attempt. */
	private int fireLevel;

	/** Money balance after the attempt. */
	private long money;

	/** Gem balance after the attempt. */
	private long gold;

	public AlchemyFireLevelUpRespMessage() {
		commandId = 58302;
	}

	public int getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(int isSuccess) {
		this.isSuccess = isSuccess;
	}

	public int getFireLevel() {
		return fireLevel;
	}

	public void setFireLevel(int fireLevel) {
		this.fireLevel = fireLevel;
	}

	public long getMoney() {
		return money;
	}

	public void setMoney(long money) {
		this.money = money;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}
}
