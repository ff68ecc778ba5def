/*
 * Stores the reward data list from the sign-in achievement reply on the shared hero model, then
 * runs base handling.
 */
package com.elneria.app.game.online.action.sign;

import com.game.xj.message.response.sign.SignInAchieveRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 获取签到成就回复
 * */
public class OLSignAchieveAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		SignInAchieveRespMessage resp = (SignInAchieveRespMessage)msg;
		OLHeroModel.getInstance().setRewardDatas(resp.getRewardDatas());
		// The list is set first, so the model already holds it when base handling runs.
		super.doAction(msg);
	}
}
