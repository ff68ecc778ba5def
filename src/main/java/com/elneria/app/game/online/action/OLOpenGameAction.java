/*
 * This handler has no logic of its own; doAction only defers to GENetActionBase.doAction.
 */
package com.elneria.app.game.online.action;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLOpenGameAction extends GENetActionBase {
	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
