package com.game.xj.module.tactics.vo;

import com.pancou.game.net.core.Body;

/** One place of the formation. */
public class TacticsVO extends Body {
	/** Place in the formation. */
	private int index;

	/** Role standing there. */
	private int roleId;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}
}
