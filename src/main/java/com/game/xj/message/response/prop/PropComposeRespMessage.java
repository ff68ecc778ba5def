/*
 * Reports a compose attempt: a success flag, a gold figure, flags for the prompt and for whether
 * gold may be used, the gold used, the affected bag entries, a failure code and task info entries.
 * The command id comes from CODE, and the caller sets each field through its setter.
 */
package com.game.xj.message.response.prop;

import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class PropComposeRespMessage extends Message {
	//道具
	public static final int CODE = 52008;
	
	/**
	 * An unset long stays 0, so a caller that wants the -1 confirmation case has to set it
	 * explicitly.
	 */
	private long gold;//当合成不够时才需要消耗元宝,-1 表示确认才合成
	
	private boolean isSuccess;
	
	private boolean isDo; //专为抽卡提示用
	
	private boolean isCanUseGold;
	
	private long useGold;
	
	/**
	 * Kept by reference and null until set, so editing the array after setting it changes what the
	 * getter returns.
	 */
	private BagElementVO[] bagElementVos;
	
	/**
	 * The explicit 0 matches Java's default for a long, so a reply reports 0 unless setFailCode is
	 * called.
	 */
	private long failCode = 0;
	
	private List<TaskInfoVO> respInfoVo;
	
	public PropComposeRespMessage(){
		commandId = CODE;
	}

	public boolean isCanUseGold() {
		return isCanUseGold;
	}

	public void setCanUseGold(boolean isCanUseGold) {
		this.isCanUseGold = isCanUseGold;
	}

	public boolean isDo() {
		return isDo;
	}

	/**
	 * The boolean setters drop the is prefix (setDo, setSuccess, setCanUseGold), which pairs them
	 * with their is-getters under the JavaBean naming pattern.
	 */
	public void setDo(boolean isDo) {
		this.isDo = isDo;
	}

	public long getUseGold() {
		return useGold;
	}

	public void setUseGold(long useGold) {
		this.useGold = useGold;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}

	public BagElementVO[] getBagElementVos() {
		return bagElementVos;
	}

	public void setBagElementVos(BagElementVO[] bagElementVos) {
		this.bagElementVos = bagElementVos;
	}

	public long getFailCode() {
		return failCode;
	}

	public void setFailCode(long failCode) {
		this.failCode = failCode;
	}

	public List<TaskInfoVO> getRespInfoVo() {
		return respInfoVo;
	}

	public void setRespInfoVo(List<TaskInfoVO> respInfoVo) {
		this.respInfoVo = respInfoVo;
	}

}
