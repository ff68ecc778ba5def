/*
 * Answers a request to run a task with whether it can run, the task id, the map id and type it
 * runs on, and the progress entries it changed. The layout matches ReceiveTaskRespMessage field
 * for field, so a field added to one has no counterpart in the other until added there too.
 */
package com.game.xj.message.response.task;

import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

/** Answer to RunTaskReqMessage (4301). */
public class RunTaskRespMessage extends Message {
	/** Whether the task can be run. */
	private boolean isRun;
	private int taskId;

	/** Map of the task. */
	private int mapId;
	private int mapType;

	/** Task progress changed. */
	private List<TaskInfoVO> updateTaskInfoVo;

	public RunTaskRespMessage() {
		// 54301 is the request's 4301 plus 50000, one above the accept answer's 54300.
		commandId = 54301;
	}

	public boolean isRun() {
		return isRun;
	}

	public void setRun(boolean isRun) {
		this.isRun = isRun;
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
