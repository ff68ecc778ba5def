/*
 * A reply handler with no logic of its own; doAction only calls the base GENetActionBase.doAction.
 */
package com.elneria.app.game.online.action;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLBuyEnegryAction extends GENetActionBase {
	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
