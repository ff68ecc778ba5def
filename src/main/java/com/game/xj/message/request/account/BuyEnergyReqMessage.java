/*
 * Request message with command id 3020 carrying only a user name string, set and read through
 * plain accessors.
 */
package com.game.xj.message.request.account;

import com.pancou.game.net.core.Message;

public class BuyEnergyReqMessage extends Message {
	private String userName;// 用户铭牌名

	public BuyEnergyReqMessage() {
		super();
		commandId = 3020;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
