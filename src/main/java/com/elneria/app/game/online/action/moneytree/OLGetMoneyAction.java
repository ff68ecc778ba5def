/*
 * Handles the money reply. It copies the new money and gold balances into the account body of the
 * shared hero model, and the tree's today and max counts onto the model itself.
 */
package com.elneria.app.game.online.action.moneytree;

import com.game.xj.message.response.moneytree.GetMoneyRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLGetMoneyAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		GetMoneyRespMessage m = (GetMoneyRespMessage)msg;
		OLHeroModel olHeroModel = OLHeroModel.getInstance();
		olHeroModel.getAccountBody().setMoney(m.getMoney());
		olHeroModel.setMoneyTreeTodayCount(m.getMoneyTreeTodayCount());
		olHeroModel.setMoneyTreeMaxCount(m.getMoneyTreeMaxCount());
		olHeroModel.getAccountBody().setGold(m.getGold());
		// Base handling runs only after all four values are stored.
		super.doAction(msg);
	}
}
