/*
 * Carries a single gold amount as a long, with the command id taken from CODE.
 */
package com.game.xj.message.response.notice;

import com.pancou.game.net.core.Message;

public class NoticeBuyGoldRespMessage extends Message {
	//提示购买金钱
	public static final int CODE = 588888;
	
	private long gold;
	public NoticeBuyGoldRespMessage() {
		commandId = CODE;
	}
	public long getGold() {
		return gold;
	}
	public void setGold(long gold) {
		this.gold = gold;
	}

}
