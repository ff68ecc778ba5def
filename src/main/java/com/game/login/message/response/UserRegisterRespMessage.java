package com.game.login.message.response;

import com.pancou.game.net.core.Message;

/** Answer to UserRegisterReqMessage (1101). */
public class UserRegisterRespMessage extends Message {
	/** Result of the registration. */
	private byte type;

	/** Text for the player. */
	private String info;

	public UserRegisterRespMessage() {
		commandId = 61101;
	}

	public byte getType() {
		return type;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
