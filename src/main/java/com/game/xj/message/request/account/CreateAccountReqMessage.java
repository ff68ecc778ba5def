package com.game.xj.message.request.account;

import com.pancou.game.net.core.Message;

/** Creates the player's role; answered by CreateAccountRespMessage (52001). */
public class CreateAccountReqMessage extends Message {
	/** The login user name. The field is useName, so the accessors are getUseName and setUseName. */
	private String useName;
	private String nickName;
	private short career;
	private byte sex;
	private String inviteCode;

	public CreateAccountReqMessage() {
		super();
		commandId = 2001;
	}

	public String getUseName() {
		return useName;
	}

	public void setUseName(String useName) {
		this.useName = useName;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public short getCareer() {
		return career;
	}

	public void setCareer(short career) {
		this.career = career;
	}

	public byte getSex() {
		return sex;
	}

	public void setSex(byte sex) {
		this.sex = sex;
	}

	public String getInviteCode() {
		return inviteCode;
	}

	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}
}
