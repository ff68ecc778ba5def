/*
 * Reply to starting alchemy: a success flag, a cooldown time and the alchemy state byte, left at
 * false, 0 and 0 until set.
 */
package com.game.xj.message.response.alchemy;

import com.pancou.game.net.core.Message;

public class AlchemyBeginRespMessage extends Message {

	private boolean isSuccess;
	private long cdTime;
	private byte isAlchemy;//0.没有炼丹，1.正在炼丹,2.是否领取炼丹奖励
	
	public AlchemyBeginRespMessage() {
		// commandId 58303; the other alchemy replies use 58300, 58301, 58304 and 58305.
		commandId = 58303;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public long getCdTime() {
		return cdTime;
	}

	public void setCdTime(long cdTime) {
		this.cdTime = cdTime;
	}

	public byte getIsAlchemy() {
		return isAlchemy;
	}

	public void setIsAlchemy(byte isAlchemy) {
		this.isAlchemy = isAlchemy;
	}

}
