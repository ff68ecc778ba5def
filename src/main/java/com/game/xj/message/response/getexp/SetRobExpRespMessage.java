/*
 * Response message under command id 58102 that carries a RobExpBody and a list of TaskInfoVO, both
 * null until set.
 */
package com.game.xj.message.response.getexp;

import com.game.xj.message.response.body.getexp.RobExpBody;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class SetRobExpRespMessage extends Message {
	public static final int CODE = 58102;
	private RobExpBody robExpbody;
	private List<TaskInfoVO> respInfoVo;

	public SetRobExpRespMessage() {
		super();
		this.commandId = CODE;
	}

	/**
	 * The accessor names use the spelling robExpbody, with a lowercase b, and callers must match
	 * it exactly.
	 */
	public RobExpBody getRobExpbody() {
		return robExpbody;
	}

	public void setRobExpbody(RobExpBody robExpbody) {
		this.robExpbody = robExpbody;
	}

	public List<TaskInfoVO> getRespInfoVo() {
		return respInfoVo;
	}

	public void setRespInfoVo(List<TaskInfoVO> respInfoVo) {
		this.respInfoVo = respInfoVo;
	}
}
