/*
 * Response message under command id 58104 that holds one LevelUpBody. The field name differs from
 * its type, so the accessors are getGetExpLevelUPBody and setGetExpLevelUPBody.
 */
package com.game.xj.message.response.getexp;

import com.game.xj.message.response.body.getexp.LevelUpBody;
import com.pancou.game.net.core.Message;

public class SetLevelUpExpRespMessage extends Message {
	public static final int CODE = 58104;
	private LevelUpBody getExpLevelUPBody;

	public SetLevelUpExpRespMessage() {
		super();
		this.commandId = CODE;
	}

	public LevelUpBody getGetExpLevelUPBody() {
		return getExpLevelUPBody;
	}

	public void setGetExpLevelUPBody(LevelUpBody getExpLevelUPBody) {
		this.getExpLevelUPBody = getExpLevelUPBody;
	}
}
