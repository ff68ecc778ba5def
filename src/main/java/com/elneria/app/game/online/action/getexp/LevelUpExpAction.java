/*
 * Stores the exp level and the gold from a level-up response in the cached hero exp info and
 * account, then forwards the message on every call without any condition.
 */
package com.elneria.app.game.online.action.getexp;

import com.game.xj.message.response.getexp.SetLevelUpExpRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class LevelUpExpAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		SetLevelUpExpRespMessage m = (SetLevelUpExpRespMessage) msg;
	
		
		OLHeroModel olHeroModel = OLHeroModel.getInstance();
		
		olHeroModel.getGetExpInfoBody().setExpLevel(m.getGetExpLevelUPBody().getExpLevel());
		
		olHeroModel.getAccountBody().setGold(m.getGetExpLevelUPBody().getGold());
		
		super.doAction(msg);
	}
}
