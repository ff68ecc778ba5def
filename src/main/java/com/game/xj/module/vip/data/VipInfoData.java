package com.game.xj.module.vip.data;

import java.io.Serializable;

/** One row of the VIP description. */
public class VipInfoData implements Cloneable, Serializable {
	/** Text of one VIP level's benefits. */
	private String info;

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
