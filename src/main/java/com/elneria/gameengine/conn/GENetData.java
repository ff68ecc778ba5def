/*
 * Holds the login and game server addresses and ports in static fields, shared by the whole
 * process.
 */
package com.elneria.gameengine.conn;

public class GENetData
{
	// 连接类型
	public static byte connectType =0;
	
	
	// 登陆服务器地址
	private static String longinServerUrl = null;
	
	// 游戏服务器地址
	private static String gameServerUrl = null;

	// 登陆服务器端口
	public static int longinServerPort = 9000;
	
	// 游戏服务器端口
	public static int gameServerPort = longinServerPort;

	
	public static String getLonginServerUrl() {
		return longinServerUrl;
	}

	public static void setLonginServerUrl(String longinServerUrl) {
		GENetData.longinServerUrl = longinServerUrl;
	}

	public static String getGameServerUrl() {
		return gameServerUrl;
	}

	public static void setGameServerUrl(String gameServerUrl) {
		GENetData.gameServerUrl = gameServerUrl;
	}

	/**
	 * doCreatConnection takes its host from getGameServerUrl but its port from GENetTools.port,
	 * not from this getter.
	 */
	public static int getGameServerPort() {
		return gameServerPort;
	}

	public static void setGamePort(int port){
		gameServerPort = port;
	}

}
