package com.elneria.app.game.online.config;

/**
 * 动画编号配置
 */
public final class AnimationConfig {
    /**
     * Every id in this class is 201326592 plus a small offset from 0 to 6. The ids are not unique
     * across enemies, because the same number appears under many names. An id therefore picks an
     * animation only within one enemy's set. Two constants with equal values cannot both be case
     * labels in one Java switch, since duplicate labels fail to compile. This enemy declares no
     * ACTION0, yet ACTION1 still sits at base + 1, so suffix n maps to base + n.
     */
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_ACTION5 = 201326597;
    /**
     * SKILL_ACTION0 has the same value as a plain ACTION0, base + 0. The number alone cannot tell
     * the skill animation from the first regular one, so the caller must already know which set it
     * is using.
     */
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_SKILL_ACTION0 = 201326592;
    /**
     * In the ACTIONn sets the offset equals the suffix. For example, ACTION3 = 201326592 + 3 =
     * 201326595 and ACTION5 = 201326597.
     */
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_SKILL_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION4 = 201326596;
    /**
     * ACTION6 here is base + 5, the value that ACTION5 has for other enemies, and this enemy has
     * no ACTION5. An id must not be derived from the digit in the name; use the constant itself.
     */
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION6 = 201326597;
    /**
     * Both skill constants for this enemy are base + 0, equal to each other and to BAJIE_ACTION0.
     */
    public static final int ACTION_ID_ENEMY_BAJIE_SKILL2_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BAJIE_SKILL_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_CHANGE_SKILL_ACTION0 = 201326592;
    /**
     * The named-state sets follow a fixed order: FREE +0, HURT +1, DIE +2, ATK +3, SKILL or SKILL1
     * +4, MISS +5. They share values slot for slot with the ACTIONn sets. For example, CHIYOU_ATK
     * and BAJIE_ACTION3 are both 201326595.
     */
    public static final int ACTION_ID_ENEMY_CHIYOU_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_CHIYOU_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_CHIYOU_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_CHIYOU_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_CHIYOU_SKILL1 = 201326596;
    public static final int ACTION_ID_ENEMY_CHIYOU_MISS = 201326597;
    /**
     * SKILL2 is base + 6 = 201326598. It is the only offset above 5 in this class, so a per-enemy
     * table indexed by offset with six slots (0 to 5) has no room for it.
     */
    public static final int ACTION_ID_ENEMY_CHIYOU_SKILL2 = 201326598;
    /**
     * The SKILL_ pair runs opposite to its suffixes: SKILL_SKILL1 is base + 1 and SKILL_SKILL2 is
     * base + 0. SKILL_SKILL2 equals CHIYOU_FREE and SKILL_SKILL1 equals CHIYOU_HURT.
     */
    public static final int ACTION_ID_ENEMY_CHIYOU_SKILL_SKILL1 = 201326593;
    public static final int ACTION_ID_ENEMY_CHIYOU_SKILL_SKILL2 = 201326592;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_ATK = 201326595;
    /**
     * This set has a single SKILL at base + 4, the slot that CHIYOU fills with SKILL1.
     */
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_MISS = 201326597;
    /**
     * SKILL_SKILL is base + 0, the same value as FREE for this enemy.
     */
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_SKILL_SKILL = 201326592;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_GUANYIN_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_GUANYIN_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_GUANYIN_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_GUANYIN_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_GUANYIN_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_GUANYIN_MISS = 201326597;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_HUANGDI_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_HUANGDI_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_HUANGDI_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_HUANGDI_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_HUANGDI_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_HUANGDI_MISS = 201326597;
    /**
     * As for DOUZHANSHENGFO, SKILL_SKILL is base + 0 and equals HUANGDI_FREE.
     */
    public static final int ACTION_ID_ENEMY_HUANGDI_SKILL_SKILL = 201326592;
    public static final int ACTION_ID_ENEMY_HUANGSHI_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_HUANGSHI_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_HUANGSHI_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_HUANGSHI_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_HUANGSHI_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_HUANGSHI_MISS = 201326597;
    public static final int ACTION_ID_ENEMY_HUGUAI_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_HUGUAI_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_HUGUAI_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_HUGUAI_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_HUGUAI_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_HUGUAI_MISS = 201326597;
    public static final int ACTION_ID_ENEMY_HUMOWANG_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_HUMOWANG_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_HUMOWANG_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_HUMOWANG_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_HUMOWANG_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_HUMOWANG_MISS = 201326597;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_JINCHANZI_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_JINCHANZI_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_JINCHANZI_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_JINCHANZI_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_JINCHANZI_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_JINCHANZI_MISS = 201326597;
    /**
     * SKILL_SKILL is base + 0 and equals JINCHANZI_FREE.
     */
    public static final int ACTION_ID_ENEMY_JINCHANZI_SKILL_SKILL = 201326592;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_MISS = 201326597;
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION4 = 201326596;
    /**
     * As with BAJIE, ACTION6 is base + 5 and no ACTION5 is declared. The last regular slot still
     * ends at 201326597.
     */
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION6 = 201326597;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION5 = 201326597;
    /**
     * SKILL_ACTION0 is base + 0, the same value as JINSHENLUOHAN_ACTION0.
     */
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_SKILL_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_MISS = 201326597;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_MISS = 201326597;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_MISS = 201326597;
    /**
     * This enemy mixes both naming styles. It has the named states FREE to MISS plus SKILL_ACTION0
     * at base + 0, which equals JULINGSHEN_FREE.
     */
    public static final int ACTION_ID_ENEMY_JULINGSHEN_SKILL_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION5 = 201326597;
    /**
     * SKILL_ACTION0 is base + 0, the same value as LEIZHENZI_ACTION0.
     */
    public static final int ACTION_ID_ENEMY_LEIZHENZI_SKILL_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION5 = 201326597;
}
