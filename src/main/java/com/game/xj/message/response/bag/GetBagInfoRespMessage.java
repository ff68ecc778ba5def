/*
 * Gathers the prop bag's state for a reply: its elements and their count, cooldown data, the
 * listing rate and whether a rate event is on, slot prices and the purchase count, items in use,
 * the bag cap and strengthening properties. Only the element array and its count are linked.
 * setElements keeps the count in step with the array, while every other setter stores its value as
 * given.
 */
package com.game.xj.message.response.bag;

import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.message.response.body.prop.PropCDBody;
import com.game.xj.message.response.body.prop.RoleInuseBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class GetBagInfoRespMessage extends Message
{

	/**背包内宝物数量*/
	private int elementCount = 0;
	/**背包内宝物*/
	private BagElementVO[] elements = null;
	/**
	 * 跟CD相关的属性属性
	 */
	private PropCDBody propCDBody;
	/**
	 * 上架倍率
	 */
	private int rate;
	/**
	 * 开启背包花费的元宝
	 */
	private int bagPrice;
	/**
	 * 最高花费价格
	 */
	private int bagMaxPrice;
	/**
	 * 用户道具背包空间已购买的次数
	 */
	private int buyBagElementCount;
	/**
	 * 是否是上架倍率的活动
	 */
	private boolean isUP;
	/**
	 * 正在使用的道具、宝物
	 */
	private List<RoleInuseBody> roleInuseBody;
	/**
	 * 装备背包最大数量
	 */
	private int bagMaxNum;
	/**
	 * 变强属性
	 */
	private List<GodEquipPropertyBody> godEquipPropertyBodys;
	
	public GetBagInfoRespMessage()
	{
		// The command code is written as a literal here rather than taken from a named constant.
		commandId = 52002;
	}

	/**
	 * Starts at 0 and stays 0 until setElements receives a non-null array or setElementCount is
	 * called, so a message without elements reports an empty bag.
	 */
	public int getElementCount()
	{
		return elementCount;
	}

	public void setElementCount(int elementCount)
	{
		this.elementCount = elementCount;
	}

	/**
	 * 设置背包内宝物，同时更新宝物数量；为null时不做改动
	 */
	public void setElements(BagElementVO[] elements)
	{
		if (elements != null)
		{
			// The count comes from the array length, so a 3-element array gives elementCount 3. A
			// later setElementCount call can still override it, leaving the count and the array
			// length different.
			this.setElementCount(elements.length);
			this.elements = elements;
		}
	}
	
	public BagElementVO[] getElements()
	{
		return elements;
	}

	public int getRate() {
		return rate;
	}

	public void setRate(int rate) {
		this.rate = rate;
	}

	public PropCDBody getPropCDBody() {
		return propCDBody;
	}

	public void setPropCDBody(PropCDBody propCDBody) {
		this.propCDBody = propCDBody;
	}



	/**
	 * 开启背包花费的元宝
	 */
	public int getBagPrice() {
		return bagPrice;
	}
	/**
	 * 开启背包花费的元宝
	 */
	public void setBagPrice(int bagPrice) {
		this.bagPrice = bagPrice;
	}
	/**
	 * 开启十个背包花费的元宝
	 */
	public int getBagMaxPrice() {
		return bagMaxPrice;
	}
	/**
	 * 开启十个背包花费的元宝
	 */
	public void setBagMaxPrice(int bagMaxPrice) {
		this.bagMaxPrice = bagMaxPrice;
	}
	/**
	 * 用户道具背包空间已购买的次数
	 */
	public int getBuyBagElementCount() {
		return buyBagElementCount;
	}
	/**
	 * 用户道具背包空间已购买的次数
	 */
	public void setBuyBagElementCount(int buyBagElementCount) {
		this.buyBagElementCount = buyBagElementCount;
	}

	public boolean isUP() {
		return isUP;
	}

	public void setUP(boolean isUP) {
		this.isUP = isUP;
	}

	public List<RoleInuseBody> getRoleInuseBody() {
		return roleInuseBody;
	}

	public void setRoleInuseBody(List<RoleInuseBody> roleInuseBody) {
		this.roleInuseBody = roleInuseBody;
	}
	public int getBagMaxNum() {
		return bagMaxNum;
	}
	public void setBagMaxNum(int bagMaxNum) {
		this.bagMaxNum = bagMaxNum;
	}

	public List<GodEquipPropertyBody> getGodEquipPropertyBodys() {
		return godEquipPropertyBodys;
	}

	public void setGodEquipPropertyBodys(
			List<GodEquipPropertyBody> godEquipPropertyBodys) {
		this.godEquipPropertyBodys = godEquipPropertyBodys;
	}
	
}
