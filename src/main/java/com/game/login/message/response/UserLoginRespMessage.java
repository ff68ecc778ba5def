package com.game.login.message.response;

import com.pancou.game.net.core.Message;

/**
 * Response message with command id 61102 carrying a login result: an info text, a byte update flag
 * with an update address, a login code, account name and password strings, safePwd, and a field p.
 * Every field is independent and set through a plain accessor, so a sender fills only the fields
 * it needs. Fields left unset stay null, or zero for the byte.
 */
public class UserLoginRespMessage extends Message {
	private String info;
	/**
	 * A byte rather than a boolean, so the values it can take and their meaning are settled by the
	 * code that reads it; it is 0 when unset.
	 */
	private byte updateAble;
	private String updateAddress;
	private String loginCode;
	private String userName;
	private String passWord;
	private String safePwd;
	private String p;
	
	public UserLoginRespMessage(){
		super();
		commandId = 61102;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public byte getUpdateAble() {
		return updateAble;
	}

	public void setUpdateAble(byte updateAble) {
		this.updateAble = updateAble;
	}

	public String getUpdateAddress() {
		return updateAddress;
	}

	public void setUpdateAddress(String updateAddress) {
		this.updateAddress = updateAddress;
	}

	public String getLoginCode() {
		return loginCode;
	}

	public void setLoginCode(String loginCode) {
		this.loginCode = loginCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassWord() {
		return passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public String getSafePwd() {
		return safePwd;
	}

	public void setSafePwd(String safePwd) {
		this.safePwd = safePwd;
	}

	public String getP() {
		return p;
	}

	public void setP(String p) {
		this.p = p;
	}
}
