/*
 * Response body for the get-exp clear-CD reply, with the same gold and boolean result fields as
 * BossClearCDBody, defaulting to 0 and false.
 */
package com.game.xj.message.response.body.getexp;

import com.pancou.game.net.core.Body;

public class GetExpClearCDBody extends Body {

    private long gold;
    private boolean ret;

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
