/*
 * Copies the level and PVP rank lists from the rank reply into the shared rank model, each with
 * the player's own entry, then runs base handling.
 */
package com.elneria.app.game.online.action.rank;

import com.game.xj.message.response.rank.GetRankRespMessage;
import com.elneria.app.game.online.model.rank.OLRankModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 排行榜回复
 * */
public class OLRankAction extends GENetActionBase{

	@Override
	public void doAction(Message msg) {
		GetRankRespMessage resp = (GetRankRespMessage)msg;
		
		OLRankModel rankModel = OLRankModel.getInstacne();
		rankModel.setLevelRankDatas(resp.getLevelRankDatas());
		rankModel.setOwnLevelRankData(resp.getOwnLevelRankData());
		rankModel.setPvpRankDatas(resp.getPvpRankDatas());
		rankModel.setOwnPvpRankData(resp.getOwnPvpRankData());
		// All four fields are set before base handling runs.
		super.doAction(msg);
	}
}
