/*
 * Reports a strengthen attempt through a byte status drawn from the six constants below. It also
 * carries money and gold figures, a cooldown body, task info entries and the selected bag entry,
 * under command id 52009.
 */
package com.game.xj.message.response.prop;

import com.game.xj.message.response.body.prop.PropCDBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

public class PropStrengthenRespMessage extends Message {
	
	/**
	 * The negative codes name a shortfall in money or gold, 1 is success, 0 is failure, and 2 and
	 * 3 are the remaining refusals.
	 */
	public static final byte PROP_MONEY_NO_ENOUGH = -1;
	
	public static final byte PROP_GOLD_NO_ENOUGH = -2;
	
	public static final byte PROP_SUCCESS = 1;
	
	public static final byte PROP_FAIL = 0;
	
	public static final byte PROP_CANNT_PROP = 2;
	
	public static final byte PROP_OUT_OF_RANGE = 3;
	
	/**
	 * Holds one of the constants above; because a byte starts at 0, an unset status reads the same
	 * as PROP_FAIL.
	 */
	private byte isSuccess;
	
	private long money;
	
	private long gold;
	
	private PropCDBody propCDBody;
	
	private List<TaskInfoVO> respInfoVo;
	
	private BagElementVO selectedBagElementVo;
	
	public void setSelectedBagElementVo(BagElementVO selectedBagElementVo) {
		this.selectedBagElementVo = selectedBagElementVo;
	}

	public void setMoney(long money) {
		this.money = money;
	}

	public PropStrengthenRespMessage(){
		commandId = 52009;
	}

	public BagElementVO getSelectedBagElementVo() {
		return selectedBagElementVo;
	}

	public long getMoney() {
		return money;
	}

	/**
	 * Returns the byte status, not a boolean, despite the is prefix, so callers compare the result
	 * with the constants above.
	 */
	public byte isSuccess() {
		return isSuccess;
	}

	public void setSuccess(byte isSuccess) {
		this.isSuccess = isSuccess;
	}

	public PropCDBody getPropCDBody() {
		return propCDBody;
	}

	public void setPropCDBody(PropCDBody propCDBody) {
		this.propCDBody = propCDBody;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}

	public List<TaskInfoVO> getRespInfoVo() {
		return respInfoVo;
	}

	public void setRespInfoVo(List<TaskInfoVO> respInfoVo) {
		this.respInfoVo = respInfoVo;
	}

}
