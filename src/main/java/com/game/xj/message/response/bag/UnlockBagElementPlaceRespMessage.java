/*
 * Reports the result of buying more bag slots: whether it worked, the new bag size, how many slots
 * have been bought and the gold spent. All fields start at zero or false and are filled only
 * through the setters.
 */
package com.game.xj.message.response.bag;

import com.pancou.game.net.core.Message;

public class UnlockBagElementPlaceRespMessage extends Message
{
	// 背包大小
	private int bagElementCount;

	// 已购买的背包格
	private int buyedCount;

	// 元宝开销
	private long gold;

	// 是否成功
	private boolean isSucceed;

	public UnlockBagElementPlaceRespMessage()
	{
		// Every instance carries 52010 from construction.
		commandId = 52010;
	}

	public int getBagElementCount()
	{
		return bagElementCount;
	}

	public void setBagElementCount(int bagElementCount)
	{
		this.bagElementCount = bagElementCount;
	}

	public long getGold()
	{
		return gold;
	}

	public void setGold(long gold)
	{
		this.gold = gold;
	}

	public boolean isSucceed()
	{
		return isSucceed;
	}

	public void setSucceed(boolean isSucceed)
	{
		this.isSucceed = isSucceed;
	}

	/**
	 * @return the buyedCount
	 */
	public int getBuyedCount()
	{
		return buyedCount;
	}

	/**
	 * @param buyedCount the buyedCount to set
	 */
	public void setBuyedCount(int buyedCount)
	{
		this.buyedCount = buyedCount;
	}
}
