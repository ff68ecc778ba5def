/*
 * This handler adds nothing of its own and forwards each message to the base doAction.
 */
package com.elneria.app.game.online.action;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLGetAbsorbExpAction extends GENetActionBase {
	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
