/*
 * Request with command id 9100 carrying only a user name. The setter stores the name unchanged,
 * including null.
 */
package com.game.xj.message.request.activity;

import com.pancou.game.net.core.Message;

/**
 * 活动请求
 *
 */
public class ActivityReqMessage extends Message {
	private String userName;// 用户铭牌名

	public ActivityReqMessage() {
		super();
		commandId = 9100;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
