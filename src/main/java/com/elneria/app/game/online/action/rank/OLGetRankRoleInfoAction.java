/*
 * Passes the rank role info reply straight to base handling with no local change.
 */
package com.elneria.app.game.online.action.rank;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 获取排行榜用户信息
 * */
public class OLGetRankRoleInfoAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
