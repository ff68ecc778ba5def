/*
 * Holds one skill's static attributes as a mutable bean. These are an id, display and resource
 * strings, integer type codes, float battle stats and a duration in bouts, each with a plain
 * getter and setter. No method computes or checks anything, so a value read back is always the
 * last one set, or the Java default (0, 0.0f or null) if it was never set. Because the class
 * implements Serializable without declaring a serialVersionUID, the runtime derives one from the
 * class shape, so adding, removing or retyping a field breaks reading back instances serialized
 * before the change.
 */
package com.game.xj.module.skill;

import java.io.Serializable;

/**
 * Cloneable only lets Object.clone run without throwing; since the class declares no clone method
 * of its own and Object.clone is protected, only code inside SkillData or a subclass can call it.
 * The copy it makes is shallow: primitives are copied and the immutable String references are
 * shared.
 */
public class SkillData implements Cloneable ,Serializable{
	//技能id
	private int skillId;
	//技能名称
	private String skillName;
	/**
	 * 技能标准动画
	 * */
	private String skillAnimationName;
	
	/**
	 * 技能音效
	 * */
	private String skillSoundName;
	
	/**
	 * 技能动画
	 * */
	private String skillActionId;
	
	/**
	 * 1 = 独占 0=没有标示
	 * */
	private int isOnly;
	
	/**
	 * 技能BUFF动画
	 * */
	private String buffAnimationName;
	
	/**
	 * 技能BUFF操作ID
	 * */
	private String buffAction;
	
	/**
	 * 技能特效动画
	 * */
	private String skillEffectAnimationName;
	
	/**
	 * 技能特效操作
	 * */
	private String skillEffectActionName;
	
	//技能描述
	private String  skillDesc;
	
	//1主动技能 （0-普攻，1-怒气攻击）怒气技能  2被动技能
	private int skillType;
	
	//1物理 2魔法
	private int attackType;
	
	/**目标数量      攻击次数*/	
	private float attackTimes;
	
	/**攻击位置（根据攻击时候的位置，区分攻击时候是怎么攻击的）
	 * 1-2列， 2-近战（1列）， 3-远程（1,2列），4-全部（全列）*/	
	private int attackPosition;
		
	/**攻击状态  格挡几率*/	
	private float block;                               
	/**
	 * The stat fields from block to hp are floats. Nothing here states or enforces whether a
	 * chance is a fraction or a percent, so whoever fills this object and whoever reads it must
	 * agree on the scale.
	 */
	private float crit;                                        //暴击几率
	private float damage;                                      //招架几率
	private float dodge;                                         //闪避率
	/**
	 * sp is the only int among the stat fields between block and hp, so a fractional source value
	 * must be converted before setSp receives it.
	 */
	private int sp;
	private float resilience;                                  //坚韧度
	/**攻击状态  破防几率*/	
	private float hit;	
	/**攻击状态  力量*/	
	private float attack;	
	/**
	 * magicAttack and magicDefence sit beside attack and defence as separate values. Nothing in
	 * this class selects between the two pairs from attackType; both pairs are always stored.
	 */
	private float magicAttack;	
	/**攻击状态  防御*/	
	private float defence;	
	private float magicDefence;	
	/**攻击状态  血量*/	
	private float hp;	
	private float firstAtt;
	/**
	 * 作用回合数
	 */
	private int bout;
	
