/*
 * Strengthen request built in one step: the constructor takes the user name, the chosen bag
 * element and the is100 flag, and stamps command number 2009.
 */
package com.game.xj.message.request.prop;

import com.game.xj.module.bag.vo.BagElementVO;
import com.pancou.game.net.core.Message;

public class PropStrengthenReqMessage extends Message {
    private BagElementVO selectedBagElementVo;
    private String useName;
    private boolean is100;

    public PropStrengthenReqMessage(String useName, BagElementVO selectedBagElementVo, boolean is100) {
        this.commandId = 2009;
        this.useName = useName;
        this.selectedBagElementVo = selectedBagElementVo;
        this.is100 = is100;
    }

    /**
     * No setters and no no-argument constructor exist, so these three values are fixed once the
     * object is built.
     */
    public BagElementVO getSelectedBagElementVo() {
        return selectedBagElementVo;
    }

    public String getUseName() {
        return useName;
    }

    public boolean isIs100() {
        return is100;
    }
}
