/*
 * Tells the client the state of one role after experience was granted: its level and experience,
 * the experience figure for the next level, whether a level was gained, and its battle properties.
 * The battleProperty field is null until set.
 */
package com.game.xj.message.response.body;

import com.game.xj.module.role.BattlePropertyVO;
import com.pancou.game.net.core.Body;

/** Experience and level of one role after a reward. */
public class RoleLevelUpBody extends Body {
	private int roleId;
	private int level;
	private int exp;
	private int nextLevelExp;
	/**
	 * Set through setLevelUp and read through isLevelUp, the JavaBean boolean pattern.
	 */
	private boolean isLevelUp;

	/** Properties at the new level. */
	private BattlePropertyVO battleProperty;

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getExp() {
		return exp;
	}

	public void setExp(int exp) {
		this.exp = exp;
	}

	public int getNextLevelExp() {
		return nextLevelExp;
	}

	public void setNextLevelExp(int nextLevelExp) {
		this.nextLevelExp = nextLevelExp;
	}

	public boolean isLevelUp() {
		return isLevelUp;
	}

	public void setLevelUp(boolean isLevelUp) {
		this.isLevelUp = isLevelUp;
	}

	public BattlePropertyVO getBattleProperty() {
		return battleProperty;
	}

	public void setBattleProperty(BattlePropertyVO battleProperty) {
		this.battleProperty = battleProperty;
	}
}
