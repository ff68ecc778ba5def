/*
 * Request with command id 8303 carrying only a user name string; the value stays null until
 * setUserName is called.
 */
package com.game.xj.message.request.alchemy;

import com.pancou.game.net.core.Message;

public class AlchemyBeginReqMessage extends Message {
	private String userName;// 用户铭牌名

	public AlchemyBeginReqMessage() {
		super();
		commandId = 8303;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
