/*
 * Holds one stage's configuration as a mutable bean. It covers unlock data, rewards, nine enemy
 * slots, item and blueprint drop slots, display resource strings, and a boss flag and hero reward
 * odds. Slots are spread across numbered fields rather than arrays, so enemy N's type and level,
 * prop N and its rate, and drawing N and its odds pair up only by the shared digit. Every accessor
 * simply reads or writes its field, with no range checks or cross-field consistency, and unset
 * ints stay 0 and strings null. No serialVersionUID is declared, so changing the field set breaks
 * deserialization of instances serialized earlier.
 */
package com.game.xj.module.task;

import java.io.Serializable;

/**关卡信息*/
public class LevelData implements Cloneable ,Serializable{
	/**关卡名称*/
	private String name;
	/**关卡id*/
	private int id;
	/**父级id*/
	private int frontId;
	/** 对应排行榜中剧情编号  **/
	private int roleId;
	/**开启等级*/
	private int openLevel;
	/**内容*/
	private String content;
	/**提示*/
	private String tip;
	/**金币*/
	private int money;
	/**经验*/
	private int exp;
	/**宝石*/
	private int gem;
	/**声望*/
	private int reputation;
	/**怪物1类型*/
	private int enemy1Type;
	/**怪物2类型*/
	private int enemy2Type;
	/**怪物3类型*/
	private int enemy3Type;		
	/**怪物4类型*/
	private int enemy4Type;
	/**怪物5类型*/
	private int enemy5Type;
	/**怪物6类型*/
	private int enemy6Type;
	/**怪物7类型*/
	private int enemy7Type;
	/**怪物8类型*/
	private int enemy8Type;
	/**怪物9类型*/
	private int enemy9Type;
	/**怪物1级别*/
	private int enemy1Level;
	/**怪物2级别*/
	private int enemy2Level;
	/**怪物3级别*/
	private int enemy3Level;
	/**怪物4级别*/
	private int enemy4Level;
	/**怪物5级别*/
	private int enemy5Level;
	/**怪物6级别*/
	private int enemy6Level;
	/**怪物7级别*/
	private int enemy7Level;
	/**怪物8级别*/
	private int enemy8Level;
	/**怪物9级别*/
	private int enemy9Level;
	/**道具1*/
	private int prop1;
	/** 道具1概率**/
	private int prop1Num;
 
	/**道具2*/
	private int prop2;
	/** 道具2概率**/
	private int prop2Num;
	
	/**道具3*/
	private int prop3;
	/** 道具3概率**/
	private int prop3Num;
	
	/**
	 * Unlike the numeric ids elsewhere in this class, animationID, normal and select hold strings.
	 * If never set, one reads back as null rather than as any text.
	 */
	private String animationID;
	/**普通
	 * */
	private String normal;
	/**选择
	 * */
	private String select;
	
	 /**杀怪得金币*/
	private int killMoney;
	
	/**杀怪得经验*/
	private int killExp;
	
	/**掉落道具数量*/
	private int propCount;
	/**图纸ID1*/
	private int drawing1;
	/**概率1*/
	private int odds1;
	/**图纸ID2*/
	private int drawing2;
	/**概率2*/
	private int odds2;
	/**图纸ID3*/
	private int drawing3;
	/**概率3*/
	private int odds3;
	/**图纸ID4*/
	private int drawing4;
	/**概率4*/
	private int odds4;
	
