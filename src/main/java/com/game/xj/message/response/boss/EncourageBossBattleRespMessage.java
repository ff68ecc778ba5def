/*
 * Response message for encouraging the boss battle, with commandId 59005, a flag, the current
 * damage addition, a gold amount and info text.
 */
package com.game.xj.message.response.boss;

import com.pancou.game.net.core.Message;

public class EncourageBossBattleRespMessage extends Message {

    /**
     * Starts true, so a reply built without setCanEncourage(false) reports that encouraging is
     * allowed.
     */
    private boolean canEncourage = true;
    private int curEncourageDamgeAddition;
    /**
     * Gold is a long, matching the gold fields of the clear-CD bodies.
     */
    private long gold;
    private String info;

    public EncourageBossBattleRespMessage() {
        commandId = 59005;
    }

    public boolean isCanEncourage() {
        return canEncourage;
    }

    public void setCanEncourage(boolean canEncourage) {
        this.canEncourage = canEncourage;
    }

    public int getCurEncourageDamgeAddition() {
        return curEncourageDamgeAddition;
    }

    public void setCurEncourageDamgeAddition(int curEncourageDamgeAddition) {
        this.curEncourageDamgeAddition = curEncourageDamgeAddition;
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

}
