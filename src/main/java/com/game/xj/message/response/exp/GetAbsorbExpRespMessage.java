/*
 * Response message that holds one AbsorbExpBody. The constructor writes command id 52012 into the
 * inherited commandId field, and the body stays null until setAbsorbExpBody is called.
 */
package com.game.xj.message.response.exp;

import com.game.xj.message.response.body.AbsorbExpBody;
import com.pancou.game.net.core.Message;

public class GetAbsorbExpRespMessage extends Message {
	private AbsorbExpBody absorbExpBody;

	public GetAbsorbExpRespMessage() {
		super();
		this.commandId = 52012;
	}

	public AbsorbExpBody getAbsorbExpBody() {
		return absorbExpBody;
	}

	public void setAbsorbExpBody(AbsorbExpBody absorbExpBody) {
		this.absorbExpBody = absorbExpBody;
	}
}
