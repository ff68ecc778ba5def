/*
 * Reply to a general recruitment, carrying a success flag, the lineup, task info entries and the
 * player's silver and gold totals. The constructor sets only command id 53000, and each field is
 * filled through its setter.
 */
package com.game.xj.message.response.roles;

import com.game.xj.module.tactics.vo.TacticsVO;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

/**
 * 招募武将返回
 */
public class RecruitPartnerRespMessage extends Message{
	public RecruitPartnerRespMessage(){
		commandId=53000;
	}
	/**
	 * Defaults to 0, the failure value, until it is set to 1.
	 */
	private byte isSuccess;						//是否招募成功 0 - 失败 1 - 成功	
	private TacticsVO tactics;					//阵容
	private List<TaskInfoVO> respInfoVo;		//返回信息
	/**
	 * Both totals read 0 when left unset, the same as a real zero balance.
	 */
	private long money;							//银两数
	private long gold;							//金币数
	
	public byte getIsSuccess() {
		return isSuccess;
	}
	public void setIsSuccess(byte isSuccess) {
		this.isSuccess = isSuccess;
	}
	public TacticsVO getTactics() {
		return tactics;
	}
	public void setTactics(TacticsVO tactics) {
		this.tactics = tactics;
	}
	public List<TaskInfoVO> getRespInfoVo() {
		return respInfoVo;
	}
	public void setRespInfoVo(List<TaskInfoVO> respInfoVo) {
		this.respInfoVo = respInfoVo;
	}
	public long getMoney() {
		return money;
	}
	public void setMoney(long money) {
		this.money = money;
	}
	public long getGold() {
		return gold;
	}
	public void setGold(long gold) {
		this.gold = gold;
	}
}
