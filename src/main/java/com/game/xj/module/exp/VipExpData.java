/*
 * Holds, as a network Body, the VIP combining settings for one VIP level: the exp and cost
 * multipliers and the current maximum total time, each set and read with no checks.
 */
package com.game.xj.module.exp;

import com.pancou.game.net.core.Body;

/**
 * VIP聚元功能可得经验获取等额度为1级显示
 *
 */
public class VipExpData extends Body{

	/**玩家当前可进入VIP聚元界面的等级*/
	private int vipLevel;
	/**在VIP聚元界面中根据玩家等级查询可获得经验的倍数*/
	private float expRatio;
	/**消耗灵魂的倍数*/
	private float moneyRatio;
	/**目前的最大总时间*/
	private int maxTotalTime;
	
	public int getVipLevel() {
		return vipLevel;
	}
	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}
	/**
	 * Kept as floats so fractional multipliers such as 1.5 can be stored.
	 */
	public float getExpRatio() {
		return expRatio;
	}
	public void setExpRatio(float expRatio) {
		this.expRatio = expRatio;
	}
	public float getMoneyRatio() {
		return moneyRatio;
	}
	public void setMoneyRatio(float moneyRatio) {
		this.moneyRatio = moneyRatio;
	}
	public int getMaxTotalTime() {
		return maxTotalTime;
	}
	public void setMaxTotalTime(int maxTotalTime) {
		this.maxTotalTime = maxTotalTime;
	}
}
