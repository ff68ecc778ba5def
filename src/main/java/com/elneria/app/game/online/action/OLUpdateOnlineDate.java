/*
 * Online-duration response handler that only forwards the message to the base handler and updates
 * no model.
 */
package com.elneria.app.game.online.action;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * <b>类描述：</b>在线时长<br>
 */

public class OLUpdateOnlineDate extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}

}
