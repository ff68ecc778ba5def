/*
 * Stores the tree money value and its today and max counts from the update reply on the shared
 * hero model. It leaves the account balances unchanged, then hands the message to base handling.
 */
package com.elneria.app.game.online.action.moneytree;

import com.game.xj.message.response.moneytree.UpdateMoneyTreeDataRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLUpdateMoneytreeDataAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		UpdateMoneyTreeDataRespMessage resp = (UpdateMoneyTreeDataRespMessage)msg;
		OLHeroModel olHeroModel = OLHeroModel.getInstance();
		olHeroModel.setMoneyTree(resp.getMoney());
		olHeroModel.setMoneyTreeTodayCount(resp.getMoneyTreeTodayCount());
		olHeroModel.setMoneyTreeMaxCount(resp.getMoneyTreeMaxCount());
		super.doAction(msg);
	}
}
