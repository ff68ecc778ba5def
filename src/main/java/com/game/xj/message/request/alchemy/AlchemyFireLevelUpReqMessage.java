/*
 * Request with command id 8302 carrying a user name and a toMax flag. toMax is false by default
 * because it is a primitive boolean that the constructor never sets.
 */
package com.game.xj.message.request.alchemy;

import com.pancou.game.net.core.Message;

public class AlchemyFireLevelUpReqMessage extends Message {
	private String userName;// 用户铭牌名
	private boolean toMax;//是否升级到最大值

	public AlchemyFireLevelUpReqMessage() {
		super();
		commandId = 8302;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public boolean isToMax() {
		return toMax;
	}

	public void setToMax(boolean toMax) {
		this.toMax = toMax;
	}
}