	public int getSkillId() {
		return skillId;
	}
	public void setSkillId(int skillId) {
		this.skillId = skillId;
	}
	public String getSkillName() {
		return skillName;
	}
	public void setSkillName(String skillName) {
		this.skillName = skillName;
	}
	public String getSkillDesc() {
		return skillDesc;
	}
	public void setSkillDesc(String skillDesc) {
		this.skillDesc = skillDesc;
	}
	public int getSkillType() {
		return skillType;
	}
	public void setSkillType(int skillType) {
		// Only the top-level code is stored here. The normal-versus-rage split mentioned in the
		// skillType comment has no field of its own in this class.
		this.skillType = skillType;
	}
	public int getAttackType() {
		return attackType;
	}
	public void setAttackType(int attackType) {
		this.attackType = attackType;
	}
	public float getAttackTimes() {
		return attackTimes;
	}
	/**
	 * attackTimes is a float even though it counts targets or hits, so a reader needing a whole
	 * count must convert it; for example (int) 2.9f yields 2, not 3.
	 */
	public void setAttackTimes(float attackTimes) {
		this.attackTimes = attackTimes;
	}
	public int getAttackPosition() {
		return attackPosition;
	}
	/**
	 * Any int is accepted. The 1 to 4 position codes from the field comment are not checked, so 5
	 * or -1 is stored unchanged.
	 */
	public void setAttackPosition(int attackPosition) {
		this.attackPosition = attackPosition;
	}
	public float getBlock() {
		return block;
	}
	public void setBlock(float block) {
		this.block = block;
	}
	public float getCrit() {
		return crit;
	}
	public void setCrit(float crit) {
		this.crit = crit;
	}
	public float getDamage() {
		return damage;
	}
	public void setDamage(float damage) {
		this.damage = damage;
	}
	public float getDodge() {
		return dodge;
	}
	public void setDodge(float dodge) {
		this.dodge = dodge;
	}
	public int getSp() {
		return sp;
	}
	public void setSp(int sp) {
		this.sp = sp;
	}
	public float getResilience() {
		return resilience;
	}
	public void setResilience(float resilience) {
		this.resilience = resilience;
	}
	public float getHit() {
		return hit;
	}
	public void setHit(float hit) {
		this.hit = hit;
	}
	public float getAttack() {
		return attack;
	}
	public void setAttack(float attack) {
		this.attack = attack;
	}
	public float getMagicAttack() {
		return magicAttack;
	}
	public void setMagicAttack(float magicAttack) {
		this.magicAttack = magicAttack;
	}
	public float getDefence() {
		return defence;
	}
	public void setDefence(float defence) {
		this.defence = defence;
	}
	public float getMagicDefence() {
		return magicDefence;
	}
	public void setMagicDefence(float magicDefence) {
		this.magicDefence = magicDefence;
	}
	public float getHp() {
		return hp;
	}
	public void setHp(float hp) {
		this.hp = hp;
	}
	public float getFirstAtt() {
		return firstAtt;
	}
	public void setFirstAtt(float firstAtt) {
		this.firstAtt = firstAtt;
	}
	public int getBout() {
		return bout;
	}
	/**
	 * The bout count is stored as given, so zero or a negative number is accepted without
	 * complaint.
	 */
	public void setBout(int bout) {
		this.bout = bout;
	}
	public String getSkillAnimationName() {
		return skillAnimationName;
	}
	public void setSkillAnimationName(String skillAnimationName) {
		this.skillAnimationName = skillAnimationName;
	}
	public String getSkillActionId() {
		return skillActionId;
	}
	public void setSkillActionId(String skillActionId) {
		this.skillActionId = skillActionId;
	}
	public int getIsOnly() {
		return isOnly;
	}
	/**
	 * Any int is stored, not only 0 or 1. A reader testing isOnly == 1 and another testing isOnly
	 * != 0 would disagree on a value such as 2.
	 */
	public void setIsOnly(int isOnly) {
		this.isOnly = isOnly;
	}
	public String getBuffAnimationName() {
		return buffAnimationName;
	}
	public void setBuffAnimationName(String buffAnimationName) {
		this.buffAnimationName = buffAnimationName;
	}
	public String getBuffAction() {
		return buffAction;
	}
	public void setBuffAction(String buffAction) {
		this.buffAction = buffAction;
	}
	public String getSkillEffectAnimationName() {
		return skillEffectAnimationName;
	}
	public void setSkillEffectAnimationName(String skillEffectAnimationName) {
		this.skillEffectAnimationName = skillEffectAnimationName;
	}
	public String getSkillEffectActionName() {
		return skillEffectActionName;
	}
	public void setSkillEffectActionName(String skillEffectActionName) {
		this.skillEffectActionName = skillEffectActionName;
	}
	public String getSkillSoundName() {
		return skillSoundName;
	}
	public void setSkillSoundName(String skillSoundName) {
		this.skillSoundName = skillSoundName;
	}
	
}
