/*
 * Handles the make-up and cumulative sign-in response by storing its reward data on the
 * OLHeroModel singleton, then passing the message to the base handler.
 */
package com.elneria.app.game.online.action;

import com.game.xj.message.response.sign.SignInAchieveRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * <b>类描述：</b>补签，累计签到展示<br>
 */

public class OLSignAchieveAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		SignInAchieveRespMessage signInAchieveRespMessage = (SignInAchieveRespMessage) msg;
		OLHeroModel heroModel = OLHeroModel.getInstance();
		heroModel.setRewardDatas(signInAchieveRespMessage.getRewardDatas());
		super.doAction(msg);
	}

}
