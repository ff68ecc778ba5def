/*
 * Request naming a user plus the type and icon position of the promotion award to claim, stamped
 * with command number 7101.
 */
package com.game.xj.message.request.promotion;

import com.pancou.game.net.core.Message;

/**
 * 领取晋升礼物请求
 * 
 */

public class RewardPromotionReqMessage extends Message {

    private String userName;
    /** 请求晋升奖励的类型 */
    private int awardType;
    /** 图标的位置 */
    private int awardIndex;

    public RewardPromotionReqMessage() {
        commandId = 7101;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getAwardType() {
        return awardType;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public int getAwardIndex() {
        return awardIndex;
    }

    /**
     * Both ints start at 0, so a request left unset points at type 0 and position 0.
     */
    public void setAwardIndex(int awardIndex) {
        this.awardIndex = awardIndex;
    }
}
