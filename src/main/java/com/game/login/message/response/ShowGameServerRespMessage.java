/*
 * Response message with command id 61104 that pairs a byte count with an array of Body entries.
 * The two are set independently, so keeping serverNum equal to the array length is up to the code
 * that fills the message.
 */
package com.game.login.message.response;

import com.pancou.game.net.core.Body;
import com.pancou.game.net.core.Message;

public class ShowGameServerRespMessage extends Message {
	/**
	 * As a signed byte, this count holds at most 127.
	 */
	private byte serverNum;
	private Body[] showGameServerRespBodys;

	public ShowGameServerRespMessage() {
		super();
		commandId = 61104;
	}

	public byte getServerNum() {
		return serverNum;
	}

	public void setServerNum(byte serverNum) {
		this.serverNum = serverNum;
	}

	public Body[] getShowGameServerRespBodys() {
		return showGameServerRespBodys;
	}

	public void setShowGameServerRespBodys(Body[] showGameServerRespBodys) {
		this.showGameServerRespBodys = showGameServerRespBodys;
	}
}
