/*
 * An empty reply that sets only command id 52032.
 */
package com.game.xj.message.response.prop;

import com.pancou.game.net.core.Message;

public class GotoMaterialRespMessage extends Message {

	public GotoMaterialRespMessage() {
		this.commandId = 52032;
	}
}
