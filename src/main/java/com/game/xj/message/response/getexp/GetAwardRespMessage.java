/*
 * Response message under command id 58103 that carries a GetAwardBody and a GetExpInfoBody, each
 * set on its own and null by default. The id is exposed as the public CODE so other code can match
 * it without an instance.
 */
package com.game.xj.message.response.getexp;

import com.game.xj.message.response.body.getexp.GetAwardBody;
import com.game.xj.message.response.body.getexp.GetExpInfoBody;
import com.pancou.game.net.core.Message;

public class GetAwardRespMessage extends Message {
	public static final int CODE = 58103;
	private GetAwardBody getAwardBody;
	private GetExpInfoBody getExpInfoBody;

	public GetAwardRespMessage() {
		super();
		// Writing CODE here rather than a literal keeps the constant and each instance's commandId
		// the same.
		this.commandId = CODE;
	}

	public GetAwardBody getGetAwardBody() {
		return getAwardBody;
	}

	public void setGetAwardBody(GetAwardBody getAwardBody) {
		this.getAwardBody = getAwardBody;
	}

	public GetExpInfoBody getGetExpInfoBody() {
		return getExpInfoBody;
	}

	public void setGetExpInfoBody(GetExpInfoBody getExpInfoBody) {
		this.getExpInfoBody = getExpInfoBody;
	}
}
