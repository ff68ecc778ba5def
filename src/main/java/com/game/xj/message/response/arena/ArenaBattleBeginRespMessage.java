/*
 * Reply to an arena challenge: win flag, info text, both sides' role bodies, the battle body
 * array, a reward body and the task list. canChallenge is the only field that starts with a value
 * other than the default (true). The other fields start null or false. Its accessors sit before
 * the constructor.
 */
package com.game.xj.message.response.arena;

import com.game.xj.message.response.body.ArenaRewardBody;
import com.game.xj.message.response.body.BattleBody;
import com.game.xj.message.response.body.BattleRoleBody;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class ArenaBattleBeginRespMessage extends Message {

	private boolean isWin;
	private String info;
	/**
	 * roles and enemys are held by reference; the getters return the very arrays passed to the
	 * setters.
	 */
	private BattleRoleBody[] roles;
	private BattleRoleBody[] enemys;
	private BattleBody[] battleBody;
	private ArenaRewardBody winBody;
	private List<TaskInfoVO> respInfoVo;//任务列表
	/**
	 * Starts true, so a reply sent without calling setCanChallenge reports that challenging is
	 * allowed.
	 */
	private boolean canChallenge = true;
	
	public boolean isCanChallenge() {
		return canChallenge;
	}

	/**
	 * The parameter is named isChallengeOver but is stored as canChallenge unchanged, with no
	 * negation; pass true to allow further challenges.
	 */
	public void setCanChallenge(boolean isChallengeOver) {
		this.canChallenge = isChallengeOver;
	}

	public ArenaBattleBeginRespMessage() {
		// commandId 55701; the arena replies use 55700 to 55704.
		commandId = 55701;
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

	public ArenaRewardBody getWinBody() {
		return winBody;
	}

	public void setWinBody(ArenaRewardBody winBody) {
		this.winBody = winBody;
	}

	public List<TaskInfoVO> getRespInfoVo() {
		return respInfoVo;
	}

	public void setRespInfoVo(List<TaskInfoVO> respInfoVo) {
		this.respInfoVo = respInfoVo;
	}

}
