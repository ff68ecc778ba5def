/*
 * Holds the login request as a plain bean. Each private field has a getter and setter that store
 * and return it unchanged, and the constructor fixes the inherited commandId. Nothing is given a
 * default beyond Java's, so strings stay null and numbers stay 0 until a caller sets them.
 */
package com.game.login.message.request;

import com.pancou.game.net.core.Message;

/**
 * Login with user name and password on the login server; answered by UserLoginRespMessage (61102).
 */
public class UserLoginReqMessage extends Message {
	/** Login type; the client sends 0. */
	private byte type;
	private String userName;
	private String passWord;

	/** Device model. */
	private String phone;

	/** System version. */
	private String ua;

	/** Game version. */
	private String version;
	/**
	 * appId, channelId and rinf are taken as given, with no range check in this class; left unset
	 * they stay 0.
	 */
	private int appId;
	private int channelId;
	private int rinf;

	/**
	 * The answer's id, 61102, is this 1102 plus 60000, the same offset that registration's 1101
	 * and 61101 use.
	 */
	public UserLoginReqMessage() {
		super();
		commandId = 1102;
	}

	public byte getType() {
		return type;
	}

	public void setType(byte type) {
		this.type = type;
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

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getUa() {
		return ua;
	}

	public void setUa(String ua) {
		this.ua = ua;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public int getAppId() {
		return appId;
	}

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public int getChannelId() {
		return channelId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public int getRinf() {
		return rinf;
	}

	public void setRinf(int rinf) {
		this.rinf = rinf;
	}
}
