package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

/** Energy purchase prices. */
public class AddEnergyBody extends Body {
	/** Energy one purchase gives. */
	private int addEnergy;

	/** Purchases allowed a day. */
	private int addNum;

	/** Gems the first purchase costs. */
	private int price;

	/** Gems added to the price by each purchase made. */
	private int addPrice;

	/** Highest price. */
	private int maxPrice;

	public int getAddEnergy() {
		return addEnergy;
	}

	public void setAddEnergy(int addEnergy) {
		this.addEnergy = addEnergy;
	}

	public int getAddNum() {
		return addNum;
	}

	public void setAddNum(int addNum) {
		this.addNum = addNum;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getAddPrice() {
		return addPrice;
	}

	public void setAddPrice(int addPrice) {
		this.addPrice = addPrice;
	}

	public int getMaxPrice() {
		return maxPrice;
	}

	public void setMaxPrice(int maxPrice) {
		this.maxPrice = maxPrice;
	}
}
