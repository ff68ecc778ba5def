package com.game.xj.module.prop.data;

import java.io.Serializable;

/** A gift: up to ten items with their counts. */
public class GiftData implements Cloneable, Serializable {
	private int id;
	private String name;
	private int needLevel;
	private String info;
	private String actionName;
	private int dataType;

	/** Item id of each slot, -1 for none. */
	private int[] places = new int[10];

	/** Count of each slot. */
	private int[] counts = new int[10];

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getNeedLevel() {
		return needLevel;
	}

	public void setNeedLevel(int needLevel) {
		this.needLevel = needLevel;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	/**
	 * Fills one of the ten slots.
	 */
	public void setPlace(int index, int place, int count) {
		places[index] = place;
		counts[index] = count;
	}

	public int getPlace(int index) {
		return places[index];
	}

	public int getCount(int index) {
		return counts[index];
	}
}
