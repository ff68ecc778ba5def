/*
 * Passes the store data reply directly to base handling and stores nothing locally.
 */
package com.elneria.app.game.online.action.store;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 获取商城数据
 * */
public class OLGetStoreDataAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
