/*
 * Applies a clear-cooldown response: on success it stores the gold reported in the body and resets
 * both the get flag and the rob cooldown to 0 in the cached hero state.
 */
package com.elneria.app.game.online.action.getexp;

import com.game.xj.message.response.body.getexp.GetExpClearCDBody;
import com.game.xj.message.response.getexp.GetExpClearCDRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class GetExpClearCDAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		GetExpClearCDRespMessage m=(GetExpClearCDRespMessage)msg;
		GetExpClearCDBody body = m.getGetExpClearCDBody();
		if(body.isRet()){
			OLHeroModel olHeroModel = OLHeroModel.getInstance();
			olHeroModel.getAccountBody().setGold(body.getGold());
			olHeroModel.getGetExpInfoBody().setIsGet((byte) 0);
			olHeroModel.getGetExpInfoBody().setRobCDsed(0L);
		}
		// Runs whether or not the clear succeeded, so a failed response still reaches the base
		// handling.
		super.doAction(msg);
	}
}
