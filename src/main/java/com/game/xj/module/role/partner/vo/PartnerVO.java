/*
 * Partner role that reports ROLE_TYPE_PARTNER and adds a quality grade plus its required prestige,
 * money and gold, each with a plain get/set pair.
 */
package com.game.xj.module.role.partner.vo;

import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.RoleVO;

/**
 * 伙伴
 * 
 * */

public class PartnerVO extends FriendRoleVo {

	//品质
	private byte quality;
	//需要威望
	private int needPrestige;
	//需要金钱
	private int needMoney;
	/**
	 * needGold is long, while needPrestige and needMoney are int. No setter rejects negative
	 * amounts.
	 */
	private long needGold;
	@Override
	public int getRoleType() {
		return RoleVO.ROLE_TYPE_PARTNER;
	}
	public byte getQuality() {
		return quality;
	}
	public void setQuality(byte quality) {
		this.quality = quality;
	}
	public int getNeedPrestige() {
		return needPrestige;
	}
	public void setNeedPrestige(int needPrestige) {
		this.needPrestige = needPrestige;
	}
	public int getNeedMoney() {
		return needMoney;
	}
	public void setNeedMoney(int needMoney) {
		this.needMoney = needMoney;
	}
	public long getNeedGold() {
		return needGold;
	}
	public void setNeedGold(long needGold) {
		this.needGold = needGold;
	}

}
