/*
 * Describes one store entry by item id, cost and level needed, with plain accessors that accept
 * any int, so a cost or level of 0 passes through unchecked.
 */
package com.game.xj.module.prop.data;

import java.io.Serializable;

/** One item of the store. */
public class StoreElementData implements Cloneable, Serializable {
	/** Item id. */
	private int id;
	private int cost;
	private int needLevel;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public int getNeedLevel() {
		return needLevel;
	}

	public void setNeedLevel(int needLevel) {
		this.needLevel = needLevel;
	}
}
