/*
 * One player shown in the experience event: account and nickname, career index, level, VIP level
 * and expLevel, how often they were robbed today, the cool-down left, and their reward as a nested
 * GetAwardBody. All values are plain fields set through setters.
 */
package com.game.xj.message.response.body.getexp;

import com.pancou.game.net.core.Body;

/** One player of the experience event. */
public class GetExpPersonBody extends Body {
    private String userName;
    private String nickName;

    /** Index into the career names. */
    private int career;
    /**
     * Character level, kept apart from expLevel.
     */
    private int level;
    private int vipLevel;
    /**
     * Level within the experience event, passed through as given.
     */
    private int expLevel;

    /** Times robbed today. */
    private int robedNum;

    /** Cool-down left. */
    private long getCDsed;
    /**
     * Reward for this player; null until setGetAwardBody is called.
     */
    private GetAwardBody getAwardBody;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getCareer() {
        return career;
    }

    public void setCareer(int career) {
        this.career = career;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getExpLevel() {
        return expLevel;
    }

    public void setExpLevel(int expLevel) {
        this.expLevel = expLevel;
    }

    public int getRobedNum() {
        return robedNum;
    }

    public void setRobedNum(int robedNum) {
        this.robedNum = robedNum;
    }

    /**
     * The field name already starts with get, so the JavaBean getter becomes getGetCDsed.
     */
    public long getGetCDsed() {
        return getCDsed;
    }

    public void setGetCDsed(long getCDsed) {
        this.getCDsed = getCDsed;
    }

    public GetAwardBody getGetAwardBody() {
        return getAwardBody;
    }

    public void setGetAwardBody(GetAwardBody getAwardBody) {
        this.getAwardBody = getAwardBody;
    }
}
