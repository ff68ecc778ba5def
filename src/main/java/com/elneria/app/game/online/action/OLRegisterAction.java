/*
 * Saves the register reply's type and info text in the OLUserModel singleton before handing the
 * message to the base handler.
 */
package com.elneria.app.game.online.action;

import com.game.login.message.response.UserRegisterRespMessage;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLRegisterAction extends GENetActionBase {
	@Override
	public void doAction(Message msg) {
		UserRegisterRespMessage infoMessage = (UserRegisterRespMessage) msg;
		OLUserModel model = OLUserModel.getInstance();
		model.setRegisterType(infoMessage.getType());
		model.setRegisterInfo(infoMessage.getInfo());
		super.doAction(msg);
	}
}
