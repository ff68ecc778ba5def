/*
 * Stores the level and PvP rank lists, plus the player's own entry in each, and queues rank
 * requests on the GENetTools command queue. One shared instance is created on the first
 * getInstacne call and reused after that. Both request methods show OLNetSleepSprite, build a
 * message and queue it. Neither of them writes the stored lists, which change only through the
 * setters. sendMessage reads the user name from OLHeroModel's AccountBody, so
 * OLHeroModel.setAccountBody must have run first.
 */
package com.elneria.app.game.online.model.rank;

import com.game.xj.message.request.rank.GetRankReqMessage;
import com.game.xj.message.request.rank.GetRankRoleInfoReqMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.module.rank.LevelRankData;
import com.game.xj.module.rank.PvpRankData;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

import java.util.List;

public class OLRankModel {
	
	private static OLRankModel instance;
	
	private List<LevelRankData> levelRankDatas;
	private List<PvpRankData> pvpRankDatas;
	private LevelRankData ownLevelRankData;
	private PvpRankData ownPvpRankData;
	
	private OLRankModel(){
		
	}
	
	public static OLRankModel getInstacne() {
		if (instance == null) {
			instance = new OLRankModel();
		}
		return instance;
	}

	

	public List<LevelRankData> getLevelRankDatas() {
		return levelRankDatas;
	}

	public void setLevelRankDatas(List<LevelRankData> levelRankDatas) {
		this.levelRankDatas = levelRankDatas;
	}

	public List<PvpRankData> getPvpRankDatas() {
		return pvpRankDatas;
	}

	public void setPvpRankDatas(List<PvpRankData> pvpRankDatas) {
		this.pvpRankDatas = pvpRankDatas;
	}
	
	

	public LevelRankData getOwnLevelRankData() {
		return ownLevelRankData;
	}

	public void setOwnLevelRankData(LevelRankData ownLevelRankData) {
		this.ownLevelRankData = ownLevelRankData;
	}

	public PvpRankData getOwnPvpRankData() {
		return ownPvpRankData;
	}

	public void setOwnPvpRankData(PvpRankData ownPvpRankData) {
		this.ownPvpRankData = ownPvpRankData;
	}

	public void sendMessage() {
		OLNetSleepSprite.getInstance().show();
		GetRankReqMessage reqMessage = new GetRankReqMessage();
		// With no account body set in OLHeroModel, getUserName is called on null and throws before
		// anything is queued.
		AccountBody accountBody = OLHeroModel.getInstance().getAccountBody();
		reqMessage.setUserName(accountBody.getUserName());
		GENetTools.getInstance().addNetCommand(reqMessage);
	}
	
	/**
	 * Takes the user name from the caller instead of the logged-in account, so role info can be
	 * requested for any named player.
	 */
	public void sendGetRoleInfoMessage(String userName){
		OLNetSleepSprite.getInstance().show();
		GetRankRoleInfoReqMessage req = new GetRankRoleInfoReqMessage();
		req.setUserName(userName);
		GENetTools.getInstance().addNetCommand(req);
	}

}
