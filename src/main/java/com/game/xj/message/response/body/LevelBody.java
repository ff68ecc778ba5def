/*
 * Describes one level of a map for the client: its identity and text, its state and unlock rules
 * (type, frontId, openLevel), its cost and payouts (energy, money, exp), how its icon is drawn,
 * its enemies and up to three reward item arrays. All fields are plain values filled through
 * setters; the arrays stay null until set. MapSpriteBody embeds one of these for the sprite that
 * leads to the level.
 */
package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

/** One level (task) of a map. */
public class LevelBody extends Body {
	private int id;
	private String name;

	/** State: 0 closed, 1 playable, 2 cleared, 4 locked by hero level. */
	private int type;

	/** Level to clear first, or -1. */
	private int frontId;
	private int roleId;

	/** Hero level needed. */
	private int openLevel;
	/**
	 * Text shown for the level.
	 */
	private String content;
	/**
	 * Hint text shown for the level.
	 */
	private String tip;
	/**
	 * Money listed for the level, held as an int while TaskWinBody carries money as a long.
	 */
	private int money;
	private int exp;

	/** Energy a battle costs. */
	private int energy;
	/**
	 * Boss flag stored as one byte rather than a boolean.
	 */
	private byte isBoss;
	/**
	 * Animation the icon actions normal and select belong to.
	 */
	private String animationID;

	/** Action name of the unselected icon. */
	private String normal;

	/** Action name of the selected icon. */
	private String select;
	/**
	 * Enemy ids, read index by index with enemyLevels; for example enemyIds {101, 102} with
	 * enemyLevels {5, 7} puts enemy 101 at level 5 and enemy 102 at level 7, so the two arrays
	 * need the same length.
	 */
	private int[] enemyIds;

	/** Levels of enemyIds, index by index. */
	private int[] enemyLevels;

	/** Reward items; element 0 is the item id. */
	private int[] prop1;
	/**
	 * Second reward item array.
	 */
	private int[] prop2;
	/**
	 * Third reward item array.
	 */
	private int[] prop3;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getFrontId() {
		return frontId;
	}

	public void setFrontId(int frontId) {
		this.frontId = frontId;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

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

	public int getEnergy() {
		return energy;
	}

	public void setEnergy(int energy) {
		this.energy = energy;
	}

	public byte getIsBoss() {
		return isBoss;
	}

	public void setIsBoss(byte isBoss) {
		this.isBoss = isBoss;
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

	public int[] getEnemyIds() {
		return enemyIds;
	}

	public void setEnemyIds(int[] enemyIds) {
		this.enemyIds = enemyIds;
	}

	public int[] getEnemyLevels() {
		return enemyLevels;
	}

	public void setEnemyLevels(int[] enemyLevels) {
		this.enemyLevels = enemyLevels;
	}

	public int[] getProp1() {
		return prop1;
	}

	public void setProp1(int[] prop1) {
		this.prop1 = prop1;
	}

	public int[] getProp2() {
		return prop2;
	}

	public void setProp2(int[] prop2) {
		this.prop2 = prop2;
	}

	public int[] getProp3() {
		return prop3;
	}

	public void setProp3(int[] prop3) {
		this.prop3 = prop3;
	}
}
