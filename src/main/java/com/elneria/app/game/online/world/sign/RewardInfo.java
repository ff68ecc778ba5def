/*
 * Plain holder for a reward's popularity, gold, money and type, the type starting at -1.
 */
package com.elneria.app.game.online.world.sign;

public class RewardInfo {

	public int popularity ;
	public int gold ;
	public int money ;
	public int rewardType = -1;
	
	public int getPopularity() {
		return popularity;
	}
	public int getGold() {
		return gold;
	}
	public int getMoney() {
		return money;
	}
	public int getRewardType() {
		return rewardType;
	}
	
	
}
