/*
 * Reply to clearing the arena cooldown: ret holds the outcome and gold a gold amount. They start
 * at false and 0.
 */
package com.game.xj.message.response.arena;

import com.pancou.game.net.core.Message;

public class ArenaClearCDRespMessage extends Message {

	private long gold;
	private boolean ret;
	
	public ArenaClearCDRespMessage() {
		commandId = 55703;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}

	public boolean isRet() {
		return ret;
	}

	public void setRet(boolean ret) {
		this.ret = ret;
	}
	
}
