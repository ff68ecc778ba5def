/*
 * Hands the sign-in achievement reward reply to base handling and changes no model state.
 */
package com.elneria.app.game.online.action.sign;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 签到成就回复领取
 * */
public class OLRewardAchieveAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
	
	
}
