/*
 * Passes every incoming network message unchanged to the base action's doAction and adds no
 * handling of its own.
 */
package com.elneria.app.game.online.action.train;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLRefreshTrainAction extends GENetActionBase
{
	@Override
	public void doAction(Message msg)
	{
		super.doAction(msg);
	}
}
