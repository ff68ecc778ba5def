/*
 * Singleton for claiming the boss reward: receiveBossReward shows the network wait sprite, then
 * queues a BossRewardReqMessage with the login user name on GENetTools. The class holds no state
 * beyond its instance, and the call records nothing about the reply.
 */
package com.elneria.app.game.online.model.bossbattle;

import com.game.xj.message.request.boss.BossRewardReqMessage;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLBossRewardModel extends OLModelBase 
{
	private static OLBossRewardModel instance;
	
	public static OLBossRewardModel getInstance()
	{
		if(instance == null)
		{
			instance = new OLBossRewardModel();
		}
		return instance;
	}
	
	public void receiveBossReward()
	{
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		BossRewardReqMessage reqMessage = new BossRewardReqMessage();
		reqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(reqMessage);
	}
}
