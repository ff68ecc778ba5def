/*
 * This handler does no processing and hands each message unchanged to the base doAction.
 */
package com.elneria.app.game.online.action;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLGetMapInfoAction extends GENetActionBase {
	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
