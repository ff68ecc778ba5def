/*
 * Forwards the task award reply to base handling without touching any model.
 */
package com.elneria.app.game.online.action.task;

import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 领取任务奖励回复
 * */
public class OLGetTaskAwardAction extends GENetActionBase{

	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
	}
}
