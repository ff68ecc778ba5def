package com.game.xj.message.response;

import com.pancou.game.net.core.Message;

/** A file, answering DownloadReqMessage (99998). */
public class DownloadRespMessage extends Message {
	private String fileName;

	/** Length of data, or -1 when there is no such file. */
	private int size;

	/** The file's bytes. */
	private byte[] data;

	public DownloadRespMessage() {
		commandId = 99997;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
