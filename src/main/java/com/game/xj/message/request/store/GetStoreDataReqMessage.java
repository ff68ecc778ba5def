/*
 * Request with no payload fields; command id 2004 alone identifies it.
 */
package com.game.xj.message.request.store;

import com.pancou.game.net.core.Message;

public class GetStoreDataReqMessage extends Message{

	public GetStoreDataReqMessage() {
		commandId = 2004;
	}
	
}
