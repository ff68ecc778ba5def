/*
 * Request message stamped with command id 2013 whose only payload is a user name, null until
 * setUserName runs.
 */
package com.game.xj.message.request.exp;

import com.pancou.game.net.core.Message;

public class ReceiveExpAchieveReqMessage extends Message {

	private String userName;

	public ReceiveExpAchieveReqMessage() {
		this.commandId = 2013;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
