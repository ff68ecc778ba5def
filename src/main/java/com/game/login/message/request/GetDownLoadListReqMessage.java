/*
 * Request message that carries a client version string; the constructor fixes its command id to
 * 8800.
 */
package com.game.login.message.request;

import com.pancou.game.net.core.Message;

public class GetDownLoadListReqMessage extends Message {
	private String version;

	public GetDownLoadListReqMessage() {
		super();
		commandId = 8800;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
