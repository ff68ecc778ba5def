/*
 * Response body for the boss clear-CD reply, holding a gold amount and a boolean result that
 * default to 0 and false until set.
 */
package com.game.xj.message.response.body.boss;

import com.pancou.game.net.core.Body;

/**
 * boss 清除CD body
 */
public class BossClearCDBody extends Body {

    private long gold;
    private boolean ret;

    public BossClearCDBody() {
        super();
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public boolean isRet() {
        return ret;
    }

    public void setRet(boolean ret) {
        this.ret = ret;
    }
}
