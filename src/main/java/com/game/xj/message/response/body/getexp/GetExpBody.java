/*
 * Response body for one get-experience action, with a long countdown value, a byte flag and a long
 * count. The same three fields and types also appear in GetExpInfoBody.
 */
package com.game.xj.message.response.body.getexp;

import com.pancou.game.net.core.Body;

public class GetExpBody extends Body {

    private long getCDsed;
    private byte isGet;
    private long getNum;

    public long getGetCDsed() {
        return getCDsed;
    }

    public void setGetCDsed(long getCDsed) {
        this.getCDsed = getCDsed;
    }

    public byte getIsGet() {
        return isGet;
    }

    public void setIsGet(byte isGet) {
        this.isGet = isGet;
    }

    public long getGetNum() {
        return getNum;
    }

    public void setGetNum(long getNum) {
        this.getNum = getNum;
    }

}
