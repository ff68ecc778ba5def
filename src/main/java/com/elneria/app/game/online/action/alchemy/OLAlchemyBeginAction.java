/*
 * Casts the alchemy-start response to its type, which throws ClassCastException for any other
 * message, then forwards it unchanged to the base handler.
 */
package com.elneria.app.game.online.action.alchemy;

import com.game.xj.message.response.alchemy.AlchemyBeginRespMessage;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLAlchemyBeginAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		AlchemyBeginRespMessage message = (AlchemyBeginRespMessage) msg;
		super.doAction(msg);
	}

}
