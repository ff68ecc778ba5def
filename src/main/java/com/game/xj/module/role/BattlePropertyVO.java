/*
 * Holds one role's battle figures as plain fields. Each field is read and written only through its
 * own getter and setter, with no computation, no range checks and no link between fields. Whatever
 * a setter receives, zero or negative included, is exactly what the matching getter returns.
 */
package com.game.xj.module.role;

import com.pancou.game.net.core.Body;

/** Battle properties of a role. */
public class BattlePropertyVO extends Body {
	/**
	 * This is the only long figure, so a maximum above Integer.MAX_VALUE (2147483647) fits here.
	 * Every other figure is an int and is held to that bound.
	 */
	private long maxHp;
	/**
	 * Like every figure below, this starts at 0 until set. An unset field therefore reads the same
	 * as a real zero.
	 */
	private int maxSp;
	private int force;
	private int mana;
	private int physique;
	private int attack;
	private int defence;
	private int magicAttack;
	private int magicDefence;
	private int hit;
	private int dodge;
	private int crit;
	private int resilience;
	private int wreck;
	private int block;
	private int damage;
	private int heal;
	/**
	 * A new figure needs its own field here plus a getter and setter below, since nothing else in
	 * this class lists the fields.
	 */
	private int firstAtt;

	public long getMaxHp() {
		return maxHp;
	}

	/**
	 * An int argument widens to long without loss. Copying the result into an int needs an
	 * explicit cast, which drops the high bits.
	 */
	public void setMaxHp(long maxHp) {
		this.maxHp = maxHp;
	}

	public int getMaxSp() {
		return maxSp;
	}

	public void setMaxSp(int maxSp) {
		this.maxSp = maxSp;
	}

	public int getForce() {
		return force;
	}

	public void setForce(int force) {
		this.force = force;
	}

	public int getMana() {
		return mana;
	}

	public void setMana(int mana) {
		this.mana = mana;
	}

	public int getPhysique() {
		return physique;
	}

	public void setPhysique(int physique) {
		this.physique = physique;
	}

	public int getAttack() {
		return attack;
	}

	public void setAttack(int attack) {
		this.attack = attack;
	}

	public int getDefence() {
		return defence;
	}

	public void setDefence(int defence) {
		this.defence = defence;
	}

	public int getMagicAttack() {
		return magicAttack;
	}

	public void setMagicAttack(int magicAttack) {
		this.magicAttack = magicAttack;
	}

	public int getMagicDefence() {
		return magicDefence;
	}

	public void setMagicDefence(int magicDefence) {
		this.magicDefence = magicDefence;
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

	public int getFirstAtt() {
		return firstAtt;
	}

	public void setFirstAtt(int firstAtt) {
		this.firstAtt = firstAtt;
	}
}
