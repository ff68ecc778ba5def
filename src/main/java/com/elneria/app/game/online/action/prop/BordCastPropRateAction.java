/*
 * Pushes a broadcast rate and its up flag into static state on the strengthen layer through its
 * static setters.
 */
package com.elneria.app.game.online.action.prop;

import com.game.xj.message.response.prop.BordCastPropRateRespMessage;
import com.elneria.app.game.online.prop.strengthen.PropStrengthenLayer;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class BordCastPropRateAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		BordCastPropRateRespMessage resp = (BordCastPropRateRespMessage)msg;
		PropStrengthenLayer.setRate(resp.getRate());
		// Both values are set without calling base handling.
		PropStrengthenLayer.setIsUp(resp.isUP());
	}

}
