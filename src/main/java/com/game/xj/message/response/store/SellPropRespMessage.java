/*
 * Reply to selling bag items, carrying a success flag, the user id, the silver total, an error
 * text and the sold elements. The command id comes from CODE.
 */
package com.game.xj.message.response.store;

import com.game.xj.module.bag.vo.BagElementVO;
import com.pancou.game.net.core.Message;

public class SellPropRespMessage extends Message{

	public static final int CODE = 52011;
	
	/**
	 * Defaults to false, so the reply reads as failed unless setSuccess(true) is called.
	 */
	private boolean isSuccess;
	/**
	 * 用户iD
	 */
	private long uid;
	/**
	 * 银两
	 */
	private long money;
	/**
	 * 错误信息
	 */
	private String info;  
	/**
	 * 卖的物品信息
	 */
	private BagElementVO [] elements = null;
	
	public SellPropRespMessage(){
		commandId = CODE;
	}

	
	public long getUid() {
		return uid;
	}


	public void setUid(long uid) {
		this.uid = uid;
	}


	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public long getMoney() {
		return money;
	}

	public void setMoney(long money) {
		
		this.money = money;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public BagElementVO[] getElements() {
		return elements;
	}

	public void setElements(BagElementVO[] elements) {
		this.elements = elements;
	}


}
