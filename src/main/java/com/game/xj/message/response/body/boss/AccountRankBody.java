/*
 * One row of the boss damage ranking: the player's rank, nickname and total damage, held as a long
 * so large totals fit.
 */
package com.game.xj.message.response.body.boss;

import com.pancou.game.net.core.Body;

/** One player of the boss damage ranking. */
public class AccountRankBody extends Body {
    /**
     * Rank place in the list.
     */
    private int rank;
    private String nickName;

    /** Damage done to the boss. */
    private long damage;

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

    public long getDamage() {
        return damage;
    }

    public void setDamage(long damage) {
        this.damage = damage;
    }
}
