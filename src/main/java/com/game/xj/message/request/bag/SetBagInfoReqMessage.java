/*
 * Request message stamped with command id 2003 that bundles a user name, a list of partner roles,
 * a hero and an array of bag elements, each with a plain getter and setter.
 */
package com.game.xj.message.request.bag;

import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Vector;

public class SetBagInfoReqMessage extends Message {
    private String userName;
    /**
     * Starts as an empty Vector, so getPartners returns a non-null list until setPartners stores
     * the caller's list reference, which may be null.
     */
    private List<FriendRoleVo> partners = new Vector<FriendRoleVo>();
    private HeroVO hero;
    /**
     * No default value; getBagElementVos returns null until the setter runs.
     */
    private BagElementVO[] bagElementVos;

    public SetBagInfoReqMessage(){
        commandId = 2003;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<FriendRoleVo> getPartners() {
        return partners;
    }

    public void setPartners(List<FriendRoleVo> partners) {
        this.partners = partners;
    }

    public HeroVO getHero() {
        return hero;
    }

    public void setHero(HeroVO hero) {
        this.hero = hero;
    }

    public BagElementVO[] getBagElementVos() {
        return bagElementVos;
    }

    public void setBagElementVos(BagElementVO[] bagElementVos) {
        this.bagElementVos = bagElementVos;
    }
}
