/*
 * Request message with no payload; its command id is the public constant CODE, 99999.
 */
package com.game.xj.message.request;

import com.pancou.game.net.core.Message;

public class HeartReqMessage extends Message {
	public static final int CODE = 99999;
	public HeartReqMessage(){
		super();
		commandId = CODE;
	}
}
