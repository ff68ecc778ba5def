/*
 * Holds one enemy row's id, name and attack sound name through plain accessors with no checks.
 */
package com.game.xj.module.role.enemy;

import java.io.Serializable;

/** One enemy of the enemy table. */
public class EnemyBaseData implements Cloneable, Serializable {
	/**
	 * Stays 0 until set, the same value an enemy with id 0 would have.
	 */
	private int enemyId;
	private String name;
	private String attackSoundName;

	public int getEnemyId() {
		return enemyId;
	}

	public void setEnemyId(int enemyId) {
		this.enemyId = enemyId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAttackSoundName() {
		return attackSoundName;
	}

	public void setAttackSoundName(String attackSoundName) {
		this.attackSoundName = attackSoundName;
	}
}
