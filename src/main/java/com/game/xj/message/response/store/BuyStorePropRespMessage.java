/*
 * Reply to a store purchase, holding a success flag and a list of task info entries. Command id
 * 52005 is set in the constructor.
 */
package com.game.xj.message.response.store;

import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class BuyStorePropRespMessage extends Message{

	/**
	 * 是否购买成功 0, 失败; 1, 成功;
	 */
	private byte isBuySuccess;
	

	/**
	 * Null until setTaskInfoVOs is called.
	 */
	private List<TaskInfoVO> taskInfoVOs;
	
	public BuyStorePropRespMessage(){
		commandId = 52005;
	}
	
	public byte getIsBuySuccess() {
		return isBuySuccess;
	}

	public void setIsBuySuccess(byte isBuySuccess) {
		this.isBuySuccess = isBuySuccess;
	}
	

	public List<TaskInfoVO> getTaskInfoVOs() {
		return taskInfoVOs;
	}

	public void setTaskInfoVOs(List<TaskInfoVO> taskInfoVOs) {
		this.taskInfoVOs = taskInfoVOs;
	}
	
	
}
