/*
 * Adds the energy from server energy-recovery replies to the hero's account, using one shared
 * instance that is created on first use. callResponse returns whether it recognized the message.
 */
package com.elneria.app.game.online.model.increaseenergy;

import com.game.xj.message.response.account.GetIncreaseEnergyRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.pancou.game.net.core.Message;

public class OLIncreaseEnergyModel {
	/**
	 * 自动回复体力的时间
	 */
	public static final int speed = 10*60;
	/**游戏开始时间**/
	private long inTime = System.currentTimeMillis();
	
	/**单例*/
	public static OLIncreaseEnergyModel instance;
	
	public static OLIncreaseEnergyModel getInstance(){
		if(instance==null){
			instance = new OLIncreaseEnergyModel();
		}
		return instance;
	}
	private OLIncreaseEnergyModel(){
		
	}
	
	public boolean callResponse(Message res) {
		boolean isOK = true;
		if (res.getCommandId() == 57000){
			GetIncreaseEnergyRespMessage msg = (GetIncreaseEnergyRespMessage)res;
			// Energy is only added while it is below 200, and the sum is not capped: 195 plus a
			// reply of 10 gives 205.
			if(OLHeroModel.getInstance().getAccountBody().getEnergy()<200)
			OLHeroModel.getInstance().getAccountBody().setEnergy(OLHeroModel.getInstance().getAccountBody().getEnergy()+msg.getEnergy());
		}else {
			isOK = false;
		}

		return isOK;
	}
}
