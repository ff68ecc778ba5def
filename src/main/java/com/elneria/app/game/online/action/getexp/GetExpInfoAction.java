/*
 * Replaces the cached hero exp info with the response's body object as a whole, rather than
 * copying it field by field, and then forwards the message.
 */
package com.elneria.app.game.online.action.getexp;

import com.game.xj.message.response.getexp.GetGetExpInfoRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class GetExpInfoAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		GetGetExpInfoRespMessage m = (GetGetExpInfoRespMessage) msg;
	
		
		OLHeroModel olHeroModel = OLHeroModel.getInstance();
		
		olHeroModel.setGetExpInfoBody(m.getGetExpInfoBody());
		
		super.doAction(msg);
	}
}
