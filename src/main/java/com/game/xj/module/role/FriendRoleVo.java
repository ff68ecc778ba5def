/*
 * Adds a lock flag, a star value, experience figures and two in-use holders to RoleVO. Each is
 * stored and returned as given: nothing here compares exp with nextLevelExp or changes one when
 * the other is set.
 */
package com.game.xj.module.role;

/** A role on the player's side: the hero or a partner. */
public abstract class FriendRoleVo extends RoleVO {
	/** 0 when unlocked. */
	protected byte isLock;

	/** Stars less one. */
	private int star;
	private int exp;
	private int nextLevelExp;
	/**
	 * This and godInUseVO have no initializer, so they stay null until set, and callers of their
	 * getters must handle null.
	 */
	private InUseVO inUseVO;
	private GodInUseVO godInUseVO;

	public byte getIsLock() {
		return isLock;
	}

	public void setIsLock(byte isLock) {
		this.isLock = isLock;
	}

	public int getStar() {
		return star;
	}

	/**
	 * Takes an int, so a byte star from FriendBaseData widens in without a cast.
	 */
	public void setStar(int star) {
		this.star = star;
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

	public InUseVO getInUseVO() {
		return inUseVO;
	}

	public void setInUseVO(InUseVO inUseVO) {
		this.inUseVO = inUseVO;
	}

	public GodInUseVO getGodInUseVO() {
		return godInUseVO;
	}

	public void setGodInUseVO(GodInUseVO godInUseVO) {
		this.godInUseVO = godInUseVO;
	}
}
