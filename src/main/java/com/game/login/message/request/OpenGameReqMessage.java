/*
 * Request message carrying three device description strings, imeiNum, phoneModel and
 * phoneScreenModel. Each string is read and written through plain accessors and stays null until
 * set.
 */
package com.game.login.message.request;

import com.pancou.game.net.core.Message;

public class OpenGameReqMessage extends Message {
	private String imeiNum;
	private String phoneModel;
	private String phoneScreenModel;
	
	public OpenGameReqMessage(){
		super();
		// Assigned after super(), so 4100 replaces any value the base constructor left in
		// commandId.
		commandId = 4100;
	}

	public String getImeiNum() {
		return imeiNum;
	}

	public void setImeiNum(String imeiNum) {
		this.imeiNum = imeiNum;
	}

	public String getPhoneModel() {
		return phoneModel;
	}

	public void setPhoneModel(String phoneModel) {
		this.phoneModel = phoneModel;
	}

	public String getPhoneScreenModel() {
		return phoneScreenModel;
	}

	public void setPhoneScreenModel(String phoneScreenModel) {
		this.phoneScreenModel = phoneScreenModel;
	}
	
	
}
