/*
 * Sends store requests to the server: fetching the goods list and buying one item for the
 * logged-in user. Both methods show the network waiting sprite first and then queue a message
 * through GENetTools. Neither method waits for or reads a reply.
 */
package com.elneria.app.game.online.model.store;

import com.game.xj.message.request.store.BuyStorePropReqMessage;
import com.game.xj.message.request.store.GetStoreDataReqMessage;
import com.game.xj.module.prop.data.StoreElementData;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLStoreModel extends OLModelBase
{
	private static OLStoreModel instance;
	private OLStoreModel()
	{
		
	}
	public static OLStoreModel getInstance()
	{
		if(instance == null)
		{
			instance = new OLStoreModel();
		}
		return instance;
	}
	
	public void refreshGoodsList()
	{
		OLNetSleepSprite.getInstance().show();
		GetStoreDataReqMessage msg = new GetStoreDataReqMessage();
		GENetTools.getInstance().addNetCommand(msg);
	}

	public void buyRequest(StoreElementData data)
	{
		OLNetSleepSprite.getInstance().show();
		// The buyer is named by the user model's current login name, read again at each call.
		String userName = OLUserModel.getInstance().getLoginUserName();
		BuyStorePropReqMessage msg = new BuyStorePropReqMessage();
		msg.setUserName(userName);
		msg.setStoreElementData(data);
		GENetTools.getInstance().addNetCommand(msg);
	}
	
}
