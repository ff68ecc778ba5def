package com.game.xj.message.response.begalms;

import com.pancou.game.net.core.Message;

/** Answer to GetBegAlmsInfoReqMessage (8200). */
public class GetBegAlmsInfoRespMessage extends Message {
	/** Whether the begging event is open. */
	private boolean isBegin;

	/** Begs used today. */
	private int count;

	/** Begs allowed a day. */
	private int maxCount;

	public GetBegAlmsInfoRespMessage() {
		commandId = 58200;
	}

	public boolean isBegin() {
		return isBegin;
	}

	public void setBegin(boolean isBegin) {
		this.isBegin = isBegin;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}
}
