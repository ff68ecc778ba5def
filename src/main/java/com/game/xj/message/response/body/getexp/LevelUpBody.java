/*
 * Response body for an experience level-up reply, with the new level, a gold amount and a result
 * code.
 */
package com.game.xj.message.response.body.getexp;

import com.pancou.game.net.core.Body;

public class LevelUpBody extends Body {

    private int expLevel;
    private long gold;
    /**
     * The result is a byte here, unlike the boolean ret of the clear-CD bodies.
     */
    private byte ret;

    public int getExpLevel() {
        return expLevel;
    }

    public void setExpLevel(int expLevel) {
        this.expLevel = expLevel;
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public byte getRet() {
        return ret;
    }

    public void setRet(byte ret) {
        this.ret = ret;
    }

}
