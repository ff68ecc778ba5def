/*
 * Queues each notice reply on the shared notice model, and base handling is never called.
 */
package com.elneria.app.game.online.action.notice;

import com.game.xj.message.response.notice.NoticeMsgRespMessage;
import com.elneria.app.game.online.model.notice.OLNoticeModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLNoticeAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		// Other message types are skipped here instead of failing a cast.
		if(msg instanceof NoticeMsgRespMessage){
			OLNoticeModel.getInstance().addMsg((NoticeMsgRespMessage)msg);
		}
		
	}

}
