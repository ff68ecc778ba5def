/*
 * Response message for boss rewards holding a single BossAwardBody. The constructor sets commandId
 * 59002, and the body is null until set.
 */
package com.game.xj.message.response.boss;

import com.game.xj.message.response.body.boss.BossAwardBody;
import com.pancou.game.net.core.Message;

/**
 * boss奖励 响应
 */
public class BossRewardRespMessage extends Message {

    private BossAwardBody awardBody;

    public BossRewardRespMessage() {
        commandId = 59002;
    }

    public BossAwardBody getAwardBody() {
        return awardBody;
    }

    public void setAwardBody(final BossAwardBody awardBody) {
        this.awardBody = awardBody;
    }

}
