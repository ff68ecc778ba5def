/*
 * Request naming a user and the partner id to recruit, stamped with command number 3000.
 */
package com.game.xj.message.request.roles;

import com.pancou.game.net.core.Message;

/**
 * 招募武将的协议
 * 
 * 招募，简单说就是打败伙伴们，让他们归降于你
 * 
 * 
 */
public class RecruitPartnerReqMessage extends Message {
    /** 发请求的玩家的账号 */
    private String userName;
    /** 要打败（招募）的招降武将的id */
    private int partnerId;

    public RecruitPartnerReqMessage() {
        commandId = 3000;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPartnerId() {
        return partnerId;
    }

    /**
     * partnerId is an int, so a request whose setter never runs sends 0.
     */
    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

}
