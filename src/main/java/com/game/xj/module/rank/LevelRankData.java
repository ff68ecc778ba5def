/*
 * Holds one row of the level ranking: the rank position and the player's nick name and level. The
 * rows keep no ordering among themselves here, so sorting by rank is up to their holder.
 */
package com.game.xj.module.rank;

import java.io.Serializable;

/** One row of the level ranking. */
public class LevelRankData implements Serializable {
	private int rank;
	private String nickName;
	private int level;

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
