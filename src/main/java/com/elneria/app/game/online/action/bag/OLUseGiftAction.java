/*
 * Handles the open-gift response by updating, in order, hero money, bag elements and task info in
 * the OLTaskModel singleton, then forwarding the message.
 */
package com.elneria.app.game.online.action.bag;

import com.game.xj.message.response.bag.UseGiftRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * <b>类描述：</b> 使用礼包
 */

public class OLUseGiftAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		UseGiftRespMessage message = (UseGiftRespMessage) msg;   //回包
		OLHeroModel modelItem = OLHeroModel.getInstance();       //得到数据仓库
		modelItem.getAccountBody().setMoney(message.getMoney());  //刷新聚宝盆
		// The bag is replaced with whatever array the message holds; no null check is made here.
		modelItem.setBagElementVos(message.getElementsArray());   //刷新背包 
		OLTaskModel taskModel = OLTaskModel.getInstance();       //刷新任务信息
		taskModel.updateTaskInfoVo(message.getRespInfoVo());
		super.doAction(msg);
	}

}