	/**
	 * battleBackID is a string while energy is an int. Neither setter checks its input, so a
	 * negative energy is stored exactly as given.
	 */
	private String battleBackID;
	private int energy;
	/**
	 * 0.普通 1=boss
	 */
	private byte isBoss;
	/**
	 * 奖励武将概率
	 */
	private int roleOdds;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * frontId is a plain int whose default is 0. A frontId that was never set and one deliberately
	 * set to 0 therefore cannot be told apart by reading it.
	 */
	public int getFrontId() {
		return frontId;
	}
	public void setFrontId(int frontId) {
		this.frontId = frontId;
	}
	/**
	 * openLevel is stored without any check against other stages or any bound. A negative value or
	 * 0 is kept as given.
	 */
	public int getOpenLevel() {
		return openLevel;
	}
	public void setOpenLevel(int openLevel) {
		this.openLevel = openLevel;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getTip() {
		return tip;
	}
	public void setTip(String tip) {
		this.tip = tip;
	}
	public int getMoney() {
		return money;
	}
	public void setMoney(int money) {
		this.money = money;
	}
	public int getExp() {
		return exp;
	}
	public void setExp(int exp) {
		this.exp = exp;
	}
	/**
	 * The nine getEnemyNType/setEnemyNType methods mirror the nine enemyNLevel ones further down.
	 * Code walking the slots must call them by name, for example slot 3 uses getEnemy3Type with
	 * getEnemy3Level, because no indexed accessor exists. A slot never set reads 0 for both type
	 * and level.
	 */
	public int getEnemy1Type() {
		return enemy1Type;
	}
	public void setEnemy1Type(int enemy1Type) {
		this.enemy1Type = enemy1Type;
	}
	public int getEnemy2Type() {
		return enemy2Type;
	}
	public void setEnemy2Type(int enemy2Type) {
		this.enemy2Type = enemy2Type;
	}
	public int getEnemy3Type() {
		return enemy3Type;
	}
	public void setEnemy3Type(int enemy3Type) {
		this.enemy3Type = enemy3Type;
	}
	public int getEnemy4Type() {
		return enemy4Type;
	}
	public void setEnemy4Type(int enemy4Type) {
		this.enemy4Type = enemy4Type;
	}
	public int getEnemy5Type() {
		return enemy5Type;
	}
	public void setEnemy5Type(int enemy5Type) {
		this.enemy5Type = enemy5Type;
	}
	public int getEnemy6Type() {
		return enemy6Type;
	}
	public void setEnemy6Type(int enemy6Type) {
		this.enemy6Type = enemy6Type;
	}
	public int getEnemy7Type() {
		return enemy7Type;
	}
	public void setEnemy7Type(int enemy7Type) {
		this.enemy7Type = enemy7Type;
	}
	public int getEnemy8Type() {
		return enemy8Type;
	}
	public void setEnemy8Type(int enemy8Type) {
		this.enemy8Type = enemy8Type;
	}
	public int getEnemy9Type() {
		return enemy9Type;
	}
	public void setEnemy9Type(int enemy9Type) {
		this.enemy9Type = enemy9Type;
	}
	public int getEnemy1Level() {
		return enemy1Level;
	}
	public void setEnemy1Level(int enemy1Level) {
		this.enemy1Level = enemy1Level;
	}
	public int getEnemy2Level() {
		return enemy2Level;
	}
	public void setEnemy2Level(int enemy2Level) {
		this.enemy2Level = enemy2Level;
	}
	public int getEnemy3Level() {
		return enemy3Level;
	}
	public void setEnemy3Level(int enemy3Level) {
		this.enemy3Level = enemy3Level;
	}
	public int getEnemy4Level() {
		return enemy4Level;
	}
	public void setEnemy4Level(int enemy4Level) {
		this.enemy4Level = enemy4Level;
	}
	public int getEnemy5Level() {
		return enemy5Level;
	}
	public void setEnemy5Level(int enemy5Level) {
		this.enemy5Level = enemy5Level;
	}
	public int getEnemy6Level() {
		return enemy6Level;
	}
	public void setEnemy6Level(int enemy6Level) {
		this.enemy6Level = enemy6Level;
	}
	public int getEnemy7Level() {
		return enemy7Level;
	}
	public void setEnemy7Level(int enemy7Level) {
		this.enemy7Level = enemy7Level;
	}
	public int getEnemy8Level() {
		return enemy8Level;
	}
	public void setEnemy8Level(int enemy8Level) {
		this.enemy8Level = enemy8Level;
	}
	public int getEnemy9Level() {
		return enemy9Level;
	}
	public void setEnemy9Level(int enemy9Level) {
		this.enemy9Level = enemy9Level;
	}
	public String getAnimationID() {
		return animationID;
	}
	public void setAnimationID(String animationID) {
		this.animationID = animationID;
	}
	public String getNormal() {
		return normal;
	}
	public void setNormal(String normal) {
		this.normal = normal;
	}
	public String getSelect() {
		return select;
	}
	public void setSelect(String select) {
		this.select = select;
	}
	/**
	 * prop1 to prop3 pair with prop1Num to prop3Num by digit. Their accessors are split, with the
	 * Num ones placed after getReputation.
	 */
	public int getProp1() {
		return prop1;
	}
	public void setProp1(int prop1) {
		this.prop1 = prop1;
	}
	public int getProp2() {
		return prop2;
	}
	public void setProp2(int prop2) {
		this.prop2 = prop2;
	}
	public int getProp3() {
		return prop3;
	}
	public void setProp3(int prop3) {
		this.prop3 = prop3;
	}
	public int getRoleId() {
		return roleId;
	}
	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}
	public int getGem() {
		return gem;
	}
	public void setGem(int gem) {
		this.gem = gem;
	}
	public int getReputation() {
		return reputation;
	}
	public void setReputation(int reputation) {
		this.reputation = reputation;
	}
	/**
	 * The value for prop slot 1 is returned unchanged with no scale applied. Whether 30 means 30
	 * percent or something else is fixed only by the stored data and the code that reads it.
	 */
	public int getProp1Num() {
		return prop1Num;
	}
	public void setProp1Num(int prop1Num) {
		this.prop1Num = prop1Num;
	}
	public int getProp2Num() {
		return prop2Num;
	}
	public void setProp2Num(int prop2Num) {
		this.prop2Num = prop2Num;
	}
	public int getProp3Num() {
		return prop3Num;
	}
	public void setProp3Num(int prop3Num) {
		this.prop3Num = prop3Num;
	}
	/**
	 * killMoney and killExp are stored apart from money and exp. No method here adds them together
	 * or relates them.
	 */
	public int getKillMoney() {
		return killMoney;
	}
	public void setKillMoney(int killMoney) {
		this.killMoney = killMoney;
	}
	public int getKillExp() {
		return killExp;
	}
	public void setKillExp(int killExp) {
		this.killExp = killExp;
	}
	/**
	 * propCount is independent of the three prop slots. Setting it to 5 adds no slots, and setting
	 * it to 0 does not clear prop1 to prop3.
	 */
	public int getPropCount() {
		return propCount;
	}
	public void setPropCount(int propCount) {
		this.propCount = propCount;
	}

