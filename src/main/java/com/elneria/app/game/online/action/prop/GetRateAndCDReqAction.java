/*
 * Checks by cast that the message is a rate-and-CD reply, then defers to base handling.
 */
package com.elneria.app.game.online.action.prop;

import com.game.xj.message.response.prop.GetRateAndCDRespMessage;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class GetRateAndCDReqAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		// Any other message type throws ClassCastException here, before base handling runs.
		GetRateAndCDRespMessage m = (GetRateAndCDRespMessage)msg;
		
		super.doAction(msg);
	}
	
	
}
