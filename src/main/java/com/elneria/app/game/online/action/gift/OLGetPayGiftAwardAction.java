/*
 * Forwards the pay gift award response unchanged to the inherited GENetActionBase doAction, with
 * no local state update.
 */
package com.elneria.app.game.online.action.gift;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLGetPayGiftAwardAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
				super.doAction(msg);
	}
}
