/*
 * Response message wrapping one BossClearCDBody. The constructor sets commandId 59004, and the
 * body stays null until setBossClearCDBody is called.
 */
package com.game.xj.message.response.boss;

import com.game.xj.message.response.body.boss.BossClearCDBody;
import com.pancou.game.net.core.Message;

/**
 * boss 清除CD 消息响应
 */
public class BossClearCDRespMessage extends Message {

    private BossClearCDBody bossClearCDBody;

    public BossClearCDRespMessage() {
        commandId = 59004;
    }

    public BossClearCDBody getBossClearCDBody() {
        return bossClearCDBody;
    }

    public void setBossClearCDBody(BossClearCDBody bossClearCDBody) {
        this.bossClearCDBody = bossClearCDBody;
    }

}
