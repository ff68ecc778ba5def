/*
 * Response message under command id 52013 that carries an array of RoleLevelUpBody entries and a
 * list of TaskInfoVO values. Both start null, and each setter stores the reference it is given,
 * not a copy.
 */
package com.game.xj.message.response.exp;

import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class ReceiveExpAchieveRespMessage extends Message {
	/**
	 * The array is held by reference, so later changes the caller makes to its elements are
	 * visible through the getter.
	 */
	private RoleLevelUpBody [] friendLevelUpBodies;
	private List<TaskInfoVO> updateTaskInfoVo;

	public ReceiveExpAchieveRespMessage() {
		super();
		this.commandId = 52013;
	}

	public RoleLevelUpBody[] getFriendLevelUpBodies() {
		return friendLevelUpBodies;
	}

	public void setFriendLevelUpBodies(RoleLevelUpBody[] friendLevelUpBodies) {
		this.friendLevelUpBodies = friendLevelUpBodies;
	}

	public List<TaskInfoVO> getUpdateTaskInfoVo() {
		return updateTaskInfoVo;
	}

	public void setUpdateTaskInfoVo(List<TaskInfoVO> updateTaskInfoVo) {
		this.updateTaskInfoVo = updateTaskInfoVo;
	}
}
