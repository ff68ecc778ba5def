/*
 * Handles the sell-item response: the hero's money and whole bag element list are replaced with
 * the values the server returned, then the message is forwarded.
 */
package com.elneria.app.game.online.action.bag;

import com.game.xj.message.response.store.SellPropRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * <b>类描述：</b>出售道具<br>
 */

public class OLSellPropAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		SellPropRespMessage message = (SellPropRespMessage) msg;
		OLHeroModel.getInstance().getAccountBody().setMoney(message.getMoney());
		OLHeroModel.getInstance().setBagElementVos(message.getElements());
		super.doAction(msg);
	}

}
