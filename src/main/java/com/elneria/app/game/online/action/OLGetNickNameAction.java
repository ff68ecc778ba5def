/*
 * A reply handler with an empty constructor; its doAction only forwards the message to the base
 * handler.
 */
package com.elneria.app.game.online.action;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLGetNickNameAction extends GENetActionBase{
	public OLGetNickNameAction() {
	}

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
	
}
