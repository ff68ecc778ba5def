/*
 * Answers a request to accept a task with whether it was accepted, the task id, the map id and map
 * type of the task, and the progress entries it changed. Its fields match RunTaskRespMessage one
 * for one; the two differ only in the flag's meaning and in the command id.
 */
package com.game.xj.message.response.task;

import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

/** Answer to ReceiveTaskReqMessage (4300). */
public class ReceiveTaskRespMessage extends Message {
	/** Whether the task was accepted. */
	private boolean isReceive;
	private int taskId;

	/** Map of the task. */
	private int mapId;
	private int mapType;

	/** Task progress changed. */
	private List<TaskInfoVO> updateTaskInfoVo;

	public ReceiveTaskRespMessage() {
		// 54300 is the request's 4300 plus 50000.
		commandId = 54300;
	}

	public boolean isReceive() {
		return isReceive;
	}

	public void setReceive(boolean isReceive) {
		this.isReceive = isReceive;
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

	public int getMapType() {
		return mapType;
	}

	public void setMapType(int mapType) {
		this.mapType = mapType;
	}

	public List<TaskInfoVO> getUpdateTaskInfoVo() {
		return updateTaskInfoVo;
	}

	public void setUpdateTaskInfoVo(List<TaskInfoVO> updateTaskInfoVo) {
		this.updateTaskInfoVo = updateTaskInfoVo;
	}
}
