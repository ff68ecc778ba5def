/*
 * Loads two sign-in experience tables, "sign_in_exp" and "sign_in_vipExp", once in the private
 * constructor and indexes their rows by level and VIP level. getInstance builds the object on
 * first use. getExpData and getVipExpData return the row for a key, or null when the key is
 * absent.
 */
package com.elneria.app.game.online.model.exp;

import com.game.xj.module.exp.ExpData;
import com.game.xj.module.exp.VipExpData;
import com.elneria.tool.java.excel.ReadBinToObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpDataXLS
{
	private static ExpDataXLS instance;
	private Map<Integer, ExpData> expDatas = new HashMap<Integer, ExpData>();
	private Map<Integer, VipExpData> vipExpDatas = new HashMap<Integer, VipExpData>();
	private ExpDataXLS()
	{
		// Any failure, such as a read error or a row of the wrong type, is printed and stops
		// loading. Rows read before it stay, and the instance is still kept, so the tables are
		// never reloaded.
		try
		{
			List<Object> list = ReadBinToObject.readToBject("sign_in_exp");
			for (int i = 0; i < list.size(); i++)
			{
				ExpData expData = (ExpData) list.get(i);
				// A repeated level replaces the earlier row; the same holds for VIP levels below.
				expDatas.put(expData.getLevel(), expData);
			}
			
			List<Object> viplist = ReadBinToObject.readToBject("sign_in_vipExp");
			for (int i = 0; i < viplist.size(); i++)
			{
				VipExpData vipExpData = (VipExpData) viplist.get(i);
				vipExpDatas.put(vipExpData.getVipLevel(), vipExpData);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static ExpDataXLS getInstance()
	{
		if (instance == null)
		{
			instance = new ExpDataXLS();
		}
		return instance;
	}
	
	public ExpData getExpData(int level)
	{
		ExpData expData = expDatas.get(level);
		return expData;
	}
	
	public VipExpData getVipExpData(int vipLevel)
	{
		VipExpData vipExpData = vipExpDatas.get(vipLevel);
		return vipExpData;
	}
}
