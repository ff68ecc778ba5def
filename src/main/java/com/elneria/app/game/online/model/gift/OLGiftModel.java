/*
 * Builds the paid-gift and gift-award-state requests, stamps each with the logged-in user name
 * from the user model, and queues it on the engine's network tool after showing the waiting
 * sprite; one shared instance is reached through the lazy getter.
 */
package com.elneria.app.game.online.model.gift;

import com.game.xj.message.request.gift.GetPayGiftAwardStateReqMessage;
import com.game.xj.message.request.gift.GetPayGiftReqMessage;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLGiftModel {

	private static OLGiftModel instence;

	/**
	 * Creates the instance on the first call; every later call returns that same object.
	 */
	public static OLGiftModel getInstence() {
		if (instence == null) {
			instence = new OLGiftModel();
		}
		return instence;
	}

	// ------------------------------------
	// action ----------------------
	// ------------------------------------
	/**
	 * 请求付费礼包
	 * @param giftId
	 */
	public void sendGetPayGift(int giftId) {
		// 开启异步线程等待
		OLNetSleepSprite.getInstance().show();
		// The waiting sprite is shown before the request is built and queued, so the wait
		// indicator is up while the request is pending.
		GetPayGiftReqMessage action = new GetPayGiftReqMessage();
		action.setUserName(OLUserModel.getInstance().getLoginUserName());
		action.setGiftId(giftId);
		GENetTools.getInstance().addNetCommand(action);
	}


	public void sendGetPayGiftAward() {
		// 开启异步线程等待
		OLNetSleepSprite.getInstance().show();
		// Unlike the gift request, this one carries only the user name and no gift id.
		GetPayGiftAwardStateReqMessage action = new GetPayGiftAwardStateReqMessage();
		action.setUserName(OLUserModel.getInstance().getLoginUserName());
		// 发送
		GENetTools.getInstance().addNetCommand(action);

	}

}
