/*
 * A mutable record of one payment option, holding an int id, a name, and three int amounts for
 * cost, gold bought and gold given. It is marked Cloneable and Serializable, with no checks in its
 * setters, so any int or a null name is stored as given.
 */
package com.game.xj.module.vip.data;

import java.io.Serializable;

public class PayInfoData implements Cloneable, Serializable {

	private int id;
	// 名称
	private String name;
	// 需消耗人民币
	private int rmb;
	// 购买获得金币数
	private int payGold;
	// 购买赠送金币
	private int giveGold;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getRmb() {
		return rmb;
	}

	public void setRmb(int rmb) {
		this.rmb = rmb;
	}

	public int getPayGold() {
		return payGold;
	}

	public void setPayGold(int payGold) {
		this.payGold = payGold;
	}

	public int getGiveGold() {
		return giveGold;
	}

	public void setGiveGold(int giveGold) {
		this.giveGold = giveGold;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
