/*
 * Request with command id 2016 whose single payload is a byte sex value, which is zero until set.
 */
package com.game.xj.message.request.account;

import com.pancou.game.net.core.Message;

/**
 * 取得昵称请求
 *
 */
public class GetNickNameReqMessage extends Message {
	private byte sex;

	public GetNickNameReqMessage() {
		super();
		commandId = 2016;
	}

	public byte getSex() {
		return sex;
	}

	public void setSex(byte sex) {
		this.sex = sex;
	}
}
