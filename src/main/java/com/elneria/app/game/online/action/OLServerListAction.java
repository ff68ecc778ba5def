/*
 * Rebuilds the shared server list on the OLUserModel singleton from a game-server list response,
 * then passes the message to the base handler.
 */
package com.elneria.app.game.online.action;

import com.game.login.message.response.ShowGameServerRespMessage;
import com.game.login.message.response.body.ShowGameServerRespBody;
import com.elneria.app.game.online.model.user.OLServerListBody;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Body;
import com.pancou.game.net.core.Message;

public class OLServerListAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		ShowGameServerRespMessage showGameServerRespMessage = (ShowGameServerRespMessage) msg;
		byte serverListNum = showGameServerRespMessage.getServerNum();
		OLUserModel userModel = OLUserModel.getInstance();
		// Cleared before the count check, so a count of zero or less leaves an empty list instead
		// of stale servers.
		userModel.getServerList().removeAllElements();
		Body[] showGameServerRespBody = showGameServerRespMessage
				.getShowGameServerRespBodys();
		if (serverListNum > 0) {
			// Reads bodies 0 to count-1, so the body array needs at least that many entries; a
			// count of 3 adds three entries in message order.
			for (int i = 0; i < serverListNum; i++) {
				OLServerListBody infoBody = new OLServerListBody();
				infoBody.DealData((ShowGameServerRespBody) showGameServerRespBody[i]);
				userModel.getServerList().add(infoBody);
			}
		}
		super.doAction(msg);
	}

}
