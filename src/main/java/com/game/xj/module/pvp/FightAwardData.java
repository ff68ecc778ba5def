/*
 * Holds one PvP award entry: a rank span from rankBegin to rankEnd, plus the money and prestige
 * gained on a win and lost on a defeat. It is plain mutable state with get/set pairs and no logic.
 */
package com.game.xj.module.pvp;

public class FightAwardData{
	//排名开始
	private int rankBegin;
	//排名结束
	private int rankEnd;
	//赢取的金钱
	private int winMoney;
	//赢取的威望
	private int winPrestige;
	//输掉的金钱
	private int lossMoney;
	//输掉的威望
	private int lossPrestige;
	/**
	 * No setter checks that rankBegin stays at or below rankEnd, so a reversed span is stored as
	 * given.
	 */
	public int getRankBegin() {
		return rankBegin;
	}
	public void setRankBegin(int rankBegin) {
		this.rankBegin = rankBegin;
	}
	public int getRankEnd() {
		return rankEnd;
	}
	public void setRankEnd(int rankEnd) {
		this.rankEnd = rankEnd;
	}
	public int getWinMoney() {
		return winMoney;
	}
	public void setWinMoney(int winMoney) {
		this.winMoney = winMoney;
	}
	public int getWinPrestige() {
		return winPrestige;
	}
	public void setWinPrestige(int winPrestige) {
		this.winPrestige = winPrestige;
	}
	public int getLossMoney() {
		return lossMoney;
	}
	public void setLossMoney(int lossMoney) {
		this.lossMoney = lossMoney;
	}
	public int getLossPrestige() {
		return lossPrestige;
	}
	public void setLossPrestige(int lossPrestige) {
		this.lossPrestige = lossPrestige;
	}
	
}
