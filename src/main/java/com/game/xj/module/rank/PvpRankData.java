/*
 * Holds one row of the arena ranking: rank, user name, nick name and VIP level. Unlike
 * LevelRankData it carries the user name as well as the nick name and has no level.
 */
package com.game.xj.module.rank;

import java.io.Serializable;

/** One row of the arena ranking. */
public class PvpRankData implements Serializable {
	private int rank;
	private String userName;
	private String nickName;
	private int vipLevel;

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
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

	public int getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}
}
