/*
 * Holds one recharge gift row: its id, the recharged gems needed, the partner role given with an
 * icon action name, and four item slots. The slots are numbered field pairs, propId0/num0 through
 * propId3/num3. It is Serializable rather than a Body, with plain accessors and no checks. Because
 * the slots are separate fields rather than an array, code walking the items must read all four
 * pairs by name.
 */
package com.game.xj.module.gift.data;

import java.io.Serializable;

/** A recharge gift. */
public class PayGiftData implements Serializable {
	private int id;

	/** Recharged gems needed. */
	private long totalGold;

	/** Partner given. */
	private int roleId;
	/**
	 * A String that stays null until set; no default is given here.
	 */
	private String roleIconAction;
	/**
	 * Each propIdN pairs with the numN of the same N, so for example the item propId2 is given
	 * num2 times.
	 */
	private int propId0;
	private int num0;
	private int propId1;
	private int num1;
	private int propId2;
	private int num2;
	private int propId3;
	private int num3;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public long getTotalGold() {
		return totalGold;
	}

	public void setTotalGold(long totalGold) {
		this.totalGold = totalGold;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public String getRoleIconAction() {
		return roleIconAction;
	}

	public void setRoleIconAction(String roleIconAction) {
		this.roleIconAction = roleIconAction;
	}

	public int getPropId0() {
		return propId0;
	}

	public void setPropId0(int propId0) {
		this.propId0 = propId0;
	}

	public int getNum0() {
		return num0;
	}

	public void setNum0(int num0) {
		this.num0 = num0;
	}

	public int getPropId1() {
		return propId1;
	}

	public void setPropId1(int propId1) {
		this.propId1 = propId1;
	}

	public int getNum1() {
		return num1;
	}

	public void setNum1(int num1) {
		this.num1 = num1;
	}

	public int getPropId2() {
		return propId2;
	}

	public void setPropId2(int propId2) {
		this.propId2 = propId2;
	}

	public int getNum2() {
		return num2;
	}

	public void setNum2(int num2) {
		this.num2 = num2;
	}

	public int getPropId3() {
		return propId3;
	}

	public void setPropId3(int propId3) {
		this.propId3 = propId3;
	}

	public int getNum3() {
		return num3;
	}

	public void setNum3(int num3) {
		this.num3 = num3;
	}
}
