/*
 * Request message that carries a user name and one RewardData; the constructor stamps command id
 * 2007 on the inherited Message field so the request can be told apart from the other sign
 * requests.
 */
package com.game.xj.message.request.sign;

import com.game.xj.module.reward.RewardData;
import com.pancou.game.net.core.Message;

public class RewardAchieveReqMessage extends Message{

	private String userName;
	
	private RewardData rewardData;

	public RewardAchieveReqMessage() {
		commandId = 2007;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public RewardData getRewardData() {
		return rewardData;
	}

	public void setRewardData(RewardData rewardData) {
		this.rewardData = rewardData;
	}
	
}
