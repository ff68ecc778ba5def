/*
 * Request message with command id 8000 that carries the name of a table in xlsName, with plain
 * accessors.
 */
package com.game.xj.message.request;

import com.pancou.game.net.core.Message;

public class ReloadXlsReqMessage extends Message {
	private String xlsName;// 表名

	public String getXlsName() {
		return xlsName;
	}

	public ReloadXlsReqMessage() {
		super();
		commandId = 8000;
	}

	public void setXlsName(String xlsName) {
		this.xlsName = xlsName;
	}
}
