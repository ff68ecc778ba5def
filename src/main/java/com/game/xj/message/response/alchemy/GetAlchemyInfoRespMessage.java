/*
 * Full alchemy state reply: current and maximum stove and fire levels, the prices to raise them,
 * the cooldown, and the alchemy and award state bytes. Every field defaults to 0 until its setter
 * runs. No setter checks that a level stays at or below its max, so the sender keeps that rule.
 * The accessors are not in field order.
 */
package com.game.xj.message.response.alchemy;

import com.pancou.game.net.core.Message;

public class GetAlchemyInfoRespMessage extends Message {

	private int stoveLevel;
	/**
	 * Upper bound paired with stoveLevel; nothing in this class enforces stoveLevel <=
	 * stoveLevelMax.
	 */
	private int stoveLevelMax;
	private int fireLevel;
	private int fireLevelMax;
	/**
	 * fireLevelMoney and fireLevelMaxGold are two separate int prices; the class sets no link
	 * between them.
	 */
	private int fireLevelMoney;
	private int fireLevelMaxGold;
	/**
	 * A long, like cdTime in the begin and stove level-up replies.
	 */
	private long cdTime;
	private byte isAlchemy;//0.没有炼丹，1.正在炼丹,2.是否领取炼丹奖励
	private byte isAward;//0.免费,1.收费
	/**
	 * Same field as in AlchemyStoveLevelUpRespMessage, so both replies can report the price.
	 */
	private int stoveLevelGold;
	
	public GetAlchemyInfoRespMessage() {
		// commandId 58300, the lowest of the alchemy reply ids.
		commandId = 58300;
	}

	public long getCdTime() {
		return cdTime;
	}

	public void setCdTime(long cdTime) {
		this.cdTime = cdTime;
	}

	public int getStoveLevel() {
		return stoveLevel;
	}

	public void setStoveLevel(int stoveLevel) {
		this.stoveLevel = stoveLevel;
	}

	public int getFireLevel() {
		return fireLevel;
	}

	public void setFireLevel(int fireLevel) {
		this.fireLevel = fireLevel;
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

	public int getFireLevelMax() {
		return fireLevelMax;
	}

	public void setFireLevelMax(int fireLevelMax) {
		this.fireLevelMax = fireLevelMax;
	}

	public int getStoveLevelMax() {
		return stoveLevelMax;
	}

	public void setStoveLevelMax(int stoveLevelMax) {
		this.stoveLevelMax = stoveLevelMax;
	}

	public int getStoveLevelGold() {
		return stoveLevelGold;
	}

	public void setStoveLevelGold(int stoveLevelGold) {
		this.stoveLevelGold = stoveLevelGold;
	}

	public int getFireLevelMoney() {
		return fireLevelMoney;
	}

	public void setFireLevelMoney(int fireLevelMoney) {
		this.fireLevelMoney = fireLevelMoney;
	}

	public int getFireLevelMaxGold() {
		return fireLevelMaxGold;
	}

	public void setFireLevelMaxGold(int fireLevelMaxGold) {
		this.fireLevelMaxGold = fireLevelMaxGold;
	}


}
