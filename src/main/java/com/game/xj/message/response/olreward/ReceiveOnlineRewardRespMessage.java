/*
 * Returns the result of claiming an online reward: a byte flag, the updated online-reward data and
 * a list of reward entries, under command id 53015.
 */
package com.game.xj.message.response.olreward;

import com.game.xj.module.olreward.OnlineRewardData;
import com.game.xj.module.reward.RewardData;
import com.pancou.game.net.core.Message;

import java.util.List;

public class ReceiveOnlineRewardRespMessage extends Message {
	
	private byte isBuySuccess;
	
	private OnlineRewardData onlineRewardData;
	
	/**
	 * Null until set; the setter keeps the caller's list, not a copy, so an empty result needs an
	 * explicit empty list to avoid a null.
	 */
	private List<RewardData> rewardDatas;
	
	public ReceiveOnlineRewardRespMessage() {
		commandId = 53015;
	}

	public byte getIsBuySuccess() {
		return isBuySuccess;
	}

	public void setIsBuySuccess(byte isBuySuccess) {
		this.isBuySuccess = isBuySuccess;
	}

	public OnlineRewardData getOnlineRewardData() {
		return onlineRewardData;
	}

	public void setOnlineRewardData(OnlineRewardData onlineRewardData) {
		this.onlineRewardData = onlineRewardData;
	}

	public List<RewardData> getRewardDatas() {
		return rewardDatas;
	}

	public void setRewardDatas(List<RewardData> rewardDatas) {
		this.rewardDatas = rewardDatas;
	}
}
