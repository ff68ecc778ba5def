/*
 * Handles the furnace level-up response by copying the returned gold and money into the hero's
 * account, then passing the message to the base handler.
 */
package com.elneria.app.game.online.action.alchemy;

import com.game.xj.message.response.alchemy.AlchemyFireLevelUpRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * <b>类描述：：火炉升级</b><br>
 */

public class OLAlchemyFireLevelUpAction extends GENetActionBase {
	
	

	/*
	 * <p>Description: 处理升级返回结果</p>
	 * @param msg
	 */

	@Override
	public void doAction(Message msg) {
		AlchemyFireLevelUpRespMessage message = (AlchemyFireLevelUpRespMessage) msg;
		// Only results -1, 0 and 1 update the balances; any other result code leaves gold and
		// money as they were.
		if (message.getIsSuccess() == -1||message.getIsSuccess() == 0||message.getIsSuccess() == 1) {
			OLHeroModel.getInstance().getAccountBody().setGold(message.getGold());
			OLHeroModel.getInstance().getAccountBody().setMoney(message.getMoney());
			
		}
		super.doAction(msg);
	}

	
	
	
}
