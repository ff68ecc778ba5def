/*
 * Carries the data for redrawing the god-equipment bag window: the bag's elements, the god-arms
 * entries in use, the per-slot opening levels, the prices for opening slots and three slot counts.
 * Each instance gets its command code in the constructor. Every setter only stores its argument
 * without checks, so the code filling the message must keep the counts, prices and lists
 * consistent with each other.
 */
package com.game.xj.message.response.bag;

import com.game.xj.message.response.body.godarms.GodArmsInuseBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.pancou.game.net.core.Message;

import java.util.List;

/**
 * 刷新窗口
 */
public class BagToGodBagLayerRespMessage extends Message
{
	/**
	 * Public so that code outside this class can refer to the same command code the constructor
	 * assigns.
	 */
	public static final int CODE = 52100;

	/**
	 * 背包宝物内容
	 */
	private List<GodBagElementBody> listBody;
	/**正在使用神武装备数据*/
	private List<GodArmsInuseBody> inuseBody; 
	/**背包开启等级*/
	private int[] bagOpenLevel; 
	/**
	 * 开启背包花费的元宝
	 */
	private int price;
	/**
	 * 最高花费价格
	 */
	private int priceMax;

    /**
     * 宝物背包
     */
    private int bagElementNum;

	/**
	 * 用户背包空间大小
	 */
	private int bagDefaultNum;
    /**
	 * 用户背包空间最大值
	 */
	private int bagMaxNum;
	
	public BagToGodBagLayerRespMessage()
	{
		// Setting it here means every instance carries 52100 without the caller doing anything.
		commandId = CODE;
	}

	public int getBagElementNum()
	{
		return bagElementNum;
	}
	
	public void setBagElementNum(int bagElementNum)
	{
		this.bagElementNum = bagElementNum;
	}

	public int getBagDefaultNum(){
		return bagDefaultNum;
	}

	public void setBagDefaultNum(int bagDefaultNum){
		this.bagDefaultNum = bagDefaultNum;
	}
	
	/**
	 * 开启背包花费的元宝
	 * @return
	 */
	public int getPrice()
	{
		return price;
	}

	/**
	 * 开启背包花费的元宝
	 * @param price
	 */
	public void setPrice(int price)
	{
		this.price = price;
	}
	/**
	 * 开启十个背包花费的元宝
	 * @return
	 */
	public int getPriceMax(){
		return priceMax;
	}

	/**
	 * 开启十个背包花费的元宝
	 * @param priceMax
	 */
	public void setPriceMax(int priceMax){
		this.priceMax=priceMax;
	}
	public int[] getBagOpenLevel() {
		// Returns the stored array itself, so changes the caller makes to it show up in this
		// message.
		return bagOpenLevel;
	}

	public void setBagOpenLevel(int[] bagOpenLevel) {
		this.bagOpenLevel = bagOpenLevel;
	}
	/**
	 * 用户背包空间最大值
	 */
	public int getBagMaxNum(){
		return bagMaxNum;
	}

	/**
	 * 用户背包空间最大值
	 * @param bagMaxNum
	 */
	public void setBagMaxNum(int bagMaxNum){
		this.bagMaxNum = bagMaxNum;
	}

	public List<GodArmsInuseBody> getInuseBody() {
		return inuseBody;
	}

	public void setInuseBody(List<GodArmsInuseBody> inuseBody) {
		this.inuseBody = inuseBody;
	}
	public List<GodBagElementBody> getListBody() {
		return listBody;
	}

	public void setListBody(List<GodBagElementBody> listBody) {
		this.listBody = listBody;
	}
}
