/*
 * Reply to claiming an achievement reward. It holds one byte flag that stays 0 (failure) unless
 * set to 1, and the constructor sets command id 52007.
 */
package com.game.xj.message.response.sign;

import com.pancou.game.net.core.Message;

public class RewardAchieveRespMessage extends Message{

	
	public RewardAchieveRespMessage(){
		commandId = 52007;
	}
	
	/**
	 * 是否成功领取成就奖励, 0, 领取失败; 1, 领取成功;
	 */
	private byte isBuySuccess;

	public byte getIsBuySuccess() {
		return isBuySuccess;
	}

	public void setIsBuySuccess(byte isBuySuccess) {
		this.isBuySuccess = isBuySuccess;
	}
	
	
}
