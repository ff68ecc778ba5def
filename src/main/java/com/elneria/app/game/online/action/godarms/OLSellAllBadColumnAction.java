/*
 * Passes the response straight to the inherited GENetActionBase doAction without reading, checking
 * or changing any of its content.
 */
package com.elneria.app.game.online.action.godarms;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/** 出售全部装备石消息返回处理 */
public class OLSellAllBadColumnAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
