/*
 * Stores the whole activity response on the OLActivityModel singleton, so later readers take it
 * from the model, then passes the message to the base handler.
 */
package com.elneria.app.game.online.action.activitys;

import com.game.xj.message.response.activity.ActivityRespMessage;
import com.elneria.app.game.online.model.activitys.OLActivityModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLActivityAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		ActivityRespMessage message = (ActivityRespMessage) msg;
		OLActivityModel activityModel = OLActivityModel.getInstance();
		activityModel.setRespMessage(message);
		super.doAction(msg);
	}

}
