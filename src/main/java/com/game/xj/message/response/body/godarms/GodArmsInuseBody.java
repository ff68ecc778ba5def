/*
 * Pairs a role id with a GodInUseVO, so the god-arms equipment one role wears travels as a single
 * Body through plain getters and setters.
 */
package com.game.xj.message.response.body.godarms;

import com.game.xj.module.role.GodInUseVO;
import com.pancou.game.net.core.Body;

/** God-arms equipment one role wears. */
public class GodArmsInuseBody extends Body {
    private int roleId;
    private GodInUseVO godInUseVO;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public GodInUseVO getGodInUseVO() {
        return godInUseVO;
    }

    public void setGodInUseVO(GodInUseVO godInUseVO) {
        this.godInUseVO = godInUseVO;
    }
}
