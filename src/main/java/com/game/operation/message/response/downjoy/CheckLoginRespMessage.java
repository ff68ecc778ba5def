/*
 * Response message whose command id is the public constant CODE, 561000. It carries one UserInfo
 * object from the downjoy user module.
 */
package com.game.operation.message.response.downjoy;

import com.game.operation.module.downjoy.user.UserInfo;
import com.pancou.game.net.core.Message;

/**
 * CheckLoginRespMessage 信息pojo 用户信息
 */
public class CheckLoginRespMessage extends Message {
	public static final int CODE = 561000;

	/**
	 * Stays null until setUserInfo is called.
	 */
	private UserInfo userInfo;

	public CheckLoginRespMessage() {
		super();
		commandId = CODE;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

}
