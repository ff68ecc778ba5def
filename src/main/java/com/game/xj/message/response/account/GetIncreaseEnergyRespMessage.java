/*
 * Energy notice under command id 57000 that carries one int; the constructor also sets the
 * inherited isBroadcast flag to true.
 */
package com.game.xj.message.response.account;

import com.pancou.game.net.core.Message;

public class GetIncreaseEnergyRespMessage extends Message{

	
	private int energy;

	public GetIncreaseEnergyRespMessage() {
		this.isBroadcast = true;
		commandId = 57000;
	}

	public int getEnergy() {
		return energy;
	}

	public void setEnergy(int energy) {
		this.energy = energy;
	}
}
