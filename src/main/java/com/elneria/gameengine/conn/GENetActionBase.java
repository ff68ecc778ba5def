/*
 * Base for the handler of one command and its response; by default doAction passes the received
 * message to GENetTools.callScene.
 */
package com.elneria.gameengine.conn;

import com.pancou.game.net.core.Message;

/**
 * 命令对应的事件基础类,
 * 一个命令/响应[例如：登陆命令/登陆响应]对应一个actionBase类
 *
 */
public abstract class GENetActionBase
{

	/**
	 * 处理具体逻辑
	 * 
	 * @param msg
	 *            收到的数据
	 */
	public void doAction(Message msg) {
		GENetTools.getInstance().callScene(msg);
	}

}
