/*
 * Passes the response straight to the inherited GENetActionBase doAction without reading, checking
 * or changing any of its content.
 */
package com.elneria.app.game.online.action.godarms;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/** 购买背包元素 */
public class OLGodBuyBagElementAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
