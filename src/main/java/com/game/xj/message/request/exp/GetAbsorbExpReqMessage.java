/*
 * Request message stamped with command id 2012 whose only payload is a user name, null until set.
 */
package com.game.xj.message.request.exp;

import com.pancou.game.net.core.Message;

public class GetAbsorbExpReqMessage extends Message {
	private String userName;
	
	public GetAbsorbExpReqMessage() {
		this.commandId = 2012;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
