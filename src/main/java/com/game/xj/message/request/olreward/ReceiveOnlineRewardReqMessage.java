/*
 * Request naming a user and the reward entry to claim, stamped with command number 3015; the
 * reward travels as a whole OnlineRewardData object, not as an id.
 */
package com.game.xj.message.request.olreward;

import com.game.xj.module.olreward.OnlineRewardData;
import com.pancou.game.net.core.Message;

/**
 * 领取累积奖励
 * 
 * 
 */
public class ReceiveOnlineRewardReqMessage extends Message {
    private String userName;
    /** 奖励原始数据 */
    private OnlineRewardData rewardData;

    public ReceiveOnlineRewardReqMessage() {
        commandId = 3015;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public OnlineRewardData getRewardData() {
        return rewardData;
    }

    /**
     * The reference is stored as given and stays null until this setter runs.
     */
    public void setRewardData(OnlineRewardData rewardData) {
        this.rewardData = rewardData;
    }
}
