/*
 * Request message stamped with command id 8105 whose only payload is a user name, null until
 * setUserName runs.
 */
package com.game.xj.message.request.getexp;

import com.pancou.game.net.core.Message;

public class GetExpClearCDReqMessage extends Message {
	private String userName;
	
	public GetExpClearCDReqMessage() {
		this.commandId = 8105;
	}
	
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
