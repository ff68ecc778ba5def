/*
 * Identifies bag items to sell for one user by instance uid, item id and count; the constructor
 * sets commandId 2011, which the answer repeats as 52011.
 */
package com.game.xj.message.request.store;

import com.pancou.game.net.core.Message;

/** Sells bag items; answered by SellPropRespMessage (52011). */
public class SellPropReqMessage extends Message {
	private String userName;

	/** Instance uid of the bag item. */
	private long uid;
	/**
	 * Item id of the bag item, sent alongside its instance uid.
	 */
	private int propId;
	/**
	 * How many of the item to sell.
	 */
	private int count;

	public SellPropReqMessage() {
		commandId = 2011;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public int getPropId() {
		return propId;
	}

	public void setPropId(int propId) {
		this.propId = propId;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
