/*
 * Opens a battle for one level: the user, the task being fought and the map it belongs to, plus
 * the level kind; the constructor sets commandId 5000, answered as 55000.
 */
package com.game.xj.message.request.task;

import com.pancou.game.net.core.Message;

/** Starts a level battle; answered by TaskBattleBeginRespMessage (55000). */
public class TaskBattleBeginReqMessage extends Message {
	private String userName;
	private int taskId;
	/**
	 * Map that holds the level, as sent in GetMapInfoReqMessage.mapId.
	 */
	private int mapId;

	/** 0 for a normal level, 1 for a training level. */
	private int type;

	/**
	 * The type value uses the same 0 and 1 meanings as GetMapInfoReqMessage.type.
	 */
	public TaskBattleBeginReqMessage() {
		commandId = 5000;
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

	public int getMapId() {
		return mapId;
	}

	public void setMapId(int mapId) {
		this.mapId = mapId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
