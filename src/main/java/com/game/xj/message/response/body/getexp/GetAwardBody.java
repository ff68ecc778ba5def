/*
 * Money and prestige granted by the daily experience event; GetExpPersonBody nests one of these
 * for each listed player.
 */
package com.game.xj.message.response.body.getexp;

import com.pancou.game.net.core.Body;

/** Reward of the daily experience event. */
public class GetAwardBody extends Body {
    private long money;
    private int prestige;

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public int getPrestige() {
        return prestige;
    }

    public void setPrestige(int prestige) {
        this.prestige = prestige;
    }
}
