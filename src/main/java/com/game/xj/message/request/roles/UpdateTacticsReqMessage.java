/*
 * Request carrying only the user name, stamped with command number 6001, one above the tactics
 * change request.
 */
package com.game.xj.message.request.roles;

import com.pancou.game.net.core.Message;

public class UpdateTacticsReqMessage extends Message {

	private String userName;
	
	public UpdateTacticsReqMessage() {
		commandId = 6001;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	
}
