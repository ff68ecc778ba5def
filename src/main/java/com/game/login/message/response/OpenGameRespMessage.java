/*
 * Response message returning a long login id. Its command id is exposed as the public constant
 * CODE, 54100, so other code can match on it.
 */
package com.game.login.message.response;

import com.pancou.game.net.core.Message;

public class OpenGameRespMessage extends Message {
	public static final int CODE = 54100;
	private long loginId;
	
	public OpenGameRespMessage(){
		super();
		commandId = CODE;
	}

	public long getLoginId() {
		return loginId;
	}

	public void setLoginId(long loginId) {
		this.loginId = loginId;
	}
}
