/*
 * Holds one server entry of the list as a bean, with each field stored and returned unchanged. It
 * extends Body rather than Message, so it sets no commandId and stands for one element inside its
 * parent message.
 */
package com.game.login.message.response.body;

import com.pancou.game.net.core.Body;

/** One game server of the list in ShowGameServerRespMessage. */
public class ShowGameServerRespBody extends Body {
	private int serverId;
	private String serverName;
	/**
	 * serverType and serverStatus are bytes, so any value they carry lies in -128..127; this class
	 * gives those values no meaning.
	 */
	private byte serverType;
	private String serverDesc;
	private byte serverStatus;

	/** Roles the user has on this server. */
	private byte roleNum;
	/**
	 * host and port are kept as set, with no check here, and are returned exactly as stored.
	 */
	private String host;
	private int port;

	public int getServerId() {
		return serverId;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public byte getServerType() {
		return serverType;
	}

	public void setServerType(byte serverType) {
		this.serverType = serverType;
	}

	public String getServerDesc() {
		return serverDesc;
	}

	public void setServerDesc(String serverDesc) {
		this.serverDesc = serverDesc;
	}

	public byte getServerStatus() {
		return serverStatus;
	}

	public void setServerStatus(byte serverStatus) {
		this.serverStatus = serverStatus;
	}

	public byte getRoleNum() {
		return roleNum;
	}

	public void setRoleNum(byte roleNum) {
		this.roleNum = roleNum;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
