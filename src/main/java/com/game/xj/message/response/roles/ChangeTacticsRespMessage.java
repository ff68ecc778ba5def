/*
 * Reply to a formation change, carrying a success flag, task info entries and the player's account
 * name. All are set through setters after the constructor sets command id 56000.
 */
package com.game.xj.message.response.roles;

import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

/**
 * 切换阵形
 */
public class ChangeTacticsRespMessage extends Message{
	
	public ChangeTacticsRespMessage(){
		commandId=56000;
	}
	/**
	 * Stays 0, the failure value, until setIsSuccess(1) is called.
	 */
	private byte isSuccess;							//是否切换成功 0 - 失败 1 - 成功
	private List<TaskInfoVO> respInfoVo;			//返回信息
	private String userName;						//玩家的帐号名字
	
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public List<TaskInfoVO> getRespInfoVo() {
		return respInfoVo;
	}
	public void setRespInfoVo(List<TaskInfoVO> respInfoVo) {
		this.respInfoVo = respInfoVo;
	}
	public byte getIsSuccess() {
		return isSuccess;
	}
	public void setIsSuccess(byte isSuccess) {
		this.isSuccess = isSuccess;
	}
}
