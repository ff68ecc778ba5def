/*
 * Plain holder pairing a menu item name with the RewardData it points to; it has no drawing logic,
 * and both getters return null until set.
 */
package com.elneria.app.game.online.world.sign;

import com.game.xj.module.reward.RewardData;

/**
 * 领取奖励菜单项,不处理任何渲染显示
 */
public class RewardMenuItem {
	
	/**
	 * 菜单项名称
	 */
	private String name;
	
	/**
	 * 菜单项指向的对象
	 */
	private RewardData rewardData;
	
	public RewardData getRewardData() {
		return rewardData;
	}
	
	public void setRewardData(RewardData rewardData) {
		this.rewardData = rewardData;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	
}
