/*
 * Reply listing recruitable generals. The constructor sets command id 53001, and the single
 * PartnersBody stays null until setPartnersBody is called.
 */
package com.game.xj.message.response.roles;

import com.game.xj.message.response.body.PartnersBody;
import com.pancou.game.net.core.Message;

/**
 * 查询招募武将列表
 */
public class GetLockPartnersRespMessage extends Message{
	public GetLockPartnersRespMessage(){
		commandId=53001;
	}
	private PartnersBody partnersBody;
	
	public PartnersBody getPartnersBody() {
		return partnersBody;
	}

	public void setPartnersBody(PartnersBody partnersBody) {
		this.partnersBody = partnersBody;
	}
}
