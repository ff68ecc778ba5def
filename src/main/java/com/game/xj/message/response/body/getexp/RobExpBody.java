/*
 * Response body for a rob-experience result, bundling both sides' battle roles, the battle
 * records, the rewards and the rob counters. It only stores what the setters are given.
 */
package com.game.xj.message.response.body.getexp;

import com.game.xj.message.response.body.BattleBody;
import com.game.xj.message.response.body.BattleRoleBody;
import com.pancou.game.net.core.Body;

public class RobExpBody extends Body {

    /**
     * The arrays are stored and returned as the same objects, never copied, and stay null until
     * set.
     */
    private BattleRoleBody[] role;
    private BattleRoleBody[] oRole;
    /**
     * Result code as a byte, 0 until set.
     */
    private byte ret;
    private BattleBody[] battleBody;
    private long money;
    private int prestige;
    private byte isRob;
    private long robCDsed;
    /**
     * robNum is a long here, while GetExpInfoBody keeps its rob counters as int.
     */
    private long robNum;

    public BattleRoleBody[] getRole() {
        return role;
    }

    public void setRole(BattleRoleBody[] role) {
        this.role = role;
    }

    /**
     * Under bean naming, getoRole and setoRole map to a property named oRole, which matches the
     * field.
     */
    public BattleRoleBody[] getoRole() {
        return oRole;
    }

    public void setoRole(BattleRoleBody[] oRole) {
        this.oRole = oRole;
    }

    public BattleBody[] getBattleBody() {
        return battleBody;
    }

    public void setBattleBody(BattleBody[] battleBody) {
        this.battleBody = battleBody;
    }

    public long getRobCDsed() {
        return robCDsed;
    }

    public void setRobCDsed(long robCDsed) {
        this.robCDsed = robCDsed;
    }

    public long getRobNum() {
        return robNum;
    }

    public void setRobNum(long robNum) {
        this.robNum = robNum;
    }

    public byte getRet() {
        return ret;
    }

    public void setRet(byte ret) {
        this.ret = ret;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public int getPrestige() {
        return prestige;
    }

    public void setPrestige(int prestige) {
        this.prestige = prestige;
    }

    public byte getIsRob() {
        return isRob;
    }

    public void setIsRob(byte isRob) {
        this.isRob = isRob;
    }

}
