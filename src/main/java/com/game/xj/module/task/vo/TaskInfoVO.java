/*
 * Holds one player's state for one task: its stage and one progress counter for each of two
 * conditions. All are set and read as given; nothing here advances the stage when a counter
 * reaches a target.
 */
package com.game.xj.module.task.vo;

import com.pancou.game.net.core.Body;

/** Progress of one task. */
public class TaskInfoVO extends Body {
	private String userName;
	private int taskId;

	/** 0 accepted, 1 running, 2 won, 3 finished. */
	private int type;

	/** Progress of the first condition. */
	private int dataConditions1;

	/** Progress of the second condition. */
	private int dataConditions2;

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

	public int getType() {
		return type;
	}

	public void setType(int type) {
		// Values outside 0 to 3 are stored and returned unchanged.
		this.type = type;
	}

	public int getDataConditions1() {
		return dataConditions1;
	}

	public void setDataConditions1(int dataConditions1) {
		// Starts at 0, and nothing here caps it or compares it with a target.
		this.dataConditions1 = dataConditions1;
	}

	public int getDataConditions2() {
		return dataConditions2;
	}

	public void setDataConditions2(int dataConditions2) {
		this.dataConditions2 = dataConditions2;
	}
}
