/*
 * Stores the whole reward reply on the shared promotion model, then runs base handling.
 */
package com.elneria.app.game.online.action.promotion;

import com.game.xj.message.response.promotion.RewardPromotionRespMessage;
import com.elneria.app.game.online.model.promotion.OLPromotionModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 回复奖励action
 * */
public class OLRewardPromotionAction extends GENetActionBase{

	@Override
	public void doAction(Message msg) {
		OLPromotionModel model = OLPromotionModel.getInstance();
		// The message itself is handed over rather than its fields, and any other message type
		// fails this cast with ClassCastException.
		model.setRespMessage((RewardPromotionRespMessage)msg);
		super.doAction(msg);
	}

}
