/*
 * Carries the activity list reply: a server date, a list of activity entries, a world-boss
 * activity body and a promotion body. Each value goes in through its setter and comes out through
 * its getter. The constructor sets none of them, so any field the sender skips stays null.
 */
package com.game.xj.message.response.activity;

import com.game.xj.message.response.body.BossActivityBody;
import com.game.xj.message.response.body.DateBody;
import com.game.xj.message.response.body.PromotionBody;
import com.game.xj.module.activity.ActivityData;
import com.pancou.game.net.core.Message;

import java.util.List;

public class ActivityRespMessage extends Message {
	
	private DateBody serverDate;
	
	private List<ActivityData> activityDatas;//活动列表
	private BossActivityBody bossActivity;//世界boss活动
	private PromotionBody promotionActivity;//推广活动，推广码

	public ActivityRespMessage() {
		// Fixes the inherited commandId at 59100, a value no other response class here shares.
		commandId = 59100;
	}

	public DateBody getServerDate() {
		return serverDate;
	}

	public void setServerDate(DateBody serverDate) {
		this.serverDate = serverDate;
	}

	public List<ActivityData> getActivityDatas() {
		return activityDatas;
	}

	public void setActivityDatas(List<ActivityData> activityDatas) {
		this.activityDatas = activityDatas;
	}

	public BossActivityBody getBossActivity() {
		return bossActivity;
	}

	public void setBossActivity(BossActivityBody bossActivity) {
		this.bossActivity = bossActivity;
	}

	public PromotionBody getPromotionActivity() {
		return promotionActivity;
	}

	public void setPromotionActivity(PromotionBody promotionActivity) {
		this.promotionActivity = promotionActivity;
	}

}
