/*
 * Handles a rob-exp response by logging a fixed line at error level on each call. When the
 * response has a body, it copies the rob cooldown, rob count (cast to int) and rob flag into the
 * cached hero exp info, and it forwards the message either way.
 */
package com.elneria.app.game.online.action.getexp;

import com.game.xj.message.response.body.getexp.RobExpBody;
import com.game.xj.message.response.getexp.SetRobExpRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.elneria.unityplatform.UPDebugTools;
import com.pancou.game.net.core.Message;

public class RobExpAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		
		UPDebugTools.logError("收到拦截消息");
		
		SetRobExpRespMessage m = (SetRobExpRespMessage) msg;
	
		
		OLHeroModel olHeroModel = OLHeroModel.getInstance();

		if (m.getRobExpbody() != null) {
			RobExpBody robBody = m.getRobExpbody();
			olHeroModel.getGetExpInfoBody().setRobCDsed(robBody.getRobCDsed());
			olHeroModel.getGetExpInfoBody().setRobNum((int) robBody.getRobNum());
			olHeroModel.getGetExpInfoBody().setIsRob(robBody.getIsRob());
		}
		
		super.doAction(msg);
	}
}
