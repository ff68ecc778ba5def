/*
 * Singleton with two requests for the logged-in user: getBegAlmsInfo queues a
 * GetBegAlmsInfoReqMessage, and begAlms queues a BegAlmsReqMessage. Both show the network wait
 * sprite first, then hand the message to GENetTools. Neither reads a reply, and the class keeps no
 * state between them.
 */
package com.elneria.app.game.online.model.begalms;

import com.game.xj.message.request.begalms.BegAlmsReqMessage;
import com.game.xj.message.request.begalms.GetBegAlmsInfoReqMessage;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLBegAlmsModel extends OLModelBase
{
	private static OLBegAlmsModel instance;
	
	public static OLBegAlmsModel getInstance()
	{
		if(instance == null)
		{
			instance = new OLBegAlmsModel();
		}
		return instance;
	}
	
	//=======================================================
	//method
	//=======================================================
	
	public void getBegAlmsInfo()
	{
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		GetBegAlmsInfoReqMessage reqMessage = new GetBegAlmsInfoReqMessage();
		reqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(reqMessage);
	}
	
	/**
	 * Same steps as getBegAlmsInfo; only the message type differs.
	 */
	public void begAlms()
	{
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		BegAlmsReqMessage reqMessage = new BegAlmsReqMessage();
		reqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(reqMessage);
	}
}
