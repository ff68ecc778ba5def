/*
 * Answers a rate-and-cooldown query with the same rate and up flag as the rate broadcast, plus a
 * cooldown body, under command id 52030.
 */
package com.game.xj.message.response.prop;

import com.game.xj.message.response.body.prop.PropCDBody;
import com.pancou.game.net.core.Message;

public class GetRateAndCDRespMessage extends Message {
	
	private int rate;
	
	/**
	 * Null until setPropCDBody is called; the strengthen reply carries the same body type.
	 */
	private PropCDBody propCDBody;
	
	private boolean isUP;
	
	public GetRateAndCDRespMessage(){
		commandId=52030;
	}

	public int getRate() {
		return rate;
	}

	public void setRate(int rate) {
		this.rate = rate;
	}

	public PropCDBody getPropCDBody() {
		return propCDBody;
	}

	public void setPropCDBody(PropCDBody propCDBody) {
		this.propCDBody = propCDBody;
	}

	public boolean isUP() {
		return isUP;
	}

	public void setUP(boolean isUP) {
		this.isUP = isUP;
	}
}
