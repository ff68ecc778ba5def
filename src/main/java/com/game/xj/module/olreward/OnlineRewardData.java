/*
 * Describes one online-time reward: the online minutes needed, amounts of money, gold, prestige
 * and energy, one item id, and a flag saying every online reward was already taken. It is
 * Serializable rather than a Body, with plain accessors.
 */
package com.game.xj.module.olreward;

import java.io.Serializable;

/** Reward for time online. */
public class OnlineRewardData implements Serializable {
	/** Online minutes needed. */
	private int minute;
	private int money;
	private int gold;
	private int prestige;
	/**
	 * RewardData has no energy field; it keeps money, gold and prestige along with propId and
	 * partnerId.
	 */
	private int energy;
	private int propId;

	/** Whether every online reward was taken. */
	private boolean isReceiveOver;

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		this.minute = minute;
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

	public int getEnergy() {
		return energy;
	}

	public void setEnergy(int energy) {
		this.energy = energy;
	}

	public int getPropId() {
		return propId;
	}

	public void setPropId(int propId) {
		this.propId = propId;
	}

	public boolean isReceiveOver() {
		return isReceiveOver;
	}

	public void setReceiveOver(boolean isReceiveOver) {
		this.isReceiveOver = isReceiveOver;
	}
}
