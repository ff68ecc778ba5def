/*
 * Carries the reply to a rank query: a PVP leaderboard and a level leaderboard, each paired with
 * the requester's own entry in it. The constructor sets only commandId. All four data fields stay
 * null until their setters are called.
 */
package com.game.xj.message.response.rank;

import com.game.xj.module.rank.LevelRankData;
import com.game.xj.module.rank.PvpRankData;
import com.pancou.game.net.core.Message;

import java.util.List;

public class GetRankRespMessage extends Message{

	/**
	 * Command id copied into commandId by the constructor. The role-info reply uses the next
	 * value, 58701.
	 */
	public static final int CODE = 58700;
	
	private List<PvpRankData> pvpRankDatas; /// <<pvp排行榜
	private PvpRankData ownPvpRankData;     /// <<自己的Pvp排行数据
	private List<LevelRankData> levelRankDatas; /// <<等级排行榜
	private LevelRankData ownLevelRankData;     /// <<自己等级排行数据
	
	
	public GetRankRespMessage(){
		commandId = CODE;
	}
	
	public List<PvpRankData> getPvpRankDatas() {
		return pvpRankDatas;
	}
	public void setPvpRankDatas(List<PvpRankData> pvpRankDatas) {
		this.pvpRankDatas = pvpRankDatas;
	}
	public PvpRankData getOwnPvpRankData() {
		return ownPvpRankData;
	}
	public void setOwnPvpRankData(PvpRankData ownPvpRankData) {
		this.ownPvpRankData = ownPvpRankData;
	}
	public List<LevelRankData> getLevelRankDatas() {
		return levelRankDatas;
	}
	public void setLevelRankDatas(List<LevelRankData> levelRankDatas) {
		this.levelRankDatas = levelRankDatas;
	}
	public LevelRankData getOwnLevelRankData() {
		return ownLevelRankData;
	}
	public void setOwnLevelRankData(LevelRankData ownLevelRankData) {
		this.ownLevelRankData = ownLevelRankData;
	}
	
	
	
	
	
	
}
