/*
 * A message handler that drops every message, since doAction is empty and never reaches
 * GENetActionBase.doAction.
 */
package com.elneria.app.game.online.action;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLDataUpdataAction extends GENetActionBase {
	@Override
	public void doAction(Message msg) {
		// 忽略该消息，不移交上层处理
	}
}
