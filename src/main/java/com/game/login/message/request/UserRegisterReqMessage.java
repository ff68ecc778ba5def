/*
 * Holds the registration form as a bean: every field is stored and read back through a matching
 * accessor pair with no checks, and the constructor sets the inherited commandId. This class does
 * not compare passWord with passAgain; both are kept exactly as set.
 */
package com.game.login.message.request;

import com.pancou.game.net.core.Message;

/** Registers an account on the login server; answered by UserRegisterRespMessage (61101). */
public class UserRegisterReqMessage extends Message {
	private String userName;
	private String passWord;

	/** The password repeated. */
	private String passAgain;
	/**
	 * safePwd is stored as given and, like the other strings here, stays null until it is set.
	 */
	private String safePwd;

	/** Account type; the client sends 0. */
	private byte userType;

	/** Device model. */
	private String phone;

	/** System version. */
	private String ua;

	/** Game version. */
	private String version;
	/**
	 * appId, channelId and rinf have no range check in this class; left unset they stay 0.
	 */
	private int appId;
	private int channelId;
	private int rinf;

	/**
	 * 1101 pairs with the answer's 61101, the same offset of 60000 that login's 1102 and 61102
	 * use.
	 */
	public UserRegisterReqMessage() {
		super();
		commandId = 1101;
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

	public String getPassAgain() {
		return passAgain;
	}

	public void setPassAgain(String passAgain) {
		this.passAgain = passAgain;
	}

	public String getSafePwd() {
		return safePwd;
	}

	public void setSafePwd(String safePwd) {
		this.safePwd = safePwd;
	}

	public byte getUserType() {
		return userType;
	}

	public void setUserType(byte userType) {
		this.userType = userType;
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
