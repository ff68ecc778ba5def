/*
 * Reports an attempt to clear a cooldown: a gold amount, a boolean result, the remaining cooldown
 * time and a byte flag, under command id 52031.
 */
package com.game.xj.message.response.prop;

import com.pancou.game.net.core.Message;

public class PropClearCDRespMessage extends Message {
	
	private long gold;
	
	private boolean ret;
	
	private long CDTime;
	
	private byte canProp;
	
	public PropClearCDRespMessage(){
		commandId=52031;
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

	public long getCDTime() {
		return CDTime;
	}

	/**
	 * The parameter is cDTime while the field is CDTime, so the assignment reaches the field even
	 * without this.
	 */
	public void setCDTime(long cDTime) {
		CDTime = cDTime;
	}

	public byte getCanProp() {
		return canProp;
	}

	public void setCanProp(byte canProp) {
		this.canProp = canProp;
	}

}
