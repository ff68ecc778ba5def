/*
 * PvP status response body: rank, remaining time as a DateBody reference, today's battle count, a
 * long total win count and an award flag.
 */
package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

public class PvpBody extends Body {
	private int rank; //排名
	private DateBody date; //距离结束时间
	private int battleNum; //今日已战斗次数
	private long totalWinNum; //总获胜次数
	/**
	 * The setter accepts any byte; only 0 and 1 are described, and nothing here enforces that.
	 */
	private byte isAward; //是否发放奖励 0:不是 1:是
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public DateBody getDate() {
		return date;
	}
	public void setDate(DateBody date) {
		this.date = date;
	}
	public int getBattleNum() {
		return battleNum;
	}
	public void setBattleNum(int battleNum) {
		this.battleNum = battleNum;
	}
	public long getTotalWinNum() {
		return totalWinNum;
	}
	public void setTotalWinNum(long totalWinNum) {
		this.totalWinNum = totalWinNum;
	}
	public byte getIsAward() {
		return isAward;
	}
	public void setIsAward(byte isAward) {
		this.isAward = isAward;
	}
}
