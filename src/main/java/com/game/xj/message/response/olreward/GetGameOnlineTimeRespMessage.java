/*
 * Holds a single byte flag under command id 53014; because a byte starts at 0, an unset flag reads
 * as the not-bought state.
 */
package com.game.xj.message.response.olreward;

import com.pancou.game.net.core.Message;

public class GetGameOnlineTimeRespMessage extends Message {

	/**
	 * byte 0 (0:表示未购买   1:表示已购买)
	 */
	private byte isBuySuccess;
	
	public GetGameOnlineTimeRespMessage() {
		commandId = 53014;
	}

	public byte getIsBuySuccess() {
		return isBuySuccess;
	}

	public void setIsBuySuccess(byte isBuySuccess) {
		this.isBuySuccess = isBuySuccess;
	}
}
