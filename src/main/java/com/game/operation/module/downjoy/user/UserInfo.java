/*
 * Carries the result of the operator's check as a Serializable bean, with a plain getter and
 * setter for each field.
 */
package com.game.operation.module.downjoy.user;

import java.io.Serializable;

/** DownJoy user that the operator checked. */
public class UserInfo implements Serializable {
	/** 0 when the login was valid. */
	private int errorCode;
	/**
	 * errorMsg is stored as given; this class does not tie it to errorCode, so setting one leaves
	 * the other unchanged.
	 */
	private String errorMsg;
	private String userName;
	private String nickName;

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
}
