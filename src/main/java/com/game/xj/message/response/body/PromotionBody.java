/*
 * Invite-promotion response body that only stores what callers set: an invite count, int arrays
 * for people thresholds, levels and gift ids, a byte array of claim flags and a remaining gold
 * count. No array is copied or length-checked, so keeping related arrays the same length is up to
 * the caller.
 */
package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

public class PromotionBody extends Body {
	//邀请人数
	private int promotionNum;
	//绑定的额度
	private int[] promotionPeopleNum;
	//是否领取标志
	private byte[] isAbleAwardPeopleState;
	
	//level
	private int[] inviteLevelNum;
	//left get gold num
	private int getGoldNum;
	
	/**
	 * Gift ids are kept as given; this class does not tie their length or order to
	 * promotionPeopleNum.
	 */
	private int[] promotionPeopleGiftId;
	
	private int[] promotionLevelGiftId;
	
	private int[] inviteLevel;
	
	public int getPromotionNum() {
		return promotionNum;
	}
	public void setPromotionNum(int promotionNum) {
		this.promotionNum = promotionNum;
	}
	public int[] getPromotionPeopleNum() {
		return promotionPeopleNum;
	}
	public void setPromotionPeopleNum(int[] promotionPeopleNum) {
		this.promotionPeopleNum = promotionPeopleNum;
	}
	public byte[] getIsAbleAwardPeopleState() {
		return isAbleAwardPeopleState;
	}
	/**
	 * The parameter name differs from the field, but the array is stored as passed.
	 */
	public void setIsAbleAwardPeopleState(byte[] isAbleAwardPepoleNum) {
		this.isAbleAwardPeopleState = isAbleAwardPepoleNum;
	}
	public int[] getInviteLevelNum() {
		return inviteLevelNum;
	}
	public void setInviteLevelNum(int[] inviteLevelNum) {
		this.inviteLevelNum = inviteLevelNum;
	}
	public int getGetGoldNum() {
		return getGoldNum;
	}
	public void setGetGoldNum(int getGoldNum) {
		this.getGoldNum = getGoldNum;
	}
	public int[] getPromotionPeopleGiftId() {
		return promotionPeopleGiftId;
	}
	public void setPromotionPeopleGiftId(int[] promotionPeopleGiftId) {
		this.promotionPeopleGiftId = promotionPeopleGiftId;
	}
	public int[] getPromotionLevelGiftId() {
		return promotionLevelGiftId;
	}
	public void setPromotionLevelGiftId(int[] promotionLevelGiftId) {
		this.promotionLevelGiftId = promotionLevelGiftId;
	}
	public int[] getInviteLevel() {
		return inviteLevel;
	}
	public void setInviteLevel(int[] inviteLevel) {
		this.inviteLevel = inviteLevel;
	}

	
}
