/*
 * Holds one list of VipInfoData; the setter keeps the given reference and the getter returns it
 * unchanged.
 */
package com.game.xj.module.vip.data;

import java.io.Serializable;
import java.util.List;

public class VipInfoDatas  implements Cloneable, Serializable {
	private List<VipInfoData> vipInfo;

	public List<VipInfoData> getVipInfo() {
		return vipInfo;
	}

	public void setVipInfo(List<VipInfoData> vipInfo) {
		this.vipInfo = vipInfo;
	}

}
