/*
 * Carries one player's PvP state as a Body subclass: rank, last challenge time, challenges made
 * today, current win streak and whether a reward can be claimed.
 */
package com.game.xj.module.pvp.vo;

import com.pancou.game.net.core.Body;

import java.util.Calendar;

public class PvpVO extends Body {

	
	//排名
	private int rank;
	//上次挑战时间
	private Calendar date;
	//今天挑战次数
	private int battleNum;
	//当前连胜
	private long totalWinNum;
	//是否可以领奖 0不可以 1可以
	private byte isAward;
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public Calendar getDate() {
		return date;
	}
	/**
	 * Keeps the caller's Calendar reference, so later changes to that object show up here.
	 */
	public void setDate(Calendar date) {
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
	/**
	 * The field comment allows only 0 (cannot claim) and 1 (can claim), but any byte is stored.
	 */
	public void setIsAward(byte isAward) {
		this.isAward = isAward;
	}
	
}
