/*
 * Holds one prayed, uncollected equipment as a Body: a long uid and an int equipId, the same pair
 * GodBagElementBody carries, without its level and experience.
 */
package com.game.xj.message.response.body.godarms;

import com.pancou.game.net.core.Body;

/** One prayed equipment, not yet collected. */
public class GodColumnBody extends Body {
    private long uid;
    private int equipId;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getEquipId() {
        return equipId;
    }

    public void setEquipId(int equipId) {
        this.equipId = equipId;
    }
}
