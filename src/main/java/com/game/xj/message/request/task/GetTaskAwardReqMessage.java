/*
 * Asks the server to pay out the award of one task for the named user; the constructor sets
 * commandId 4400, answered as 54400.
 */
package com.game.xj.message.request.task;

import com.pancou.game.net.core.Message;

/** Claims a finished task's award; answered by GetTaskAwardRespMessage (54400). */
public class GetTaskAwardReqMessage extends Message {
	private String userName;
	/**
	 * Task whose award is claimed.
	 */
	private int taskId;

	public GetTaskAwardReqMessage() {
		commandId = 4400;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getTaskId() {
		return taskId;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
}
