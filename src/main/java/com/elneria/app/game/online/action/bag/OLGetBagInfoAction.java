/*
 * Handles the bag-info response by copying its bag purchase count, prices and bag elements into
 * the OLHeroModel singleton, then forwarding it.
 */
package com.elneria.app.game.online.action.bag;

import com.game.xj.message.response.bag.GetBagInfoRespMessage;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * <b>类描述：</b>背包信息获取发送<br>
 */

public class OLGetBagInfoAction extends GENetActionBase {

	/* 
	 * 发送背包消息获取回包
	 * @param msg				背包消息获取回包
	 */
	
	@Override
	public void doAction(Message msg) {
		GetBagInfoRespMessage message = (GetBagInfoRespMessage) msg;
		OLHeroModel heroModel = OLHeroModel.getInstance();
		heroModel.setBuyBagElementCount(message.getBuyBagElementCount());   //购买背包元素上限
		heroModel.setBagMaxPrice(message.getBagMaxPrice());					//背包最大价格
		heroModel.setBagPrice(message.getBagPrice());						//背包价格
		heroModel.setBagElementVos(message.getElements());					//背包信息
	
		// The god-equipment property bodies live in a separate singleton, so both models must be
		// updated before the base handler runs.
		OLGodArmsModel.getInstance().setGodEquipPropertyBodys(message.getGodEquipPropertyBodys()); //神兵信息数组
		
		super.doAction(msg);
	}


	
}
