/*
 * Handles the unlock-bag-slot response by storing the new gold and purchase count on the hero and
 * raising the bag slot count, then forwarding the message.
 */
package com.elneria.app.game.online.action.bag;

import com.game.xj.message.response.bag.UnlockBagElementPlaceRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * <b>类描述：</b>解锁背包空格回包处理<br>
 */

public class OLUnlockBagElementPlaceAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		UnlockBagElementPlaceRespMessage message = (UnlockBagElementPlaceRespMessage) msg;
		OLHeroModel heroModel = OLHeroModel.getInstance();
		AccountBody ab = heroModel.getAccountBody();
		heroModel.getAccountBody().setGold(message.getGold());
		heroModel.setBuyBagElementCount(message.getBuyedCount());					//购买次数
		int bagElementCount = ab.getBagElementCount();
		int newBagElementCount = message.getBagElementCount();
		// The slot count only grows: a stored 40 with 45 in the message becomes 45, while 35 in
		// the message keeps 40.
		if (newBagElementCount > bagElementCount) {
			ab.setBagElementCount(newBagElementCount);
		}
		super.doAction(msg);
	}

}
