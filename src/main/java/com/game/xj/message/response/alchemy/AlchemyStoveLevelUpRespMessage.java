/*
 * Reply to a stove level-up: a success byte, a gold amount, the new stove level and its gold
 * price. It also repeats the cooldown, alchemy state and award fields of
 * GetAlchemyInfoRespMessage. That lets one message carry the alchemy fields that change after an
 * upgrade.
 */
package com.game.xj.message.response.alchemy;

import com.pancou.game.net.core.Message;

public class AlchemyStoveLevelUpRespMessage extends Message {

	private byte isSuccess;
	/**
	 * A long, while the level price stoveLevelGold is an int.
	 */
	private long gold;
	private int stoveLevel;
	private int stoveLevelGold;
	private long cdTime;
	/**
	 * isAlchemy and isAward take the same byte codes documented in GetAlchemyInfoRespMessage.
	 */
	private byte isAlchemy;
	private byte isAward;
	
	public AlchemyStoveLevelUpRespMessage() {
		commandId = 58301;
	}

	public byte getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(byte isSuccess) {
		this.isSuccess = isSuccess;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}

	public int getStoveLevel() {
		return stoveLevel;
	}

	public void setStoveLevel(int stoveLevel) {
		this.stoveLevel = stoveLevel;
	}

	public long getCdTime() {
		return cdTime;
	}

	public void setCdTime(long cdTime) {
		this.cdTime = cdTime;
	}

	public byte getIsAlchemy() {
		return isAlchemy;
	}

	public void setIsAlchemy(byte isAlchemy) {
		this.isAlchemy = isAlchemy;
	}

	public byte getIsAward() {
		return isAward;
	}

	public void setIsAward(byte isAward) {
		this.isAward = isAward;
	}

	public int getStoveLevelGold() {
		return stoveLevelGold;
	}

	public void setStoveLevelGold(int stoveLevelGold) {
		this.stoveLevelGold = stoveLevelGold;
	}

}
