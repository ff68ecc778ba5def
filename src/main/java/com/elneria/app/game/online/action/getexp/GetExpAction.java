/*
 * Copies the get cooldown, get count and get flag from a get-exp response into the cached hero exp
 * info and then forwards the message; a response without that body is neither applied nor
 * forwarded.
 */
package com.elneria.app.game.online.action.getexp;

import com.game.xj.message.response.getexp.SetGetExpRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class GetExpAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		SetGetExpRespMessage m = (SetGetExpRespMessage) msg;
		if(m.getGetExpBody()!=null){
			OLHeroModel olHeroModel=OLHeroModel.getInstance();
		
			olHeroModel.getGetExpInfoBody().setGetCDsed(m.getGetExpBody().getGetCDsed());
			olHeroModel.getGetExpInfoBody().setGetNum(m.getGetExpBody().getGetNum());
			olHeroModel.getGetExpInfoBody().setIsGet(m.getGetExpBody().getIsGet());
			super.doAction(msg);
		}
	}
}
