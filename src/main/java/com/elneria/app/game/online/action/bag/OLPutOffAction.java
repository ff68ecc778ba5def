/*
 * Casts the unequip response to its type, which throws ClassCastException for any other message,
 * then forwards it unchanged.
 */
package com.elneria.app.game.online.action.bag;

import com.game.xj.message.response.bag.PutOffRespMessage;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLPutOffAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		PutOffRespMessage message = (PutOffRespMessage) msg;
		super.doAction(msg);
	}

}
