/*
 * Handles the use-material response by replacing the hero's bag elements with the returned array,
 * then passing the message to the base handler.
 */
package com.elneria.app.game.online.action.bag;

import com.game.xj.message.response.bag.UseConsumptiveMaterialRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * <b>类描述：</b> 道具使用材料所发消息执行<br>
 */

public class OLUseConsumptiveMaterialAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		UseConsumptiveMaterialRespMessage message = (UseConsumptiveMaterialRespMessage) msg;    //定义消息
		OLHeroModel heroModel = OLHeroModel.getInstance();										 //得到主角数据中心
		// A null array means no bag update, so the existing bag data stays in place.
		if (message.getElementsArray() != null) {
			heroModel.setBagElementVos(message.getElementsArray());                                  //刷新背包数据
		}
		
		
		
		
		super.doAction(msg);
	}


}
