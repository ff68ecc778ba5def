/*
 * Response message for the start of a boss battle. The constructor stamps commandId 59001, and the
 * sender fills the rest through setters: the challenge status byte, info text, cooldown seconds,
 * the win flag, the fighters, battle records, two award bodies and a task info list. Nothing is
 * derived or checked here.
 */
package com.game.xj.message.response.boss;

import com.game.xj.message.response.body.BattleBody;
import com.game.xj.message.response.body.BattleRoleBody;
import com.game.xj.message.response.body.boss.BossAwardBody;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

/**
 * boss战斗开始 响应
 */
public class BossBattleBeginRespMessage extends Message {

    /**
     * The setter does not compare against these constants. A new message starts at 0, which equals
     * CD_TIME_LIMIT, until setCanChallenge runs.
     */
    public final static byte CHALLENGE_OK = 1;
    public final static byte BOSS_DIE = -1;
    public final static byte CD_TIME_LIMIT = 0;

    private byte canChallenge;// 是否可以挑战 1 可以挑战 0 时间不足 -1 boss 死亡
    private String info;
    private int cdSecondLeft;
    private boolean isWin;
    private BattleRoleBody[] roles;
    private BattleRoleBody boss;
    private BattleBody[] battleBody;
    /**
     * Two award bodies of the same type. awardBody and lastKillAwardBody are set separately, and
     * either stays null if it is never set.
     */
    private BossAwardBody awardBody;
    private BossAwardBody lastKillAwardBody;
    private List<TaskInfoVO> respInfoVo;

    /**
     * commandId is inherited from Message. Each boss response here sets its own value, from 59001
     * to 59005.
     */
    public BossBattleBeginRespMessage() {
        commandId = 59001;
    }

    public byte getCanChallenge() {
        return canChallenge;
    }

    public void setCanChallenge(byte canChallenge) {
        this.canChallenge = canChallenge;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getCdSecondLeft() {
        return cdSecondLeft;
    }

    public void setCdSecondLeft(int cdSecondLeft) {
        this.cdSecondLeft = cdSecondLeft;
    }

    /**
     * The accessors drop the is prefix, so bean tools see a property named win rather than isWin.
     */
    public boolean isWin() {
        return isWin;
    }

    public void setWin(final boolean isWin) {
        this.isWin = isWin;
    }

    public BattleRoleBody[] getRoles() {
        return roles;
    }

    public void setRoles(BattleRoleBody[] roles) {
        this.roles = roles;
    }

    public BattleRoleBody getBoss() {
        return boss;
    }

    public void setBoss(BattleRoleBody boss) {
        this.boss = boss;
    }

    public BattleBody[] getBattleBody() {
        return battleBody;
    }

    public void setBattleBody(BattleBody[] battleBody) {
        this.battleBody = battleBody;
    }

    public BossAwardBody getAwardBody() {
        return awardBody;
    }

    public void setAwardBody(final BossAwardBody awardBody) {
        this.awardBody = awardBody;
    }

    public BossAwardBody getLastKillAwardBody() {
        return lastKillAwardBody;
    }

    public void setLastKillAwardBody(final BossAwardBody lastKillAwardBody) {
        this.lastKillAwardBody = lastKillAwardBody;
    }

	public List<TaskInfoVO> getRespInfoVo() {
		return respInfoVo;
	}

	public void setRespInfoVo(List<TaskInfoVO> respInfoVo) {
		this.respInfoVo = respInfoVo;
	}

}
