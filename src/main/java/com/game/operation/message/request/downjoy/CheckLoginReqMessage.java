package com.game.operation.message.request.downjoy;

import com.pancou.game.net.core.Message;

/**
 * Asks the operator to check a DownJoy login. It is posted over HTTP, not sent on the game socket;
 * the answer is a CheckLoginRespMessage (561000).
 */
public class CheckLoginReqMessage extends Message {
	/** DownJoy member id. */
	private long mid;

	/** Login token that the DownJoy SDK handed out. */
	private String token;

	public CheckLoginReqMessage() {
		super();
		commandId = 61000;
	}

	public long getMid() {
		return mid;
	}

	public void setMid(long mid) {
		this.mid = mid;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
