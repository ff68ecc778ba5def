/*
 * Holds one task definition as a mutable bean. It stores two unlock conditions, a completion
 * condition made of dataType plus four dataConditions numbers, and rewards of experience, money,
 * prestige, gold, up to four items and a hero id. Every accessor just reads or writes its field,
 * so the class never interprets dataType or checks that the conditions suit it; keeping them
 * consistent falls to the code that fills and reads these objects. Unset ints read 0, and name and
 * content read null.
 */
package com.game.xj.module.task;

import java.io.Serializable;

/**任务信息*/
public class TaskData implements Cloneable,Serializable{
	/** 任务id **/
	private int id;
	/** 解锁任务前置类型1**/
	private int openType1;
	
	/** 解锁参数1 **/
	private int openValue1;
	
	/** 解锁任务前置类型2**/
	private int openType2;
	
	/** 解锁参数2 **/
	private int openValue2;
	
	/** 名称 **/
	private String name;
	
	/** 内容 **/
	private String content;
	
	/** 是否主线任务 **/
	private int isMain;
	
	/** 关卡id **/
	private int levelId;
	
	/** 1代表战斗胜利，2代表武将等级,3代表招募武将 ，4达气成功**/
	private int dataType;
	
	/**1代表战斗胜利参数为关卡id 2代表武将等级 参数为武将id和 等级值，3代表招募武将 参数为武将id   4代表等级  **/
	private int dataConditions1;
	
	/** 任务参数2 **/
	private int dataConditions2;
	
	/** 任务参数3  武将Id**/
	private int dataConditions3;
	
	/** 任务参数4  武将等级**/
	private int dataConditions4;
	
	/** 奖励经验**/
	private int exp;
	
	/** 金钱**/
	private int money;
	
	/** 声望**/
	private int prestige;
	
	/** 元宝**/
	private int gold;
	
	/** 道具1id**/
	private int prop1Id;
	
	/**道具1 个数**/
	private int prop1Num;
	
	/** 道具2id**/
	private int prop2Id;
	
	/**道具2 个数**/
	private int prop2Num;
	
	/** 道具3id**/
	private int prop3Id;
	
	/** 道具3个数**/
	private int prop3Num;
	
	/** 道具4id**/
	private int prop4Id;
	
	/**道具4 个数**/
	private int prop4Num;
	
	//武将ID
	private int roleId;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * openType1 goes with openValue1 and openType2 with openValue2, but they are separate fields.
	 * Changing a type without also setting its value leaves the old value paired with the new
	 * type.
	 */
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
	/**
	 * isMain is an int rather than a boolean, and any value is stored. Readers that test == 1 and
	 * readers that test != 0 would treat a value of 2 differently.
	 */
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
	/**
	 * Per the field comments, a dataType of 1 would use dataConditions1 as a stage id.
	 * setDataType, setDataConditions1 and setLevelId store independently, so nothing here makes
	 * levelId equal that stage id.
	 */
	public int getDataType() {
		return dataType;
	}
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}
	public int getDataConditions1() {
		return dataConditions1;
	}
	public void setDataConditions1(int dataConditions1) {
		this.dataConditions1 = dataConditions1;
	}
	public int getDataConditions2() {
		return dataConditions2;
	}
	public void setDataConditions2(int dataConditions2) {
		this.dataConditions2 = dataConditions2;
	}
	public int getDataConditions3() {
		return dataConditions3;
	}
	public void setDataConditions3(int dataConditions3) {
		this.dataConditions3 = dataConditions3;
	}
	public int getDataConditions4() {
		return dataConditions4;
	}
	public void setDataConditions4(int dataConditions4) {
		this.dataConditions4 = dataConditions4;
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
	 * Reward item N is described by propNId together with propNNum. A count of 0 or a negative
	 * count alongside a nonzero id is accepted as given.
	 */
	public int getProp1Id() {
		return prop1Id;
	}
	public void setProp1Id(int prop1Id) {
		this.prop1Id = prop1Id;
	}
	public int getProp1Num() {
		return prop1Num;
	}
	public void setProp1Num(int prop1Num) {
		this.prop1Num = prop1Num;
	}
	public int getProp2Id() {
		return prop2Id;
	}
	public void setProp2Id(int prop2Id) {
		this.prop2Id = prop2Id;
	}
	public int getProp2Num() {
		return prop2Num;
	}
	public void setProp2Num(int prop2Num) {
		this.prop2Num = prop2Num;
	}
	public int getProp3Id() {
		return prop3Id;
	}
	public void setProp3Id(int prop3Id) {
		this.prop3Id = prop3Id;
	}
	public int getProp3Num() {
		return prop3Num;
	}
	public void setProp3Num(int prop3Num) {
		this.prop3Num = prop3Num;
	}
	public int getProp4Id() {
		return prop4Id;
	}
	public void setProp4Id(int prop4Id) {
		this.prop4Id = prop4Id;
	}
	public int getProp4Num() {
		return prop4Num;
	}
	public void setProp4Num(int prop4Num) {
		this.prop4Num = prop4Num;
	}
	/**
	 * roleId is separate from dataConditions3, whose comment also names a hero id. The two fields
	 * can hold different values, and no method reconciles them.
	 */
	public int getRoleId() {
		return roleId;
	}
	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}
}
