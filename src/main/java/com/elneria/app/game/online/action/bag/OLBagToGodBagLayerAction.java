/*
 * Handles its bag response by forwarding the message unchanged to the base handler.
 */
package com.elneria.app.game.online.action.bag;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLBagToGodBagLayerAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}

}
