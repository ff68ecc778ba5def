/*
 * Task definition carrying unlock conditions, progress-type data and rewards as plain fields, plus
 * int constants for unlock types, task states and task kinds. Unlike the other bodies here, it
 * does not extend Body. The constant groups overlap in value: 1 is OPEN_TYPE_FRONT, TYPE_RUN and
 * TASK_TYPE_KILL, so an int's meaning depends on the field that holds it. None of the setters
 * checks a value against these constants.
 */
package com.game.xj.message.response.body;

public class TaskBody {
	/**
	 * Unlock condition types run from -1 through 2; -1 is the only negative value across all the
	 * groups.
	 */
	public static final int OPEN_TYPE_NORMAL = -1; //可接
	public static final int OPEN_TYPE_LEVEL = 0; //等级
	public static final int OPEN_TYPE_FRONT = 1; //前置任务
	public static final int OPEN_TYPE_FINISH = 2; //完成主线任务

	/**
	 * Task states run from 0 through 3, and these values also occur in the other two groups.
	 */
	public static final int TYPE_GET = 0; //可领取
	public static final int TYPE_RUN = 1; //进行中
	public static final int TYPE_WIN = 2; //已完成，
	public static final int TYPE_FINISH = 3; //已结束

	/**
	 * Task kinds run from 0 through 17, one per consecutive value with no gaps.
	 */
	public static final int TASK_TYPE_COLLECT = 0; //收集
	public static final int TASK_TYPE_KILL = 1; //杀怪
	public static final int TASK_TYPE_FINISH_MAP = 2; //完成副本    dataConditions[0]:存副本ID   dataConditions[1]:存关卡数
	public static final int TASK_TYPE_HERO_LEVEL = 3; //英雄等级
	public static final int TASK_TYPE_BUY_PROP = 4; //购买道具
	public static final int TASK_TYPE_COMPOSE = 5; //合成道具
	public static final int TASK_TYPE_INUSE = 6; //穿戴
	public static final int TASK_TYPE_PROP_LEVEL = 7; //强化
	public static final int TASK_TYPE_PARTNER = 8; //武将等级或阶级
	public static final int TASK_TYPE_PARTNER_IN_TACTICS = 9; //武将上阵
	public static final int TASK_TYPE_BEGALMS = 10; //乞讨
	public static final int TASK_TYPE_ARENA_NUM = 11; //挑战次数
	public static final int TASK_TYPE_GETEXT = 12; //领取体力
	public static final int TASK_TYPE_SNATCH_EXP = 13; //夺宝
	public static final int TASK_TYPE_USE_PROP = 14; //道具使用
	public static final int TASK_TYPE_ALCHEMY = 15; //炼丹
	public static final int TASK_TYPE_TOWERNUM = 16; //爬塔层数
	public static final int TASK_TYPE_WORLD_BOSS = 17; //世界BOSS
	
	/**
	 * 任务id
	 */
	private int id;
	/**
	 * 前置任务
	 */
	private int openType1;
	/**
	 * Stored with no range check and returned unchanged by getOpenValue1; the same holds for
	 * openValue2.
	 */
	private int openValue1; 
	/**
	 * 等级
	 */
	private int openType2;
	private int openValue2;
	/**
	 * 名称
	 */
	private String name;
	/**
	 * 描述
	 */
	private String content;
	/**
	 * 是否主线任务
	 */
	private int isMain;
	/**
	 * 关卡
	 */
	private int levelId;
	/**
	 * 任务数据类型
	 */
	private int dataType;
	/**
	 * What each slot holds depends on the task kind; see the TASK_TYPE_FINISH_MAP note. The array
	 * is kept by reference with no length check.
	 */
	private int[] dataConditions;
	/**
	 * 经验
	 */
	private int exp;
	/**
	 * 余额
	 */
	private int money;
	/**
	 * 威望
	 */
	private int prestige;
	/**
	 * 元宝
	 */
	private int gold;
	/**
	 * 道具id
	 */
	private int[] propIds;
	/**
	 * 道具个数
	 */
	private int[] propNum;
	/**
	 * 武将id
	 */
	private int roleId;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getOpenType1() {
		return openType1;
	}
	public void setOpenType1(int openType1) {
		this.openType1 = openType1;
	}
	public int getOpenValue1() {
		return openValue1;
	}
	public void setOpenValue1(int openValue1) {
		this.openValue1 = openValue1;
	}
	public int getOpenType2() {
		return openType2;
	}
	public void setOpenType2(int openType2) {
		this.openType2 = openType2;
	}
	public int getOpenValue2() {
		return openValue2;
	}
	public void setOpenValue2(int openValue2) {
		this.openValue2 = openValue2;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public int getIsMain() {
		return isMain;
	}
	public void setIsMain(int isMain) {
		this.isMain = isMain;
	}
	public int getLevelId() {
		return levelId;
	}
	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}
	public int getDataType() {
		return dataType;
	}
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}
	public int[] getDataConditions() {
		return dataConditions;
	}
	public void setDataConditions(int[] dataConditions) {
		this.dataConditions = dataConditions;
	}
	public int getExp() {
		return exp;
	}
	public void setExp(int exp) {
		this.exp = exp;
	}
	public int getMoney() {
		return money;
	}
	public void setMoney(int money) {
		this.money = money;
	}
	public int getPrestige() {
		return prestige;
	}
	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}
	public int getGold() {
		return gold;
	}
	public void setGold(int gold) {
		this.gold = gold;
	}
	/**
	 * Array accessors hand out and keep the same array objects, so changing a returned propIds or
	 * propNum array changes this task's data; the two arrays are not checked for equal length.
	 */
	public int[] getPropIds() {
		return propIds;
	}
	public void setPropIds(int[] propIds) {
		this.propIds = propIds;
	}
	public int[] getPropNum() {
		return propNum;
	}
	public void setPropNum(int[] propNum) {
		this.propNum = propNum;
	}
	public int getRoleId() {
		return roleId;
	}
	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}
}
