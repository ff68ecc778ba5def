/*
 * Bundles the minutes spent absorbing experience with the experience data and the VIP experience
 * data for a reply body. The two data objects are stored as given and stay null until set, while
 * totalMinute starts at 0.
 */
package com.game.xj.message.response.body;

import com.game.xj.module.exp.ExpData;
import com.game.xj.module.exp.VipExpData;
import com.pancou.game.net.core.Body;

/**
 * <p>
 * Description: 吸收经验数据
 * </p>
 * 
 */
public class AbsorbExpBody extends Body
{
	/**吸收经验的时间（分钟）*/
	private long totalMinute;
	/**经验数据*/
	private ExpData expData;
	/**vip经验数据*/
	private VipExpData vipExpData;

	public long getTotalMinute()
	{
		return totalMinute;
	}

	public void setTotalMinute(long totalMinute)
	{
		this.totalMinute = totalMinute;
	}

	public ExpData getExpData()
	{
		return expData;
	}

	public void setExpData(ExpData expData)
	{
		this.expData = expData;
	}

	public VipExpData getVipExpData()
	{
		return vipExpData;
	}

	public void setVipExpData(VipExpData vipExpData)
	{
		this.vipExpData = vipExpData;
	}
}
