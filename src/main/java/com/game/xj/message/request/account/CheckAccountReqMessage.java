/*
 * Request message with command id 2000 carrying an account name and a resource version string.
 * Both fields start null and are stored exactly as given.
 */
package com.game.xj.message.request.account;

import com.pancou.game.net.core.Message;

public class CheckAccountReqMessage extends Message {
	private String userName;
	private String versions;// 资源版本号

	public CheckAccountReqMessage() {
		super();
		commandId = 2000;
	}

	/**
	 * 返回用户的名字,一般是登录用的名字
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * 帐号名
	 * 
	 * @param useName
	 */
	public void setUserName(String useName) {
		this.userName = useName;
	}

	/**
	 * 资源版本号
	 */
	public String getVersions() {
		return versions;
	}

	/**
	 * 设置资源版本号
	 * 
	 * @param versions
	 */
	public void setVersions(String versions) {
		this.versions = versions;
	}
}
