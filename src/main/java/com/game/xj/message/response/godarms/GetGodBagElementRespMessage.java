/*
 * Response message under command id 52560 that carries a list of GodArmsInuseBody, a list of
 * GodBagElementBody and a bag count. The fields are independent: the lists default to null and the
 * count to 0.
 */
package com.game.xj.message.response.godarms;

import com.game.xj.message.response.body.godarms.GodArmsInuseBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.pancou.game.net.core.Message;

import java.util.List;

public class GetGodBagElementRespMessage extends Message {
	public static final int CODE = 52560;
	
	private List<GodArmsInuseBody> inuseBody;
	//描述：神兵背包
	private List<GodBagElementBody> listBody;
	//描述：显示格子的背包数量
	private int bagMaxNum;

	public GetGodBagElementRespMessage() {
		super();
		this.commandId = CODE;
	}

	/**
	 * Returns the stored list itself, so changes made through it alter what this message holds.
	 */
	public List<GodBagElementBody> getListBody() {
		return listBody;
	}

	public void setListBody(List<GodBagElementBody> listBody) {
		this.listBody = listBody;
	}

	public int getBagMaxNum() {
		return bagMaxNum;
	}

	public void setBagMaxNum(int bagMaxNum) {
		this.bagMaxNum = bagMaxNum;
	}

	public List<GodArmsInuseBody> getInuseBody() {
		return inuseBody;
	}

	public void setInuseBody(List<GodArmsInuseBody> inuseBody) {
		this.inuseBody = inuseBody;
	}


}