	/**
	 * The four drawingN/oddsN pairs below are plain ints with no range check. Nothing here
	 * guarantees the odds stay within a bound or sum to any total.
	 */
	public int getDrawing1() {
		return drawing1;
	}
	public void setDrawing1(int drawing1) {
		this.drawing1 = drawing1;
	}
	public int getOdds1() {
		return odds1;
	}
	public void setOdds1(int odds1) {
		this.odds1 = odds1;
	}
	public int getDrawing2() {
		return drawing2;
	}
	public void setDrawing2(int drawing2) {
		this.drawing2 = drawing2;
	}
	public int getOdds2() {
		return odds2;
	}
	public void setOdds2(int odds2) {
		this.odds2 = odds2;
	}
	public int getDrawing3() {
		return drawing3;
	}
	public void setDrawing3(int drawing3) {
		this.drawing3 = drawing3;
	}
	public int getOdds3() {
		return odds3;
	}
	public void setOdds3(int odds3) {
		this.odds3 = odds3;
	}
	public int getDrawing4() {
		return drawing4;
	}
	public void setDrawing4(int drawing4) {
		this.drawing4 = drawing4;
	}
	public int getOdds4() {
		return odds4;
	}
	public void setOdds4(int odds4) {
		this.odds4 = odds4;
	}
	public String getBattleBackID() {
		return battleBackID;
	}
	public void setBattleBackID(String battleBackID) {
		this.battleBackID = battleBackID;
	}
	public int getEnergy() {
		return energy;
	}
	public void setEnergy(int energy) {
		this.energy = energy;
	}
	/**
	 * isBoss is a byte, so setIsBoss(1) with an int literal does not compile and callers must
	 * write setIsBoss((byte) 1). A comparison such as getIsBoss() == 1 works because the byte
	 * widens to int.
	 */
	public byte getIsBoss() {
		return isBoss;
	}
	public void setIsBoss(byte isBoss) {
		this.isBoss = isBoss;
	}
	/**
	 * roleOdds is stored as given. As with the other odds fields, no scale or bound is applied.
	 */
	public int getRoleOdds() {
		return roleOdds;
	}
	public void setRoleOdds(int roleOdds) {
		this.roleOdds = roleOdds;
	}
	
}
