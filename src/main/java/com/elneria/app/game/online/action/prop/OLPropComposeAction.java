/*
 * Applies a compose reply. Only when the reply reports the compose as done does it replace the
 * hero's bag list and gold balance, and base handling runs either way.
 */
package com.elneria.app.game.online.action.prop;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.prop.PropComposeRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 道具合成回复
 * */
public class OLPropComposeAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		PropComposeRespMessage resp = (PropComposeRespMessage) msg;
		
		// A compose that was not done leaves the bag and gold as they were.
		if(resp.isDo()){
			OLHeroModel olHeroModel = OLHeroModel.getInstance();
			// 更新背包数据
			olHeroModel.setBagElementVos(resp.getBagElementVos());
			AccountBody accountBody = olHeroModel.getAccountBody();
			accountBody.setGold(resp.getGold());
		}

		super.doAction(msg);
	}
}
