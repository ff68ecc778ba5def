/*
 * Reply to starting a task battle. It bundles whether the battle could be fought, an info text,
 * the win flag, the allied and enemy role bodies, the battle body entries, the win body, level-up
 * entries for deployed generals, a battle report id, the energy value and updated task info. Each
 * field is set through its setter. Only canBattle starts with a value other than its type default.
 */
package com.game.xj.message.response.task;

import com.game.xj.message.response.body.BattleBody;
import com.game.xj.message.response.body.BattleRoleBody;
import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.message.response.body.TaskWinBody;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class TaskBattleBeginRespMessage extends Message {
	
	public TaskBattleBeginRespMessage(){
		commandId=55000;
	}
	/**
	 * Starts true, unlike the other flags, so the reply reports the battle as allowed unless
	 * setCanBattle(false) is called.
	 */
	private boolean canBattle = true;
	
	private String info;
	
	/**
	 * Defaults to false, a loss, until setWin(true) is called.
	 */
	private boolean isWin;
	
	/**
	 * The setters for this and the other arrays store the caller's array itself, so later changes
	 * to it show in the message.
	 */
	private BattleRoleBody[] roles;
	
	private BattleRoleBody[] enemys;
	
	private BattleBody[] battleBody;
	
	private TaskWinBody winBody;
	/**上阵武将的升级信息Ioc*/
	private RoleLevelUpBody[] friendLevelUpBodies;
	/**战报ID */
	private String battleBackId;
	
	/** 体力 */
	private int energy;
	
	/**任务更新*/
	private List<TaskInfoVO> updateTaskInfoVo;
	
	public boolean isCanBattle() {
		return canBattle;
	}

	public void setCanBattle(boolean canBattle) {
		this.canBattle = canBattle;
	
	}
	
	
	

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public boolean isWin() {
		return isWin;
	}

	public void setWin(boolean isWin) {
		this.isWin = isWin;
	}

	public BattleRoleBody[] getRoles() {
		return roles;
	}

	public void setRoles(BattleRoleBody[] roles) {
		this.roles = roles;
	}

	public BattleRoleBody[] getEnemys() {
		return enemys;
	}

	public void setEnemys(BattleRoleBody[] enemys) {
		this.enemys = enemys;
	}

	public BattleBody[] getBattleBody() {
		return battleBody;
	}

	public void setBattleBody(BattleBody[] battleBody) {
		this.battleBody = battleBody;
	}

	public TaskWinBody getWinBody() {
		return winBody;
	}

	public void setWinBody(TaskWinBody winBody) {
		this.winBody = winBody;
	}

	public RoleLevelUpBody[] getFriendLevelUpBodies() {
		return friendLevelUpBodies;
	}

	public void setFriendLevelUpBodies(RoleLevelUpBody[] friendLevelUpBodies) {
		this.friendLevelUpBodies = friendLevelUpBodies;
	}

	public String getBattleBackId() {
		return battleBackId;
	}

	public void setBattleBackId(String battleBackId) {
		this.battleBackId = battleBackId;
	}

	public int getEnergy() {
		return energy;
	}

	public void setEnergy(int energy) {
		this.energy = energy;
	}

	public List<TaskInfoVO> getUpdateTaskInfoVo() {
		return updateTaskInfoVo;
	}

	public void setUpdateTaskInfoVo(List<TaskInfoVO> updateTaskInfoVo) {
		this.updateTaskInfoVo = updateTaskInfoVo;
	}
	
	
	
}
