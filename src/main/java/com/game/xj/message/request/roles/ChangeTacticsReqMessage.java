/*
 * Request naming a user and an array of TacticsVO entries, stamped with command number 6000.
 */
package com.game.xj.message.request.roles;

import com.game.xj.module.tactics.vo.TacticsVO;
import com.pancou.game.net.core.Message;

public class ChangeTacticsReqMessage extends Message {
    private String userName;

    private TacticsVO[] tactics;

    public ChangeTacticsReqMessage() {
        commandId = 6000;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public TacticsVO[] getTactics() {
        return tactics;
    }

    /**
     * The array reference is stored as given, not copied, so later changes the caller makes to its
     * elements show in this request.
     */
    public void setTactics(TacticsVO[] tactics) {
        this.tactics = tactics;
    }


}
