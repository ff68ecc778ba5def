/*
 * An empty reply for a mail deletion that carries only the command id CODE.
 */
package com.game.xj.message.response.mail;

import com.pancou.game.net.core.Message;

public class DelectMailRespMessage extends Message {
	//邮件
	public static final int CODE = 59602;
	

	public DelectMailRespMessage() {
		commandId = CODE;
	}

}
