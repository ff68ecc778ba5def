/*
 * Handles the alchemy-stove level-up response, copying the returned gold into the hero's account,
 * then forwarding the message.
 */
package com.elneria.app.game.online.action.alchemy;

import com.game.xj.message.response.alchemy.AlchemyStoveLevelUpRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLAlchemyStoveLevelUpAction extends GENetActionBase {

	/* 
	 * 炼丹炉升级回包处理
	 * @param msg
	 */
	
	@Override
	public void doAction(Message msg) {
		AlchemyStoveLevelUpRespMessage message = (AlchemyStoveLevelUpRespMessage) msg;
		// Result 1 alone updates gold; money is never touched here, whatever the result.
		if (message.getIsSuccess() == 1) {
			OLHeroModel.getInstance().getAccountBody().setGold(message.getGold());
		}
		super.doAction(msg);
	}

}
