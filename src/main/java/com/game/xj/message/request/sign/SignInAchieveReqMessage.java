/*
 * Request message that carries only a user name; the constructor sets command id 2006 on the
 * inherited Message field.
 */
package com.game.xj.message.request.sign;

import com.pancou.game.net.core.Message;

public class SignInAchieveReqMessage extends Message{

	private String userName;

	public SignInAchieveReqMessage() {
		commandId = 2006;
	}
	
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
