/*
 * Request with command id 8300 carrying only a user name; the constructor fixes the id after the
 * base constructor runs.
 */
package com.game.xj.message.request.alchemy;

import com.pancou.game.net.core.Message;

public class GetAlchemyInfoReqMessage extends Message {
	private String userName;// 用户铭牌名

	public GetAlchemyInfoReqMessage() {
		super();
		commandId = 8300;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
