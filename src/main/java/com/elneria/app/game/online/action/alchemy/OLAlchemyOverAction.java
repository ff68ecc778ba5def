/*
 * Forwards the alchemy-finish response to the base handler; a null message returns at once, so the
 * base handler never sees it.
 */
package com.elneria.app.game.online.action.alchemy;

import com.game.xj.message.response.alchemy.AlchemyOverRespMessage;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLAlchemyOverAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		if(msg==null){
			return;
		}
		AlchemyOverRespMessage message = (AlchemyOverRespMessage) msg;
		super.doAction(msg);
	}

}
