/*
 * Describes one prop as a network Body: identity, quality, level and maximum level, type, wearer
 * flags, price in two currencies, animation, data kind, and up to four compose inputs. Compose
 * sources and their counts sit in two parallel four-slot arrays addressed by index, so index i of
 * compose and composeCount describe the same input. type and levelId start at -1, and the wearer
 * flags at false, until setters fill them.
 */
package com.game.xj.module.prop.data;

import com.pancou.game.net.core.Body;

public class PropData extends Body{
	/** 道具id */
	protected int id;
    /** 道具名称 */
	protected String name;
	/** 道具品质 */
	protected int quality;
	/** 获取途径 */
	protected String getInfo;
	/** 等级  */
	protected int level;
	/** 最大等级  */
	protected int maxLevel;
	/** 道具描述 */
	protected String info;
	/** 类型 */
	protected int type = -1;
	/**是否是武圣可穿戴*/
	protected boolean isWuSheng = false;
	/**
	 * Together with isWuSheng these give one flag per wearer class in PropConfig's MASTER_TYPE
	 * codes 1 to 3.
	 */
	protected boolean isTianZun = false;
	protected boolean isXiuLuo = false;

	/**图鉴等级Id*/
	protected int levelId = -1;

    /**合成来源*/
    protected String[] compose = new String[4];
    protected int[] composeCount = new int[4];
    
    /**
     * A single string stored beside the per-slot arrays; nothing here keeps it in step with them.
     */
    protected String composeMap;
    
    // 售价
    private int cost;
    private int gold;
    
    //动画
    private String actionName;
    
    /**数据类型，普通物品，消耗类*/
    private int dataType;
    
    private int composeId;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getQuality() {
		return quality;
	}

	public String getGetInfo() {
		return getInfo;
	}

	public int getLevel() {
		return level;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public void setMaxLevel(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public String getInfo() {
		return info;
	}

	public int getType() {
		return type;
	}

	public boolean isWuSheng() {
		return isWuSheng;
	}

	public boolean isXiuLuo() {
		return isXiuLuo;
	}

	public boolean isTianZun() {
		return isTianZun;
	}

	/**
	 * Index must be 0 to 3, the size of both compose arrays; other values throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getCompose(int index) {
		return compose[index];
	}
	
	/**
	 * Takes the value first and the slot second; setting slot 2 leaves slots 0, 1 and 3 as before,
	 * null for any never set.
	 */
	public void setCompose(String compose, int index) {
		this.compose[index] = compose;
	}

	public int getComposeCount(int index) {
		return composeCount[index];
	}

	/**
	 * Same argument order as setCompose; counts for unset slots stay 0.
	 */
	public void setComposeCount(int composeCount, int index) {
		this.composeCount[index] = composeCount;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public void setGetInfo(String getInfo) {
		this.getInfo = getInfo;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setWuSheng(boolean isWuSheng) {
		this.isWuSheng = isWuSheng;
	}

	public void setXiuLuo(boolean isXiuLuo) {
		this.isXiuLuo = isXiuLuo;
	}

	public void setTianZun(boolean isTianZun) {
		this.isTianZun = isTianZun;
	}


	public void setComposeMap(String composeMap) {
		this.composeMap = composeMap;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public int getGold() {
		return gold;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}
	
	public String getComposeMap() {
		return composeMap;
	}
	
	public String getActionName() {
		return actionName;
	}
	
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
	
	public int getDataType() {
		return dataType;
	}
	
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public int getComposeId() {
		return composeId;
	}

	public void setComposeId(int composeId) {
		this.composeId = composeId;
	}

	public int getLevelId() {
		return levelId;
	}

	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}
}
