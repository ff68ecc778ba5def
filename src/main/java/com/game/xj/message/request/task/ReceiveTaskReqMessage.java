/*
 * Holds the same user name and task id fields as RunTaskReqMessage; only commandId 4300 here,
 * against 4301 there, tells the server to accept the task.
 */
package com.game.xj.message.request.task;

import com.pancou.game.net.core.Message;

/** Accepts a task; answered by ReceiveTaskRespMessage (54300). */
public class ReceiveTaskReqMessage extends Message {
	private String userName;
	private int taskId;

	public ReceiveTaskReqMessage() {
		commandId = 4300;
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
