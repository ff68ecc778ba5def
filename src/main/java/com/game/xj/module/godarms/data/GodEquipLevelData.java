/*
 * Holds one row of the god-arms level table: the experience needed to reach the next level, the
 * experience gained when this equipment is devoured, and the same fourteen int stats as
 * GodEquipData, life through maxSp. It has no quality or level field of its own, so whatever
 * collection holds the row must keep its key. Like GodEquipData it is Cloneable and Serializable
 * with only primitive fields, so a clone is a full, independent copy.
 */
package com.game.xj.module.godarms.data;

import java.io.Serializable;

/** Properties of one quality at one level. */
public class GodEquipLevelData implements Cloneable, Serializable {
	/** Experience to the next level. */
	private int nextExp;

	/** Experience it gives when devoured. */
	private int devourExp;
	/**
	 * The stats use the same names and order as in GodEquipData, so a stat field added to one
	 * class has no counterpart in the other until it is added there too.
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
	private int maxSp;

	public int getNextExp() {
		return nextExp;
	}

	public void setNextExp(int nextExp) {
		this.nextExp = nextExp;
	}

	public int getDevourExp() {
		return devourExp;
	}

	public void setDevourExp(int devourExp) {
		this.devourExp = devourExp;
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
