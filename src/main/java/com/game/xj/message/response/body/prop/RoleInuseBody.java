/*
 * Pairs a role id with an InUseVO, so the equipment one role wears travels as one Body;
 * GodArmsInuseBody does the same with a GodInUseVO.
 */
package com.game.xj.message.response.body.prop;

import com.game.xj.module.role.InUseVO;
import com.pancou.game.net.core.Body;

/** Equipment one role wears. */
public class RoleInuseBody extends Body {
    private int roleId;
    private InUseVO inUseVO;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public InUseVO getInUseVO() {
        return inUseVO;
    }

    public void setInUseVO(InUseVO inUseVO) {
        this.inUseVO = inUseVO;
    }
}
