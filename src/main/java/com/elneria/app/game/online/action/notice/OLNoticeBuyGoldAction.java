/*
 * Sets the account gold in the shared hero model to the value carried by a gold-purchase notice,
 * then logs it.
 */
package com.elneria.app.game.online.action.notice;

import com.game.xj.message.response.notice.NoticeBuyGoldRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.elneria.unityplatform.UPDebugTools;
import com.pancou.game.net.core.Message;

public class OLNoticeBuyGoldAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		NoticeBuyGoldRespMessage resp = (NoticeBuyGoldRespMessage)msg;
		OLHeroModel.getInstance().getAccountBody().setGold(resp.getGold());
		// The log prints the gold value just stored, and base handling is not called.
		UPDebugTools.logInformation("用户充值后更新金币:"+resp.getGold());
	}

}
