package com.game.xj.message.request.prop;

import com.pancou.game.net.core.Message;

/** Goes to the level that drops a material; answered by GotoMaterialRespMessage (52032). */
public class GotoMaterialReqMessage extends Message {
    private String userName;

    /** Level that drops the material. */
    private int levelId;

    /** Material wanted, or -1. */
    private int materialPropId;

    public GotoMaterialReqMessage() {
        commandId = 2032;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getMaterialPropId() {
        return materialPropId;
    }

    public void setMaterialPropId(int materialPropId) {
        this.materialPropId = materialPropId;
    }
}
