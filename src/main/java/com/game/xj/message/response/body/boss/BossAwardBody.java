/*
 * Holds the three amounts a boss battle pays: money as a long, prestige, and gems as an int.
 */
package com.game.xj.message.response.body.boss;

import com.pancou.game.net.core.Body;

/** Boss battle reward. */
public class BossAwardBody extends Body {
    private long money;
    private int prestige;
    /**
     * Gems, held as an int here while other answers carry gems as a long.
     */
    private int gold;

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

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
