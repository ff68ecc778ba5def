/*
 * Saves a downloaded resource file in a res_ directory named by the reply's version, and routes
 * every other reply type to a recharge gift handler. A size of -1 goes straight to the base
 * handler. Otherwise, the directory and the file name must both pass the relative-name check, or
 * the reply is dropped without reaching the base handler.
 */
package com.elneria.app.game.online.action;

import com.game.login.message.response.GetDownLoadListRespMessage;
import com.elneria.app.game.online.action.gift.OLGetPayGiftAction;
import com.elneria.gameengine.conn.GENetActionBase;
import com.elneria.unityplatform.UPFile;
import com.pancou.game.net.core.Message;

import java.io.DataOutputStream;

/**
 * 下载文件的使用
 * <br>
 * 描述 ：在doAction函数中将sever发出的文件二进制信息写入 res_版本号 目录下的同名文件。
 */


public class OLGetDownListAction extends GENetActionBase {

	/** 58800 is also the id of the recharge gift reply (GetPayGiftRespMessage); doAction hands that reply to this action. */
	private final GENetActionBase payGiftAction = new OLGetPayGiftAction();

	@Override
	public void doAction(Message msg) {
		// Any other message type is given to the gift handler, and nothing below runs for it.
		if (!(msg instanceof GetDownLoadListRespMessage)) {
			payGiftAction.doAction(msg);
			return;
		}
		GetDownLoadListRespMessage infoMessage = (GetDownLoadListRespMessage) msg;
		if (infoMessage.getSize() == -1) {
			super.doAction(msg);
		} else {	
			DataOutputStream dos = null;
			String strDir = "res_"+infoMessage.getVersion();
			if (!isRelativeName(strDir) || !isRelativeName(infoMessage.getFileName())) {
				return;
			}
			// makeDirs runs outside the try, so an exception from it is not caught in this method.
			UPFile file = UPFile.makeDirs(strDir);
			try {
				// The path is joined with a backslash, so version 3 and file a.png give
				// res_3\a.png.
				dos = file.openWrite(strDir +"\\"+infoMessage.getFileName());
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
					file.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns false for null, empty, a leading slash or backslash, any colon, or any ".." segment;
	 * for example, res_3 passes and ../x fails.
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
