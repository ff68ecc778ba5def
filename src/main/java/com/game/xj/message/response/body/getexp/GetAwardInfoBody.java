/*
 * Response body for award info, pairing an experience level and three int figures (useGold,
 * toMaxUseGold, price) with a Vector of per-level award bodies. All values are plain fields read
 * and written through accessors.
 */
package com.game.xj.message.response.body.getexp;

import com.pancou.game.net.core.Body;

import java.util.Vector;

public class GetAwardInfoBody extends Body {

    private int expLevel;
    /**
     * Null until set. The same Vector object is stored and returned, never copied.
     */
    private Vector<GetAwardInfoForLevelBody> getExpForLevelAwardBodys;
    /**
     * These three ints default to 0, so a reply built without calling their setters carries zeros.
     */
    private int useGold;
    private int toMaxUseGold;
    private int price;

    public int getExpLevel() {
        return expLevel;
    }

    public void setExpLevel(int expLevel) {
        this.expLevel = expLevel;
    }

    public Vector<GetAwardInfoForLevelBody> getGetExpForLevelAwardBodys() {
        return getExpForLevelAwardBodys;
    }

    public void setGetExpForLevelAwardBodys(
            Vector<GetAwardInfoForLevelBody> getExpForLevelAwardBodys) {
        this.getExpForLevelAwardBodys = getExpForLevelAwardBodys;
    }

    public int getUseGold() {
        return useGold;
    }

    public void setUseGold(int useGold) {
        this.useGold = useGold;
    }

    public int getToMaxUseGold() {
        return toMaxUseGold;
    }

    public void setToMaxUseGold(int toMaxUseGold) {
        this.toMaxUseGold = toMaxUseGold;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

}
