/*
 * Holds one god-arms equipment row of the table: an id, a name, a type, a quality, two display
 * name strings, a sell price, and fourteen int stats from life to maxSp. It is Cloneable and
 * Serializable. A clone through Object.clone is shallow, but every field is a primitive or an
 * immutable String, so a copy shares nothing mutable with its source.
 */
package com.game.xj.module.godarms.data;

import java.io.Serializable;

/** One god-arms equipment of the table. A property other than 0 marks the one it raises. */
public class GodEquipData implements Cloneable, Serializable {
	private int id;
	private String name;

	/** 0 for equipment that cannot be worn. */
	private int type;
	/**
	 * GodEquipLevelData describes properties per quality and level, so this value together with a
	 * level points to one such row.
	 */
	private int quality;
	private String animationName;
	private String actionName;
	private int sellMoney;
	/**
	 * First of the fourteen stat fields, which end at maxSp. For example, a row with atk 0 and
	 * crit 12 raises only crit.
	 */
	private int life;
	private int atk;
	private int def;
	private int magicAtk;
	private int magicDef;
	private int hit;
	private int dodge;
	private int crit;
	private int resilience;
	private int wreck;
	private int block;
	private int damage;
	private int heal;
	/**
	 * GodEquipPropertyBody has no field named life and lists maxHp instead, and it puts maxSp
	 * second rather than last. Copying stats across therefore goes by meaning, not by name or
	 * order.
	 */
	private int maxSp;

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

	public int getQuality() {
		return quality;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public String getAnimationName() {
		return animationName;
	}

	public void setAnimationName(String animationName) {
		this.animationName = animationName;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public int getSellMoney() {
		return sellMoney;
	}

	public void setSellMoney(int sellMoney) {
		this.sellMoney = sellMoney;
	}

	public int getLife() {
		return life;
	}

	public void setLife(int life) {
		this.life = life;
	}

	public int getAtk() {
		return atk;
	}

	public void setAtk(int atk) {
		this.atk = atk;
	}

	public int getDef() {
		return def;
	}

	public void setDef(int def) {
		this.def = def;
	}

	public int getMagicAtk() {
		return magicAtk;
	}

	public void setMagicAtk(int magicAtk) {
		this.magicAtk = magicAtk;
	}

	public int getMagicDef() {
		return magicDef;
	}

	public void setMagicDef(int magicDef) {
		this.magicDef = magicDef;
	}

	public int getHit() {
		return hit;
	}

	public void setHit(int hit) {
		this.hit = hit;
	}

	public int getDodge() {
		return dodge;
	}

	public void setDodge(int dodge) {
		this.dodge = dodge;
	}

	public int getCrit() {
		return crit;
	}

	public void setCrit(int crit) {
		this.crit = crit;
	}

	public int getResilience() {
		return resilience;
	}

	public void setResilience(int resilience) {
		this.resilience = resilience;
	}

	public int getWreck() {
		return wreck;
	}

	public void setWreck(int wreck) {
		this.wreck = wreck;
	}

	public int getBlock() {
		return block;
	}

	public void setBlock(int block) {
		this.block = block;
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}

	public int getHeal() {
		return heal;
	}

	public void setHeal(int heal) {
		this.heal = heal;
	}

	public int getMaxSp() {
		return maxSp;
	}

	public void setMaxSp(int maxSp) {
		this.maxSp = maxSp;
	}
}
