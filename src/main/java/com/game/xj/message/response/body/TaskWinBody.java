/*
 * Lists what one won level battle pays: experience, money, gems and prestige, the items won in
 * three arrays read index by index, whether the bag overflowed, and any partner the win unlocked.
 * The arrays and partner fields stay null until set.
 */
package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

/** Rewards of a won level battle. */
public class TaskWinBody extends Body {
	private int taskId;
	private int exp;
	private long money;
	private long gold;
	private int prestige;

	/** Items won; propNames and propNum follow the same order. */
	private int[] propId;
	/**
	 * Read with propId at the same index; for example propId {7, 9}, propNames {"A", "B"} and
	 * propNum {2, 1} mean two of item 7 named A and one of item 9 named B, so all three arrays
	 * need equal length.
	 */
	private String[] propNames;
	/**
	 * Count won of each item in propId.
	 */
	private int[] propNum;

	/** Whether items were lost because the bag is full. */
	private boolean isBagFull;

	/** Partner unlocked by the win, or null. */
	private String partnerName;
	/**
	 * Icon animation for the partner named in partnerName.
	 */
	private String partnerIconAnimation;

	public int getTaskId() {
		return taskId;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}

	public int getExp() {
		return exp;
	}

	public void setExp(int exp) {
		this.exp = exp;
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

	public int getPrestige() {
		return prestige;
	}

	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}

	public int[] getPropId() {
		return propId;
	}

	public void setPropId(int[] propId) {
		this.propId = propId;
	}

	public String[] getPropNames() {
		return propNames;
	}

	public void setPropNames(String[] propNames) {
		this.propNames = propNames;
	}

	public int[] getPropNum() {
		return propNum;
	}

	public void setPropNum(int[] propNum) {
		this.propNum = propNum;
	}

	public boolean isBagFull() {
		return isBagFull;
	}

	/**
	 * JavaBean boolean setter; the getter is isBagFull.
	 */
	public void setBagFull(boolean isBagFull) {
		this.isBagFull = isBagFull;
	}

	public String getPartnerName() {
		return partnerName;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	public String getPartnerIconAnimation() {
		return partnerIconAnimation;
	}

	public void setPartnerIconAnimation(String partnerIconAnimation) {
		this.partnerIconAnimation = partnerIconAnimation;
	}
}
