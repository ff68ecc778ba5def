/*
 * Holds one game server entry for the server list. DealData copies the server's id, name, type,
 * description, status, role count, host and port from a ShowGameServerRespBody, and the getters
 * return the stored values.
 */
package com.elneria.app.game.online.model.user;

import com.game.login.message.response.body.ShowGameServerRespBody;

public class OLServerListBody {

  //服务器ID
  private int server_ID;
  //服务器名称
  private String server_Name;
  //服务器类型
  private byte server_Type;
  //服务器描述
  private String server_Desc;
  //服务器状态
  private byte server_Status;
  //已创建的角色数量
  private byte server_RoleNum;
  //游戏服地址
  private String server_Host;
  //游戏服端口
  private int server_Port;

  public int getServer_ID() {
    return server_ID;
  }

  public String getServer_Name() {
    return server_Name;
  }

  public byte getServer_Type() {
    return server_Type;
  }

  public String getServer_Desc() {
    return server_Desc;
  }

  public byte getServer_Status() {
    return server_Status;
  }

  public byte getServer_RoleNum() {
    return server_RoleNum;
  }

  public String getServer_Host() {
    return server_Host;
  }

  public int getServer_Port() {
    return server_Port;
  }

  /**
   * Copies the fields one by one in declaration order. If a getter on the response throws, the
   * stack trace is printed, the fields assigned before it keep their new values, and the rest keep
   * what they held before.
   */
  public void DealData(ShowGameServerRespBody body) {
    try {
      server_ID = body.getServerId();
      server_Name = body.getServerName();
      server_Type = body.getServerType();
      server_Desc = body.getServerDesc();
      server_Status = body.getServerStatus();
      server_RoleNum = body.getRoleNum();
      server_Host = body.getHost();
      server_Port = body.getPort();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
