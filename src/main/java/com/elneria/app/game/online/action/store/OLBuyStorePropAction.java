/*
 * Passes the store purchase reply directly to base handling, with no model update here.
 */
package com.elneria.app.game.online.action.store;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 购买商城道具回复
 * */
public class OLBuyStorePropAction extends GENetActionBase{

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
