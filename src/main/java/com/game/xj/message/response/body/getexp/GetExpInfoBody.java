/*
 * Response body carrying the get-experience state: countdowns, flags and counters for both getting
 * and robbing, plus the experience level and an award flag. Every field is private with a plain
 * getter and setter and no validation, so the sender must fill each one; any field left unset goes
 * out as 0.
 */
package com.game.xj.message.response.body.getexp;

import com.pancou.game.net.core.Body;

public class GetExpInfoBody extends Body {

    /**
     * The get side uses long for its countdown and counts, matching GetExpBody, so values copy
     * across without casts.
     */
    private long getCDsed;
    private long getExpCD;
    private byte isGet;
    private long robCDsed;
    private byte isRob;
    private long robExpCD;
    /**
     * Rob counts are int here, while RobExpBody holds its robNum as a long, so moving that value
     * into setRobNum needs a narrowing cast.
     */
    private int maxRobNum;
    private int robNum;
    private long maxGetNum;
    private long getNum;
    private int robedNum;
    private int expLevel;
    /**
     * Like isGet and isRob, this flag is a byte rather than a boolean, so callers pass numeric
     * values.
     */
    private byte isAward;

    public long getGetCDsed() {
        return getCDsed;
    }

    public void setGetCDsed(long getCDsed) {
        this.getCDsed = getCDsed;
    }

    public long getGetExpCD() {
        return getExpCD;
    }

    public void setGetExpCD(long getExpCD) {
        this.getExpCD = getExpCD;
    }

    public byte getIsGet() {
        return isGet;
    }

    public void setIsGet(byte isGet) {
        this.isGet = isGet;
    }

    public long getRobCDsed() {
        return robCDsed;
    }

    public void setRobCDsed(long robCDsed) {
        this.robCDsed = robCDsed;
    }

    public byte getIsRob() {
        return isRob;
    }

    public void setIsRob(byte isRob) {
        this.isRob = isRob;
    }

    public long getRobExpCD() {
        return robExpCD;
    }

    public void setRobExpCD(long robExpCD) {
        this.robExpCD = robExpCD;
    }

    public int getMaxRobNum() {
        return maxRobNum;
    }

    public void setMaxRobNum(int maxRobNum) {
        this.maxRobNum = maxRobNum;
    }

    public int getRobNum() {
        return robNum;
    }

    public void setRobNum(int robNum) {
        this.robNum = robNum;
    }

    public long getMaxGetNum() {
        return maxGetNum;
    }

    public void setMaxGetNum(long maxGetNum) {
        this.maxGetNum = maxGetNum;
    }

    public long getGetNum() {
        return getNum;
    }

    public void setGetNum(long getNum) {
        this.getNum = getNum;
    }

    public int getRobedNum() {
        return robedNum;
    }

    public void setRobedNum(int robedNum) {
        this.robedNum = robedNum;
    }

    public int getExpLevel() {
        return expLevel;
    }

    public void setExpLevel(int expLevel) {
        this.expLevel = expLevel;
    }

    public byte getIsAward() {
        return isAward;
    }

    public void setIsAward(byte isAward) {
        this.isAward = isAward;
    }

}
