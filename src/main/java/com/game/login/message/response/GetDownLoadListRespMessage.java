package com.game.login.message.response;

import com.pancou.game.net.core.Message;

/** One file of a resource version, answering GetDownLoadListReqMessage (8800). */
public class GetDownLoadListRespMessage extends Message {
	/** Resource version; the file goes under res_<version>. */
	private String version;
	private String fileName;

	/** Length of data, or -1 when there is no file. */
	private int size;

	/** The file's bytes. */
	private byte[] data;

	public GetDownLoadListRespMessage() {
		commandId = 58800;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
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
