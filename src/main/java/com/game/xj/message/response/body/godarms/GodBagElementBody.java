/*
 * Carries one god-arms equipment of the bag as a Body: a long uid, an equipId, a level and an
 * experience value.
 */
package com.game.xj.message.response.body.godarms;

import com.pancou.game.net.core.Body;

/** One god-arms equipment. */
public class GodBagElementBody extends Body {
    private long uid;

    /** Id of the GodEquipData. */
    private int equipId;

    /** Level, from 0. */
    private int level;
    /**
     * Kept apart from level, and nothing here moves one when the other changes, so setLevel and
     * setExp are independent and a caller must keep them consistent.
     */
    private int exp;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }
}
