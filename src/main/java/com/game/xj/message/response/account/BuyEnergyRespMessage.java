/*
 * Reply to an energy purchase under command id 53020. It carries a success flag, the energy after
 * buying, the purchase count and a gold value.
 */
package com.game.xj.message.response.account;

import com.pancou.game.net.core.Message;

public class BuyEnergyRespMessage extends Message{
	private boolean isSuccess;//是否成功
	private int energy;//购买后的体力
	private int buyEnergyNum;//购买次数
	/**
	 * Declared long, unlike the int counters; it stays zero unless setGold is called.
	 */
	private long gold;

	public BuyEnergyRespMessage() {
		commandId = 53020;
	}
	
	public boolean isSuccess() {
		return isSuccess;
	}
	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
	public int getEnergy() {
		return energy;
	}
	public void setEnergy(int energy) {
		this.energy = energy;
	}
	public int getBuyEnergyNum() {
		return buyEnergyNum;
	}
	public void setBuyEnergyNum(int buyEnergyNum) {
		this.buyEnergyNum = buyEnergyNum;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}
	
	
}
