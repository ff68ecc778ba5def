/*
 * Reports the cool-down state of item strengthening as a Body: the time left, a byte flag for
 * whether strengthening is allowed now, and two int price values.
 */
package com.game.xj.message.response.body.prop;

import com.pancou.game.net.core.Body;

/** Cool-down of item strengthening. */
public class PropCDBody extends Body {
    /** Cool-down left. */
    private long CDTime;

    /** Whether strengthening is possible now. */
    private byte canProp;
    private int price;
    private int priceRate;

    public long getCDTime() {
        return CDTime;
    }

    /**
     * The field is spelled CDTime and the parameter cDTime. A JavaBeans introspector keeps the
     * property name CDTime, since a name starting with two capitals is not lower-cased.
     */
    public void setCDTime(long cDTime) {
        this.CDTime = cDTime;
    }

    public byte getCanProp() {
        return canProp;
    }

    public void setCanProp(byte canProp) {
        this.canProp = canProp;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPriceRate() {
        return priceRate;
    }

    public void setPriceRate(int priceRate) {
        this.priceRate = priceRate;
    }
}
