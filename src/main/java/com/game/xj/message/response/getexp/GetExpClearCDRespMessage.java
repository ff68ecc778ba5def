/*
 * Response message under command id 58105 that holds a single GetExpClearCDBody, which is null
 * until set.
 */
package com.game.xj.message.response.getexp;

import com.game.xj.message.response.body.getexp.GetExpClearCDBody;
import com.pancou.game.net.core.Message;

public class GetExpClearCDRespMessage extends Message {
	public static final int CODE = 58105;
	private GetExpClearCDBody getExpClearCDBody;
	public GetExpClearCDRespMessage() {
		super();
		this.commandId = CODE;
	}
	public GetExpClearCDBody getGetExpClearCDBody() {
		return getExpClearCDBody;
	}
	public void setGetExpClearCDBody(GetExpClearCDBody getExpClearCDBody) {
		this.getExpClearCDBody = getExpClearCDBody;
	}
	/**
	 * Returns the same 58105 that the constructor writes into commandId, and can be called without
	 * building a message.
	 */
	public static int getCode() {
		return CODE;
	}
	
	
}
