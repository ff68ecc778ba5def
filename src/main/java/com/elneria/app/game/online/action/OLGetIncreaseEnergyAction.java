/*
 * A pass-through reply handler whose doAction only forwards the message to GENetActionBase.
 */
package com.elneria.app.game.online.action;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLGetIncreaseEnergyAction extends GENetActionBase {
	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
