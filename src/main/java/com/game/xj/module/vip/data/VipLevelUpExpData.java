package com.game.xj.module.vip.data;

import java.io.Serializable;

/** What one VIP level needs. */
public class VipLevelUpExpData implements Cloneable, Serializable {
	/** Recharged gems needed. */
	private long needGold;

	public long getNeedGold() {
		return needGold;
	}

	public void setNeedGold(long needGold) {
		this.needGold = needGold;
	}
}
