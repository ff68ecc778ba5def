/*
 * Request message with command id 1104 that carries one user name string; the setter stores a null
 * name as given.
 */
package com.game.login.message.request;

import com.pancou.game.net.core.Message;

public class ShowGameServerReqMessage extends Message {
	private String userName;
	public ShowGameServerReqMessage(){
		super();
		commandId = 1104;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
