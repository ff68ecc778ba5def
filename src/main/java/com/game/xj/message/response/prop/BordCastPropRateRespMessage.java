/*
 * Carries a rate and an up flag under command id 52039; the rate-and-cooldown reply carries the
 * same pair and adds cooldown data.
 */
package com.game.xj.message.response.prop;

import com.pancou.game.net.core.Message;

public class BordCastPropRateRespMessage extends Message {
	
	private int rate;
	
	private boolean isUP;
	
	public BordCastPropRateRespMessage(){
		commandId=52039;
	}

	public int getRate() {
		return rate;
	}

	public void setRate(int rate) {
		this.rate = rate;
	}

	public boolean isUP() {
		return isUP;
	}

	public void setUP(boolean isUP) {
		this.isUP = isUP;
	}

}
