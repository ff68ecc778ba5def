/*
 * Response body carrying two nested lists, one of BagElementVO and one of GodBagElementBody, which
 * are stored and returned as given with no checks.
 */
package com.game.xj.message.response.body.arena;

import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.pancou.game.net.core.Body;

import java.util.List;

/**
 * 竞技场 阵容信息
 */
public class ArenaInuseBody extends Body {

    /**
     * Both lists are null until set. The getters hand back the same list objects, so later edits
     * by the caller show in the body.
     */
    private List<List<BagElementVO>> inUseVos;
    private List<List<GodBagElementBody>> godInUseVos ;

    public List<List<BagElementVO>> getInUseVos() {
        return inUseVos;
    }

    public void setInUseVos(List<List<BagElementVO>> inUseVos) {
        this.inUseVos = inUseVos;
    }

    public List<List<GodBagElementBody>> getGodInUseVos() {
        return godInUseVos;
    }

    public void setGodInUseVos(List<List<GodBagElementBody>> godInUseVos) {
        this.godInUseVos = godInUseVos;
    }
}
