/*
 * Carries a user name and a training level id to the server; the constructor sets the inherited
 * commandId to 4010, and the answer's 54010 is that number plus 50000.
 */
package com.game.xj.message.request.level;

import com.pancou.game.net.core.Message;

/** Resets a training level's count; answered by RefreshTrainInfoRespMessage (54010). */
public class RefreshTrainInfoReqMessage extends Message {
	private String userName;
	private int levelId;

	public RefreshTrainInfoReqMessage() {
		commandId = 4010;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getLevelId() {
		return levelId;
	}

	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}
}
