/*
 * Carries the details of a ranked player: the account body, the equipment and god-arms in use, and
 * the god-equipment bonus entries of the account. The list fields start null and are filled
 * through setters. isSucceed reports whether the reply holds a valid result.
 */
package com.game.xj.message.response.rank;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class GetRankRoleInfoRespMessage extends Message {
	
	/**
	 * Command id, one above the 58700 of the rank list reply.
	 */
	public static final int CODE = 58701;
	
	/**
	 * 人物信息
	 */
	private AccountBody accountBody;	
	/**
	 * 角色在用装备 
	 */
	private List<BagElementVO> inUseVos;
	/**
	 * 角色在用神兵
	 */
	private List<GodBagElementBody> godInUseVos;
	/***
	 * 账户神兵装备加成Ioc
	 */
	private List<GodEquipPropertyBody> accountGodEquipBodies;
	
	/**
	 * Public, and also reachable through isSucceed() and setSucceed(). It defaults to false, so
	 * the reply reads as failed unless setSucceed(true) is called.
	 */
	public boolean isSucceed;
	
	public GetRankRoleInfoRespMessage(){
		commandId = CODE;
	}
	
	public AccountBody getAccountBody() {
		return accountBody;
	}

	public void setAccountBody(AccountBody accountBody) {
		this.accountBody = accountBody;
	}

	public List<BagElementVO> getInUseVos() {
		return inUseVos;
	}

	public void setInUseVos(List<BagElementVO> inUseVos) {
		this.inUseVos = inUseVos;
	}

	public List<GodBagElementBody> getGodInUseVos() {
		return godInUseVos;
	}

	public void setGodInUseVos(List<GodBagElementBody> godInUseVos) {
		this.godInUseVos = godInUseVos;
	}

	public List<GodEquipPropertyBody> getAccountGodEquipBodies() {
		return accountGodEquipBodies;
	}

	public void setAccountGodEquipBodies(
			List<GodEquipPropertyBody> accountGodEquipBodies) {
		this.accountGodEquipBodies = accountGodEquipBodies;
	}

	public boolean isSucceed() {
		return isSucceed;
	}

	public void setSucceed(boolean isSucceed) {
		this.isSucceed = isSucceed;
	}		
	
}
