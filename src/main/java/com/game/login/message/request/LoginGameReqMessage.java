/*
 * Request message holding one long login id. The constructor sets command id 4101 after the base
 * constructor has run.
 */
package com.game.login.message.request;

import com.pancou.game.net.core.Message;

public class LoginGameReqMessage extends Message {
	private long loginId;
	public LoginGameReqMessage(){
		super();
		commandId = 4101;
	}
	public long getLoginId() {
		return loginId;
	}
	
	public void setLoginId(long loginId) {
		this.loginId = loginId;
	}
}
