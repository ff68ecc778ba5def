/*
 * Answers a task-award request with a result code, the task id, the gold, money and prestige
 * granted, and the items as two parallel int arrays. It also carries each role's experience and
 * level-ups as RoleLevelUpBody entries, and the task progress the award changed. The constructor
 * fixes the command id, and every other field is set through plain setters. The arrays and the
 * list are stored by reference as given, not copied.
 */
package com.game.xj.message.response.task;

import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

/** Answer to GetTaskAwardReqMessage (4400). */
public class GetTaskAwardRespMessage extends Message {
	/** 0 on success, 1 when the task is not finished, 2 when the bag is full. */
	private int succeed;
	private int taskId;
	private int gold;
	private int money;
	private int prestige;

	/** Items awarded, paired with propNum. */
	private int[] propId;
	/**
	 * Must match propId in length, because entry i is the count of item propId[i]. For example,
	 * propId {101, 205} with propNum {3, 1} means three of 101 and one of 205. Nothing here checks
	 * that the lengths agree.
	 */
	private int[] propNum;

	/** Experience and level-ups of the roles. */
	private RoleLevelUpBody[] friendLevelUpBodies;

	/** Task progress changed by the award. */
	private List<TaskInfoVO> updateTaskInfoVo;

	public GetTaskAwardRespMessage() {
		commandId = 54400;
	}

	public int getSucceed() {
		return succeed;
	}

	public void setSucceed(int succeed) {
		this.succeed = succeed;
	}

	public int getTaskId() {
		return taskId;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}

	public int getGold() {
		return gold;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public int getPrestige() {
		return prestige;
	}

	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}

	public int[] getPropId() {
		return propId;
	}

	public void setPropId(int[] propId) {
		this.propId = propId;
	}

	public int[] getPropNum() {
		return propNum;
	}

	public void setPropNum(int[] propNum) {
		this.propNum = propNum;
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
