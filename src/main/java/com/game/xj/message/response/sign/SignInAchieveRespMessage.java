/*
 * Answers a sign-in request with a byte result and the updated list of sign-in rewards. Each
 * reward is a RewardData whose rewardType tells whether it is reached, taken or not reached.
 */
package com.game.xj.message.response.sign;

import com.game.xj.module.reward.RewardData;
import com.pancou.game.net.core.Message;

import java.util.List;

/** Answer to SignInAchieveReqMessage (2006). */
public class SignInAchieveRespMessage extends Message {
	/** 1 when the sign-in succeeded, 0 when it failed. */
	private byte isBuySuccess;

	/** The sign-in rewards, updated. */
	private List<RewardData> rewardDatas;

	public SignInAchieveRespMessage() {
		// 52006 is the request's 2006 plus the 50000 offset.
		commandId = 52006;
	}

	public byte getIsBuySuccess() {
		return isBuySuccess;
	}

	public void setIsBuySuccess(byte isBuySuccess) {
		this.isBuySuccess = isBuySuccess;
	}

	public List<RewardData> getRewardDatas() {
		return rewardDatas;
	}

	public void setRewardDatas(List<RewardData> rewardDatas) {
		this.rewardDatas = rewardDatas;
	}
}
