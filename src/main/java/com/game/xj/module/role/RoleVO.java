/*
 * Abstract base for every battle role, holding identity, display names, combat stats and attack
 * state as a Body subclass. Subclasses supply getRoleType, which returns one of the ROLE_TYPE
 * constants, so callers can tell heroes, partners, enemies and bosses apart through this base
 * type.
 */
package com.game.xj.module.role;

import com.pancou.game.net.core.Body;

public abstract class RoleVO extends Body {
	//英雄
	public  static final int ROLE_TYPE_HERO = 0;
	//伙伴
	public  static final int ROLE_TYPE_PARTNER = 1;
	//敌方
	public  static final int ROLE_TYPE_ENEMY = 2;
	//BOSS
	public  static final int ROLE_TYPE_BOSS = 3;
	
	/**
	 * 实例Uid
	 */
	private long id;
	//模板ID
	private int roleId;
	private String name;
	// 动画名称
	private String animationName;
	// 图标动画名称
	private String iconAnimation;
	//职业
	private short career;
	// 角色血量 
	private long hp;
	//能量
	private int sp;
	//等级
	private int level;
	//技能Id
	private int skillId;

	//角色的属性VO
	private BattlePropertyVO battlePropertyVO;
	//是否升级
	private boolean isLevelUp ;
	

	//装配到多少号位置
	private int position;
	
	// 1 防御中 2没有防御
	private int defState;
	//buff 延迟时间
	private int bufferDelay;
	// 是否发动攻击
	private boolean isAttack;
	// 攻击方向
	private int attDir;
	// 攻击类型 如:1:刀，2:剑
	private int attType;
	//攻击伤害
	private long hurtHp;
	
	/**
	 * A second property set kept alongside battlePropertyVO. Both setters store the given
	 * reference, so if one object is shared between the two fields or between roles, edits to it
	 * show in each.
	 */
	private BattlePropertyVO tempBattlePropertyVO;
	

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getAnimationName() {
		return animationName;
	}

	public void setAnimationName(String animationName) {
		this.animationName = animationName;
	}

	public String getIconAnimation() {
		return iconAnimation;
	}

	public void setIconAnimation(String iconAnimation) {
		this.iconAnimation = iconAnimation;
	}

	public short getCareer() {
		return career;
	}

	public void setCareer(short career) {
		this.career = career;
	}

	public long getHp() {
		return hp;
	}

	public void setHp(long hp) {
		this.hp = hp;
	}

	public int getSp() {
		return sp;
	}

	public void setSp(int sp) {
		this.sp = sp;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getSkillId() {
		return skillId;
	}

	public void setSkillId(int skillId) {
		this.skillId = skillId;
	}

	public BattlePropertyVO getBattlePropertyVO() {
		return battlePropertyVO;
	}

	public void setBattlePropertyVO(BattlePropertyVO battlePropertyVO) {
		this.battlePropertyVO = battlePropertyVO;
	}

	/**
	 * Each concrete role returns a fixed ROLE_TYPE constant here. It is the only member a subclass
	 * must implement.
	 */
	public abstract int getRoleType();

	public boolean isLevelUp() {
		return isLevelUp;
	}

	/**
	 * These follow bean-style names: the field isLevelUp is read by isLevelUp() and written by
	 * setLevelUp(), and isAttack follows the same pattern.
	 */
	public void setLevelUp(boolean isLevelUp) {
		this.isLevelUp = isLevelUp;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	

	public int getBufferDelay() {
		return bufferDelay;
	}

	public void setBufferDelay(int bufferDelay) {
		this.bufferDelay = bufferDelay;
	}

	public boolean isAttack() {
		return isAttack;
	}

	public void setAttack(boolean isAttack) {
		this.isAttack = isAttack;
	}

	public int getAttDir() {
		return attDir;
	}

	public void setAttDir(int attDir) {
		this.attDir = attDir;
	}

	public int getAttType() {
		return attType;
	}

	public void setAttType(int attType) {
		this.attType = attType;
	}

	public int getDefState() {
		return defState;
	}

	public void setDefState(int defenceState) {
		this.defState = defenceState;
	}

	public long getHurtHp() {
		return hurtHp;
	}

	public void setHurtHp(long hurtHp) {
		this.hurtHp = hurtHp;
	}

	public BattlePropertyVO getTempBattlePropertyVO() {
		return tempBattlePropertyVO;
	}

	public void setTempBattlePropertyVO(BattlePropertyVO tempBattlePropertyVO) {
		this.tempBattlePropertyVO = tempBattlePropertyVO;
	}

}
