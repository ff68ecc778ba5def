/*
 * Response message under command id 58801 that returns two arrays: award state bytes in isAward
 * and gold amounts in needGold. Both arrays are stored and returned by reference.
 */
package com.game.xj.message.response.gift;

import com.pancou.game.net.core.Message;

/**
 * 玩家获取领取金币礼包状态
 *
 */
public class GetPayGiftAwardStateRespMessage extends Message {
	public static final int CODE = 58801;
	/**
	 * The three states are the byte values 1, 0 and -1. A new byte array fills with 0, so any slot
	 * that is never assigned reads as ALREADY_AWARD_STATE.
	 */
	public static final byte ABLE_AWARD_STATE = 1;//可领取奖励状态
	public static final byte ALREADY_AWARD_STATE = 0;//已领取奖励状态
	public static final byte NONE_AWARD_STATE = -1;//无法领取奖励状态（即未达到充值条件）
	
	private byte[] isAward;// 是否已领取奖励
	private int[] needGold;// 领取奖励需要的金币数
	
	public GetPayGiftAwardStateRespMessage() {
		this.commandId = CODE;
	}

	public byte[] getIsAward() {
		return isAward;
	}

	public void setIsAward(byte[] isAward) {
		this.isAward = isAward;
	}

	public int[] getNeedGold() {
		return needGold;
	}

	public void setNeedGold(int[] needGold) {
		this.needGold = needGold;
	}
	
}
