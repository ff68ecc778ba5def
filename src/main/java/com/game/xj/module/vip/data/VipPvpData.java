/*
 * A mutable bean of six int fields for VIP level, extra arena tries, try count, added and limit
 * cooldown, and gold cost, with one getter and setter each. Nothing checks a range, so zero,
 * negative or any other int is stored and returned as given. Unlike the pay and VIP info classes,
 * it implements neither Cloneable nor Serializable.
 */
package com.game.xj.module.vip.data;

public class VipPvpData {
	//vip等级
	private int vipLevel;
	// 增加的挑战次数
	private int addPvpNum;
	// 竞技详细次数
	private int pvpNum;
	// 增加的击败时间
	private int addCD;
	// 击败上限时间
	private int limitCD;
	// 需消耗的金币
	private int expendGold;

	public int getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

	public int getAddPvpNum() {
		return addPvpNum;
	}

	public void setAddPvpNum(int addPvpNum) {
		this.addPvpNum = addPvpNum;
	}

	public int getPvpNum() {
		return pvpNum;
	}

	public void setPvpNum(int pvpNum) {
		this.pvpNum = pvpNum;
	}

	public int getAddCD() {
		return addCD;
	}

	public void setAddCD(int addCD) {
		this.addCD = addCD;
	}

	public int getLimitCD() {
		return limitCD;
	}

	public void setLimitCD(int limitCD) {
		this.limitCD = limitCD;
	}

	public int getExpendGold() {
		return expendGold;
	}

	public void setExpendGold(int expendGold) {
		this.expendGold = expendGold;
	}

}
