/*
 * Store purchase request that pairs a user name with the StoreElementData entry being bought; the
 * constructor fixes command id 2005 on the inherited Message field.
 */
package com.game.xj.message.request.store;

import com.game.xj.module.prop.data.StoreElementData;
import com.pancou.game.net.core.Message;

public class BuyStorePropReqMessage extends Message{

	private String userName;
	
	/**
	 * Holds the whole store entry object, which stays null until setStoreElementData is called.
	 */
	private StoreElementData storeElementData;

	public BuyStorePropReqMessage() {
		commandId = 2005;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public StoreElementData getStoreElementData() {
		return storeElementData;
	}

	public void setStoreElementData(StoreElementData storeElementData) {
		this.storeElementData = storeElementData;
	}
	
}
