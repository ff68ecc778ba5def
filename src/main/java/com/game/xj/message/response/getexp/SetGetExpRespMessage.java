/*
 * Response message under command id 58101 with three independent parts: an array of
 * GetExpPersonBody, one GetExpBody and a list of TaskInfoVO. Each part is null until its setter is
 * called, and each setter keeps the caller's reference rather than a copy.
 */
package com.game.xj.message.response.getexp;

import com.game.xj.message.response.body.getexp.GetExpBody;
import com.game.xj.message.response.body.getexp.GetExpPersonBody;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class SetGetExpRespMessage extends Message {
	public static final int CODE = 58101;
	private GetExpPersonBody [] getExpPersonBody;
	private GetExpBody getExpBody;
	/**
	 * The list is kept exactly as given, so a reader can tell an empty list from null.
	 */
	private List<TaskInfoVO> respInfoVo;

	public SetGetExpRespMessage() {
		super();
		this.commandId = CODE;
	}

	public GetExpBody getGetExpBody() {
		return getExpBody;
	}

	public void setGetExpBody(GetExpBody getExpBody) {
		this.getExpBody = getExpBody;
	}

	public GetExpPersonBody [] getGetExpPersonBody() {
		return getExpPersonBody;
	}

	public void setGetExpPersonBody(GetExpPersonBody [] getExpPersonBody) {
		this.getExpPersonBody = getExpPersonBody;
	}

	public List<TaskInfoVO> getRespInfoVo() {
		return respInfoVo;
	}

	public void setRespInfoVo(List<TaskInfoVO> respInfoVo) {
		this.respInfoVo = respInfoVo;
	}
}
