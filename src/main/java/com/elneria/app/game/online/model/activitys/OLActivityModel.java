/*
 * Singleton that requests activity information for the logged-in user and holds an activity
 * response message. getActivityInfo shows the network wait sprite, builds an ActivityReqMessage
 * carrying the login user name, and queues it on GENetTools. It does not set respMessage; that
 * field changes only through setRespMessage.
 */
package com.elneria.app.game.online.model.activitys;

import com.game.xj.message.request.activity.ActivityReqMessage;
import com.game.xj.message.response.activity.ActivityRespMessage;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLActivityModel extends OLModelBase
{
	//=======================================================
	//instance static
	//=======================================================
	
	private static OLActivityModel instance;
	
	//=======================================================
	//System
	//=======================================================
	private ActivityRespMessage respMessage;
	
	
	/**
	 * 单例
	 * @return
	 */
	public static OLActivityModel getInstance()
	{
		if(instance == null)
		{
			instance = new OLActivityModel();
		}
		return instance;
	}
	
	public ActivityRespMessage getRespMessage() {
		return respMessage;
	}

	/**
	 * respMessage stays null until a caller stores a response here, and getRespMessage returns
	 * whatever was last set.
	 */
	public void setRespMessage(ActivityRespMessage respMessage) {
		this.respMessage = respMessage;
	}

	public void getActivityInfo()
	{
		// The sprite is shown before the request is queued; nothing in this class hides it.
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		ActivityReqMessage reqMessage = new ActivityReqMessage();
		reqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(reqMessage);
	}
}
