/*
 * Request message stamped with command id 8000 whose only payload is xlsName, which stays null
 * until setXlsName is called.
 */
package com.game.xj.message.request.gm;

import com.pancou.game.net.core.Message;

public class ReloadXlsReqMessage extends Message{

    private String xlsName;

    public ReloadXlsReqMessage(){
        this.commandId = 8000;
    }

    public String getXlsName() {
        return xlsName;
    }

    public void setXlsName(String xlsName) {
        this.xlsName = xlsName;
    }
}
