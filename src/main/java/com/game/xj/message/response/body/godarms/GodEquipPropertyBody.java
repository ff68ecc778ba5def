/*
 * Sends the stats one role gains from its god-arms equipment as a Body keyed by roleId. It has
 * fourteen stats, each a float field with a plain getter and setter that reads 0.0 until set, so a
 * stat no one sets reads as zero. Several names differ from those in GodEquipData and
 * GodEquipLevelData: maxHp against life, attack against atk, defence against def, magicAttack
 * against magicAtk, and magicDefence against magicDef. Code copying values across must map these
 * by hand.
 */
package com.game.xj.message.response.body.godarms;

import com.pancou.game.net.core.Body;

/** Properties one role gains from its god-arms equipment. */
public class GodEquipPropertyBody extends Body {
    private int roleId;
    /**
     * Float here where the tables keep int: an int of magnitude up to 16,777,216 converts exactly,
     * and larger ones round to the nearest float, so 16,777,217 becomes 16,777,216.
     */
    private float maxHp;
    private float maxSp;
    private float attack;
    private float defence;
    private float magicAttack;
    private float magicDefence;
    private float hit;
    private float dodge;
    private float crit;
    private float resilience;
    private float wreck;
    private float block;
    private float damage;
    private float heal;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public float getMaxHp() {
        return maxHp;
    }

    public void setMaxHp(float maxHp) {
        this.maxHp = maxHp;
    }

    public float getMaxSp() {
        return maxSp;
    }

    public void setMaxSp(float maxSp) {
        this.maxSp = maxSp;
    }

    public float getAttack() {
        return attack;
    }

    public void setAttack(float attack) {
        this.attack = attack;
    }

    public float getDefence() {
        return defence;
    }

    public void setDefence(float defence) {
        this.defence = defence;
    }

    public float getMagicAttack() {
        return magicAttack;
    }

    public void setMagicAttack(float magicAttack) {
        this.magicAttack = magicAttack;
    }

    public float getMagicDefence() {
        return magicDefence;
    }

    public void setMagicDefence(float magicDefence) {
        this.magicDefence = magicDefence;
    }

    public float getHit() {
        return hit;
    }

    public void setHit(float hit) {
        this.hit = hit;
    }

    public float getDodge() {
        return dodge;
    }

    public void setDodge(float dodge) {
        this.dodge = dodge;
    }

    public float getCrit() {
        return crit;
    }

    public void setCrit(float crit) {
        this.crit = crit;
    }

    public float getResilience() {
        return resilience;
    }

    public void setResilience(float resilience) {
        this.resilience = resilience;
    }

    public float getWreck() {
        return wreck;
    }

    public void setWreck(float wreck) {
        this.wreck = wreck;
    }

    public float getBlock() {
        return block;
    }

    public void setBlock(float block) {
        this.block = block;
    }

    public float getDamage() {
        return damage;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public float getHeal() {
        return heal;
    }

    public void setHeal(float heal) {
        this.heal = heal;
    }
}
