/*
 * Holds one item record as flat fields, many of them text, and turns it into a PropData through
 * getPropData. The conversion maps the type text to a numeric type code by exact string match and
 * turns three text flags into booleans. It hands over the four compose name/count pairs with slot
 * indexes 0 to 3 and copies everything else through unchanged. The type field and the three flag
 * fields must be set through their setters before conversion.
 */
package com.game.xj.module.prop.dataxls;

import com.game.xj.module.prop.data.PropData;

import java.io.Serializable;

public class PropDataXLS implements Cloneable,Serializable
{
	/**
	 * The fields down to composeMap are protected, so subclasses and same-package code can read
	 * them directly. actionName, composeId, dataType and levelId are private and reachable only
	 * through their accessors.
	 */
	protected int id;
	protected String name;
	protected int quality;
	protected int cost;
	protected int gold;
	protected String getInfo;		//获得提示
	protected int level;
	protected int maxLevel;
	protected String info;
	protected String type;
	protected String wuSheng;
	protected String xiuLuo;
	protected String tianZun;
	
	/**
	 * Each composeN and composeNCount pair forms one compose slot. The slots are numbered from 1
	 * here but passed to PropData from index 0.
	 */
	protected String compose1;
	protected int compose1Count;
	
	protected String compose2;
	protected int compose2Count;
	
	protected String compose3;
	protected int compose3Count;
	
	protected String compose4;
	protected int compose4Count;
	
	protected String composeMap;
	
	private String actionName;
	
	private int composeId;
	
	private int dataType;
	
	private int levelId;
	
	/**
	 * Builds a new PropData on each call. type, wuSheng, xiuLuo and tianZun must be non-null,
	 * because equals is called on each of them and a null field throws NullPointerException before
	 * anything is returned.
	 */
	public PropData getPropData(){
		PropData propData = new PropData();
		propData.setId(id);
		propData.setName(name);
		// This writes 0 back into this object's own quality field, so after the first conversion
		// getQuality also returns 0 instead of -1.
		if (quality == -1) quality = 0;
		propData.setQuality(quality);
		propData.setCost(cost);
		propData.setGold(gold);
		propData.setGetInfo(getInfo);
		propData.setLevel(level);
		propData.setMaxLevel(maxLevel);
		propData.setInfo(info);
		// Each comparison matches the whole string exactly, and eight values map to codes 0 to 7.
		// Any other text, including text with extra spaces, skips setType, leaving whatever type
		// the new PropData started with.
		if (type.equals("护甲")){
			propData.setType(4);
		}else if (type.equals("护腕")){
			propData.setType(2);
		}else if (type.equals("鞋")){
			propData.setType(5);
		}else if (type.equals("项链")){
			propData.setType(0);
		}else if (type.equals("武器")){
			propData.setType(1);
		}else if (type.equals("头盔")){
			propData.setType(3);
		}else if (type.equals("材料")){
			propData.setType(6);
		}else if (type.equals("合成图")){
			propData.setType(7);
		}
		// Only the exact marker text switches a flag on. Any other value leaves it unset, because
		// these setters are never called with false.
		if (wuSheng.equals("能")) propData.setWuSheng(true);
		if (xiuLuo.equals("能")) propData.setXiuLuo(true);
		if (tianZun.equals("能")) propData.setTianZun(true);
		
		// Slot numbers shift down by one: compose1 and compose1Count go to index 0, and compose4
		// and compose4Count go to index 3.
		propData.setCompose(compose1, 0);
		propData.setComposeCount(compose1Count, 0);
		
		propData.setCompose(compose2, 1);
		propData.setComposeCount(compose2Count, 1);
		
		propData.setCompose(compose3, 2);
		propData.setComposeCount(compose3Count, 2);
		
		propData.setCompose(compose4, 3);
		propData.setComposeCount(compose4Count, 3);
		
		propData.setComposeMap(composeMap);
		propData.setActionName(actionName);
		propData.setComposeId(composeId);
		propData.setDataType(dataType);
		propData.setLevelId(levelId);
		return propData;
	}
	
	
	public int getCost()
	{
		return cost;
	}
	public void setCost(int cost)
	{
		this.cost = cost;
	}
	public int getGold()
	{
		return gold;
	}
	public void setGold(int gold)
	{
		this.gold = gold;
	}
	public int getId()
	{
		return id;
	}
	public void setId(int id)
	{
		this.id = id;
	}
	public String getName()
	{
		return name;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public int getQuality()
	{
		return quality;
	}
	public void setQuality(int quality)
	{
		this.quality = quality;
	}

	public String getGetInfo()
	{
		return getInfo;
	}

	public void setGetInfo(String getInfo)
	{
		this.getInfo = getInfo;
	}

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public int getMaxLevel()
	{
		return maxLevel;
	}

	public void setMaxLevel(int maxLevel)
	{
		this.maxLevel = maxLevel;
	}


	public String getInfo()
	{
		return info;
	}


	public void setInfo(String info)
	{
		this.info = info;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getWuSheng()
	{
		return wuSheng;
	}

	public void setWuSheng(String wuSheng)
	{
		this.wuSheng = wuSheng;
	}

	public String getXiuLuo()
	{
		return xiuLuo;
	}

	public void setXiuLuo(String xiuLuo)
	{
		this.xiuLuo = xiuLuo;
	}

	public String getTianZun()
	{
		return tianZun;
	}

	public void setTianZun(String tianZun)
	{
		this.tianZun = tianZun;
	}

	public String getCompose1()
	{
		return compose1;
	}

	public void setCompose1(String compose1)
	{
		this.compose1 = compose1;
	}

	public int getCompose1Count()
	{
		return compose1Count;
	}

	public void setCompose1Count(int compose1Count)
	{
		this.compose1Count = compose1Count;
	}

	public String getCompose2()
	{
		return compose2;
	}

	public void setCompose2(String compose2)
	{
		this.compose2 = compose2;
	}

	public int getCompose2Count()
	{
		return compose2Count;
	}

	public void setCompose2Count(int compose2Count)
	{
		this.compose2Count = compose2Count;
	}

	public String getCompose3()
	{
		return compose3;
	}

	public void setCompose3(String compose3)
	{
		this.compose3 = compose3;
	}

	public int getCompose3Count()
	{
		return compose3Count;
	}

	public void setCompose3Count(int compose3Count)
	{
		this.compose3Count = compose3Count;
	}

	public String getCompose4()
	{
		return compose4;
	}

	public void setCompose4(String compose4)
	{
		this.compose4 = compose4;
	}

	public int getCompose4Count()
	{
		return compose4Count;
	}

	public void setCompose4Count(int compose4Count)
	{
		this.compose4Count = compose4Count;
	}


	public String getComposeMap()
	{
		return composeMap;
	}


	public void setComposeMap(String composeMap)
	{
		this.composeMap = composeMap;
	}


	public String getActionName()
	{
		return actionName;
	}


	public void setActionName(String actionName)
	{
		this.actionName = actionName;
	}


	public int getComposeId()
	{
		return composeId;
	}


	public void setComposeId(int composeId)
	{
		this.composeId = composeId;
	}


	public int getDataType()
	{
		return dataType;
	}


	public void setDataType(int dataType)
	{
		this.dataType = dataType;
	}

	public int getLevelId()
	{
		return levelId;
	}

	public void setLevelId(int levelId)
	{
		this.levelId = levelId;
	}

}
