/*
 * Request with command id 8301 carrying a single user name string, which the setter stores without
 * any change or check.
 */
package com.game.xj.message.request.alchemy;

import com.pancou.game.net.core.Message;

public class AlchemyStoveLevelUpReqMessage extends Message {
	private String userName;// 用户铭牌名

	public AlchemyStoveLevelUpReqMessage() {
		super();
		commandId = 8301;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
