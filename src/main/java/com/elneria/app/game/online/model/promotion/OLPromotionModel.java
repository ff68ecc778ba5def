/*
 * Keeps a single lazily created instance that sends promotion reward claims and holds the last
 * reward response. receivePromotionReward shows OLNetSleepSprite and passes a
 * RewardPromotionReqMessage with the login user name, award type and gift index to GENetTools. The
 * response field is private and changes only through setRespMessage, so getRespMessage returns
 * null until that setter has been called.
 */
package com.elneria.app.game.online.model.promotion;

import com.game.xj.message.request.promotion.RewardPromotionReqMessage;
import com.game.xj.message.response.promotion.RewardPromotionRespMessage;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLPromotionModel {

	/** 本类实例 */
	private static OLPromotionModel instance;
	
	/** 消息 - 领取奖励反馈 */
	private RewardPromotionRespMessage respMessage;
	
	public static OLPromotionModel getInstance() {
		if (instance == null) {
			instance = new OLPromotionModel();
		}
		return instance;
	}
	
	public RewardPromotionRespMessage getRespMessage() {
		return respMessage;
	}

	public void setRespMessage(RewardPromotionRespMessage respMessage) {
		this.respMessage = respMessage;
	}

	/**
	 * 领取推广活动奖励
	 * 
	 * @param awardType
	 * @param giftIndex
	 */
	public void receivePromotionReward(int awardType, int giftIndex) {
		// The method returns nothing. Any result has to come back through setRespMessage.
		// giftIndex goes into the request's award index field.
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		RewardPromotionReqMessage request = new RewardPromotionReqMessage();
		request.setUserName(userName);
		request.setAwardType(awardType);
		request.setAwardIndex(giftIndex);
		GENetTools.getInstance().addNetCommand(request);
	}
}
