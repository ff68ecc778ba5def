package com.game.xj.message.request.level;

import com.pancou.game.net.core.Message;

/** Asks for a map's levels; answered by GetMapInfoRespMessage (54000). */
public class GetMapInfoReqMessage extends Message {
	/** The user name. The field is account, so the accessors are getAccount and setAccount. */
	private String account;
	private int mapId;

	/** 0 for a normal level map, 1 for a training map. */
	private int type;

	public GetMapInfoReqMessage() {
		commandId = 4000;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public int getMapId() {
		return mapId;
	}

	public void setMapId(int mapId) {
		this.mapId = mapId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
