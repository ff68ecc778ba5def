package com.game.xj.message.response.promotion;

import com.pancou.game.net.core.Message;

/** Answer to RewardPromotionReqMessage (7101). */
public class RewardPromotionRespMessage extends Message {
	private boolean isSuccess;

	/** Text for the player, on success and on failure. */
	private String info;

	public RewardPromotionRespMessage() {
		commandId = 57101;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
