/*
 * Reply that carries a single nickname string under command id 52016; the name stays null until
 * setNickName is called.
 */
package com.game.xj.message.response.account;

import com.pancou.game.net.core.Message;

public class GetNickNameRespMessage extends Message{

	private String nickName;

	public GetNickNameRespMessage(){
		commandId = 52016;
	}
	
	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	
}
