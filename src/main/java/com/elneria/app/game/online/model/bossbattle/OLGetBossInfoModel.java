/*
 * Singleton that requests boss information and holds the last BossActivityBody stored through its
 * setter. getBossInfo sends the request with the wait sprite, while getBossInfoRefresh sends the
 * same request without it. updateIncrease, when called repeatedly, fires that silent refresh once
 * every speed seconds, counted from when the instance was created.
 */
package com.elneria.app.game.online.model.bossbattle;

import com.game.xj.message.request.boss.GetBossInfoReqMessage;
import com.game.xj.message.response.body.BossActivityBody;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLGetBossInfoModel extends OLModelBase
{
	private static OLGetBossInfoModel instance;
	private BossActivityBody bossActivityBody;
	/**
	 * Holds the last elapsed-second value seen on a multiple of speed. Starting at -1 lets the
	 * first such second trigger a refresh.
	 */
	private long tempMin = -1;
	/**
	 * Set when the instance is constructed, so the refresh clock starts at the first getInstance
	 * call.
	 */
	private long inTime = System.currentTimeMillis();
	public static final int speed = 10;
	
	private OLGetBossInfoModel()
	{
		
	}
	
	public static OLGetBossInfoModel getInstance()
	{
		if(instance == null)
		{
			instance = new OLGetBossInfoModel();
		}
		return instance;
	}
	
	//=======================================================
	//method
	//=======================================================
	
	public void getBossInfo()
	{
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		GetBossInfoReqMessage reqMessage = new GetBossInfoReqMessage();
		reqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(reqMessage);
	}
	
	public void getBossInfoRefresh()
	{
		String userName = OLUserModel.getInstance().getLoginUserName();
		GetBossInfoReqMessage reqMessage = new GetBossInfoReqMessage();
		reqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(reqMessage);
	}

	public BossActivityBody getBossActivityBody() {
		return bossActivityBody;
	}

	public void setBossActivityBody(BossActivityBody bossActivityBody) {
		this.bossActivityBody = bossActivityBody;
	}
	
	public void updateIncrease() {
		long ltime = System.currentTimeMillis();
		// Despite its name, min counts whole seconds. For example, 20,400 ms elapsed gives 20;
		// since 20 % 10 == 0 and tempMin is -1, a refresh goes out and tempMin becomes 20. A later
		// call still at 20 seconds skips, and a qualifying second with no call at all is missed.
		long min = (ltime - inTime) / 1000;
		if (min % speed == 0) {
			if (tempMin != min)
				getBossInfoRefresh();
			tempMin = min;
		}
	}
}
