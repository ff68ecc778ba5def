/*
 * Response body for a paid gift, carrying a gift id, four prop ids in separate int fields and a
 * PartnerVO. The values are only stored and returned.
 */
package com.game.xj.message.response.body.gift;

import com.game.xj.module.role.partner.vo.PartnerVO;
import com.pancou.game.net.core.Body;

public class PayGiftBody extends Body {

    /**
     * Null until setPartner runs, so readers of a body built without a partner get null.
     */
    private PartnerVO partner;
    /**
     * These are four numbered fields rather than an array. Each defaults to 0, and adding a fifth
     * needs a new field and accessor pair.
     */
    private int propId0;
    private int propId1;
    private int propId2;
    private int propId3;
    private int giftId;

    public PayGiftBody() {
        super();
    }

    public PartnerVO getPartner() {
        return partner;
    }

    public void setPartner(PartnerVO partner) {
        this.partner = partner;
    }

    public int getPropId0() {
        return propId0;
    }

    public void setPropId0(int propId0) {
        this.propId0 = propId0;
    }

    public int getPropId1() {
        return propId1;
    }

    public void setPropId1(int propId1) {
        this.propId1 = propId1;
    }

    public int getPropId2() {
        return propId2;
    }

    public void setPropId2(int propId2) {
        this.propId2 = propId2;
    }

    public int getPropId3() {
        return propId3;
    }

    public void setPropId3(int propId3) {
        this.propId3 = propId3;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

}
