/*
 * Response message under command id 52590 that reports a bag element count, a gold balance as a
 * long and a boolean outcome.
 */
package com.game.xj.message.response.godarms;

import com.pancou.game.net.core.Message;

public class UnlockBagElementInGodRespMessage extends Message {
	/**
	 * CODE is static but not final, and the constructor reads its current value each time a
	 * message is built.
	 */
	public static int CODE = 52590;
	
	//描述：背包格子数
	private int bagElementCount;
	
	//描述：账户金币
	private long gold;
	
	//描述：是否成功
	private boolean isSucceed;

	public UnlockBagElementInGodRespMessage() {
		super();
		this.commandId = CODE;
	}

	public int getBagElementCount() {
		return bagElementCount;
	}

	public void setBagElementCount(int bagElementCount) {
		this.bagElementCount = bagElementCount;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}

	/**
	 * The accessors are isSucceed() and setSucceed(). A new message reads false until the setter
	 * is called.
	 */
	public boolean isSucceed() {
		return isSucceed;
	}

	public void setSucceed(boolean isSucceed) {
		this.isSucceed = isSucceed;
	}

}
