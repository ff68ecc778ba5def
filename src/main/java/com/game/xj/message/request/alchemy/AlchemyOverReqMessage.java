/*
 * Request with command id 8304 carrying just a user name string, kept in a field that the
 * accessors read and write directly.
 */
package com.game.xj.message.request.alchemy;

import com.pancou.game.net.core.Message;

public class AlchemyOverReqMessage extends Message {
	private String userName;// 用户铭牌名

	public AlchemyOverReqMessage() {
		super();
		commandId = 8304;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
