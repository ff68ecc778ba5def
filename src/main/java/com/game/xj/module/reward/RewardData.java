/*
 * Describes one sign-in reward: a state code, a month, the sign-in days needed, amounts of money,
 * gold and prestige, an item id and a partner id. SignInAchieveRespMessage sends a list of these,
 * so each state code reaches the player as it is set here.
 */
package com.game.xj.module.reward;

import java.io.Serializable;

/** A sign-in reward. */
public class RewardData implements Serializable {
	/** 0 reached and not yet taken, 1 taken, -1 not reached. */
	private int rewardType;
	private int month;

	/** Sign-in days needed. */
	private int totalDays;
	private int money;
	private int gold;
	private int prestige;
	private int propId;
	/**
	 * A partner granted, kept apart from propId; both read 0 until set.
	 */
	private int partnerId;

	public int getRewardType() {
		return rewardType;
	}

	public void setRewardType(int rewardType) {
		this.rewardType = rewardType;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getTotalDays() {
		return totalDays;
	}

	public void setTotalDays(int totalDays) {
		this.totalDays = totalDays;
	}

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public int getGold() {
		return gold;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public int getPrestige() {
		return prestige;
	}

	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}

	public int getPropId() {
		return propId;
	}

	public void setPropId(int propId) {
		this.propId = propId;
	}

	public int getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(int partnerId) {
		this.partnerId = partnerId;
	}
}
