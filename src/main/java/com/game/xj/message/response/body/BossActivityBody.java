/*
 * Describes a boss event for a reply: the opening and closing times, whether it is open, whether
 * the reward was claimed, and the damage bonus, gold cost and chance tied to encouragement. The
 * open flag is stored separately from the two dates, so the code filling this body must set it to
 * match them. Nothing here compares the times.
 */
package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

/**
 * <p>
 * Description: boss活动数据
 * </p>
 */
public class BossActivityBody extends Body
{
	/**
	 * 活动开始时间
	 */
	private DateBody activityOpenDate;
	/**
	 * 活动结束时间
	 */
	private DateBody activityOverDate;
	/**
	 * 活动是否开启
	 */
	private boolean isActivityOpen;
	/**
	 * 是否领取了奖励
	 */
	private boolean isAward = false;
	/**
	 * 鼓励增加伤害
	 */
	private int encourageDamageAddition;
	/**
	 * 鼓励需要元宝
	 */
	private int encourageNeedGold;
	/**
	 * 鼓励增加伤害概率
	 */
	private int encourageProbability;
	
	public DateBody getActivityOpenDate() {
		return activityOpenDate;
	}
	public void setActivityOpenDate(DateBody activityOpenDate) {
		this.activityOpenDate = activityOpenDate;
	}
	public DateBody getActivityOverDate() {
		return activityOverDate;
	}
	public void setActivityOverDate(DateBody activityOverDate) {
		this.activityOverDate = activityOverDate;
	}
	/**
	 * Returns only the stored flag, not a check of the current time against the two dates.
	 */
	public boolean isActivityOpen() {
		return isActivityOpen;
	}
	public void setActivityOpen(boolean isActivityOpen) {
		this.isActivityOpen = isActivityOpen;
	}
	/**
	 * isAward starts false, so a body sent without setAward reports the reward as not yet claimed.
	 */
	public boolean isAward() {
		return isAward;
	}
	public void setAward(boolean isAward) {
		this.isAward = isAward;
	}
	public int getEncourageDamageAddition() {
		return encourageDamageAddition;
	}
	public void setEncourageDamageAddition(int encourageDamgeAddition) {
		this.encourageDamageAddition = encourageDamgeAddition;
	}
	public int getEncourageNeedGold() {
		return encourageNeedGold;
	}
	public void setEncourageNeedGold(int encourageNeedGold) {
		this.encourageNeedGold = encourageNeedGold;
	}
	/**
	 * Stored as a plain int with no range check; the scale of the chance is not fixed here.
	 */
	public int getEncourageProbability() {
		return encourageProbability;
	}
	public void setEncourageProbability(int encourageProbability) {
		this.encourageProbability = encourageProbability;
	}
}
