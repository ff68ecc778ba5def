/*
 * Records one player's state for one level, set and read as given.
 */
package com.game.xj.module.task.vo;

import com.pancou.game.net.core.Body;

/** A level the player has played. */
public class LevelInfoVO extends Body {
	private String userName;

	/** Level id. */
	private int taskId;

	/** 2 when cleared. */
	private int type;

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
		// GameTest marks a player's first level cleared by setting taskId 0 with type 2.
		this.type = type;
	}
}
