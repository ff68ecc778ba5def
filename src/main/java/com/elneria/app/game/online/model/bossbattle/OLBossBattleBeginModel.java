/*
 * Singleton whose bossBattleBegin shows the network wait sprite, then queues a
 * BossBattleBeginReqMessage carrying the logged-in user's name on GENetTools. It keeps no state
 * and returns nothing, so nothing in the class records the outcome.
 */
package com.elneria.app.game.online.model.bossbattle;

import com.game.xj.message.request.boss.BossBattleBeginReqMessage;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLBossBattleBeginModel extends OLModelBase
{
	private static OLBossBattleBeginModel instance;
	
	public static OLBossBattleBeginModel getInstance()
	{
		if(instance == null)
		{
			instance = new OLBossBattleBeginModel();
		}
		return instance;
	}
	
	public void bossBattleBegin()
	{
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		BossBattleBeginReqMessage reqMessage = new BossBattleBeginReqMessage();
		reqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(reqMessage);
	}
}
