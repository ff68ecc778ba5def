/*
 * Response message reporting boss status, with commandId 59003. It holds two state flags, time and
 * cooldown counts, current and maximum hp, a rank array with a separate own entry, a price and the
 * encourage damage addition. Every value is set from outside and returned as held.
 */
package com.game.xj.message.response.boss;

import com.game.xj.message.response.body.boss.AccountRankBody;
import com.pancou.game.net.core.Message;

/**
 * 获取boss信息
 */
public class GetBossInfoRespMessage extends Message {

    /**
     * Both flags are set to false explicitly, the same as the default. Their accessors drop the is
     * prefix, giving bean properties named bossDie and bossBattleOver.
     */
    private boolean isBossDie = false;
    private boolean isBossBattleOver = false;
    private int leftTime;
    /**
     * hp and maxHp are stored independently; no check keeps hp within maxHp.
     */
    private long hp;
    private long maxHp;
    private int cdSecondLeft;
    /**
     * The array and the own entry are stored and returned as the same objects, and both stay null
     * until set.
     */
    private AccountRankBody[] players;
    private AccountRankBody own;
    private int price;
    private int encourageDamgeAddition;

    public GetBossInfoRespMessage() {
        commandId = 59003;
    }

    public boolean isBossDie() {
        return isBossDie;
    }

    public void setBossDie(boolean isBossDie) {
        this.isBossDie = isBossDie;
    }

    public boolean isBossBattleOver() {
        return isBossBattleOver;
    }

    public void setBossBattleOver(boolean isBossBattleOver) {
        this.isBossBattleOver = isBossBattleOver;
    }

    public int getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(int leftTime) {
        this.leftTime = leftTime;
    }

    public long getHp() {
        return hp;
    }

    public void setHp(long hp) {
        this.hp = hp;
    }

    public long getMaxHp() {
        return maxHp;
    }

    public void setMaxHp(long maxHp) {
        this.maxHp = maxHp;
    }

    public int getCdSecondLeft() {
        return cdSecondLeft;
    }

    public void setCdSecondLeft(int cdSecondLeft) {
        this.cdSecondLeft = cdSecondLeft;
    }

    public AccountRankBody[] getPlayers() {
        return players;
    }

    public void setPlayers(AccountRankBody[] players) {
        this.players = players;
    }

    public AccountRankBody getOwn() {
        return own;
    }

    public void setOwn(AccountRankBody own) {
        this.own = own;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getEncourageDamgeAddition() {
        return encourageDamgeAddition;
    }

    public void setEncourageDamgeAddition(int encourageDamgeAddition) {
        this.encourageDamgeAddition = encourageDamgeAddition;
    }

}
