/*
 * Holds the same user name and task id fields as ReceiveTaskReqMessage; only commandId 4301,
 * against 4300 there, tells the server to go to the task's map.
 */
package com.game.xj.message.request.task;

import com.pancou.game.net.core.Message;

/** Goes to a running task's map; answered by RunTaskRespMessage (54301). */
public class RunTaskReqMessage extends Message {
	private String userName;
	private int taskId;

	public RunTaskReqMessage() {
		commandId = 4301;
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
