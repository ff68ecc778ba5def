/*
 * Singleton whose encourageBoss shows the network wait sprite and queues an
 * EncourageBossBattleReqMessage carrying the login user name on GENetTools. The instance is built
 * on the first getInstance call, and the class holds no other state or record of the reply.
 */
package com.elneria.app.game.online.model.bossbattle;

import com.game.xj.message.request.boss.EncourageBossBattleReqMessage;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLEncourageBossBattleModel extends OLModelBase
{
	private static OLEncourageBossBattleModel instance;
	
	public static OLEncourageBossBattleModel getInstance()
	{
		if(instance == null)
		{
			instance = new OLEncourageBossBattleModel();
		}
		return instance;
	}
	
	public void encourageBoss()
	{
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		EncourageBossBattleReqMessage reqMessage = new EncourageBossBattleReqMessage();
		reqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(reqMessage);
	}
}
