/*
 * Arena screen reply: a pvp body, an array of account bodies with god-equipment properties and
 * in-use gear for each, the buy count and its limit, cooldown seconds left, a reward flag, the
 * daily pvp count and two prices. Three nested lists sit beside the accountBodies array. The class
 * does not check that their outer lengths match the array, so the sender must keep them aligned if
 * they are read by index.
 */
package com.game.xj.message.response.arena;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.PvpBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class GetArenaRespMessage extends Message {

	private PvpBody friendPvpBody;
	private AccountBody[] accountBodies;
	/**
	 * One inner list of god-equipment properties per outer entry.
	 */
	private List<List<GodEquipPropertyBody>> accountGodEquipBodies;
	private int buyNum;
	/**
	 * Limit for buyNum; no setter checks buyNum <= maxBuyNum.
	 */
	private int maxBuyNum;
	/**
	 * An int count of seconds, unlike the long cdTime in the alchemy replies.
	 */
	private int cdSecondLeft;
	private boolean canReward;
	private int pvpNumPerDay;
	
	/**
	 * Both prices are int, while ArenaClearCDRespMessage and ArenaBuyNumRespMessage report gold as
	 * a long.
	 */
	private int clearCDPrice;
	private int addNumPrice;
	
	/**
	 * Ordinary gear uses BagElementVO, god gear GodBagElementBody, each as a list of lists.
	 */
	private List<List<BagElementVO>> inUseVos;//使用中的装备
	private List<List<GodBagElementBody>> godInUseVos;//使用中天赋装备
	
	public GetArenaRespMessage() {
		// commandId 55700, the base of the arena reply ids.
		commandId = 55700;
	}

	public boolean isCanReward() {
		return canReward;
	}

	public void setCanReward(boolean canReward) {
		this.canReward = canReward;
	}

	public int getPvpNumPerDay() {
		return pvpNumPerDay;
	}

	public void setPvpNumPerDay(int pvpNumPerDay) {
		this.pvpNumPerDay = pvpNumPerDay;
	}

	public int getCdSecondLeft() {
		return cdSecondLeft;
	}

	public void setCdSecondLeft(int cdSecondLeft) {
		this.cdSecondLeft = cdSecondLeft;
	}

	public int getClearCDPrice() {
		return clearCDPrice;
	}

	public void setClearCDPrice(int clearCDPrice) {
		this.clearCDPrice = clearCDPrice;
	}

	public int getAddNumPrice() {
		return addNumPrice;
	}

	public void setAddNumPrice(int addNumPrice) {
		this.addNumPrice = addNumPrice;
	}

	public PvpBody getFriendPvpBody() {
		return friendPvpBody;
	}

	public void setFriendPvpBody(PvpBody friendPvpBody) {
		this.friendPvpBody = friendPvpBody;
	}

	public AccountBody[] getAccountBodies() {
		return accountBodies;
	}

	public void setAccountBodies(AccountBody[] accountBodies) {
		this.accountBodies = accountBodies;
	}

	public List<List<GodEquipPropertyBody>> getAccountGodEquipBodies() {
		return accountGodEquipBodies;
	}

	public void setAccountGodEquipBodies(
			List<List<GodEquipPropertyBody>> accountGodEquipBodies) {
		this.accountGodEquipBodies = accountGodEquipBodies;
	}

	public int getBuyNum() {
		return buyNum;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public int getMaxBuyNum() {
		return maxBuyNum;
	}

	public void setMaxBuyNum(int maxBuyNum) {
		this.maxBuyNum = maxBuyNum;
	}

	public List<List<BagElementVO>> getInUseVos() {
		return inUseVos;
	}

	public void setInUseVos(List<List<BagElementVO>> inUseVos) {
		this.inUseVos = inUseVos;
	}

	public List<List<GodBagElementBody>> getGodInUseVos() {
		return godInUseVos;
	}

	public void setGodInUseVos(List<List<GodBagElementBody>> godInUseVos) {
		this.godInUseVos = godInUseVos;
	}
	

}
