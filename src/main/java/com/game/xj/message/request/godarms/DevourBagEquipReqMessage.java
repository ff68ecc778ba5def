/*
 * Request naming two equipment uids and a role id for a devour action, stamped with command number
 * 2580. The long fields read as 0 and the name as null until each setter is called.
 */
package com.game.xj.message.request.godarms;

import com.pancou.game.net.core.Message;

/** 吞噬口袋装备时的协议 */
public class DevourBagEquipReqMessage extends Message {
    /** 用户名 */
    private String userName;
    /** 武器或战甲溢出uid */
    private long aUid;
    /** 战甲或武器uid */
    private long bUid;
    /**
     * Role id sent with the two uids; like them it stays 0 if never set.
     */
    private long roleId;

    public DevourBagEquipReqMessage() {
        commandId = 2580;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The lower-case a after get keeps the bean property name as aUid under the JavaBeans rule for
     * names whose second letter is upper case; getbUid follows the same rule.
     */
    public long getaUid() {
        return aUid;
    }

    public void setaUid(long aUid) {
        this.aUid = aUid;
    }

    public long getbUid() {
        return bUid;
    }

    public void setbUid(long bUid) {
        this.bUid = bUid;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }
}
