/*
 * Sets the hero account gold from a clear-CD reply, then runs base handling.
 */
package com.elneria.app.game.online.action.prop;

import com.game.xj.message.response.prop.PropClearCDRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 清除道具CD
 * */
public class PropClearCDAction extends GENetActionBase{

	@Override
	public void doAction(Message msg) {
		PropClearCDRespMessage respMsg = (PropClearCDRespMessage) msg;
		// update model data-gold
		OLHeroModel.getInstance().getAccountBody().setGold(respMsg.getGold());
		
		// Gold is stored first, so the model holds the new balance before base handling starts.
		super.doAction(msg);
	}
}
