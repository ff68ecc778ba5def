/*
 * Stores the login reply's update flag, user name, password and info text in the OLUserModel
 * singleton, then passes the message to the base handler, so the model is already set during that
 * call.
 */
package com.elneria.app.game.online.action;

import com.game.login.message.response.UserLoginRespMessage;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLLoginAction extends GENetActionBase {
	@Override
	public void doAction(Message msg) {
		UserLoginRespMessage infoMessage = (UserLoginRespMessage) msg;
		OLUserModel model = OLUserModel.getInstance();
		model.setLoginUpdateAble((infoMessage.getUpdateAble()));
		model.setLoginUserName(infoMessage.getUserName());
		model.setLoginPassWord(infoMessage.getPassWord());
		model.setLoginInfo(infoMessage.getInfo());
		super.doAction(msg);
	}
}
