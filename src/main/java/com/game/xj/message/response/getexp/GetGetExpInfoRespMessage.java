/*
 * Response message under command id 58100 that pairs an array of GetExpPersonBody entries with one
 * GetExpInfoBody. Both fields start null, and the getters return the stored references, so the
 * array is shared with whoever set it.
 */
package com.game.xj.message.response.getexp;

import com.game.xj.message.response.body.getexp.GetExpInfoBody;
import com.game.xj.message.response.body.getexp.GetExpPersonBody;
import com.pancou.game.net.core.Message;

public class GetGetExpInfoRespMessage extends Message {
	public static final int CODE = 58100;
	private GetExpPersonBody[] getExpPersonBody;
	private GetExpInfoBody getExpInfoBody;

	public GetGetExpInfoRespMessage() {
		super();
		this.commandId = CODE;
	}

	public GetExpPersonBody [] getGetExpPersonBody() {
		return getExpPersonBody;
	}

	/**
	 * Stores the caller's array as it is, so a null or empty array is kept and the two stay
	 * distinct.
	 */
	public void setGetExpPersonBody(GetExpPersonBody [] getExpPersonBody) {
		this.getExpPersonBody = getExpPersonBody;
	}

	public GetExpInfoBody getGetExpInfoBody() {
		return getExpInfoBody;
	}

	public void setGetExpInfoBody(GetExpInfoBody getExpInfoBody) {
		this.getExpInfoBody = getExpInfoBody;
	}
}
