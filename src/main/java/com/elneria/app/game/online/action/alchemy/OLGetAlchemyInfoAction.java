/*
 * Casts the alchemy-info response to its type, which throws ClassCastException for any other
 * message, then forwards it unchanged.
 */
package com.elneria.app.game.online.action.alchemy;

import com.game.xj.message.response.alchemy.GetAlchemyInfoRespMessage;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLGetAlchemyInfoAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		GetAlchemyInfoRespMessage message = (GetAlchemyInfoRespMessage) msg;
		super.doAction(msg);
	}

}
