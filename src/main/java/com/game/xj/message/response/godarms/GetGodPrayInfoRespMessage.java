/*
 * Response message under command id 52500 that gathers one snapshot of values: a free count, a
 * column list and a locked-cell list, a bag element count, four separate god ids, a default bag
 * size, a price, a price cap and an int array of bag open levels. Each value has a plain getter
 * and setter, and none is derived from another, so the sender must fill every field it needs. Ints
 * default to 0, and the lists and the array to null.
 */
package com.game.xj.message.response.godarms;

import com.game.xj.message.response.body.godarms.GodBody;
import com.game.xj.message.response.body.godarms.GodColumnBody;
import com.pancou.game.net.core.Message;

import java.util.List;

public class GetGodPrayInfoRespMessage extends Message {
	public static final int CODE = 52500;
	
	//免费次数
	private int freeNum;
	
	//描述：穿戴栏列表
	private List<GodColumnBody> columnBodys;

	//描述：锁住的格子
	private List<GodBody> godBodys;

	//描述：神兵背包已有的装备数量
	private int bagElementNum;

	/**
	 * These are four separate int fields rather than an array, each with its own accessor pair. A
	 * fifth id would need a new field, getter and setter.
	 */
	private int godId1;
	private int godId2;
	private int godId3;
	private int godId4;
	private int bagDefaultNum; 
	//神兵背包增加 容量 价格
	private int price;
	//神兵背包增加 容量 上限
	private int priceMax;
	/**
	 * The array is stored by reference as given, and nothing in this class links its length to
	 * bagDefaultNum or priceMax.
	 */
	private int[] bagOpenLevel;
	
	public GetGodPrayInfoRespMessage() {
		super();
		this.commandId = CODE;
	}

	public int getFreeNum() {
		return freeNum;
	}

	public void setFreeNum(int freeNum) {
		this.freeNum = freeNum;
	}

	public List<GodColumnBody> getColumnBodys() {
		return columnBodys;
	}

	public void setColumnBodys(List<GodColumnBody> columnBodys) {
		this.columnBodys = columnBodys;
	}

	public List<GodBody> getGodBodys() {
		return godBodys;
	}

	public void setGodBodys(List<GodBody> godBodys) {
		this.godBodys = godBodys;
	}

	public int getBagElementNum() {
		return bagElementNum;
	}

	public void setBagElementNum(int bagElementNum) {
		this.bagElementNum = bagElementNum;
	}

	public int getGodId1() {
		return godId1;
	}

	public void setGodId1(int godId1) {
		this.godId1 = godId1;
	}
	public int getGodId2() {
		return godId2;
	}

	public void setGodId2(int godId2) {
		this.godId2 = godId2;
	}

	public int getGodId3() {
		return godId3;
	}

	public void setGodId3(int godId3) {
		this.godId3 = godId3;
	}

	public int getGodId4() {
		return godId4;
	}

	public void setGodId4(int godId4) {
		this.godId4 = godId4;
	}

	public int getBagDefaultNum() {
		return bagDefaultNum;
	}

	public void setBagDefaultNum(int bagDefaultNum) {
		this.bagDefaultNum = bagDefaultNum;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getPriceMax() {
		return priceMax;
	}

	public void setPriceMax(int priceMax) {
		this.priceMax = priceMax;
	}
	public int[] getBagOpenLevel() {
		return bagOpenLevel;
	}

	public void setBagOpenLevel(int[] bagOpenLevel) {
		this.bagOpenLevel = bagOpenLevel;
	}


}
