/*
 * Writes downloaded bytes to a relative path taken from the reply, through one static UPFile
 * shared by every instance. A reply size of -1 goes straight to the base handler; otherwise the
 * base handler is reached only after a successful write.
 */
package com.elneria.app.game.online.action;

import com.game.xj.message.request.DownloadReqMessage;
import com.game.xj.message.response.DownloadRespMessage;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetActionBase;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.unityplatform.UPFile;
import com.pancou.game.net.core.Message;

import java.io.DataOutputStream;

/**
 * 下载文件的使用
 * <br>
 * 描述 ：作为下载文件使用。调用downloadFileExample会显示网络等待层并向消息队列添加文件名信息包，
 * 				在doAction函数中将sever发出的文件二进制信息写入文件。
 */
public class OLDownloadAction extends GENetActionBase {
	private static UPFile file = UPFile.createFile();

	public void downloadFileExample() {
		OLNetSleepSprite.getInstance().show();
		DownloadReqMessage infoMessage = new DownloadReqMessage();
		// The saved name comes from the reply's file name, not from the name set in this request.
		infoMessage.setFileName("test.txt");
		GENetTools.getInstance().addNetCommand(infoMessage);
	}
	
	@Override
	public void doAction(Message msg) {
		DownloadRespMessage infoMessage = (DownloadRespMessage) msg;
		if (infoMessage.getSize() == -1) {
			super.doAction(msg);
		} else {
			DataOutputStream dos = null;
			try {
				if (!isRelativeName(infoMessage.getFileName())) {
					// This is thrown inside the try, so the catch below logs it and the base
					// handler is not called for that reply.
					throw new IllegalArgumentException("Invalid file name: " + infoMessage.getFileName());
				}
				dos = file.openWrite(infoMessage.getFileName());
				dos.write(infoMessage.getData());
				// 链接移交上层处理文件后的下一个命令
				super.doAction(msg);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (dos != null) {
						dos.close();
					}
					// The shared file is closed after every reply whose size is not -1, whether or
					// not the write succeeded.
					file.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rejects null, empty names, names starting with a slash or backslash, any colon, and any ".."
	 * segment split on either separator; for example, a/../b fails and sub\x.txt passes.
	 */
	private static boolean isRelativeName(String name) {
		if (name == null || name.length() == 0 || name.startsWith("/")
				|| name.startsWith("\\") || name.indexOf(':') >= 0) {
			return false;
		}
		String[] parts = name.split("[/\\\\]");
		for (int i = 0; i < parts.length; i++) {
			if ("..".equals(parts[i])) {
				return false;
			}
		}
		return true;
	}
}
