/*
 * Singleton with two experience requests for the logged-in user: refreshExpTime queues a
 * GetAbsorbExpReqMessage, and receiveExp queues a ReceiveExpAchieveReqMessage. Each shows the
 * network wait sprite first, then hands the message to GENetTools. The class stores nothing from
 * the replies.
 */
package com.elneria.app.game.online.model.exp;

import com.game.xj.message.request.exp.GetAbsorbExpReqMessage;
import com.game.xj.message.request.exp.ReceiveExpAchieveReqMessage;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLReceiveExpModel extends OLModelBase
{
private static OLReceiveExpModel instance;
	
	/**
	 * 单例
	 * 
	 * @return
	 */
	public static OLReceiveExpModel getInstance() {
		if (instance == null) {
			instance = new OLReceiveExpModel();
		}
		return instance;
	}
	
	//=======================================================
	//method
	//=======================================================
	
	public void refreshExpTime()
	{
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		GetAbsorbExpReqMessage reqMessage = new GetAbsorbExpReqMessage();
		reqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(reqMessage);
	}
	
	/**
	 * Follows the same steps as refreshExpTime; only the request type sent differs.
	 */
	public void receiveExp()
	{
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		ReceiveExpAchieveReqMessage reqMessage = new ReceiveExpAchieveReqMessage();
		reqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(reqMessage);
	}
}
