/*
 * Arena reward response handler; the message goes straight to the base handler and no model is
 * updated here.
 */
package com.elneria.app.game.online.action.arena;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLRewardArenaAction extends GENetActionBase {

	/*
	 * <p>
	 * Description: 竞技领奖回报
	 * </p>
	 * 
	 * @param msg
	 */

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}

}
