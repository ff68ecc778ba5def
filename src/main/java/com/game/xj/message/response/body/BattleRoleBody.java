/*
 * Flat snapshot of one combatant sent in battle answers: who it is (roleId, name, animationName,
 * type), its strength (level, hp, maxHp) and where and how it fights (position, skillId). Every
 * field is a plain value set through its setter with no checks, so the sender decides what is
 * consistent.
 */
package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

/** One role taking part in a battle. */
public class BattleRoleBody extends Body {
	private int roleId;
	private String name;
	/**
	 * Animation resource name the client plays for this role.
	 */
	private String animationName;

	/** Kind of role, as RoleVO.getRoleType gives. */
	private int type;
	private int level;
	/**
	 * Current health, held as a long like maxHp so the two compare without narrowing.
	 */
	private long hp;
	private long maxHp;

	/** Place in the formation. */
	private int position;
	/**
	 * Skill this role uses in the battle.
	 */
	private int skillId;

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

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public long getHp() {
		return hp;
	}

	public void setHp(long hp) {
		this.hp = hp;
	}

	public long getMaxHp() {
		return maxHp;
	}

	public void setMaxHp(long maxHp) {
		this.maxHp = maxHp;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getSkillId() {
		return skillId;
	}

	public void setSkillId(int skillId) {
		this.skillId = skillId;
	}
}
