/*
 * Request message with command id 99998 that names one file through a plain fileName field.
 */
package com.game.xj.message.request;

import com.pancou.game.net.core.Message;

public class DownloadReqMessage extends Message {
	private String fileName;

	public DownloadReqMessage() {
		super();
		commandId = 99998;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
