/*
 * Defines integer and string constants that name animations and the action, frame and module ids
 * inside them; the class holds no methods and no state. Each int is a compile-time constant.
 * Action ids are 0x0C000000 (201326592) plus a small offset, frame ids are 0x0B000000 (184549376)
 * plus an offset, and module ids are 0x0A000000 (167772160) plus an offset. The decimal and hex
 * literals are the same numbers written two ways. Offsets are counted separately in each animation
 * group, so a number only means something next to the animation string it is used with. Because
 * javac copies these values into every class that reads them, changing one means rebuilding its
 * users.
 */
package com.elneria.app.game.online.config;

/**
 * 动画编号配置
 */
public final class AnimationConfig {
    /**
     * BABUTIANLONG actions count up from 201326592, which is 0x0C000000, so ACTIONn here equals
     * 201326592 + n; for example ACTION3 = 201326592 + 3 = 201326595. Every enemy group written in
     * decimal draws on the same handful of values, so two enemies' ACTION3 constants are equal
     * ints. An id can only be turned back into a clip once the enemy animation it belongs to is
     * also known.
     */
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_ACTION5 = 201326597;
    /**
     * Holds offset 0, the same int as each enemy's ACTION0 or FREE constant. The number itself
     * carries no trace of the skill, so telling a skill clip from an idle one has to rest on the
     * animation the id is used with, not on comparing ids.
     */
    public static final int ACTION_ID_ENEMY_BABUTIANLONG_SKILL_ACTION0 = 201326592;
    /**
     * BAILONGMA keeps the numbered layout: ACTION0 to ACTION5 are offsets 0 to 5, from 201326592
     * to 201326597. An index n from 0 to 5 maps to 201326592 + n. A loop that builds ids that way
     * must stay within 0..5, since no BAILONGMA constant holds 201326598.
     */
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_BAILONGMA_ACTION5 = 201326597;
    /**
     * BAIWUCHANG follows the same offsets 0 to 5. These fields are static final ints set from
     * literals, so they are compile-time constants: javac writes the number itself into each class
     * that reads them. Editing a value here has no effect on callers that are already compiled
     * until those callers are rebuilt too.
     */
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_ACTION5 = 201326597;
    /**
     * Equals BAIWUCHANG_ACTION0, 201326592, so any test of the form id == BAIWUCHANG_ACTION0 is
     * also true for this skill constant; the two cannot be told apart by value.
     */
    public static final int ACTION_ID_ENEMY_BAIWUCHANG_SKILL_ACTION0 = 201326592;
    /**
     * BAJIE's numbered names do not follow the index rule all the way. ACTION0 to ACTION4 are
     * offsets 0 to 4, but offset 5 is held by ACTION6 below. Computing 201326592 + 6 for BAJIE
     * gives 201326598, a value no BAJIE constant has, so read BAJIE ids through the named
     * constants rather than from an index.
     */
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION4 = 201326596;
    /**
     * ACTION6 = 201326597, which is offset 5: the digit in the name is one more than the offset.
     * JINGTANSHIZHE_ACTION6 and XUANZANG_ACTION6 have the same shape.
     */
    public static final int ACTION_ID_ENEMY_BAJIE_ACTION6 = 201326597;
    /**
     * BAJIE has two skill constants, SKILL2_ACTION0 and SKILL_ACTION0, and both are 201326592.
     * Because the values are equal, any choice between them has to come from the animation they
     * are applied to.
     */
    public static final int ACTION_ID_ENEMY_BAJIE_SKILL2_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BAJIE_SKILL_ACTION0 = 201326592;
    /**
     * BINGWA's six ids run 201326592 to 201326597 in order, one per offset from 0 to 5; for
     * example ACTION4 = 201326592 + 4 = 201326596.
     */
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_BINGWA_ACTION5 = 201326597;
    /**
     * CHANGE uses the numbered layout with offsets 0 to 5 and adds a SKILL_ACTION0 at offset 0.
     * Its ids equal BINGWA's one for one, e.g. CHANGE_ACTION2 == BINGWA_ACTION2 == 201326594, so a
     * match against CHANGE_ACTION2 alone does not show that the clip is CHANGE's.
     */
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_CHANGE_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_CHANGE_SKILL_ACTION0 = 201326592;
    /**
     * CHIYOU names its actions instead of numbering them. The names map to offsets as FREE 0, HURT
     * 1, DIE 2, ATK 3, SKILL1 4, MISS 5, the order every FREE/HURT/DIE/ATK/SKILL/MISS group in
     * this class follows. So CHIYOU_ATK = 201326592 + 3 = 201326595, the same int as a numbered
     * group's ACTION3.
     */
    public static final int ACTION_ID_ENEMY_CHIYOU_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_CHIYOU_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_CHIYOU_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_CHIYOU_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_CHIYOU_SKILL1 = 201326596;
    public static final int ACTION_ID_ENEMY_CHIYOU_MISS = 201326597;
    /**
     * SKILL2 = 201326598, offset 6. Among the enemy constants this is the only one past offset 5,
     * so a table sized for six enemy actions (offsets 0 to 5) cannot hold it.
     */
    public static final int ACTION_ID_ENEMY_CHIYOU_SKILL2 = 201326598;
    /**
     * The skill-side constants run opposite to their names: SKILL_SKILL1 is offset 1 (201326593)
     * and SKILL_SKILL2 is offset 0 (201326592). Adding the name's digit to the base gives
     * 201326594 for SKILL_SKILL2, not its declared 201326592, so use the constants as declared.
     */
    public static final int ACTION_ID_ENEMY_CHIYOU_SKILL_SKILL1 = 201326593;
    public static final int ACTION_ID_ENEMY_CHIYOU_SKILL_SKILL2 = 201326592;
    /**
     * DAOBING02 ids run from 201326592 (ACTION0) to 201326597 (ACTION5). The 02 belongs to the
     * enemy name and plays no part in the values.
     */
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_DAOBING02_ACTION5 = 201326597;
    /**
     * DAODUNKULOU follows the numbered offsets 0 to 5. Subtracting the base from a value gives its
     * offset, e.g. 201326596 - 201326592 = 4 for ACTION4.
     */
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_DAODUNKULOU_ACTION5 = 201326597;
    /**
     * DAOWA uses the same six values in order. Each constant is a constant expression, so it can
     * be written directly as a case label in a switch on an int id.
     */
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_DAOWA_ACTION5 = 201326597;
    /**
     * DOUZHANSHENGFO uses the named layout with a single SKILL at offset 4 (201326596). MISS takes
     * the last slot, offset 5 (201326597), so in this group the skill is not the highest id.
     */
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_MISS = 201326597;
    /**
     * SKILL_SKILL = 201326592, offset 0, while DOUZHANSHENGFO_SKILL above is offset 4. The two
     * similar names hold different numbers, so one cannot stand in for the other.
     */
    public static final int ACTION_ID_ENEMY_DOUZHANSHENGFO_SKILL_SKILL = 201326592;
    /**
     * FANGZHANG's six values in hex are 0x0C000000 to 0x0C000005; writing them in decimal here
     * changes nothing, since the compiler stores the same int either way.
     */
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_FANGZHANG_ACTION5 = 201326597;
    /**
     * FENGHESHANG uses the numbered layout. For any action id in this class, id & 0x00FFFFFF gives
     * the offset: 201326597 & 0x00FFFFFF = 5 for ACTION5.
     */
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_FENGHESHANG_ACTION5 = 201326597;
    /**
     * GONGBING01 uses the offsets 0 to 5. For every action id in this class, id >>> 24 is 12; for
     * frame ids it is 11 and for module ids 10. The three kinds therefore never share an int.
     */
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_GONGBING01_ACTION5 = 201326597;
    /**
     * GUANYIN's named actions follow FREE, HURT, DIE, ATK, SKILL, MISS at offsets 0 to 5.
     * GUANYIN_HURT = 201326593 is the same int as any numbered group's ACTION1.
     */
    public static final int ACTION_ID_ENEMY_GUANYIN_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_GUANYIN_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_GUANYIN_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_GUANYIN_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_GUANYIN_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_GUANYIN_MISS = 201326597;
    /**
     * HEIWUCHANG's enemy ids are the usual 201326592 to 201326597. The PARTNER_HEIWUCHANG_ICON
     * action group is separate, with three actions at 0x0C000000 to 0x0C000002.
     */
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_HEIWUCHANG_ACTION5 = 201326597;
    /**
     * HONGZHU follows offsets 0 to 5. The fields are public and final, so any class can read them
     * and none can reassign them; the enclosing class is final as well, so no subclass can declare
     * a field that hides one of them.
     */
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_HONGZHU_ACTION5 = 201326597;
    /**
     * HOUGUAI's ACTION0 to ACTION5 map to 201326592 + 0 through + 5; ACTION5 - ACTION0 = 5, the
     * spread of every numbered enemy group that has both names.
     */
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_HOUGUAI_ACTION5 = 201326597;
    /**
     * HUANGDI uses the named layout; HUANGDI_DIE = 201326594 is offset 2, not the last offset,
     * which is MISS at 201326597.
     */
    public static final int ACTION_ID_ENEMY_HUANGDI_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_HUANGDI_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_HUANGDI_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_HUANGDI_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_HUANGDI_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_HUANGDI_MISS = 201326597;
    /**
     * HUANGDI's second skill constant is offset 0, 201326592, the same int as HUANGDI_FREE and
     * unlike HUANGDI_SKILL at offset 4.
     */
    public static final int ACTION_ID_ENEMY_HUANGDI_SKILL_SKILL = 201326592;
    /**
     * HUANGSHI follows the named layout at offsets 0 to 5. The partner icon group
     * PARTNER_HUANGSHI_ICON has its own three ids at 0x0C000000 to 0x0C000002.
     */
    public static final int ACTION_ID_ENEMY_HUANGSHI_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_HUANGSHI_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_HUANGSHI_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_HUANGSHI_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_HUANGSHI_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_HUANGSHI_MISS = 201326597;
    /**
     * HUGUAI uses FREE 0 through MISS 5; for example HUGUAI_SKILL = 201326592 + 4 = 201326596.
     */
    public static final int ACTION_ID_ENEMY_HUGUAI_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_HUGUAI_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_HUGUAI_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_HUGUAI_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_HUGUAI_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_HUGUAI_MISS = 201326597;
    /**
     * HUMOWANG maps its six named actions to 201326592 to 201326597 in the order FREE, HURT, DIE,
     * ATK, SKILL, MISS.
     */
    public static final int ACTION_ID_ENEMY_HUMOWANG_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_HUMOWANG_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_HUMOWANG_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_HUMOWANG_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_HUMOWANG_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_HUMOWANG_MISS = 201326597;
    /**
     * HUOYANSHANJING uses the numbered layout, ACTIONn = 201326592 + n for n from 0 to 5.
     */
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_HUOYANSHANJING_ACTION5 = 201326597;
    /**
     * HUYAO's constants are declared in offset order, but order does not matter for these values:
     * a static final int set from a literal has its value from the start, whatever its position in
     * the class.
     */
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_HUYAO_ACTION5 = 201326597;
    /**
     * JINCHANZI follows the named layout; JINCHANZI_ATK = 201326595 and JINCHANZI_SKILL =
     * 201326596.
     */
    public static final int ACTION_ID_ENEMY_JINCHANZI_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_JINCHANZI_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_JINCHANZI_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_JINCHANZI_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_JINCHANZI_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_JINCHANZI_MISS = 201326597;
    /**
     * JINCHANZI_SKILL_SKILL is offset 0, 201326592, the same int as JINCHANZI_FREE and four below
     * JINCHANZI_SKILL.
     */
    public static final int ACTION_ID_ENEMY_JINCHANZI_SKILL_SKILL = 201326592;
    /**
     * JINCHIDAPENG uses the named layout at offsets 0 to 5. Its partner icon constants are a
     * separate group of three ids at offsets 0 to 2.
     */
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_JINCHIDAPENG_MISS = 201326597;
    /**
     * JINGTANSHIZHE names ACTION0 to ACTION4 at offsets 0 to 4 and puts offset 5 on ACTION6, the
     * same shape as BAJIE.
     */
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION4 = 201326596;
    /**
     * ACTION6 = 201326597, offset 5, so base + 6 would give 201326598, which no JINGTANSHIZHE
     * constant holds.
     */
    public static final int ACTION_ID_ENEMY_JINGTANSHIZHE_ACTION6 = 201326597;
    /**
     * JINSHENLUOHAN uses offsets 0 to 5 plus a SKILL_ACTION0 at offset 0, which equals
     * JINSHENLUOHAN_ACTION0.
     */
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_JINSHENLUOHAN_SKILL_ACTION0 = 201326592;
    /**
     * JINYU follows the numbered layout; JINYU_ACTION1 = 201326593 = 0x0C000001.
     */
    public static final int ACTION_ID_ENEMY_JINYU_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_JINYU_ACTION5 = 201326597;
    /**
     * JIULINGYUANSHENG uses FREE 0, HURT 1, DIE 2, ATK 3, SKILL 4, MISS 5. Its partner icon group
     * holds three separate ids at 0x0C000000 to 0x0C000002.
     */
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_JIULINGYUANSHENG_MISS = 201326597;
    /**
     * JIUWEIHU follows the named layout, so JIUWEIHU_MISS = 201326597 sits on the same offset as a
     * numbered group's ACTION5.
     */
    public static final int ACTION_ID_ENEMY_JIUWEIHU_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_JIUWEIHU_MISS = 201326597;
    /**
     * JULINGSHEN combines the named layout with an extra skill constant. JULINGSHEN_SKILL is
     * offset 4 (201326596), and SKILL_ACTION0 below is offset 0.
     */
    public static final int ACTION_ID_ENEMY_JULINGSHEN_FREE = 201326592;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_HURT = 201326593;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_DIE = 201326594;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_ATK = 201326595;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_SKILL = 201326596;
    public static final int ACTION_ID_ENEMY_JULINGSHEN_MISS = 201326597;
    /**
     * Offset 0, 201326592, equal to JULINGSHEN_FREE; the id by itself does not separate the two.
     */
    public static final int ACTION_ID_ENEMY_JULINGSHEN_SKILL_ACTION0 = 201326592;
    /**
     * JUWA uses the numbered layout from 201326592 to 201326597.
     */
    public static final int ACTION_ID_ENEMY_JUWA_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_JUWA_ACTION5 = 201326597;
    /**
     * LEIZHENZI uses offsets 0 to 5 and adds SKILL_ACTION0 at offset 0. The PARTNER_LEIZHENZI_ICON
     * group is separate, at offsets 0 to 2.
     */
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_ACTION5 = 201326597;
    public static final int ACTION_ID_ENEMY_LEIZHENZI_SKILL_ACTION0 = 201326592;
    /**
     * LIANDAOKULOU follows ACTIONn = 201326592 + n; ACTION2 = 201326594.
     */
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_LIANDAOKULOU_ACTION5 = 201326597;
    /**
     * LIAOYAZHU follows the same numbered offsets 0 to 5.
     */
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_LIAOYAZHU_ACTION5 = 201326597;
    /**
     * LVWA ends the decimal A-to-L enemies with the same six values, 201326592 to 201326597.
     */
    public static final int ACTION_ID_ENEMY_LVWA_ACTION0 = 201326592;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION1 = 201326593;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION2 = 201326594;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION3 = 201326595;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION4 = 201326596;
    public static final int ACTION_ID_ENEMY_LVWA_ACTION5 = 201326597;

/**
 * Action identifiers for enemy animations.
 */
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION1 = 201326593;
	/**
	 * MENGGUI declares ACTION1 to ACTION5 first and ACTION0 last. Declaration order has no effect
	 * on these constant values, so ACTION2 is 201326594 wherever it sits in the list.
	 */
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION5 = 201326597;
	/**
	 * ACTION0 = 201326592, the lowest MENGGUI id, declared after the others.
	 */
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION0 = 201326592;
	/**
	 * MULANGGUAI uses the same layout; id - 201326592 gives 1 for ACTION1 and 0 for ACTION0.
	 */
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION0 = 201326592;
	
	/**
	 * NEZHA's enemy ids are 201326592 to 201326597. The PARTNER_NEZHA_ICON actions form a separate
	 * three-id group that matches "partner_nezha_icon" by name rather than an enemy string.
	 */
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION0 = 201326592;
	
	/**
	 * NIUDA uses offsets 0 to 5. The int range leaves plenty of room: 201326597 is far below
	 * Integer.MAX_VALUE, 2147483647, so adding these small offsets to the base cannot overflow.
	 */
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION0 = 201326592;
	
	/**
	 * NIUER matches NIUDA one for one: NIUER_ACTION5 == NIUDA_ACTION5 == 201326597.
	 */
	public static final int ACTION_ID_ENEMY_NIUER_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NIUER_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NIUER_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NIUER_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NIUER_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NIUER_ACTION0 = 201326592;
	
	/**
	 * NIUMOWANG uses offsets 0 to 5 with ACTION0 declared last, followed by a SKILL_ACTION0.
	 */
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION0 = 201326592;
	/**
	 * Offset 0, equal to NIUMOWANG_ACTION0, 201326592.
	 */
	public static final int ACTION_ID_ENEMY_NIUMOWANG_SKILL_ACTION0 = 201326592;
	
	/**
	 * NVERGUOSHIBING follows the numbered layout and matches the string "enemy_nverguoshibing" by
	 * name.
	 */
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION0 = 201326592;
	
	/**
	 * NVERGUOTONGSHUAI matches "enemy_nverguotongshuai" by name; its ids are the usual 201326592
	 * to 201326597.
	 */
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION0 = 201326592;
	
	/**
	 * QIANGBING02 and QIANGBING below have equal ids offset for offset. Only their strings,
	 * "enemy_qiangbing02" and "enemy_qiangbing", differ.
	 */
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION0 = 201326592;
	
	/**
	 * QIANGBING uses offsets 0 to 5, e.g. ACTION3 = 201326595.
	 */
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION0 = 201326592;
	
	/**
	 * QIBING01 matches "enemy_qiboing01" by name only in the sense that the string is
	 * "enemy_qibing01"; its ids are 201326592 to 201326597.
	 */
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION0 = 201326592;
	
	/**
	 * QIBING02 has the same six ids as QIBING01; only the strings "enemy_qibing02" and
	 * "enemy_qibing01" tell the two animations apart.
	 */
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION0 = 201326592;
	
	/**
	 * QINGXIA uses offsets 0 to 5. A second string, "enemy_qingxia_skill", exists alongside
	 * "enemy_qingxia".
	 */
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION0 = 201326592;
	/**
	 * Offset 0, 201326592, equal to QINGXIA_ACTION0, so the id cannot say which of the two QINGXIA
	 * animations it is for.
	 */
	public static final int ACTION_ID_ENEMY_QINGXIA_SKILL_ACTION0 = 201326592;
	
	/**
	 * QINGYIXIUSHI follows the numbered layout with ACTION0 last; ACTION4 = 201326596.
	 */
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION0 = 201326592;
	
	/**
	 * RULAI uses offsets 0 to 5. Its strings are "enemy_rulai" and "enemy_rulai_skill", and there
	 * is a separate partner string "partner_rulai_icon".
	 */
	public static final int ACTION_ID_ENEMY_RULAI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_RULAI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_RULAI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_RULAI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_RULAI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_RULAI_ACTION0 = 201326592;
	/**
	 * Offset 0, the same int as RULAI_ACTION0.
	 */
	public static final int ACTION_ID_ENEMY_RULAI_SKILL_ACTION0 = 201326592;
	
	/**
	 * SHANZEI01 and SHANZEI below share every id value; the strings "enemy_shanzei01" and
	 * "enemy_shanzei" are what keep them apart.
	 */
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION0 = 201326592;
	
	/**
	 * SHANZEI follows ACTIONn = 201326592 + n for n from 0 to 5.
	 */
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION0 = 201326592;
	 
	/**
	 * SHEYAO matches "enemy_sheyao" by name; ACTION1 = 201326593.
	 */
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION0 = 201326592;
	
	/**
	 * SHU uses offsets 0 to 5 and matches "enemy_shu" by name; "enemy_shutu" and "enemy_shuyao"
	 * are different strings.
	 */
	public static final int ACTION_ID_ENEMY_SHU_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_SHU_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_SHU_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_SHU_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_SHU_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_SHU_ACTION0 = 201326592;
	
	/**
	 * SHUTU follows the same six values; ACTION5 = 201326597 = 0x0C000005.
	 */
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION0 = 201326592;
	 
	/**
	 * TAISHANGLAOJUN's enemy ids are 201326592 to 201326597. The partner group
	 * PARTNER_TAISHANGLAOJUN_ICON has its own three ids at offsets 0 to 2.
	 */
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION0 = 201326592;
	
	/**
	 * TIANBING matches "enemy_tianbing"; the ids follow the numbered layout.
	 */
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION0 = 201326592;
	
	/**
	 * TIANJIANG matches "enemy_tianjiang"; TIANJIANG_ACTION2 = 201326594.
	 */
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION0 = 201326592;
	
	/**
	 * TIESHANGONGZHU uses offsets 0 to 5 plus SKILL_ACTION0. It has both "enemy_tieshangongzhu"
	 * and "enemy_tieshangongzhu_skill" as strings.
	 */
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION0 = 201326592;
	/**
	 * Offset 0, equal to TIESHANGONGZHU_ACTION0, 201326592.
	 */
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_SKILL_ACTION0 = 201326592;
	
	/**
	 * TIEZONGZHU follows the numbered layout and matches "enemy_tiezongzhu".
	 */
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION0 = 201326592;
	
	/**
	 * WANDOUGUAI uses offsets 0 to 5 and matches "enemy_wandouguai".
	 */
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION0 = 201326592;
	 
	// WUJING numbers its actions from 2 upward, one below the index of the other enemies
	public static final int ACTION_ID_ENEMY_WUJING_ACTION2 = 201326593;
	public static final int ACTION_ID_ENEMY_WUJING_ACTION3 = 201326594;
	public static final int ACTION_ID_ENEMY_WUJING_ACTION4 = 201326595;
	public static final int ACTION_ID_ENEMY_WUJING_ACTION5 = 201326596;
	public static final int ACTION_ID_ENEMY_WUJING_ACTION6 = 201326597;
	public static final int ACTION_ID_ENEMY_WUJING_ACTION0 = 201326592;
	/**
	 * Offset 0, equal to WUJING_ACTION0; "enemy_wujing_skill" is the matching skill string.
	 */
	public static final int ACTION_ID_ENEMY_WUJING_SKILL_ACTION0 = 201326592;
	
	/**
	 * WUKONG's enemy ids are 201326592 to 201326597 and match "enemy_wukong". The partner icon
	 * group and the string "wukongjn_skill" are separate names with their own values.
	 */
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION0 = 201326592;
	
	/**
	 * WUPO follows the numbered layout and matches "enemy_wupo".
	 */
	public static final int ACTION_ID_ENEMY_WUPO_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_WUPO_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_WUPO_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_WUPO_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_WUPO_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_WUPO_ACTION0 = 201326592;
	
	/**
	 * XIABING's named actions are declared alphabetically: ATK, DIE, FREE, HURT, MISS, SKILL.
	 * Their values therefore read 3, 2, 0, 1, 5, 4 above the base, while the name-to-offset
	 * mapping is the same as in the other named groups.
	 */
	public static final int ACTION_ID_ENEMY_XIABING_ATK 	 	= 201326595;
	public static final int ACTION_ID_ENEMY_XIABING_DIE  	 	= 201326594;
	public static final int ACTION_ID_ENEMY_XIABING_FREE 	 	= 201326592;
	public static final int ACTION_ID_ENEMY_XIABING_HURT 	 	= 201326593;
	public static final int ACTION_ID_ENEMY_XIABING_MISS 	 	= 201326597;
	public static final int ACTION_ID_ENEMY_XIABING_SKILL	 	= 201326596;
	
	/**
	 * XIAOGUI follows ACTIONn = 201326592 + n with ACTION0 declared last.
	 */
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION0 = 201326592;
	
	/**
	 * XIAOTIANQUAN is declared in the same alphabetical order as XIABING; XIAOTIANQUAN_SKILL =
	 * 201326596 is offset 4.
	 */
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_ATK 			= 201326595;
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_DIE  			= 201326594;
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_FREE 			= 201326592;
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_HURT 			= 201326593;
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_MISS 			= 201326597;
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_SKILL	 		= 201326596;
	
	/**
	 * XIEJIANG uses the named layout in alphabetical declaration order; XIEJIANG_FREE = 201326592.
	 */
	public static final int ACTION_ID_ENEMY_XIEJIANG_ATK 	 			= 201326595;
	public static final int ACTION_ID_ENEMY_XIEJIANG_DIE  	 			= 201326594;
	public static final int ACTION_ID_ENEMY_XIEJIANG_FREE 	 			= 201326592;
	public static final int ACTION_ID_ENEMY_XIEJIANG_HURT 	 			= 201326593;
	public static final int ACTION_ID_ENEMY_XIEJIANG_MISS 	 			= 201326597;
	public static final int ACTION_ID_ENEMY_XIEJIANG_SKILL	 			= 201326596;
	
	/**
	 * XIEZIJING follows offsets 0 to 5. A separate partner icon group uses offsets 0 to 2.
	 */
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION0 = 201326592;
	
	/**
	 * XIONGGUAI matches "enemy_xiongguai"; its ids are the usual six.
	 */
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION0 = 201326592;
	
	/**
	 * XUANZANG names ACTION0 to ACTION4 at offsets 0 to 4 and puts offset 5 on ACTION6, then adds
	 * SKILL_ACTION0.
	 */
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION4 = 201326596;
	/**
	 * ACTION6 = 201326597, offset 5, one less than the digit in its name.
	 */
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION6 = 201326597;
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION0 = 201326592;
	/**
	 * Offset 0, equal to XUANZANG_ACTION0, with "enemy_xuanzang_skill" as the matching skill
	 * string.
	 */
	public static final int ACTION_ID_ENEMY_XUANZANG_SKILL_ACTION0 = 201326592;
	
	/**
	 * XUNSHANXIAOJIANG uses offsets 0 to 5 and matches "enemy_xunshanxiaojiang".
	 */
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION0 = 201326592;
	
	/**
	 * YANDI uses the named layout, declared alphabetically. YANDI_SKILL is offset 4 (201326596).
	 */
	public static final int ACTION_ID_ENEMY_YANDI_ATK 			= 201326595;
	public static final int ACTION_ID_ENEMY_YANDI_DIE  			= 201326594;
	public static final int ACTION_ID_ENEMY_YANDI_FREE 			= 201326592;
	public static final int ACTION_ID_ENEMY_YANDI_HURT 			= 201326593;
	public static final int ACTION_ID_ENEMY_YANDI_MISS 			= 201326597;
	public static final int ACTION_ID_ENEMY_YANDI_SKILL 		= 201326596;
	/**
	 * YANDI_SKILL_ACTION0 is offset 0, four below YANDI_SKILL, and equal to YANDI_FREE.
	 */
	public static final int ACTION_ID_ENEMY_YANDI_SKILL_ACTION0 = 201326592;

// Public static final int constants that map enemy, god-arm, hero, home background and level
// animation names to action IDs.
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION0 = 0x0C000000;
    /**
     * From ZIXIA on, enemy ids are written in hex, but they are the same numbers as the decimal
     * ones: 0x0C000001 = 201326593, so ZIXIA_ACTION1 == BAILONGMA_ACTION1. The choice of notation
     * changes nothing at run time.
     */
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION5 = 0x0C000005;
    /**
     * ZIXIA has both "enemy_zixia" and "enemy_zixia_skill" as strings. This constant is offset 0,
     * the same int as ZIXIA_ACTION0, so the id alone cannot tell the two animations apart.
     */
    public static final int ACTION_ID_ENEMY_ZIXIA_SKILL_ACTION0 = 0x0C000000;

    /**
     * ZHENYUANDAXIAN uses ACTIONn = 0x0C000000 + n for n from 0 to 5 and matches
     * "enemy_zhenyuandaxian".
     */
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION5 = 0x0C000005;

    /**
     * ZIZHU follows the same six offsets and matches "enemy_zizhu".
     */
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION5 = 0x0C000005;

    /**
     * ZHIZHUJING uses offsets 0 to 5 plus a SKILL_ACTION0 at 0x0C000000; "enemy_zhizhujing_skill"
     * exists next to "enemy_zhizhujing".
     */
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_SKILL_ACTION0 = 0x0C000000;

    /**
     * YUTU uses offsets 0 to 5 and a skill constant at offset 0, matching "enemy_yutu" and
     * "enemy_yutu_skill".
     */
    public static final int ACTION_ID_ENEMY_YUTU_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_YUTU_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_YUTU_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_YUTU_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_YUTU_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_YUTU_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_ENEMY_YUTU_SKILL_ACTION0 = 0x0C000000;

    /**
     * YUDI follows the same layout; YUDI_SKILL_ACTION0 == YUDI_ACTION0 == 0x0C000000.
     */
    public static final int ACTION_ID_ENEMY_YUDI_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_YUDI_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_YUDI_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_YUDI_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_YUDI_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_YUDI_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_ENEMY_YUDI_SKILL_ACTION0 = 0x0C000000;

    /**
     * YANWANG ends the enemy ids with offsets 0 to 5 and a skill constant at offset 0, matching
     * "enemy_yanwang" and "enemy_yanwang_skill".
     */
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_ENEMY_YANWANG_SKILL_ACTION0 = 0x0C000000;

    /**
     * HAMMER has three actions at offsets 0 to 2; its string is ANIMATION_ID_HAMMER, "hammer".
     */
    public static final int ACTION_ID_HAMMER_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HAMMER_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HAMMER_ACTION2 = 0x0C000002;

    /**
     * GOD_ARMS actions run without gaps from ACTION0 at 0x0C000000 to ACTION41 at 0x0C000029, and
     * each ACTIONn equals 0x0C000000 + n; 0x29 = 41 checks the last one. An index from 0 to 41 can
     * be turned into an id by adding it to the base; 42 or above gives an id no GOD_ARMS constant
     * holds.
     */
    public static final int ACTION_ID_GOD_ARMS_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_GOD_ARMS_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_GOD_ARMS_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_GOD_ARMS_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_GOD_ARMS_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_GOD_ARMS_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_GOD_ARMS_ACTION6 = 0x0C000006;
    public static final int ACTION_ID_GOD_ARMS_ACTION7 = 0x0C000007;
    public static final int ACTION_ID_GOD_ARMS_ACTION8 = 0x0C000008;
    public static final int ACTION_ID_GOD_ARMS_ACTION9 = 0x0C000009;
    /**
     * The hex digits look different from the decimal names but follow the same rule: ACTION10 is
     * 0x0C00000A because 0xA = 10, and ACTION16 is 0x0C000010 because 0x10 = 16.
     */
    public static final int ACTION_ID_GOD_ARMS_ACTION10 = 0x0C00000A;
    public static final int ACTION_ID_GOD_ARMS_ACTION11 = 0x0C00000B;
    public static final int ACTION_ID_GOD_ARMS_ACTION12 = 0x0C00000C;
    public static final int ACTION_ID_GOD_ARMS_ACTION13 = 0x0C00000D;
    public static final int ACTION_ID_GOD_ARMS_ACTION14 = 0x0C00000E;
    public static final int ACTION_ID_GOD_ARMS_ACTION15 = 0x0C00000F;
    public static final int ACTION_ID_GOD_ARMS_ACTION16 = 0x0C000010;
    public static final int ACTION_ID_GOD_ARMS_ACTION17 = 0x0C000011;
    public static final int ACTION_ID_GOD_ARMS_ACTION18 = 0x0C000012;
    public static final int ACTION_ID_GOD_ARMS_ACTION19 = 0x0C000013;
    public static final int ACTION_ID_GOD_ARMS_ACTION20 = 0x0C000014;
    public static final int ACTION_ID_GOD_ARMS_ACTION21 = 0x0C000015;
    public static final int ACTION_ID_GOD_ARMS_ACTION22 = 0x0C000016;
    public static final int ACTION_ID_GOD_ARMS_ACTION23 = 0x0C000017;
    public static final int ACTION_ID_GOD_ARMS_ACTION24 = 0x0C000018;
    public static final int ACTION_ID_GOD_ARMS_ACTION25 = 0x0C000019;
    public static final int ACTION_ID_GOD_ARMS_ACTION26 = 0x0C00001A;
    public static final int ACTION_ID_GOD_ARMS_ACTION27 = 0x0C00001B;
    public static final int ACTION_ID_GOD_ARMS_ACTION28 = 0x0C00001C;
    public static final int ACTION_ID_GOD_ARMS_ACTION29 = 0x0C00001D;
    public static final int ACTION_ID_GOD_ARMS_ACTION30 = 0x0C00001E;
    public static final int ACTION_ID_GOD_ARMS_ACTION31 = 0x0C00001F;
    public static final int ACTION_ID_GOD_ARMS_ACTION32 = 0x0C000020;
    public static final int ACTION_ID_GOD_ARMS_ACTION33 = 0x0C000021;
    public static final int ACTION_ID_GOD_ARMS_ACTION34 = 0x0C000022;
    public static final int ACTION_ID_GOD_ARMS_ACTION35 = 0x0C000023;
    public static final int ACTION_ID_GOD_ARMS_ACTION36 = 0x0C000024;
    public static final int ACTION_ID_GOD_ARMS_ACTION37 = 0x0C000025;
    public static final int ACTION_ID_GOD_ARMS_ACTION38 = 0x0C000026;
    public static final int ACTION_ID_GOD_ARMS_ACTION39 = 0x0C000027;
    public static final int ACTION_ID_GOD_ARMS_ACTION40 = 0x0C000028;
    public static final int ACTION_ID_GOD_ARMS_ACTION41 = 0x0C000029;

    /**
     * GOD_ARMS_RES matches the separate string "god_arms_res" and has its own 20 actions, ACTION0
     * to ACTION19 at 0x0C000000 to 0x0C000013. RES_ACTION5 and GOD_ARMS_ACTION5 are the same int,
     * so which animation is playing must be tracked apart from the id.
     */
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION6 = 0x0C000006;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION7 = 0x0C000007;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION8 = 0x0C000008;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION9 = 0x0C000009;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION10 = 0x0C00000A;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION11 = 0x0C00000B;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION12 = 0x0C00000C;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION13 = 0x0C00000D;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION14 = 0x0C00000E;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION15 = 0x0C00000F;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION16 = 0x0C000010;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION17 = 0x0C000011;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION18 = 0x0C000012;
    public static final int ACTION_ID_GOD_ARMS_RES_ACTION19 = 0x0C000013;

    /**
     * Hero action ids use the named layout FREE 0, HURT 1, DIE 2, ATK 3, SKILL 4, MISS 5 from
     * 0x0C000000, so HERO_00_ATK = 0x0C000003 = 201326595, the same int as the decimal enemy ATK
     * constants. Each HERO_nn group repeats these six values, so the hero number appears only in
     * the animation name, e.g. "hero_00".
     */
    public static final int ACTION_ID_HERO_00_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_00_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_00_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_00_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_00_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_00_MISS = 0x0C000005;

    /**
     * HERO_01 repeats the hero layout; HERO_01_SKILL and HERO_00_SKILL are both 0x0C000004.
     */
    public static final int ACTION_ID_HERO_01_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_01_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_01_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_01_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_01_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_01_MISS = 0x0C000005;

    public static final int ACTION_ID_HERO_02_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_02_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_02_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_02_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_02_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_02_MISS = 0x0C000005;

    /**
     * HERO_03 uses the same six offsets; HERO_03_DIE = 0x0C000002.
     */
    public static final int ACTION_ID_HERO_03_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_03_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_03_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_03_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_03_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_03_MISS = 0x0C000005;

    public static final int ACTION_ID_HERO_04_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_04_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_04_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_04_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_04_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_04_MISS = 0x0C000005;

    /**
     * HERO_05's values are identical to every other hero group's: FREE 0x0C000000 through MISS
     * 0x0C000005.
     */
    public static final int ACTION_ID_HERO_05_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_05_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_05_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_05_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_05_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_05_MISS = 0x0C000005;

    public static final int ACTION_ID_HERO_06_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_06_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_06_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_06_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_06_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_06_MISS = 0x0C000005;

    /**
     * HERO_07 has the usual six actions plus SKILL_TOWER below, and two strings, "hero_07" and
     * "hero_07_skill".
     */
    public static final int ACTION_ID_HERO_07_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_07_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_07_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_07_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_07_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_07_MISS = 0x0C000005;
    /**
     * SKILL_TOWER is 0x0C000000, equal to HERO_07_FREE. The FRAME_ID_HERO_07_SKILL constants also
     * start at their frame base, so the offsets only make sense against one of the two hero_07
     * strings.
     */
    public static final int ACTION_ID_HERO_07_SKILL_TOWER = 0x0C000000;

    public static final int ACTION_ID_HERO_08_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_08_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_08_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_08_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_08_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_08_MISS = 0x0C000005;

    /**
     * The hero groups here are numbered 00 to 08, then 12 and 13; HERO_12 and HERO_13 keep the
     * same six offsets.
     */
    public static final int ACTION_ID_HERO_12_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_12_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_12_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_12_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_12_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_12_MISS = 0x0C000005;

    public static final int ACTION_ID_HERO_13_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_13_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_13_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_13_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_13_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_13_MISS = 0x0C000005;

    /**
     * Each hero icon group has three actions at offsets 0, 1 and 2 (0x0C000000 to 0x0C000002).
     * TIANZUN_ICON_04 and TIANZUN_ICON_05 share these values and differ only in their strings,
     * "hero_tianzun_icon_04" and "hero_tianzun_icon_05".
     */
    public static final int ACTION_ID_HERO_TIANZUN_ICON_04_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_TIANZUN_ICON_04_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_TIANZUN_ICON_04_ACTION2 = 0x0C000002;

    public static final int ACTION_ID_HERO_TIANZUN_ICON_05_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_TIANZUN_ICON_05_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_TIANZUN_ICON_05_ACTION2 = 0x0C000002;

    /**
     * XIULUO_ICON_02 and XIULUO_ICON_03 use offsets 0 to 2 and match "hero_xiuluo_icon_02" and
     * "hero_xiuluo_icon_03".
     */
    public static final int ACTION_ID_HERO_XIULUO_ICON_02_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_XIULUO_ICON_02_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_XIULUO_ICON_02_ACTION2 = 0x0C000002;

    public static final int ACTION_ID_HERO_XIULUO_ICON_03_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_XIULUO_ICON_03_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_XIULUO_ICON_03_ACTION2 = 0x0C000002;

    /**
     * ZHANSHEN_ICON_00 and ZHANSHEN_ICON_01 repeat the three-offset icon layout, matching
     * "hero_zhanshen_icon_00" and "hero_zhanshen_icon_01".
     */
    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_00_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_00_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_00_ACTION2 = 0x0C000002;

    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_01_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_01_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_01_ACTION2 = 0x0C000002;

    /**
     * HOMEBACKGROUND actions are named with gaps, yet their values fill offsets 0 to 19 with none
     * skipped. Only ACTION0 and ACTION1 have a digit equal to their offset, so an id cannot be
     * rebuilt from the number in the name.
     */
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION1 = 0x0C000001;

    /**
     * ACTION36 to ACTION39 take offsets 2 to 5; for example ACTION38 = 0x0C000004.
     */
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION36 = 0x0C000002;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION37 = 0x0C000003;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION38 = 0x0C000004;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION39 = 0x0C000005;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION44 = 0x0C000006;
    /**
     * ACTION45 and ACTION46 sit at offsets 8 and 9, after ACTION50, which holds offset 7. Ordering
     * these constants by name therefore does not order them by id.
     */
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION45 = 0x0C000008;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION46 = 0x0C000009;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION50 = 0x0C000007;
    /**
     * ACTION60 to ACTION69 fill offsets 10 to 19, ACTIONn = 0x0C000000 + (n - 50); ACTION64 gives
     * 64 - 50 = 14 = 0xE. The home background frame ids use the same offsets for names 0, 1 and 36
     * to 50 (FRAME36 and ACTION36 are both offset 2), but frame offsets 10 to 19 belong to FRAME2
     * to FRAME11.
     */
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION60 = 0x0C00000A;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION61 = 0x0C00000B;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION62 = 0x0C00000C;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION63 = 0x0C00000D;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION64 = 0x0C00000E;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION65 = 0x0C00000F;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION66 = 0x0C000010;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION67 = 0x0C000011;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION68 = 0x0C000012;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION69 = 0x0C000013;

    /**
     * HUAYUAN follows ACTIONn = 0x0C000000 + n for n from 0 to 16, ending at 0x0C000010.
     */
    public static final int ACTION_ID_HUAYUAN_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HUAYUAN_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HUAYUAN_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_HUAYUAN_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_HUAYUAN_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_HUAYUAN_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_HUAYUAN_ACTION6 = 0x0C000006;
    public static final int ACTION_ID_HUAYUAN_ACTION7 = 0x0C000007;
    public static final int ACTION_ID_HUAYUAN_ACTION8 = 0x0C000008;
    public static final int ACTION_ID_HUAYUAN_ACTION9 = 0x0C000009;
    public static final int ACTION_ID_HUAYUAN_ACTION10 = 0x0C00000A;
    public static final int ACTION_ID_HUAYUAN_ACTION11 = 0x0C00000B;
    public static final int ACTION_ID_HUAYUAN_ACTION12 = 0x0C00000C;
    public static final int ACTION_ID_HUAYUAN_ACTION13 = 0x0C00000D;
    public static final int ACTION_ID_HUAYUAN_ACTION14 = 0x0C00000E;
    public static final int ACTION_ID_HUAYUAN_ACTION15 = 0x0C00000F;
    public static final int ACTION_ID_HUAYUAN_ACTION16 = 0x0C000010;

    /**
     * Together with the LEVELUILAYER constants declared further down, the names ACTION0 to
     * ACTION33 give 34 constants that cover offsets 0 to 0x21, each offset used exactly once. The
     * offsets follow the names only in places.
     */
    public static final int ACTION_ID_LEVELUILAYER_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVELUILAYER_ACTION1 = 0x0C000001;

    /**
     * ACTION0 to ACTION3 keep offset = n. ACTION4 to ACTION9 do not: ACTION7 is offset 4, and
     * ACTION4 is 0x12.
     */
    public static final int ACTION_ID_LEVELUILAYER_ACTION2 = 0x0C000002;
    /**
     * ACTION10 = 0x0C000007 and ACTION12 = 0x0C000008 both sit below ACTION11 = 0x0C00000A, so
     * these three are not in name order by value.
     */
    public static final int ACTION_ID_LEVELUILAYER_ACTION10 = 0x0C000007;
    public static final int ACTION_ID_LEVELUILAYER_ACTION11 = 0x0C00000A;
    public static final int ACTION_ID_LEVELUILAYER_ACTION12 = 0x0C000008;
    public static final int ACTION_ID_LEVELUILAYER_ACTION13 = 0x0C000009;
    /**
     * From ACTION14 to ACTION19 the rule is offset = n - 3, so ACTION17 = 0x0C000000 + 14 =
     * 0x0C00000E.
     */
    public static final int ACTION_ID_LEVELUILAYER_ACTION14 = 0x0C00000B;
    public static final int ACTION_ID_LEVELUILAYER_ACTION15 = 0x0C00000C;
    public static final int ACTION_ID_LEVELUILAYER_ACTION16 = 0x0C00000D;
    public static final int ACTION_ID_LEVELUILAYER_ACTION17 = 0x0C00000E;
    public static final int ACTION_ID_LEVELUILAYER_ACTION18 = 0x0C00000F;
    public static final int ACTION_ID_LEVELUILAYER_ACTION19 = 0x0C000010;

    /**
     * Each LEVELn animation has one action, and all eighteen ACTION0 constants are 0x0C000000. The
     * level chosen is carried only by the matching string, e.g. "level7" for LEVEL7.
     */
    public static final int ACTION_ID_LEVEL1_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL2_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL3_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL4_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL5_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL6_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL7_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL8_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL9_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL10_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL11_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL12_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL13_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL14_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL15_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL16_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL17_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVEL18_ACTION0 = 0x0C000000;

/**
 * Action ids of the animations, grouped by animation.
 */
	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION3 = 0x0C000003;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION7 = 0x0C000004;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION8 = 0x0C000005;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION9 = 0x0C000006;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION20 = 0x0C000011;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION21 = 0x0C000015;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION22 = 0x0C000016;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION23 = 0x0C000017;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION24 = 0x0C000018;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION25 = 0x0C000019;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION26 = 0x0C00001A;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION27 = 0x0C00001B;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION28 = 0x0C00001C;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION29 = 0x0C00001D;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION30 = 0x0C00001E;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION31 = 0x0C00001F;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION32 = 0x0C000020;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION33 = 0x0C000021;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION4 = 0x0C000012;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION5 = 0x0C000013;

	// ===== LEVELUILAYER =====
	public static final int ACTION_ID_LEVELUILAYER_ACTION6 = 0x0C000014;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION0 = 0x0C000000;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION1 = 0x0C000001;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION2 = 0x0C000002;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION3 = 0x0C000003;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION4 = 0x0C000004;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION5 = 0x0C000005;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION6 = 0x0C000006;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION7 = 0x0C000007;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION8 = 0x0C000008;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION9 = 0x0C000009;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION10 = 0x0C00000A;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION11 = 0x0C00000B;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION12 = 0x0C00000C;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION13 = 0x0C00000D;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION14 = 0x0C00000E;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION15 = 0x0C00000F;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION16 = 0x0C000010;

	// ===== LEVEL_TITLE =====
	public static final int ACTION_ID_LEVEL_TITLE_ACTION17 = 0x0C000011;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION0 = 0x0C000000;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION1 = 0x0C000001;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION2 = 0x0C000002;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION3 = 0x0C000003;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION4 = 0x0C000004;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION5 = 0x0C000005;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION6 = 0x0C000006;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION7 = 0x0C000007;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION8 = 0x0C000008;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION9 = 0x0C000009;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION10 = 0x0C00000A;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION11 = 0x0C00000B;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION12 = 0x0C00000C;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION13 = 0x0C00000D;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION14 = 0x0C00000E;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION15 = 0x0C00000F;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION16 = 0x0C000010;

	// ===== LIGHT =====
	public static final int ACTION_ID_LIGHT_ACTION17 = 0x0C000011;

	// ===== LODING003 =====
	public static final int ACTION_ID_LODING003_ACTION0 = 0x0C000000;

	// ===== LOGO =====
	public static final int ACTION_ID_LOGO_ACTION0 = 0x0C000000;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION0 = 0x0C000000;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION1 = 0x0C000001;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION2 = 0x0C000002;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION3 = 0x0C000003;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION4 = 0x0C000004;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION5 = 0x0C000005;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION6 = 0x0C000006;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION7 = 0x0C000007;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION8 = 0x0C000008;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION9 = 0x0C000009;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION10 = 0x0C00000A;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION11 = 0x0C00000B;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION12 = 0x0C00000C;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION13 = 0x0C00000D;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION14 = 0x0C00000E;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION15 = 0x0C00000F;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION18 = 0x0C000012;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_ACTION19 = 0x0C000013;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_CLOSEBUTTON = 0x0C000010;

	// ===== MAINLAYERES =====
	public static final int ACTION_ID_MAINLAYERES_CLOSEBUTTON_SELECT = 0x0C000011;

	// ===== MAP0 =====
	public static final int ACTION_ID_MAP0_ACTION0 = 0x0C000000;

	// ===== MAP1 =====
	public static final int ACTION_ID_MAP1_ACTION0 = 0x0C000000;

	// ===== MAP2 =====
	public static final int ACTION_ID_MAP2_ACTION0 = 0x0C000000;

	// ===== MAP3 =====
	public static final int ACTION_ID_MAP3_ACTION0 = 0x0C000000;

	// ===== MAP4 =====
	public static final int ACTION_ID_MAP4_ACTION0 = 0x0C000000;

	// ===== MAP5 =====
	public static final int ACTION_ID_MAP5_ACTION0 = 0x0C000000;

	// ===== MAP6 =====
	public static final int ACTION_ID_MAP6_ACTION0 = 0x0C000000;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION0 = 0x0C000000;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION1 = 0x0C000001;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION2 = 0x0C000002;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION3 = 0x0C000003;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION4 = 0x0C000004;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION5 = 0x0C000005;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION6 = 0x0C000006;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION7 = 0x0C000007;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION8 = 0x0C000008;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION9 = 0x0C000009;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION10 = 0x0C00000A;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION11 = 0x0C00000B;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION12 = 0x0C00000C;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION13 = 0x0C00000D;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION14 = 0x0C00000E;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION15 = 0x0C00000F;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION16 = 0x0C000010;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION17 = 0x0C000011;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION18 = 0x0C000012;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION19 = 0x0C000013;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION20 = 0x0C000014;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_ACTION21 = 0x0C000015;

	// ===== NEW_FUNCTION_ICON =====
	public static final int ACTION_ID_NEW_FUNCTION_ICON_LIBAOICON = 0x0C000016;

	// ===== OFF_LINE_EXP =====
	public static final int ACTION_ID_OFF_LINE_EXP_ACTION0 = 0x0C000000;

	// ===== OFF_LINE_EXP =====
	public static final int ACTION_ID_OFF_LINE_EXP_ACTION1 = 0x0C000001;

	// ===== OFF_LINE_EXP =====
	public static final int ACTION_ID_OFF_LINE_EXP_ACTION2 = 0x0C000002;

	// ===== OFF_LINE_EXP =====
	public static final int ACTION_ID_OFF_LINE_EXP_ACTION3 = 0x0C000003;

	// ===== PARTNER_BABUTIANLONG_ICON =====
	public static final int ACTION_ID_PARTNER_BABUTIANLONG_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_BABUTIANLONG_ICON =====
	public static final int ACTION_ID_PARTNER_BABUTIANLONG_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_BABUTIANLONG_ICON =====
	public static final int ACTION_ID_PARTNER_BABUTIANLONG_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_BAIGUJING_ICON =====
	public static final int ACTION_ID_PARTNER_BAIGUJING_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_BAIGUJING_ICON =====
	public static final int ACTION_ID_PARTNER_BAIGUJING_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_BAIGUJING_ICON =====
	public static final int ACTION_ID_PARTNER_BAIGUJING_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_BAILONGMA_ICON =====
	public static final int ACTION_ID_PARTNER_BAILONGMA_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_BAILONGMA_ICON =====
	public static final int ACTION_ID_PARTNER_BAILONGMA_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_BAILONGMA_ICON =====
	public static final int ACTION_ID_PARTNER_BAILONGMA_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_BAIWUCHANG_ICON =====
	public static final int ACTION_ID_PARTNER_BAIWUCHANG_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_BAIWUCHANG_ICON =====
	public static final int ACTION_ID_PARTNER_BAIWUCHANG_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_BAIWUCHANG_ICON =====
	public static final int ACTION_ID_PARTNER_BAIWUCHANG_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_BAJIE_ICON =====
	public static final int ACTION_ID_PARTNER_BAJIE_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_BAJIE_ICON =====
	public static final int ACTION_ID_PARTNER_BAJIE_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_BAJIE_ICON =====
	public static final int ACTION_ID_PARTNER_BAJIE_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_CHANGE_ICON =====
	public static final int ACTION_ID_PARTNER_CHANGE_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_CHANGE_ICON =====
	public static final int ACTION_ID_PARTNER_CHANGE_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_CHANGE_ICON =====
	public static final int ACTION_ID_PARTNER_CHANGE_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_DOUZHANSHENGFO_ICON =====
	public static final int ACTION_ID_PARTNER_DOUZHANSHENGFO_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_DOUZHANSHENGFO_ICON =====
	public static final int ACTION_ID_PARTNER_DOUZHANSHENGFO_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_DOUZHANSHENGFO_ICON =====
	public static final int ACTION_ID_PARTNER_DOUZHANSHENGFO_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_ERLANGSHEN_ICON =====
	public static final int ACTION_ID_PARTNER_ERLANGSHEN_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_ERLANGSHEN_ICON =====
	public static final int ACTION_ID_PARTNER_ERLANGSHEN_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_ERLANGSHEN_ICON =====
	public static final int ACTION_ID_PARTNER_ERLANGSHEN_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_GUANYING_ICON =====
	public static final int ACTION_ID_PARTNER_GUANYING_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_GUANYING_ICON =====
	public static final int ACTION_ID_PARTNER_GUANYING_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_GUANYING_ICON =====
	public static final int ACTION_ID_PARTNER_GUANYING_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_HEIWUCHANG_ICON =====
	public static final int ACTION_ID_PARTNER_HEIWUCHANG_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_HEIWUCHANG_ICON =====
	public static final int ACTION_ID_PARTNER_HEIWUCHANG_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_HEIWUCHANG_ICON =====
	public static final int ACTION_ID_PARTNER_HEIWUCHANG_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_HUANGSHI_ICON =====
	public static final int ACTION_ID_PARTNER_HUANGSHI_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_HUANGSHI_ICON =====
	public static final int ACTION_ID_PARTNER_HUANGSHI_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_HUANGSHI_ICON =====
	public static final int ACTION_ID_PARTNER_HUANGSHI_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_JINCHANZI_ICON =====
	public static final int ACTION_ID_PARTNER_JINCHANZI_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_JINCHANZI_ICON =====
	public static final int ACTION_ID_PARTNER_JINCHANZI_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_JINCHANZI_ICON =====
	public static final int ACTION_ID_PARTNER_JINCHANZI_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_JINCHIDAPENG_ICON =====
	public static final int ACTION_ID_PARTNER_JINCHIDAPENG_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_JINCHIDAPENG_ICON =====
	public static final int ACTION_ID_PARTNER_JINCHIDAPENG_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_JINCHIDAPENG_ICON =====
	public static final int ACTION_ID_PARTNER_JINCHIDAPENG_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_JINGTANSHIZHE_ICON =====
	public static final int ACTION_ID_PARTNER_JINGTANSHIZHE_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_JINGTANSHIZHE_ICON =====
	public static final int ACTION_ID_PARTNER_JINGTANSHIZHE_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_JINGTANSHIZHE_ICON =====
	public static final int ACTION_ID_PARTNER_JINGTANSHIZHE_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_JINJIAO_ICON =====
	public static final int ACTION_ID_PARTNER_JINJIAO_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_JINJIAO_ICON =====
	public static final int ACTION_ID_PARTNER_JINJIAO_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_JINJIAO_ICON =====
	public static final int ACTION_ID_PARTNER_JINJIAO_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_JINSHENLUOHAN_ICON =====
	public static final int ACTION_ID_PARTNER_JINSHENLUOHAN_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_JINSHENLUOHAN_ICON =====
	public static final int ACTION_ID_PARTNER_JINSHENLUOHAN_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_JINSHENLUOHAN_ICON =====
	public static final int ACTION_ID_PARTNER_JINSHENLUOHAN_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_JIULINGYUANSHENG_ICON =====
	public static final int ACTION_ID_PARTNER_JIULINGYUANSHENG_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_JIULINGYUANSHENG_ICON =====
	public static final int ACTION_ID_PARTNER_JIULINGYUANSHENG_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_JIULINGYUANSHENG_ICON =====
	public static final int ACTION_ID_PARTNER_JIULINGYUANSHENG_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_JIUWEI_ICON =====
	public static final int ACTION_ID_PARTNER_JIUWEI_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_JIUWEI_ICON =====
	public static final int ACTION_ID_PARTNER_JIUWEI_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_JIUWEI_ICON =====
	public static final int ACTION_ID_PARTNER_JIUWEI_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_JULINGSHEN_ICON =====
	public static final int ACTION_ID_PARTNER_JULINGSHEN_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_JULINGSHEN_ICON =====
	public static final int ACTION_ID_PARTNER_JULINGSHEN_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_JULINGSHEN_ICON =====
	public static final int ACTION_ID_PARTNER_JULINGSHEN_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_LEIZHENZI_ICON =====
	public static final int ACTION_ID_PARTNER_LEIZHENZI_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_LEIZHENZI_ICON =====
	public static final int ACTION_ID_PARTNER_LEIZHENZI_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_LEIZHENZI_ICON =====
	public static final int ACTION_ID_PARTNER_LEIZHENZI_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_LIJING_ICON =====
	public static final int ACTION_ID_PARTNER_LIJING_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_LIJING_ICON =====
	public static final int ACTION_ID_PARTNER_LIJING_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_LIJING_ICON =====
	public static final int ACTION_ID_PARTNER_LIJING_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_NEZHA_ICON =====
	public static final int ACTION_ID_PARTNER_NEZHA_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_NEZHA_ICON =====
	public static final int ACTION_ID_PARTNER_NEZHA_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_NEZHA_ICON =====
	public static final int ACTION_ID_PARTNER_NEZHA_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_NIUMOWANG_ICON =====
	public static final int ACTION_ID_PARTNER_NIUMOWANG_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_NIUMOWANG_ICON =====
	public static final int ACTION_ID_PARTNER_NIUMOWANG_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_NIUMOWANG_ICON =====
	public static final int ACTION_ID_PARTNER_NIUMOWANG_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_QINGXIA_ICON =====
	public static final int ACTION_ID_PARTNER_QINGXIA_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_QINGXIA_ICON =====
	public static final int ACTION_ID_PARTNER_QINGXIA_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_QINGXIA_ICON =====
	public static final int ACTION_ID_PARTNER_QINGXIA_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_RULAI_ICON =====
	public static final int ACTION_ID_PARTNER_RULAI_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_SHASHEN_ICON =====
	public static final int ACTION_ID_PARTNER_SHASHEN_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_SHASHEN_ICON =====
	public static final int ACTION_ID_PARTNER_SHASHEN_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_SHASHEN_ICON =====
	public static final int ACTION_ID_PARTNER_SHASHEN_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_TAISHANGLAOJUN_ICON =====
	public static final int ACTION_ID_PARTNER_TAISHANGLAOJUN_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_TAISHANGLAOJUN_ICON =====
	public static final int ACTION_ID_PARTNER_TAISHANGLAOJUN_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_TAISHANGLAOJUN_ICON =====
	public static final int ACTION_ID_PARTNER_TAISHANGLAOJUN_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_TANGSHEN_ICON =====
	public static final int ACTION_ID_PARTNER_TANGSHEN_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_TANGSHEN_ICON =====
	public static final int ACTION_ID_PARTNER_TANGSHEN_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_TANGSHEN_ICON =====
	public static final int ACTION_ID_PARTNER_TANGSHEN_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_TIESHANGONGZHU_ICON =====
	public static final int ACTION_ID_PARTNER_TIESHANGONGZHU_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_TIESHANGONGZHU_ICON =====
	public static final int ACTION_ID_PARTNER_TIESHANGONGZHU_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_TIESHANGONGZHU_ICON =====
	public static final int ACTION_ID_PARTNER_TIESHANGONGZHU_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_WUKONG_ICON =====
	public static final int ACTION_ID_PARTNER_WUKONG_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_WUKONG_ICON =====
	public static final int ACTION_ID_PARTNER_WUKONG_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_WUKONG_ICON =====
	public static final int ACTION_ID_PARTNER_WUKONG_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_XIEZIJING_ICON =====
	public static final int ACTION_ID_PARTNER_XIEZIJING_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_XIEZIJING_ICON =====
	public static final int ACTION_ID_PARTNER_XIEZIJING_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_XIEZIJING_ICON =====
	public static final int ACTION_ID_PARTNER_XIEZIJING_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_YANWANG_ICON =====
	public static final int ACTION_ID_PARTNER_YANWANG_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_YINJIAO_ICON =====
	public static final int ACTION_ID_PARTNER_YINJIAO_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_YINJIAO_ICON =====
	public static final int ACTION_ID_PARTNER_YINJIAO_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_YINJIAO_ICON =====
	public static final int ACTION_ID_PARTNER_YINJIAO_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_YUDI_ICON =====
	public static final int ACTION_ID_PARTNER_YUDI_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_YUTU_ICON =====
	public static final int ACTION_ID_PARTNER_YUTU_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_YUTU_ICON =====
	public static final int ACTION_ID_PARTNER_YUTU_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_YUTU_ICON =====
	public static final int ACTION_ID_PARTNER_YUTU_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_ZHENYUANDAXIAN_ICON =====
	public static final int ACTION_ID_PARTNER_ZHENYUANDAXIAN_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_ZHENYUANDAXIAN_ICON =====
	public static final int ACTION_ID_PARTNER_ZHENYUANDAXIAN_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_ZHENYUANDAXIAN_ICON =====
	public static final int ACTION_ID_PARTNER_ZHENYUANDAXIAN_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_ZHIZHUJING_ICON =====
	public static final int ACTION_ID_PARTNER_ZHIZHUJING_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_ZHIZHUJING_ICON =====
	public static final int ACTION_ID_PARTNER_ZHIZHUJING_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_ZHIZHUJING_ICON =====
	public static final int ACTION_ID_PARTNER_ZHIZHUJING_ICON_ACTION2 = 0x0C000002;

	// ===== PARTNER_ZIXIA_ICON =====
	public static final int ACTION_ID_PARTNER_ZIXIA_ICON_ACTION0 = 0x0C000000;

	// ===== PARTNER_ZIXIA_ICON =====
	public static final int ACTION_ID_PARTNER_ZIXIA_ICON_ACTION1 = 0x0C000001;

	// ===== PARTNER_ZIXIA_ICON =====
	public static final int ACTION_ID_PARTNER_ZIXIA_ICON_ACTION2 = 0x0C000002;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION0 = 0x0C000000;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION1 = 0x0C000001;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION10 = 0x0C00000A;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION11 = 0x0C00000B;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION100 = 0x0C000064;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION101 = 0x0C000065;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION102 = 0x0C000066;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION103 = 0x0C000067;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION104 = 0x0C000068;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION105 = 0x0C000069;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION106 = 0x0C00006A;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION107 = 0x0C00006B;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION108 = 0x0C00006C;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION109 = 0x0C00006D;

	// ===== PROP =====
	public static final int ACTION_ID_PROP_ACTION110 = 0x0C00006E;

    /**
     * PROP actions keep ACTIONn = 0x0C000000 + n for every n from 0 to 125, spread over this block
     * and the earlier one. Worked check: ACTION58 = 0x0C00003A, since 3 × 16 + 10 = 58. These use
     * final static instead of static final, and the modifier order makes no difference in Java.
     */
    public final static int ACTION_ID_PROP_ACTION2 = 0x0C000002;
    public final static int ACTION_ID_PROP_ACTION3 = 0x0C000003;
    public final static int ACTION_ID_PROP_ACTION4 = 0x0C000004;
    public final static int ACTION_ID_PROP_ACTION5 = 0x0C000005;
    public final static int ACTION_ID_PROP_ACTION6 = 0x0C000006;
    public final static int ACTION_ID_PROP_ACTION7 = 0x0C000007;
    public final static int ACTION_ID_PROP_ACTION8 = 0x0C000008;
    public final static int ACTION_ID_PROP_ACTION9 = 0x0C000009;
    /**
     * ACTION12 comes right after ACTION9 in this block because ACTION10 and ACTION11 are declared
     * earlier under the PROP markers; the numbering rule is the same in both places.
     */
    public final static int ACTION_ID_PROP_ACTION12 = 0x0C00000C;
    public final static int ACTION_ID_PROP_ACTION13 = 0x0C00000D;
    public final static int ACTION_ID_PROP_ACTION14 = 0x0C00000E;
    public final static int ACTION_ID_PROP_ACTION15 = 0x0C00000F;
    public final static int ACTION_ID_PROP_ACTION16 = 0x0C000010;
    public final static int ACTION_ID_PROP_ACTION17 = 0x0C000011;
    public final static int ACTION_ID_PROP_ACTION18 = 0x0C000012;
    public final static int ACTION_ID_PROP_ACTION19 = 0x0C000013;
    public final static int ACTION_ID_PROP_ACTION20 = 0x0C000014;
    public final static int ACTION_ID_PROP_ACTION21 = 0x0C000015;
    public final static int ACTION_ID_PROP_ACTION22 = 0x0C000016;
    public final static int ACTION_ID_PROP_ACTION23 = 0x0C000017;
    public final static int ACTION_ID_PROP_ACTION24 = 0x0C000018;
    public final static int ACTION_ID_PROP_ACTION25 = 0x0C000019;
    public final static int ACTION_ID_PROP_ACTION26 = 0x0C00001A;
    public final static int ACTION_ID_PROP_ACTION27 = 0x0C00001B;
    public final static int ACTION_ID_PROP_ACTION28 = 0x0C00001C;
    public final static int ACTION_ID_PROP_ACTION29 = 0x0C00001D;
    public final static int ACTION_ID_PROP_ACTION30 = 0x0C00001E;
    public final static int ACTION_ID_PROP_ACTION31 = 0x0C00001F;
    public final static int ACTION_ID_PROP_ACTION32 = 0x0C000020;
    public final static int ACTION_ID_PROP_ACTION33 = 0x0C000021;
    public final static int ACTION_ID_PROP_ACTION34 = 0x0C000022;
    public final static int ACTION_ID_PROP_ACTION35 = 0x0C000023;
    public final static int ACTION_ID_PROP_ACTION36 = 0x0C000024;
    public final static int ACTION_ID_PROP_ACTION37 = 0x0C000025;
    public final static int ACTION_ID_PROP_ACTION38 = 0x0C000026;
    public final static int ACTION_ID_PROP_ACTION39 = 0x0C000027;
    public final static int ACTION_ID_PROP_ACTION40 = 0x0C000028;
    public final static int ACTION_ID_PROP_ACTION41 = 0x0C000029;
    public final static int ACTION_ID_PROP_ACTION42 = 0x0C00002A;
    public final static int ACTION_ID_PROP_ACTION43 = 0x0C00002B;
    public final static int ACTION_ID_PROP_ACTION44 = 0x0C00002C;
    public final static int ACTION_ID_PROP_ACTION45 = 0x0C00002D;
    public final static int ACTION_ID_PROP_ACTION46 = 0x0C00002E;
    public final static int ACTION_ID_PROP_ACTION47 = 0x0C00002F;
    public final static int ACTION_ID_PROP_ACTION48 = 0x0C000030;
    public final static int ACTION_ID_PROP_ACTION49 = 0x0C000031;
    public final static int ACTION_ID_PROP_ACTION50 = 0x0C000032;
    public final static int ACTION_ID_PROP_ACTION51 = 0x0C000033;
    public final static int ACTION_ID_PROP_ACTION52 = 0x0C000034;
    public final static int ACTION_ID_PROP_ACTION53 = 0x0C000035;
    public final static int ACTION_ID_PROP_ACTION54 = 0x0C000036;
    public final static int ACTION_ID_PROP_ACTION55 = 0x0C000037;
    public final static int ACTION_ID_PROP_ACTION56 = 0x0C000038;
    public final static int ACTION_ID_PROP_ACTION57 = 0x0C000039;
    public final static int ACTION_ID_PROP_ACTION58 = 0x0C00003A;
    public final static int ACTION_ID_PROP_ACTION59 = 0x0C00003B;
    public final static int ACTION_ID_PROP_ACTION60 = 0x0C00003C;
    public final static int ACTION_ID_PROP_ACTION61 = 0x0C00003D;
    public final static int ACTION_ID_PROP_ACTION62 = 0x0C00003E;
    public final static int ACTION_ID_PROP_ACTION63 = 0x0C00003F;
    public final static int ACTION_ID_PROP_ACTION64 = 0x0C000040;
    public final static int ACTION_ID_PROP_ACTION65 = 0x0C000041;
    public final static int ACTION_ID_PROP_ACTION66 = 0x0C000042;
    public final static int ACTION_ID_PROP_ACTION67 = 0x0C000043;
    public final static int ACTION_ID_PROP_ACTION68 = 0x0C000044;
    public final static int ACTION_ID_PROP_ACTION69 = 0x0C000045;
    public final static int ACTION_ID_PROP_ACTION70 = 0x0C000046;
    public final static int ACTION_ID_PROP_ACTION71 = 0x0C000047;
    public final static int ACTION_ID_PROP_ACTION72 = 0x0C000048;
    public final static int ACTION_ID_PROP_ACTION73 = 0x0C000049;
    public final static int ACTION_ID_PROP_ACTION74 = 0x0C00004A;
    public final static int ACTION_ID_PROP_ACTION75 = 0x0C00004B;
    public final static int ACTION_ID_PROP_ACTION76 = 0x0C00004C;
    public final static int ACTION_ID_PROP_ACTION77 = 0x0C00004D;
    public final static int ACTION_ID_PROP_ACTION78 = 0x0C00004E;
    public final static int ACTION_ID_PROP_ACTION79 = 0x0C00004F;
    public final static int ACTION_ID_PROP_ACTION80 = 0x0C000050;
    public final static int ACTION_ID_PROP_ACTION81 = 0x0C000051;
    public final static int ACTION_ID_PROP_ACTION82 = 0x0C000052;
    public final static int ACTION_ID_PROP_ACTION83 = 0x0C000053;
    public final static int ACTION_ID_PROP_ACTION84 = 0x0C000054;
    public final static int ACTION_ID_PROP_ACTION85 = 0x0C000055;
    public final static int ACTION_ID_PROP_ACTION86 = 0x0C000056;
    public final static int ACTION_ID_PROP_ACTION87 = 0x0C000057;
    public final static int ACTION_ID_PROP_ACTION88 = 0x0C000058;
    public final static int ACTION_ID_PROP_ACTION89 = 0x0C000059;
    public final static int ACTION_ID_PROP_ACTION90 = 0x0C00005A;
    public final static int ACTION_ID_PROP_ACTION91 = 0x0C00005B;
    public final static int ACTION_ID_PROP_ACTION92 = 0x0C00005C;
    public final static int ACTION_ID_PROP_ACTION93 = 0x0C00005D;
    public final static int ACTION_ID_PROP_ACTION94 = 0x0C00005E;
    public final static int ACTION_ID_PROP_ACTION95 = 0x0C00005F;
    public final static int ACTION_ID_PROP_ACTION96 = 0x0C000060;
    public final static int ACTION_ID_PROP_ACTION97 = 0x0C000061;
    public final static int ACTION_ID_PROP_ACTION98 = 0x0C000062;
    public final static int ACTION_ID_PROP_ACTION99 = 0x0C000063;
    /**
     * ACTION111 to ACTION125 continue from ACTION110, which sits with the earlier PROP constants.
     * The last, ACTION125, is 0x0C00007D because 7 × 16 + 13 = 125. The FRAME_ID_PROP_FRAMEn
     * constants also equal their base 184549376 plus n over the same 0 to 125 range.
     */
    public final static int ACTION_ID_PROP_ACTION111 = 0x0C00006F;
    public final static int ACTION_ID_PROP_ACTION112 = 0x0C000070;
    public final static int ACTION_ID_PROP_ACTION113 = 0x0C000071;
    public final static int ACTION_ID_PROP_ACTION114 = 0x0C000072;
    public final static int ACTION_ID_PROP_ACTION115 = 0x0C000073;
    public final static int ACTION_ID_PROP_ACTION116 = 0x0C000074;
    public final static int ACTION_ID_PROP_ACTION117 = 0x0C000075;
    public final static int ACTION_ID_PROP_ACTION118 = 0x0C000076;
    public final static int ACTION_ID_PROP_ACTION119 = 0x0C000077;
    public final static int ACTION_ID_PROP_ACTION120 = 0x0C000078;
    public final static int ACTION_ID_PROP_ACTION121 = 0x0C000079;
    public final static int ACTION_ID_PROP_ACTION122 = 0x0C00007A;
    public final static int ACTION_ID_PROP_ACTION123 = 0x0C00007B;
    public final static int ACTION_ID_PROP_ACTION124 = 0x0C00007C;
    public final static int ACTION_ID_PROP_ACTION125 = 0x0C00007D;

    /**
     * PVP_LAYER ACTION0 to ACTION6 are offsets 0 to 6. The next offset, 7, is held by ACTION18, so
     * after ACTION6 the digits in the names stop matching the offsets.
     */
    public final static int ACTION_ID_PVP_LAYER_ACTION0 = 0x0C000000;
    public final static int ACTION_ID_PVP_LAYER_ACTION1 = 0x0C000001;
    public final static int ACTION_ID_PVP_LAYER_ACTION2 = 0x0C000002;
    public final static int ACTION_ID_PVP_LAYER_ACTION3 = 0x0C000003;
    public final static int ACTION_ID_PVP_LAYER_ACTION4 = 0x0C000004;
    public final static int ACTION_ID_PVP_LAYER_ACTION5 = 0x0C000005;
    public final static int ACTION_ID_PVP_LAYER_ACTION6 = 0x0C000006;
    public final static int ACTION_ID_PVP_LAYER_ACTION18 = 0x0C000007;

    /**
     * RECRUIT's four actions use offsets 0 to 3 in an order unrelated to their names: ACTION18 is
     * 0, ACTION0 is 1, ACTION3 is 2 and ACTION4 is 3. Treating ACTION0 as offset 0 here would pick
     * ACTION18's clip.
     */
    public final static int ACTION_ID_RECRUIT_ACTION0 = 0x0C000001;

    public final static int ACTION_ID_RECRUIT_ACTION18 = 0x0C000000;

    public final static int ACTION_ID_RECRUIT_ACTION3 = 0x0C000002;

    public final static int ACTION_ID_RECRUIT_ACTION4 = 0x0C000003;

    /**
     * SEEK_EXPERIENCE ACTION0 to ACTION31 follow ACTIONn = 0x0C000000 + n without gaps, ending at
     * 0x0C00001F = 0x0C000000 + 31.
     */
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION0 = 0x0C000000;

    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION1 = 0x0C000001;

    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION2 = 0x0C000002;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION3 = 0x0C000003;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION4 = 0x0C000004;

    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION5 = 0x0C000005;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION6 = 0x0C000006;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION7 = 0x0C000007;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION8 = 0x0C000008;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION9 = 0x0C000009;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION10 = 0x0C00000A;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION11 = 0x0C00000B;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION12 = 0x0C00000C;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION13 = 0x0C00000D;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION14 = 0x0C00000E;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION15 = 0x0C00000F;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION16 = 0x0C000010;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION17 = 0x0C000011;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION18 = 0x0C000012;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION19 = 0x0C000013;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION20 = 0x0C000014;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION21 = 0x0C000015;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION22 = 0x0C000016;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION23 = 0x0C000017;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION24 = 0x0C000018;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION25 = 0x0C000019;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION26 = 0x0C00001A;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION27 = 0x0C00001B;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION28 = 0x0C00001C;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION29 = 0x0C00001D;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION30 = 0x0C00001E;
    public final static int ACTION_ID_SEEK_EXPERIENCE_ACTION31 = 0x0C00001F;

    /**
     * SIGNIN uses offsets 0 to 22 once each. ACTION5 to ACTION20 take 0 to 15 (offset = n - 5).
     * The other seven names fill 16 to 22 in a mixed order: ACTION22 16, ACTION4 17, ACTION3 18,
     * ACTION21 19, ACTION1 20, ACTION2 21, ACTION0 22. A loop over these actions has to go through
     * the constants rather than add an index to the base.
     */
    public final static int ACTION_ID_SIGNIN_ACTION0 = 0x0C000016;
    public final static int ACTION_ID_SIGNIN_ACTION1 = 0x0C000014;
    public final static int ACTION_ID_SIGNIN_ACTION2 = 0x0C000015;
    public final static int ACTION_ID_SIGNIN_ACTION3 = 0x0C000012;
    public final static int ACTION_ID_SIGNIN_ACTION4 = 0x0C000011;
    /**
     * ACTION5 = 0x0C000000 is the lowest SIGNIN id. From here to ACTION20 the rule offset = n - 5
     * holds, e.g. ACTION12 = 0x0C000007.
     */
    public final static int ACTION_ID_SIGNIN_ACTION5 = 0x0C000000;
    public final static int ACTION_ID_SIGNIN_ACTION6 = 0x0C000001;
    public final static int ACTION_ID_SIGNIN_ACTION7 = 0x0C000002;
    public final static int ACTION_ID_SIGNIN_ACTION8 = 0x0C000003;
    public final static int ACTION_ID_SIGNIN_ACTION9 = 0x0C000004;
    public final static int ACTION_ID_SIGNIN_ACTION10 = 0x0C000005;
    public final static int ACTION_ID_SIGNIN_ACTION11 = 0x0C000006;
    public final static int ACTION_ID_SIGNIN_ACTION12 = 0x0C000007;
    public final static int ACTION_ID_SIGNIN_ACTION13 = 0x0C000008;
    public final static int ACTION_ID_SIGNIN_ACTION14 = 0x0C000009;
    public final static int ACTION_ID_SIGNIN_ACTION15 = 0x0C00000A;
    public final static int ACTION_ID_SIGNIN_ACTION16 = 0x0C00000B;
    public final static int ACTION_ID_SIGNIN_ACTION17 = 0x0C00000C;
    public final static int ACTION_ID_SIGNIN_ACTION18 = 0x0C00000D;
    public final static int ACTION_ID_SIGNIN_ACTION19 = 0x0C00000E;
    public final static int ACTION_ID_SIGNIN_ACTION20 = 0x0C00000F;
    /**
     * ACTION21 is 0x0C000013 (offset 19) and ACTION22 is offset 16, so these two do not continue
     * the n - 5 rule of ACTION5 to ACTION20.
     */
    public final static int ACTION_ID_SIGNIN_ACTION21 = 0x0C000013;
    public final static int ACTION_ID_SIGNIN_ACTION22 = 0x0C000010;

    /**
     * ROLECREATELAYERRES actions use offsets 0 to 36 once each across 37 constants. For each of
     * ZHANSHEN, TIANZUN and XIULUO the numbered names come in two blocks of four. Names 01, 02, 11
     * and 12 are consecutive: ZHANSHEN at 9 to 12, TIANZUN at 13 to 16, XIULUO at 17 to 20. Names
     * 03, 04, 13 and 14 are also consecutive: ZHANSHEN at 21 to 24, TIANZUN at 25 to 28, XIULUO at
     * 29 to 32.
     */
    public final static int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_11 = 0x0C00000B;
    public final static int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_12 = 0x0C00000C;
    public final static int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_13 = 0x0C000017;
    public final static int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_14 = 0x0C000018;
    public final static int ACTION_ID_ROLECREATELAYERRES_TIANZUN_11 = 0x0C00000F;
    public final static int ACTION_ID_ROLECREATELAYERRES_TIANZUN_12 = 0x0C000010;
    public final static int ACTION_ID_ROLECREATELAYERRES_TIANZUN_13 = 0x0C00001B;
    public final static int ACTION_ID_ROLECREATELAYERRES_TIANZUN_14 = 0x0C00001C;
    public final static int ACTION_ID_ROLECREATELAYERRES_XIULUO_11 = 0x0C000013;
    public final static int ACTION_ID_ROLECREATELAYERRES_XIULUO_12 = 0x0C000014;
    public final static int ACTION_ID_ROLECREATELAYERRES_XIULUO_13 = 0x0C00001F;
    public final static int ACTION_ID_ROLECREATELAYERRES_XIULUO_14 = 0x0C000020;
    /**
     * These use lowercase hex, 0x0c000000, which is the same value as 0x0C000000; Java ignores the
     * case of hex digits. ACTION0 to ACTION3 take offsets 0 to 3.
     */
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION0 = 0x0c000000;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION1 = 0x0c000001;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION2 = 0x0c000002;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION3 = 0x0c000003;
    /**
     * ACTION33 to ACTION36 take the top offsets, 0x21 to 0x24 (33 to 36), so these four do follow
     * ACTIONn = base + n.
     */
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION33 = 0x0c000021;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION34 = 0x0c000022;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION35 = 0x0c000023;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION36 = 0x0c000024;

    /**
     * STAR01, STAR02 and the three STR constants fill offsets 4 to 8, between ACTION3 and
     * ZHANSHEN_01.
     */
    public static final int ACTION_ID_ROLECREATELAYERRES_STAR01 = 0x0c000004;
    public static final int ACTION_ID_ROLECREATELAYERRES_STAR02 = 0x0c000005;
    public static final int ACTION_ID_ROLECREATELAYERRES_TIANZUNSTR = 0x0c000006;
    public static final int ACTION_ID_ROLECREATELAYERRES_XIULUOSTR = 0x0c000007;
    public static final int ACTION_ID_ROLECREATELAYERRES_ZHANSHENSTR = 0x0c000008;

    /**
     * ZHANSHEN_01 and _02 are offsets 9 and 10. ZHANSHEN_03 and _04 jump to 0x15 and 0x16 (21 and
     * 22), because offsets 11 and 12 belong to ZHANSHEN_11 and _12.
     */
    public static final int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_01 = 0x0c000009;
    public static final int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_02 = 0x0c00000a;
    public static final int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_03 = 0x0c000015;
    public static final int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_04 = 0x0c000016;

    /**
     * TIANZUN_01 and _02 are at 13 and 14 (0x0d, 0x0e); _03 and _04 are at 25 and 26 (0x19, 0x1a).
     * Between them sit TIANZUN_11, _12 and the other classes' blocks.
     */
    public static final int ACTION_ID_ROLECREATELAYERRES_TIANZUN_01 = 0x0c00000d;
    public static final int ACTION_ID_ROLECREATELAYERRES_TIANZUN_02 = 0x0c00000e;
    public static final int ACTION_ID_ROLECREATELAYERRES_TIANZUN_03 = 0x0c000019;
    public static final int ACTION_ID_ROLECREATELAYERRES_TIANZUN_04 = 0x0c00001a;

    /**
     * XIULUO_01 and _02 are at 17 and 18; _03 and _04 are at 29 and 30. XIULUO_13 and _14 close
     * the block at 31 and 32, just before ACTION33.
     */
    public static final int ACTION_ID_ROLECREATELAYERRES_XIULUO_01 = 0x0c000011;
    public static final int ACTION_ID_ROLECREATELAYERRES_XIULUO_02 = 0x0c000012;
    public static final int ACTION_ID_ROLECREATELAYERRES_XIULUO_03 = 0x0c00001d;
    public static final int ACTION_ID_ROLECREATELAYERRES_XIULUO_04 = 0x0c00001e;

    /**
     * SKILL_NAME actions follow ACTIONn = 0x0c000000 + n for every n from 0 to 47, split between a
     * lowercase-hex block and an uppercase-hex block. Worked check: ACTION18 = 0x0c000012, since
     * 0x12 = 18.
     */
    public static final int ACTION_ID_SKILL_NAME_ACTION0 = 0x0c000000;

    public static final int ACTION_ID_SKILL_NAME_ACTION18 = 0x0c000012;

    public static final int ACTION_ID_SKILL_NAME_ACTION22 = 0x0c000016;

    public static final int ACTION_ID_SKILL_NAME_ACTION23 = 0x0c000017;

    public static final int ACTION_ID_SKILL_NAME_ACTION24 = 0x0c000018;

    public static final int ACTION_ID_SKILL_NAME_ACTION25 = 0x0c000019;

    public static final int ACTION_ID_SKILL_NAME_ACTION26 = 0x0c00001a;

    public static final int ACTION_ID_SKILL_NAME_ACTION27 = 0x0c00001b;

    public static final int ACTION_ID_SKILL_NAME_ACTION28 = 0x0c00001c;

    public static final int ACTION_ID_SKILL_NAME_ACTION29 = 0x0c00001d;

    public static final int ACTION_ID_SKILL_NAME_ACTION30 = 0x0c00001e;

    public static final int ACTION_ID_SKILL_NAME_ACTION31 = 0x0c00001f;

    public static final int ACTION_ID_SKILL_NAME_ACTION32 = 0x0c000020;

    /**
     * ACTION41 = 0x0c000029 (2 × 16 + 9 = 41). ACTION44 and ACTION46, which fall between the names
     * here, are in the uppercase block below.
     */
    public static final int ACTION_ID_SKILL_NAME_ACTION41 = 0x0c000029;

    public static final int ACTION_ID_SKILL_NAME_ACTION42 = 0x0c00002a;

    public static final int ACTION_ID_SKILL_NAME_ACTION43 = 0x0c00002b;

    public static final int ACTION_ID_SKILL_NAME_ACTION45 = 0x0c00002d;

    public static final int ACTION_ID_SKILL_NAME_ACTION47 = 0x0c00002f;

    /**
     * This block fills in ACTION1 to ACTION17, 19 to 21, 33 to 40, 44 and 46. Together with the
     * lowercase block, every offset from 0 to 47 has exactly one SKILL_NAME constant.
     */
    public static final int ACTION_ID_SKILL_NAME_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_SKILL_NAME_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_SKILL_NAME_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_SKILL_NAME_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_SKILL_NAME_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_SKILL_NAME_ACTION6 = 0x0C000006;
    public static final int ACTION_ID_SKILL_NAME_ACTION7 = 0x0C000007;
    public static final int ACTION_ID_SKILL_NAME_ACTION8 = 0x0C000008;
    public static final int ACTION_ID_SKILL_NAME_ACTION9 = 0x0C000009;
    public static final int ACTION_ID_SKILL_NAME_ACTION10 = 0x0C00000A;
    public static final int ACTION_ID_SKILL_NAME_ACTION11 = 0x0C00000B;
    public static final int ACTION_ID_SKILL_NAME_ACTION12 = 0x0C00000C;
    public static final int ACTION_ID_SKILL_NAME_ACTION13 = 0x0C00000D;
    public static final int ACTION_ID_SKILL_NAME_ACTION14 = 0x0C00000E;
    public static final int ACTION_ID_SKILL_NAME_ACTION15 = 0x0C00000F;
    public static final int ACTION_ID_SKILL_NAME_ACTION16 = 0x0C000010;
    public static final int ACTION_ID_SKILL_NAME_ACTION17 = 0x0C000011;
    public static final int ACTION_ID_SKILL_NAME_ACTION19 = 0x0C000013;
    public static final int ACTION_ID_SKILL_NAME_ACTION20 = 0x0C000014;
    public static final int ACTION_ID_SKILL_NAME_ACTION21 = 0x0C000015;
    public static final int ACTION_ID_SKILL_NAME_ACTION33 = 0x0C000021;
    public static final int ACTION_ID_SKILL_NAME_ACTION34 = 0x0C000022;
    public static final int ACTION_ID_SKILL_NAME_ACTION35 = 0x0C000023;
    public static final int ACTION_ID_SKILL_NAME_ACTION36 = 0x0C000024;
    public static final int ACTION_ID_SKILL_NAME_ACTION37 = 0x0C000025;
    public static final int ACTION_ID_SKILL_NAME_ACTION38 = 0x0C000026;
    public static final int ACTION_ID_SKILL_NAME_ACTION39 = 0x0C000027;
    public static final int ACTION_ID_SKILL_NAME_ACTION40 = 0x0C000028;
    public static final int ACTION_ID_SKILL_NAME_ACTION44 = 0x0C00002C;
    public static final int ACTION_ID_SKILL_NAME_ACTION46 = 0x0C00002E;
    /**
     * STORE's ACTION11 to ACTION15 take offsets 0 to 4 (offset = n - 11), while ACTION0 and
     * ACTION1 take 5 and 6, so ACTION0 is not the lowest STORE id.
     */
    public static final int ACTION_ID_STORE_ACTION0 = 0x0C000005;
    public static final int ACTION_ID_STORE_ACTION1 = 0x0C000006;
    public static final int ACTION_ID_STORE_ACTION11 = 0x0C000000;
    public static final int ACTION_ID_STORE_ACTION12 = 0x0C000001;
    public static final int ACTION_ID_STORE_ACTION13 = 0x0C000002;
    public static final int ACTION_ID_STORE_ACTION14 = 0x0C000003;
    public static final int ACTION_ID_STORE_ACTION15 = 0x0C000004;
    /**
     * TACTICSLAYER actions: ACTION0 to ACTION2 at offsets 0 to 2, and ACTION23 at offset 7.
     */
    public static final int ACTION_ID_TACTICSLAYER_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_TACTICSLAYER_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_TACTICSLAYER_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_TACTICSLAYER_ACTION23 = 0x0C000007;

    /**
     * Animation names are String constants. As compile-time constants they are interned, so ==
     * between two of these constants is true when the text is equal. A name built at run time,
     * such as "hero_" joined with a number held in a variable, is a new object and must be
     * compared with equals. equals is case-sensitive, so the exact spelling here is what has to
     * match.
     */
    public static final String ANIMATION_ID_HERO_07 = "hero_07";
    /**
     * hero_07 is the only hero with a second string here, "hero_07_skill".
     * ACTION_ID_HERO_07_SKILL_TOWER and the FRAME_ID_HERO_07_SKILL constants only make sense
     * against one of these two names.
     */
    public static final String ANIMATION_ID_HERO_07_SKILL = "hero_07_skill";

    /**
     * Each hero string is "hero_" plus two digits that match the HERO_nn action groups: 00 to 08,
     * 12 and 13.
     */
    public static final String ANIMATION_ID_HERO_00 = "hero_00";
    public static final String ANIMATION_ID_HERO_01 = "hero_01";
    public static final String ANIMATION_ID_HERO_02 = "hero_02";
    public static final String ANIMATION_ID_HERO_03 = "hero_03";
    public static final String ANIMATION_ID_HERO_04 = "hero_04";
    public static final String ANIMATION_ID_HERO_05 = "hero_05";
    public static final String ANIMATION_ID_HERO_06 = "hero_06";
    public static final String ANIMATION_ID_HERO_08 = "hero_08";
    public static final String ANIMATION_ID_HERO_12 = "hero_12";
    public static final String ANIMATION_ID_HERO_13 = "hero_13";


    /**
     * Partner icon strings are the lower-case form of the constant suffix, e.g.
     * "partner_tangshen_icon". Each matches by name an ACTION_ID_PARTNER_..._ICON group, whose ids
     * are 0x0C000000 to 0x0C000002 in most groups.
     */
    public static final String ANIMATION_ID_PARTNER_TAISHANGLAOJUN_ICON = "partner_taishanglaojun_icon";

    public static final String ANIMATION_ID_PARTNER_TANGSHEN_ICON = "partner_tangshen_icon";
    public static final String ANIMATION_ID_PARTNER_WUKONG_ICON = "partner_wukong_icon";
    public static final String ANIMATION_ID_PARTNER_BAJIE_ICON = "partner_bajie_icon";
    /**
     * With XIULUO_ICON_02 below, these six hero icon strings match by name the
     * ACTION_ID_HERO_..._ICON groups, each with three actions at offsets 0 to 2.
     */
    public static final String ANIMATION_ID_HERO_ZHANSHEN_ICON_00 = "hero_zhanshen_icon_00";
    public static final String ANIMATION_ID_HERO_ZHANSHEN_ICON_01 = "hero_zhanshen_icon_01";
    public static final String ANIMATION_ID_HERO_TIANZUN_ICON_04 = "hero_tianzun_icon_04";
    public static final String ANIMATION_ID_HERO_TIANZUN_ICON_05 = "hero_tianzun_icon_05";
    public static final String ANIMATION_ID_HERO_XIULUO_ICON_03 = "hero_xiuluo_icon_03";

    public static final String ANIMATION_ID_HERO_XIULUO_ICON_02 = "hero_xiuluo_icon_02";

    public static final String ANIMATION_ID_PARTNER_SHASHEN_ICON = "partner_shashen_icon";
    public static final String ANIMATION_ID_PARTNER_NEZHA_ICON = "partner_nezha_icon";
    public static final String ANIMATION_ID_PARTNER_LEIZHENZI_ICON = "partner_leizhenzi_icon";
    public static final String ANIMATION_ID_PARTNER_HEIWUCHANG_ICON = "partner_heiwuchang_icon";
    public static final String ANIMATION_ID_PARTNER_BAIWUCHANG_ICON = "partner_baiwuchang_icon";
    public static final String ANIMATION_ID_PARTNER_GUANYING_ICON = "partner_guanying_icon";
    public static final String ANIMATION_ID_PARTNER_QINGXIA_ICON = "partner_qingxia_icon";
    public static final String ANIMATION_ID_PARTNER_JIUWEI_ICON = "partner_jiuwei_icon";
    public static final String ANIMATION_ID_PARTNER_HUANGSHI_ICON = "partner_huangshi_icon";
    public static final String ANIMATION_ID_PARTNER_BAIGUJING_ICON = "partner_baigujing_icon";
    public static final String ANIMATION_ID_PARTNER_RULAI_ICON = "partner_rulai_icon";
    public static final String ANIMATION_ID_PARTNER_XIEZIJING_ICON = "partner_xiezijing_icon";
    public static final String ANIMATION_ID_PARTNER_ZHIZHUJING_ICON = "partner_zhizhujing_icon";
    public static final String ANIMATION_ID_PARTNER_DOUZHANSHENGFO_ICON = "partner_douzhanshengfo_icon";
    public static final String ANIMATION_ID_PARTNER_YANWANG_ICON = "partner_yanwang_icon";
    public static final String ANIMATION_ID_PARTNER_JIULINGYUANSHENG_ICON = "partner_jiulingyuansheng_icon";
    public static final String ANIMATION_ID_PARTNER_JULINGSHEN_ICON = "partner_julingshen_icon";
    public static final String ANIMATION_ID_PARTNER_BAILONGMA_ICON = "partner_bailongma_icon";
    public static final String ANIMATION_ID_PARTNER_ERLANGSHEN_ICON = "partner_erlangshen_icon";
    public static final String ANIMATION_ID_PARTNER_JINSHENLUOHAN_ICON = "partner_jinshenluohan_icon";
    public static final String ANIMATION_ID_PARTNER_TIESHANGONGZHU_ICON = "partner_tieshangongzhu_icon";
    public static final String ANIMATION_ID_PARTNER_NIUMOWANG_ICON = "partner_niumowang_icon";
    public static final String ANIMATION_ID_PARTNER_JINCHIDAPENG_ICON = "partner_jinchidapeng_icon";
    public static final String ANIMATION_ID_PARTNER_BABUTIANLONG_ICON = "partner_babutianlong_icon";
    public static final String ANIMATION_ID_PARTNER_LIJING_ICON = "partner_lijing_icon";
    public static final String ANIMATION_ID_PARTNER_JINJIAO_ICON = "partner_jinjiao_icon";
    public static final String ANIMATION_ID_PARTNER_YINJIAO_ICON = "partner_yinjiao_icon";
    public static final String ANIMATION_ID_PARTNER_JINCHANZI_ICON = "partner_jinchanzi_icon";
    public static final String ANIMATION_ID_PARTNER_JINGTANSHIZHE_ICON = "partner_jingtanshizhe_icon";
    public static final String ANIMATION_ID_PARTNER_ZHENYUANDAXIAN_ICON = "partner_zhenyuandaxian_icon";
    public static final String ANIMATION_ID_PARTNER_CHANGE_ICON = "partner_change_icon";
    public static final String ANIMATION_ID_PARTNER_YUDI_ICON = "partner_yudi_icon";
    public static final String ANIMATION_ID_PARTNER_YUTU_ICON = "partner_yutu_icon";
    public static final String ANIMATION_ID_PARTNER_ZIXIA_ICON = "partner_zixia_icon";

    /**
     * Enemy strings are "enemy_" plus the lower-case enemy name. Some enemies have a second string
     * ending in "_skill": RULAI, YANWANG, YANDI, QINGXIA, YUDI, YUTU, ZHIZHUJING, ZIXIA,
     * TIESHANGONGZHU, WUJING and XUANZANG. Each of these has a SKILL_ACTION0 equal to its ACTION0
     * or FREE id, 0x0C000000, so nothing in the id separates the two animations.
     */
    public static final String ANIMATION_ID_ENEMY_RULAI = "enemy_rulai";
    public static final String ANIMATION_ID_ENEMY_RULAI_SKILL = "enemy_rulai_skill";
    public static final String ANIMATION_ID_ENEMY_XIABING = "enemy_xiabing";
    public static final String ANIMATION_ID_ENEMY_TIANJIANG = "enemy_tianjiang";
    public static final String ANIMATION_ID_ENEMY_TIANBING = "enemy_tianbing";
    public static final String ANIMATION_ID_ENEMY_SHEYAO = "enemy_sheyao";
    public static final String ANIMATION_ID_ENEMY_SHUTU = "enemy_shutu";
    public static final String ANIMATION_ID_ENEMY_NVERGUOTONGSHUAI = "enemy_nverguotongshuai";
    public static final String ANIMATION_ID_ENEMY_NVERGUOSHIBING = "enemy_nverguoshibing";
    public static final String ANIMATION_ID_ENEMY_SHU = "enemy_shu";
    public static final String ANIMATION_ID_ENEMY_SHUYAO = "enemy_shuyao";
    public static final String ANIMATION_ID_ENEMY_XIAOGUI = "enemy_xiaogui";
    public static final String ANIMATION_ID_ENEMY_WUJING = "enemy_wujing";
    public static final String ANIMATION_ID_ENEMY_WUPO = "enemy_wupo";
    public static final String ANIMATION_ID_ENEMY_XIAOTIANQUAN = "enemy_xiaotianquan";
    public static final String ANIMATION_ID_ENEMY_YANWANG = "enemy_yanwang";
    public static final String ANIMATION_ID_ENEMY_YANWANG_SKILL = "enemy_yanwang_skill";
    public static final String ANIMATION_ID_ENEMY_YANDI = "enemy_yandi";
    public static final String ANIMATION_ID_ENEMY_YANDI_SKILL = "enemy_yandi_skill";
    public static final String ANIMATION_ID_ENEMY_QINGXIA = "enemy_qingxia";
    public static final String ANIMATION_ID_ENEMY_QINGXIA_SKILL = "enemy_qingxia_skill";
    /**
     * "enemy_shanzei" and "enemy_shanzei01" further down are distinct strings whose action groups
     * hold identical ids, so these strings are the only way to tell the two apart.
     */
    public static final String ANIMATION_ID_ENEMY_SHANZEI = "enemy_shanzei";
    public static final String ANIMATION_ID_ENEMY_QIANGBING02 = "enemy_qiangbing02";
    public static final String ANIMATION_ID_ENEMY_QIANGBING = "enemy_qiangbing";
    public static final String ANIMATION_ID_ENEMY_XIEJIANG = "enemy_xiejiang";
    public static final String ANIMATION_ID_ENEMY_YUDI = "enemy_yudi";
    public static final String ANIMATION_ID_ENEMY_YUDI_SKILL = "enemy_yudi_skill";
    public static final String ANIMATION_ID_ENEMY_YUTU = "enemy_yutu";
    public static final String ANIMATION_ID_ENEMY_YUTU_SKILL = "enemy_yutu_skill";
    public static final String ANIMATION_ID_ENEMY_WUKONG = "enemy_wukong";
    public static final String ANIMATION_ID_ENEMY_QINGYIXIUSHI = "enemy_qingyixiushi";
    public static final String ANIMATION_ID_ENEMY_WANDOUGUAI = "enemy_wandouguai";
    public static final String ANIMATION_ID_ENEMY_ZHIZHUJING = "enemy_zhizhujing";
    public static final String ANIMATION_ID_ENEMY_ZHIZHUJING_SKILL= "enemy_zhizhujing_skill";
    public static final String ANIMATION_ID_ENEMY_XIEZIJING = "enemy_xiezijing";
    public static final String ANIMATION_ID_ENEMY_ZIXIA = "enemy_zixia";
    public static final String ANIMATION_ID_ENEMY_ZIXIA_SKILL = "enemy_zixia_skill";
    public static final String ANIMATION_ID_ENEMY_XIONGGUAI = "enemy_xiongguai";
    public static final String ANIMATION_ID_ENEMY_XUNSHANXIAOJIANG = "enemy_xunshanxiaojiang";
    /**
     * TIESHANGONGZHU_SKILL is declared before TIESHANGONGZHU itself; field order has no effect on
     * constant Strings.
     */
    public static final String ANIMATION_ID_ENEMY_TIESHANGONGZHU_SKILL = "enemy_tieshangongzhu_skill";
    public static final String ANIMATION_ID_ENEMY_WUJING_SKILL = "enemy_wujing_skill";
    public static final String ANIMATION_ID_ENEMY_TIEZONGZHU = "enemy_tiezongzhu";
    public static final String ANIMATION_ID_ENEMY_SHANZEI01 = "enemy_shanzei01";
    public static final String ANIMATION_ID_ENEMY_TAISHANGLAOJUN = "enemy_taishanglaojun";
    public static final String ANIMATION_ID_ENEMY_QIBING02 = "enemy_qibing02";
    public static final String ANIMATION_ID_ENEMY_QIBING01 = "enemy_qibing01";
    public static final String ANIMATION_ID_ENEMY_XUANZANG = "enemy_xuanzang";
    public static final String ANIMATION_ID_ENEMY_XUANZANG_SKILL = "enemy_xuanzang_skill";
    public static final String ANIMATION_ID_ENEMY_ZHENYUANDAXIAN = "enemy_zhenyuandaxian";
    public static final String ANIMATION_ID_ENEMY_ZIZHU = "enemy_zizhu";
    public static final String ANIMATION_ID_ENEMY_TIESHANGONGZHU = "enemy_tieshangongzhu";

    /**
     * These layer names are mixed-case, "roleCreateLayerRes", unlike the upper-case constant
     * suffix. The string cannot be rebuilt by lower-casing the constant name, and equals with
     * "rolecreatelayerres" is false.
     */
    public static final String ANIMATION_ID_ROLECREATELAYERRES = "roleCreateLayerRes";
    /**
     * "mainLayeRes" matches the spelling of the MAINLAYERES constants. "levelUILayer",
     * "tacticsLayer" and "pvp_layer" below follow the same case-sensitive rule.
     */
    public static final String ANIMATION_ID_MAINLAYERES = "mainLayeRes";
    public static final String ANIMATION_ID_LEVELUILAYER = "levelUILayer";
    public static final String ANIMATION_ID_TACTICSLAYER = "tacticsLayer";
    public static final String ANIMATION_ID_PVP_LAYER = "pvp_layer";

    /**
     * "hammer" matches the three HAMMER action constants by name.
     */
    public static final String ANIMATION_ID_HAMMER = "hammer";

    /**
     * map0 to map6 each match a single MAPn_ACTION0 at 0x0C000000, so, as with the levels, only
     * the string tells the maps apart.
     */
    public static final String ANIMATION_ID_MAP0 = "map0";
    public static final String ANIMATION_ID_MAP1 = "map1";
    public static final String ANIMATION_ID_MAP2 = "map2";
    public static final String ANIMATION_ID_MAP3 = "map3";
    public static final String ANIMATION_ID_MAP4 = "map4";
    public static final String ANIMATION_ID_MAP5 = "map5";
    public static final String ANIMATION_ID_MAP6= "map6";

    /**
     * "world_back_groud" matches by name the frame constant WORLD_BACK_GROUD_FRAME0 (184549376)
     * and the module constant WORLD_BACK_GROUD_BACK (0x0a000000), the bases of their kinds.
     */
    public static final String ANIMATION_ID_WORLD_BACK_GROUD = "world_back_groud";

    /**
     * "prop" matches three id families of the same size: actions and frames at base + n for n from
     * 0 to 125, and modules at 0x0a000000 plus 0 to 125.
     */
    public static final String ANIMATION_ID_PROP = "prop";
    public static final String ANIMATION_ID_NUMBER = "number";
    /**
     * "loading" and "loding003" below are different strings; the MODULE_ID_LOADING constants and
     * ACTION_ID_LODING003_ACTION0 match them by name separately.
     */
    public static final String ANIMATION_ID_LOADING = "loading";
    public static final String ANIMATION_ID_LOGO = "logo";
    public static final String ANIMATION_ID_LIGHT = "light";
    public static final String ANIMATION_ID_NEW_FUNCTION_ICON = "new_function_icon";
    /**
     * "god_arms" and "god_arms_res" are separate names; the GOD_ARMS actions reach offset 41 and
     * the GOD_ARMS_RES actions reach offset 19.
     */
    public static final String ANIMATION_ID_GOD_ARMS = "god_arms";
    public static final String ANIMATION_ID_GOD_ARMS_RES = "god_arms_res";
    public static final String ANIMATION_ID_TASK_UI = "task_ui";
    public static final String ANIMATION_ID_HUAYUAN = "huayuan";
    public static final String ANIMATION_ID_MONEY_TREE = "money_tree";
    public static final String ANIMATION_ID_OFF_LINE_EXP = "off_line_exp";
    public static final String ANIMATION_ID_SEEK_EXPERIENCE = "seek_experience";
    public static final String ANIMATION_ID_WUKONGJN_SKILL = "wukongjn_skill";

    public static final String ANIMATION_ID_VIP  = "vip";
    public static final String ANIMATION_ID_HOMEBACKGROUND = "homebackground";
    public static final String ANIMATION_ID_TITLE  = "title";
    /**
     * "train_map0" is a separate string from "map0".
     */
    public static final String ANIMATION_ID_TRAIN_MAP0 = "train_map0";
    public static final String ANIMATION_ID_SKILL_NAME  = "skill_name";
    public static final String ANIMATION_ID_LODING003 = "loding003";
    public static final String ANIMATION_ID_TASKICON = "taskicon";
    public static final String ANIMATION_ID_RECRUIT = "recruit";
    public static final String ANIMATION_ID_STORE  = "store";
    public static final String ANIMATION_ID_SIGNIN  = "signin";
    public static final String ANIMATION_ID_YQS = "yqs";
    /**
     * level1 to level18 are "level" plus n. The matching ACTION_ID_LEVELn_ACTION0 ids are all
     * 0x0C000000, so the string is the only thing that differs between levels.
     */
    public static final String ANIMATION_ID_LEVEL1 = "level1";
    public static final String ANIMATION_ID_LEVEL2 = "level2";
    public static final String ANIMATION_ID_LEVEL3 = "level3";
    public static final String ANIMATION_ID_LEVEL4 = "level4";
    public static final String ANIMATION_ID_LEVEL5 = "level5";
    public static final String ANIMATION_ID_LEVEL6 = "level6";
    public static final String ANIMATION_ID_LEVEL7 = "level7";
    public static final String ANIMATION_ID_LEVEL8 = "level8";
    public static final String ANIMATION_ID_LEVEL9 = "level9";
    public static final String ANIMATION_ID_LEVEL10 = "level10";
    public static final String ANIMATION_ID_LEVEL11 = "level11";
    public static final String ANIMATION_ID_LEVEL12 = "level12";
    public static final String ANIMATION_ID_LEVEL13 = "level13";
    public static final String ANIMATION_ID_LEVEL14 = "level14";
    public static final String ANIMATION_ID_LEVEL15 = "level15";
    public static final String ANIMATION_ID_LEVEL16 = "level16";
    public static final String ANIMATION_ID_LEVEL17 = "level17";
    public static final String ANIMATION_ID_LEVEL18 = "level18";
    /**
     * "level_title" is a separate animation from the eighteen levelN ones; its
     * ACTION_ID_LEVEL_TITLE ids run 0x0C000000 + n for n from 0 to 17.
     */
    public static final String ANIMATION_ID_LEVEL_TITLE = "level_title";

    /**
     * Frame ids start at 184549376, which is 0x0B000000. That is 0x01000000 below the action base
     * 0x0C000000 and the same step above the module base 0x0A000000. Frame ids here reach
     * 184549501, below the lowest action id, 201326592, so the three kinds never take the same
     * int. ACTIVITY_PROMOTION frames 0 to 13 are base + n: FRAME13 = 184549376 + 13 = 184549389.
     */
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME0 = 184549376;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME1 = 184549377;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME2 = 184549378;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME3 = 184549379;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME4 = 184549380;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME5 = 184549381;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME6 = 184549382;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME7 = 184549383;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME8 = 184549384;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME9 = 184549385;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME10 = 184549386;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME11 = 184549387;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME12 = 184549388;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME13 = 184549389;
    /**
     * ALWAYS frames 10 to 19 are base + n; FRAME19 = 184549395.
     */
    public static final int FRAME_ID_ALWAYS_FRAME10 = 184549386;
    public static final int FRAME_ID_ALWAYS_FRAME11 = 184549387;
    public static final int FRAME_ID_ALWAYS_FRAME12 = 184549388;
    public static final int FRAME_ID_ALWAYS_FRAME13 = 184549389;
    public static final int FRAME_ID_ALWAYS_FRAME14 = 184549390;
    public static final int FRAME_ID_ALWAYS_FRAME15 = 184549391;
    public static final int FRAME_ID_ALWAYS_FRAME16 = 184549392;
    public static final int FRAME_ID_ALWAYS_FRAME17 = 184549393;
    public static final int FRAME_ID_ALWAYS_FRAME18 = 184549394;
    public static final int FRAME_ID_ALWAYS_FRAME19 = 184549395;
    /**
     * ALWAYS_FRAME2 = 184549417, offset 41, not 2. It fills the slot between FRAME40 (offset 40)
     * and FRAME42 (offset 42), so this frame id cannot be computed from its name.
     */
    public static final int FRAME_ID_ALWAYS_FRAME2 = 184549417;
    /**
     * FRAME20 to FRAME40 go back to base + n; FRAME40 = 184549376 + 40 = 184549416.
     */
    public static final int FRAME_ID_ALWAYS_FRAME20 = 184549396;
    public static final int FRAME_ID_ALWAYS_FRAME21 = 184549397;
    public static final int FRAME_ID_ALWAYS_FRAME22 = 184549398;
    public static final int FRAME_ID_ALWAYS_FRAME23 = 184549399;
    public static final int FRAME_ID_ALWAYS_FRAME24 = 184549400;
    public static final int FRAME_ID_ALWAYS_FRAME25 = 184549401;
    public static final int FRAME_ID_ALWAYS_FRAME26 = 184549402;
    public static final int FRAME_ID_ALWAYS_FRAME27 = 184549403;
    public static final int FRAME_ID_ALWAYS_FRAME28 = 184549404;
    public static final int FRAME_ID_ALWAYS_FRAME29 = 184549405;
    public static final int FRAME_ID_ALWAYS_FRAME30 = 184549406;
    public static final int FRAME_ID_ALWAYS_FRAME31 = 184549407;
    public static final int FRAME_ID_ALWAYS_FRAME32 = 184549408;
    public static final int FRAME_ID_ALWAYS_FRAME33 = 184549409;
    public static final int FRAME_ID_ALWAYS_FRAME34 = 184549410;
    public static final int FRAME_ID_ALWAYS_FRAME35 = 184549411;
    public static final int FRAME_ID_ALWAYS_FRAME36 = 184549412;
    public static final int FRAME_ID_ALWAYS_FRAME37 = 184549413;
    public static final int FRAME_ID_ALWAYS_FRAME38 = 184549414;
    public static final int FRAME_ID_ALWAYS_FRAME39 = 184549415;
    public static final int FRAME_ID_ALWAYS_FRAME40 = 184549416;
    /**
     * FRAME42 to FRAME47 are base + n, at offsets 42 to 47.
     */
    public static final int FRAME_ID_ALWAYS_FRAME42 = 184549418;
    public static final int FRAME_ID_ALWAYS_FRAME43 = 184549419;
    public static final int FRAME_ID_ALWAYS_FRAME44 = 184549420;
    public static final int FRAME_ID_ALWAYS_FRAME45 = 184549421;
    public static final int FRAME_ID_ALWAYS_FRAME46 = 184549422;
    public static final int FRAME_ID_ALWAYS_FRAME47 = 184549423;
    /**
     * FRAME48 = 184549430, offset 54. FRAME49 to FRAME54 below sit one lower than their names, at
     * 48 to 53 (FRAME49 = 184549424 = base + 48). So names 48 to 54 map to offsets 54, 48, 49, 50,
     * 51, 52, 53.
     */
    public static final int FRAME_ID_ALWAYS_FRAME48 = 184549430;
    public static final int FRAME_ID_ALWAYS_FRAME49 = 184549424;
    public static final int FRAME_ID_ALWAYS_FRAME50 = 184549425;
    public static final int FRAME_ID_ALWAYS_FRAME51 = 184549426;
    public static final int FRAME_ID_ALWAYS_FRAME52 = 184549427;
    public static final int FRAME_ID_ALWAYS_FRAME53 = 184549428;
    public static final int FRAME_ID_ALWAYS_FRAME54 = 184549429;
    /**
     * FRAME55 to FRAME84 follow base + n without gaps, FRAME84 = 184549376 + 84 = 184549460.
     * ALWAYS_FRAME85 to 93, declared further down, continue the same rule.
     */
    public static final int FRAME_ID_ALWAYS_FRAME55 = 184549431;
    public static final int FRAME_ID_ALWAYS_FRAME56 = 184549432;
    public static final int FRAME_ID_ALWAYS_FRAME57 = 184549433;
    public static final int FRAME_ID_ALWAYS_FRAME58 = 184549434;
    public static final int FRAME_ID_ALWAYS_FRAME59 = 184549435;
    public static final int FRAME_ID_ALWAYS_FRAME60 = 184549436;
    public static final int FRAME_ID_ALWAYS_FRAME61 = 184549437;
    public static final int FRAME_ID_ALWAYS_FRAME62 = 184549438;
    public static final int FRAME_ID_ALWAYS_FRAME63 = 184549439;
    public static final int FRAME_ID_ALWAYS_FRAME64 = 184549440;
    public static final int FRAME_ID_ALWAYS_FRAME65 = 184549441;
    public static final int FRAME_ID_ALWAYS_FRAME66 = 184549442;
    public static final int FRAME_ID_ALWAYS_FRAME67 = 184549443;
    public static final int FRAME_ID_ALWAYS_FRAME68 = 184549444;
    public static final int FRAME_ID_ALWAYS_FRAME69 = 184549445;
    public static final int FRAME_ID_ALWAYS_FRAME70 = 184549446;
    public static final int FRAME_ID_ALWAYS_FRAME71 = 184549447;
    public static final int FRAME_ID_ALWAYS_FRAME72 = 184549448;
    public static final int FRAME_ID_ALWAYS_FRAME73 = 184549449;
    public static final int FRAME_ID_ALWAYS_FRAME74 = 184549450;
    public static final int FRAME_ID_ALWAYS_FRAME75 = 184549451;
    public static final int FRAME_ID_ALWAYS_FRAME76 = 184549452;
    public static final int FRAME_ID_ALWAYS_FRAME77 = 184549453;
    public static final int FRAME_ID_ALWAYS_FRAME78 = 184549454;
    public static final int FRAME_ID_ALWAYS_FRAME79 = 184549455;
    public static final int FRAME_ID_ALWAYS_FRAME80 = 184549456;
    public static final int FRAME_ID_ALWAYS_FRAME81 = 184549457;
    public static final int FRAME_ID_ALWAYS_FRAME82 = 184549458;
    public static final int FRAME_ID_ALWAYS_FRAME83 = 184549459;
    public static final int FRAME_ID_ALWAYS_FRAME84 = 184549460;

/**
 * Every group of frame ids starts from the same base value, 184549376, so one int can name a
 * different frame in each group. For example, 184549376 is HOMEBACKGROUND_FRAME0,
 * MAINLAYERES_FRAME0, BOSS_BATTLE_FRAME0, LEVELUILAYER_FRAME0, NEW_FUNCTION_ICON_FRAME0,
 * BAG_FRAME3, HERO_07_SKILL_FRAME36, LIGHT_FRAME0, PROP_FRAME0 and UI_BACKGROUND_ANGLE at once. An
 * id only has meaning together with the animation it is played on. Constants from two groups
 * cannot share one switch, because Java rejects duplicate case labels. A single map keyed by the
 * int would also let one group's entry overwrite another's.
 */
    // MCFrameId of home background plane animation
    /** Home background plane animation frame: 0 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME0 = 184549376;
    /** Home background plane animation frame: 1 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME1 = 184549377;
    /** Home background plane animation frame: 2 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME2 = 184549386;
    /** Home background plane animation frame: 3 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME3 = 184549387;
    /** Home background plane animation frame: 4 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME4 = 184549388;
    /** Home background plane animation frame: 5 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME5 = 184549389;
    /** Home background plane animation frame: 6 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME6 = 184549390;
    /** Home background plane animation frame: 7 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME7 = 184549391;
    /** Home background plane animation frame: 8 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME8 = 184549392;
    /** Home background plane animation frame: 9 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME9 = 184549393;
    /** Home background plane animation frame: 10 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME10 = 184549394;
    /** Home background plane animation frame: 11 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME11 = 184549395;
    /** Home background plane animation frame: 36 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME36 = 184549378;
    /** Home background plane animation frame: 37 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME37 = 184549379;
    /** Home background plane animation frame: 38 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME38 = 184549380;
    /** Home background plane animation frame: 39 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME39 = 184549381;
    /** Home background plane animation frame: 44 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME44 = 184549382;
    /** Home background plane animation frame: 45 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME45 = 184549384;
    /** Home background plane animation frame: 46 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME46 = 184549385;
    /** Home background plane animation frame: 50 */
    public static final int FRAME_ID_HOMEBACKGROUND_FRAME50 = 184549383;
    // MCFrameId of main layer plane animation
    /** Main layer plane animation frame: 0 */
    public static final int FRAME_ID_MAINLAYERES_FRAME0 = 184549376;
    /** Main layer plane animation frame: 1 */
    public static final int FRAME_ID_MAINLAYERES_FRAME1 = 184549377;
    /** Main layer plane animation frame: 2 */
    public static final int FRAME_ID_MAINLAYERES_FRAME2 = 184549378;
    /** Main layer plane animation frame: 3 */
    public static final int FRAME_ID_MAINLAYERES_FRAME3 = 184549379;
    /** Main layer plane animation frame: 4 */
    public static final int FRAME_ID_MAINLAYERES_FRAME4 = 184549381;
    /** Main layer plane animation frame: 5 */
    public static final int FRAME_ID_MAINLAYERES_FRAME5 = 184549380;
    /** Main layer plane animation frame: 6 */
    public static final int FRAME_ID_MAINLAYERES_FRAME6 = 184549382;
    /** Main layer plane animation frame: 7 */
    public static final int FRAME_ID_MAINLAYERES_FRAME7 = 184549383;
    /** Main layer plane animation frame: 8 */
    public static final int FRAME_ID_MAINLAYERES_FRAME8 = 184549384;
    /** Main layer plane animation frame: 9 */
    public static final int FRAME_ID_MAINLAYERES_FRAME9 = 184549385;
    /** Main layer plane animation frame: 10 */
    public static final int FRAME_ID_MAINLAYERES_FRAME10 = 184549386;
    /** Main layer plane animation frame: 11 */
    public static final int FRAME_ID_MAINLAYERES_FRAME11 = 184549387;
    /** Main layer plane animation frame: 12 */
    public static final int FRAME_ID_MAINLAYERES_FRAME12 = 184549388;
    /** Main layer plane animation frame: 13 */
    public static final int FRAME_ID_MAINLAYERES_FRAME13 = 184549389;
    /** Main layer plane animation frame: 14 */
    public static final int FRAME_ID_MAINLAYERES_FRAME14 = 184549390;
    /** Main layer plane animation frame: 15 */
    public static final int FRAME_ID_MAINLAYERES_FRAME15 = 184549391;
    /** Main layer plane animation frame: 16 */
    public static final int FRAME_ID_MAINLAYERES_FRAME16 = 184549392;
    /** Main layer plane animation frame: 17 */
    public static final int FRAME_ID_MAINLAYERES_FRAME17 = 184549393;
    /** Main layer plane animation frame: 18 */
    public static final int FRAME_ID_MAINLAYERES_FRAME18 = 184549394;
    /** Main layer plane animation frame: 19 */
    public static final int FRAME_ID_MAINLAYERES_FRAME19 = 184549395;
    // MCFrameId of BossBattle plane animation
    /** Boss battle plane animation frame: 0 */
    public static final int FRAME_ID_BOSS_BATTLE_FRAME0 = 184549376;
    /** Boss battle plane animation frame: 1 */
    public static final int FRAME_ID_BOSS_BATTLE_FRAME1 = 184549377;
    /** Boss battle plane animation frame: 2 */
    public static final int FRAME_ID_BOSS_BATTLE_FRAME2 = 184549378;
    /** Boss battle plane animation frame: 3 */
    public static final int FRAME_ID_BOSS_BATTLE_FRAME3 = 184549379;
    /** Boss battle plane animation frame: 4 */
    public static final int FRAME_ID_BOSS_BATTLE_FRAME4 = 184549380;
    /** Boss battle plane animation frame: 5 */
    public static final int FRAME_ID_BOSS_BATTLE_FRAME5 = 184549381;
    /** Boss battle plane animation frame: 6 */
    public static final int FRAME_ID_BOSS_BATTLE_FRAME6 = 184549382;
    /** Boss battle plane animation frame: 7 */
    public static final int FRAME_ID_BOSS_BATTLE_FRAME7 = 184549383;
    /** Boss battle plane animation frame: 8 */
    public static final int FRAME_ID_BOSS_BATTLE_FRAME8 = 184549384;
    /** Boss battle plane animation frame: 9 */
    public static final int FRAME_ID_BOSS_BATTLE_FRAME9 = 184549385;
    // MCFrameId of UI layer animation
    /** UI layer animation frame: 0 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME0 = 184549376;
    /** UI layer animation frame: 1 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME1 = 184549377;
    /** UI layer animation frame: 2 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME2 = 184549378;
    /** UI layer animation frame: 3 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME3 = 184549379;
    /** UI layer animation frame: 4 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME4 = 184549394;
    /** UI layer animation frame: 5 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME5 = 184549395;
    /** UI layer animation frame: 6 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME6 = 184549396;
    /** UI layer animation frame: 7 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME7 = 184549380;
    /** UI layer animation frame: 8 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME8 = 184549381;
    /** UI layer animation frame: 9 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME9 = 184549382;
    /** UI layer animation frame: 10 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME10 = 184549383;
    /** UI layer animation frame: 11 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME11 = 184549384;
    /** UI layer animation frame: 12 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME12 = 184549385;
    /** UI layer animation frame: 13 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME13 = 184549386;
    /** UI layer animation frame: 14 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME14 = 184549387;
    /** UI layer animation frame: 15 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME15 = 184549388;
    /** UI layer animation frame: 16 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME16 = 184549389;
    /** UI layer animation frame: 17 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME17 = 184549390;
    /** UI layer animation frame: 18 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME18 = 184549391;
    /** UI layer animation frame: 19 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME19 = 184549392;
    /** UI layer animation frame: 20 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME20 = 184549393;
    /** UI layer animation frame: 21 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME21 = 184549397;
    /** UI layer animation frame: 22 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME22 = 184549398;
    /** UI layer animation frame: 23 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME23 = 184549399;
    /** UI layer animation frame: 24 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME24 = 184549400;
    /** UI layer animation frame: 25 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME25 = 184549401;
    /** UI layer animation frame: 26 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME26 = 184549402;
    /** UI layer animation frame: 27 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME27 = 184549403;
    /** UI layer animation frame: 28 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME28 = 184549404;
    /** UI layer animation frame: 29 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME29 = 184549405;
    /** UI layer animation frame: 30 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME30 = 184549407;
    /** UI layer animation frame: 31 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME31 = 184549406;
    /** UI layer animation frame: 32 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME32 = 184549408;
    /** UI layer animation frame: 33 */
    public static final int FRAME_ID_LEVELUILAYER_FRAME33 = 184549409;
    // MCFrameId of New_Function_Icon animation
    /** New function icon animation frame: 0 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME0 = 184549376;
    /** New function icon animation frame: 1 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME1 = 184549377;
    /** New function icon animation frame: 2 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME2 = 184549378;
    /** New function icon animation frame: 3 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME3 = 184549379;
    /** New function icon animation frame: 4 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME4 = 184549380;
    /** New function icon animation frame: 5 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME5 = 184549381;
    /** New function icon animation frame: 6 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME6 = 184549388;
    /** New function icon animation frame: 7 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME7 = 184549389;
    /** New function icon animation frame: 8 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME8 = 184549382;
    /** New function icon animation frame: 9 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME9 = 184549383;
    /** New function icon animation frame: 10 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME10 = 184549384;
    /** New function icon animation frame: 11 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME11 = 184549385;
    /** New function icon animation frame: 12 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME12 = 184549386;
    /** New function icon animation frame: 13 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME13 = 184549387;
    /** New function icon animation frame: 14 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME14 = 184549390;
    /** New function icon animation frame: 15 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME15 = 184549391;
    /** New function icon animation frame: 16 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME16 = 184549392;
    /** New function icon animation frame: 17 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME17 = 184549393;
    /** New function icon animation frame: 18 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME18 = 184549394;
    /** New function icon animation frame: 19 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME19 = 184549395;
    /** New function icon animation frame: 20 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME20 = 184549396;
    /** New function icon animation frame: 21 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME21 = 184549397;
    /** New function icon animation frame: 22 */
    public static final int FRAME_ID_NEW_FUNCTION_ICON_FRAME22 = 184549398;
    // MCFrameId of bag animation
    /** Bag animation frame: 0 */
    public static final int FRAME_ID_BAG_FRAME0 = 184549377;
    /** Bag animation frame: 1 */
    public static final int FRAME_ID_BAG_FRAME1 = 184549378;
    /** Bag animation frame: 2 */
    public static final int FRAME_ID_BAG_FRAME2 = 184549379;
    /** Bag animation frame: 3 */
    public static final int FRAME_ID_BAG_FRAME3 = 184549376;
    /** Bag animation frame: 4 */
    public static final int FRAME_ID_BAG_FRAME4 = 184549380;
    /** Bag animation frame: 5 */
    public static final int FRAME_ID_BAG_FRAME5 = 184549381;
    /** Bag animation frame: 6 */
    public static final int FRAME_ID_BAG_FRAME6 = 184549382;
    /** Bag animation frame: 7 */
    public static final int FRAME_ID_BAG_FRAME7 = 184549383;
    /** Bag animation frame: 8 */
    public static final int FRAME_ID_BAG_FRAME8 = 184549384;
    /** Bag animation frame: 9 */
    public static final int FRAME_ID_BAG_FRAME9 = 184549385;
    /** Bag animation frame: 10 */
    public static final int FRAME_ID_BAG_FRAME10 = 184549386;
    /** Bag animation frame: 11 */
    public static final int FRAME_ID_BAG_FRAME11 = 184549387;
    /** Bag animation frame: 12 */
    public static final int FRAME_ID_BAG_FRAME12 = 184549388;
    /** Bag animation frame: 13 */
    public static final int FRAME_ID_BAG_FRAME13 = 184549389;
    /** Bag animation frame: 14 */
    public static final int FRAME_ID_BAG_FRAME14 = 184549390;
    /** Bag animation frame: 15 */
    public static final int FRAME_ID_BAG_FRAME15 = 184549391;
    /** Bag animation frame: 16 */
    public static final int FRAME_ID_BAG_FRAME16 = 184549392;
    /** Bag animation frame: 17 */
    public static final int FRAME_ID_BAG_FRAME17 = 184549393;
    /** Bag animation frame: 18 */
    public static final int FRAME_ID_BAG_FRAME18 = 184549394;
    /** Bag animation frame: 19 */
    public static final int FRAME_ID_BAG_FRAME19 = 184549395;
    /** Bag animation frame: 20 */
    public static final int FRAME_ID_BAG_FRAME20 = 184549396;
    /** Bag animation frame: 21 */
    public static final int FRAME_ID_BAG_FRAME21 = 184549397;
    /** Bag animation frame: 22 */
    public static final int FRAME_ID_BAG_FRAME22 = 184549398;
    /** Bag animation frame: 23 */
    public static final int FRAME_ID_BAG_FRAME23 = 184549399;
    /** Bag animation frame: 24 */
    public static final int FRAME_ID_BAG_FRAME24 = 184549400;
    /** Bag animation frame: 25 */
    public static final int FRAME_ID_BAG_FRAME25 = 184549401;
    /** Bag animation frame: 26 */
    public static final int FRAME_ID_BAG_FRAME26 = 184549402;
    /** Bag animation frame: 27 */
    public static final int FRAME_ID_BAG_FRAME27 = 184549403;
    /** Bag animation frame: 28 */
    public static final int FRAME_ID_BAG_FRAME28 = 184549404;
    /** Bag animation frame: 29 */
    public static final int FRAME_ID_BAG_FRAME29 = 184549405;
    /** Bag animation frame: 30 */
    public static final int FRAME_ID_BAG_FRAME30 = 184549406;
    /** Bag animation frame: 31 */
    public static final int FRAME_ID_BAG_FRAME31 = 184549407;
    /** Bag animation frame: 32 */
    public static final int FRAME_ID_BAG_FRAME32 = 184549408;
    /** Bag animation frame: 33 */
    public static final int FRAME_ID_BAG_FRAME33 = 184549409;
    /** Bag animation frame: 34 */
    public static final int FRAME_ID_BAG_FRAME34 = 184549410;
    /** Bag animation frame: 35 */
    public static final int FRAME_ID_BAG_FRAME35 = 184549411;
    /** Bag animation frame: 36 */
    public static final int FRAME_ID_BAG_FRAME36 = 184549412;
    /** Bag animation frame: 37 */
    public static final int FRAME_ID_BAG_FRAME37 = 184549413;
    /** Bag animation frame: 38 */
    public static final int FRAME_ID_BAG_FRAME38 = 184549414;
    /** Bag animation frame: 39 */
    public static final int FRAME_ID_BAG_FRAME39 = 184549415;
    /** Bag animation frame: 40 */
    public static final int FRAME_ID_BAG_FRAME40 = 184549416;
    /** Bag animation frame: 41 */
    public static final int FRAME_ID_BAG_FRAME41 = 184549417;
    /** Bag animation frame: 42 */
    public static final int FRAME_ID_BAG_FRAME42 = 184549418;
    /** Bag animation frame: 43 */
    public static final int FRAME_ID_BAG_FRAME43 = 184549419;
    /** Bag animation frame: 44 */
    public static final int FRAME_ID_BAG_FRAME44 = 184549420;
    /** Bag animation frame: 45 */
    public static final int FRAME_ID_BAG_FRAME45 = 184549421;
    /** Bag animation frame: 46 */
    public static final int FRAME_ID_BAG_FRAME46 = 184549422;
    /** Bag animation frame: 47 */
    public static final int FRAME_ID_BAG_FRAME47 = 184549423;
    // MCFrameId of the hero07 skill
    /** Hero07 skill plane animation frame: 36 */
    public static final int FRAME_ID_HERO_07_SKILL_FRAME36 = 184549376;
    /** Hero07 skill plane animation frame: 37 */
    public static final int FRAME_ID_HERO_07_SKILL_FRAME37 = 184549377;
    /** Hero07 skill plane animation frame: 38 */
    public static final int FRAME_ID_HERO_07_SKILL_FRAME38 = 184549378;
    /** Hero07 skill plane animation frame: 39 */
    public static final int FRAME_ID_HERO_07_SKILL_FRAME39 = 184549379;
    /** Hero07 skill plane animation frame: 40 */
    public static final int FRAME_ID_HERO_07_SKILL_FRAME40 = 184549380;
    /** Hero07 skill plane animation frame: 41 */
    public static final int FRAME_ID_HERO_07_SKILL_FRAME41 = 184549381;
    /** Hero07 skill plane animation frame: 0 */
    public static final int FRAME_ID_HERO_07_SKILL_FRAME0 = 184549383;
    /** Hero07 skill plane animation frame: 42 */
    public static final int FRAME_ID_HERO_07_SKILL_FRAME42 = 184549382;
    // MCFrameId of light animation
    /** Light animation frame: 0 */
    public static final int FRAME_ID_LIGHT_FRAME0 = 184549376;
    /** Light animation frame: 1 */
    public static final int FRAME_ID_LIGHT_FRAME1 = 184549377;
    /** Light animation frame: 2 */
    public static final int FRAME_ID_LIGHT_FRAME2 = 184549378;
    /** Light animation frame: 3 */
    public static final int FRAME_ID_LIGHT_FRAME3 = 184549379;
    /** Light animation frame: 4 */
    public static final int FRAME_ID_LIGHT_FRAME4 = 184549380;
    /** Light animation frame: 5 */
    public static final int FRAME_ID_LIGHT_FRAME5 = 184549381;
    /** Light animation frame: 6 */
    public static final int FRAME_ID_LIGHT_FRAME6 = 184549382;
    /** Light animation frame: 7 */
    public static final int FRAME_ID_LIGHT_FRAME7 = 184549383;
    /** Light animation frame: 8 */
    public static final int FRAME_ID_LIGHT_FRAME8 = 184549384;
    /** Light animation frame: 9 */
    public static final int FRAME_ID_LIGHT_FRAME9 = 184549385;
    /** Light animation frame: 10 */
    public static final int FRAME_ID_LIGHT_FRAME10 = 184549386;
    /** Light animation frame: 11 */
    public static final int FRAME_ID_LIGHT_FRAME11 = 184549387;
    /** Light animation frame: 12 */
    public static final int FRAME_ID_LIGHT_FRAME12 = 184549388;
    /** Light animation frame: 13 */
    public static final int FRAME_ID_LIGHT_FRAME13 = 184549389;
    /** Light animation frame: 14 */
    public static final int FRAME_ID_LIGHT_FRAME14 = 184549390;
    /** Light animation frame: 15 */
    public static final int FRAME_ID_LIGHT_FRAME15 = 184549391;
    /** Light animation frame: 16 */
    public static final int FRAME_ID_LIGHT_FRAME16 = 184549392;
    /** Light animation frame: 17 */
    public static final int FRAME_ID_LIGHT_FRAME17 = 184549393;
    /** Light animation frame: 36 */
    public static final int FRAME_ID_LIGHT_FRAME36 = 184549412;
    /** Light animation frame: 37 */
    public static final int FRAME_ID_LIGHT_FRAME37 = 184549413;
    /** Light animation frame: 38 */
    public static final int FRAME_ID_LIGHT_FRAME38 = 184549414;
    /** Light animation frame: 39 */
    public static final int FRAME_ID_LIGHT_FRAME39 = 184549415;
    /** Light animation frame: 40 */
    public static final int FRAME_ID_LIGHT_FRAME40 = 184549416;
    /** Light animation frame: 41 */
    public static final int FRAME_ID_LIGHT_FRAME41 = 184549417;
    /** Light animation frame: 42 */
    public static final int FRAME_ID_LIGHT_FRAME42 = 184549418;
    /** Light animation frame: 43 */
    public static final int FRAME_ID_LIGHT_FRAME43 = 184549419;
    /** Light animation frame: 44 */
    public static final int FRAME_ID_LIGHT_FRAME44 = 184549420;
    /** Light animation frame: 45 */
    public static final int FRAME_ID_LIGHT_FRAME45 = 184549421;
    /** Light animation frame: 46 */
    public static final int FRAME_ID_LIGHT_FRAME46 = 184549422;
    /** Light animation frame: 47 */
    public static final int FRAME_ID_LIGHT_FRAME47 = 184549423;
    /** Light animation frame: 48 */
    public static final int FRAME_ID_LIGHT_FRAME48 = 184549424;
    /** Light animation frame: 49 */
    public static final int FRAME_ID_LIGHT_FRAME49 = 184549425;
    /** Light animation frame: 50 */
    public static final int FRAME_ID_LIGHT_FRAME50 = 184549426;
    /** Light animation frame: 51 */
    public static final int FRAME_ID_LIGHT_FRAME51 = 184549427;
    /** Light animation frame: 52 */
    public static final int FRAME_ID_LIGHT_FRAME52 = 184549428;
    /** Light animation frame: 53 */
    public static final int FRAME_ID_LIGHT_FRAME53 = 184549429;
    // MCFrameId of light 2 animation
    /** Light 2 animation frame: 18 */
    public static final int FRAME_ID_LIGHT_FR18 = 184549394;
    /** Light 2 animation frame: 19 */
    public static final int FRAME_ID_LIGHT_FR19 = 184549395;
    /** Light 2 animation frame: 20 */
    public static final int FRAME_ID_LIGHT_FR20 = 184549396;
    /** Light 2 animation frame: 21 */
    public static final int FRAME_ID_LIGHT_FR21 = 184549397;
    /** Light 2 animation frame: 22 */
    public static final int FRAME_ID_LIGHT_FR22 = 184549398;
    /** Light 2 animation frame: 23 */
    public static final int FRAME_ID_LIGHT_FR23 = 184549399;
    /** Light 2 animation frame: 24 */
    public static final int FRAME_ID_LIGHT_FR24 = 184549400;
    /** Light 2 animation frame: 25 */
    public static final int FRAME_ID_LIGHT_FR25 = 184549401;
    /** Light 2 animation frame: 26 */
    public static final int FRAME_ID_LIGHT_FR26 = 184549402;
    /** Light 2 animation frame: 27 */
    public static final int FRAME_ID_LIGHT_FR27 = 184549403;
    /** Light 2 animation frame: 28 */
    public static final int FRAME_ID_LIGHT_FR28 = 184549404;
    /** Light 2 animation frame: 29 */
    public static final int FRAME_ID_LIGHT_FR29 = 184549405;
    /** Light 2 animation frame: 30 */
    public static final int FRAME_ID_LIGHT_FR30 = 184549406;
    /** Light 2 animation frame: 31 */
    public static final int FRAME_ID_LIGHT_FR31 = 184549407;
    /** Light 2 animation frame: 32 */
    public static final int FRAME_ID_LIGHT_FR32 = 184549408;
    /** Light 2 animation frame: 33 */
    public static final int FRAME_ID_LIGHT_FR33 = 184549409;
    /** Light 2 animation frame: 34 */
    public static final int FRAME_ID_LIGHT_FR34 = 184549410;
    /** Light 2 animation frame: 35 */
    public static final int FRAME_ID_LIGHT_FR35 = 184549411;
    // MCFrameId of Prop plane animation
    /** Prop plane animation frame: 0 */
    public static final int FRAME_ID_PROP_FRAME0 = 184549376;
    /** Prop plane animation frame: 1 */
    public static final int FRAME_ID_PROP_FRAME1 = 184549377;
    /** Prop plane animation frame: 10 */
    public static final int FRAME_ID_PROP_FRAME10 = 184549386;
    /** Prop plane animation frame: 11 */
    public static final int FRAME_ID_PROP_FRAME11 = 184549387;
    /** Prop plane animation frame: 12 */
    public static final int FRAME_ID_PROP_FRAME12 = 184549388;
    /** Prop plane animation frame: 13 */
    public static final int FRAME_ID_PROP_FRAME13 = 184549389;
    /** Prop plane animation frame: 14 */
    public static final int FRAME_ID_PROP_FRAME14 = 184549390;
    /** Prop plane animation frame: 15 */
    public static final int FRAME_ID_PROP_FRAME15 = 184549391;
    /** Prop plane animation frame: 16 */
    public static final int FRAME_ID_PROP_FRAME16 = 184549392;
    /** Prop plane animation frame: 17 */
    public static final int FRAME_ID_PROP_FRAME17 = 184549393;
    /** Prop plane animation frame: 100 */
    public static final int FRAME_ID_PROP_FRAME100 = 184549476;
    /** Prop plane animation frame: 101 */
    public static final int FRAME_ID_PROP_FRAME101 = 184549477;
    /** Prop plane animation frame: 102 */
    public static final int FRAME_ID_PROP_FRAME102 = 184549478;
    /** Prop plane animation frame: 103 */
    public static final int FRAME_ID_PROP_FRAME103 = 184549479;
    /** Prop plane animation frame: 104 */
    public static final int FRAME_ID_PROP_FRAME104 = 184549480;
    /** Prop plane animation frame: 105 */
    public static final int FRAME_ID_PROP_FRAME105 = 184549481;
    /** Prop plane animation frame: 106 */
    public static final int FRAME_ID_PROP_FRAME106 = 184549482;
    /** Prop plane animation frame: 107 */
    public static final int FRAME_ID_PROP_FRAME107 = 184549483;
    /** Prop plane animation frame: 108 */
    public static final int FRAME_ID_PROP_FRAME108 = 184549484;
    /** Prop plane animation frame: 109 */
    public static final int FRAME_ID_PROP_FRAME109 = 184549485;
    /** Prop plane animation frame: 110 */
    public static final int FRAME_ID_PROP_FRAME110 = 184549486;
    /** Prop plane animation frame: 111 */
    public static final int FRAME_ID_PROP_FRAME111 = 184549487;
    /** Prop plane animation frame: 112 */
    public static final int FRAME_ID_PROP_FRAME112 = 184549488;
    /** Prop plane animation frame: 113 */
    public static final int FRAME_ID_PROP_FRAME113 = 184549489;
    /** Prop plane animation frame: 114 */
    public static final int FRAME_ID_PROP_FRAME114 = 184549490;
    /** Prop plane animation frame: 115 */
    public static final int FRAME_ID_PROP_FRAME115 = 184549491;
    /** Prop plane animation frame: 116 */
    public static final int FRAME_ID_PROP_FRAME116 = 184549492;
    /** Prop plane animation frame: 117 */
    public static final int FRAME_ID_PROP_FRAME117 = 184549493;
    /** Prop plane animation frame: 118 */
    public static final int FRAME_ID_PROP_FRAME118 = 184549494;
    /** Prop plane animation frame: 119 */
    public static final int FRAME_ID_PROP_FRAME119 = 184549495;
    /** Prop plane animation frame: 120 */
    public static final int FRAME_ID_PROP_FRAME120 = 184549496;
    /** Prop plane animation frame: 121 */
    public static final int FRAME_ID_PROP_FRAME121 = 184549497;
    /** Prop plane animation frame: 122 */
    public static final int FRAME_ID_PROP_FRAME122 = 184549498;
    /** Prop plane animation frame: 123 */
    public static final int FRAME_ID_PROP_FRAME123 = 184549499;
    /** Prop plane animation frame: 124 */
    public static final int FRAME_ID_PROP_FRAME124 = 184549500;
    /** Prop plane animation frame: 125 */
    public static final int FRAME_ID_PROP_FRAME125 = 184549501;
    // Always animation frames
    /** Always animation frame: 85 */
    public static final int FRAME_ID_ALWAYS_FRAME85 = 184549461;
    /** Always animation frame: 86 */
    public static final int FRAME_ID_ALWAYS_FRAME86 = 184549462;
    /** Always animation frame: 87 */
    public static final int FRAME_ID_ALWAYS_FRAME87 = 184549463;
    /** Always animation frame: 88 */
    public static final int FRAME_ID_ALWAYS_FRAME88 = 184549464;
    /** Always animation frame: 89 */
    public static final int FRAME_ID_ALWAYS_FRAME89 = 184549465;
    /** Always animation frame: 90 */
    public static final int FRAME_ID_ALWAYS_FRAME90 = 184549466;
    /** Always animation frame: 91 */
    public static final int FRAME_ID_ALWAYS_FRAME91 = 184549467;
    /** Always animation frame: 92 */
    public static final int FRAME_ID_ALWAYS_FRAME92 = 184549468;
    /** Always animation frame: 93 */
    public static final int FRAME_ID_ALWAYS_FRAME93 = 184549469;
    // Animation frame of UI background
    /** UI background plane animation frame: UI_Background_angle */
    public static final int FRAME_ID_ALWAYS_UI_BACKGROUND_ANGLE = 184549376;
    /** UI background plane animation frame: UI_Background_upDown_frame */
    public static final int FRAME_ID_ALWAYS_UI_BACKGROUND_UP_DOWN_FRAME = 184549378;
    /** UI background plane animation frame: UI_Background_leftRight_frame */
    public static final int FRAME_ID_ALWAYS_UI_BACKGROUND_LEFT_RIGHT_FRAME = 184549377;
    /** UI background plane animation frame: UI_Background_inside_angle */
    public static final int FRAME_ID_ALWAYS_UI_BACKGROUND_INSIDE_ANGLE = 184549381;
    /** UI background plane animation frame: UI_Background_inside_drak_upDown_frame */
    public static final int FRAME_ID_ALWAYS_UI_BACKGROUND_INSIDE_DRAK_UP_DOWN_FRAME = 184549379;
    /** UI background plane animation frame: UI_Background_inside_drak_leftRight_frame */
    public static final int FRAME_ID_ALWAYS_UI_BACKGROUND_INSIDE_DRAK_LEFT_RIGHT_FRAME = 184549384;
    /** UI background plane animation frame: UI_Background_inside_drak_angle */
    public static final int FRAME_ID_ALWAYS_UI_BACKGROUND_INSIDE_DRAK_ANGLE = 184549380;
    /** UI background plane animation frame: UI_Background_inside_leftRight_frame */
    public static final int FRAME_ID_ALWAYS_UI_BACKGROUND_INSIDE_LEFT_RIGHT_FRAME = 184549383;
    /** UI background plane animation frame: UI_Background_inside_frame */
    public static final int FRAME_ID_ALWAYS_UI_BACKGROUND_INSIDE_FRAME = 184549382;
    /** UI background plane animation frame: UI_Background_inside_upDown_frame */
    public static final int FRAME_ID_ALWAYS_UI_BACKGROUND_INSIDE_UP_DOWN_FRAME = 184549385;

	/**
	 * ROLECREATELAYERRES frames 0 to 36 are base + n, 184549376 to 184549412. That is the same
	 * count of 37 offsets as the ROLECREATELAYERRES action ids, though the action names do not
	 * follow their offsets.
	 */
	public static final int FRAME_ID_ROLECREATELAYERRES_FRAME0 = 184549376;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME1 = 184549377;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME2 = 184549378;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME3 = 184549379;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME4 = 184549380;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME5 = 184549381;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME6 = 184549382;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME7 = 184549383;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME8 = 184549384;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME9 = 184549385;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME10 = 184549386;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME11 = 184549387;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME12 = 184549388;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME13 = 184549389;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME14 = 184549390;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME15 = 184549391;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME16 = 184549392;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME17 = 184549393;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME18 = 184549394;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME19 = 184549395;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME20 = 184549396;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME21 = 184549397;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME22 = 184549398;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME23 = 184549399;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME24 = 184549400;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME25 = 184549401;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME26 = 184549402;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME27 = 184549403;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME28 = 184549404;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME29 = 184549405;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME30 = 184549406;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME31 = 184549407;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME32 = 184549408;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME33 = 184549409;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME34 = 184549410;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME35 = 184549411;
    public static final int FRAME_ID_ROLECREATELAYERRES_FRAME36 = 184549412;
    /**
     * PROP frames 2 to 9 continue the base + n rule from FRAME0 and FRAME1 declared above; FRAME9
     * = 184549385.
     */
    public static final int FRAME_ID_PROP_FRAME2 = 184549378;
    public static final int FRAME_ID_PROP_FRAME3 = 184549379;
    public static final int FRAME_ID_PROP_FRAME4 = 184549380;
    public static final int FRAME_ID_PROP_FRAME5 = 184549381;
    public static final int FRAME_ID_PROP_FRAME6 = 184549382;
    public static final int FRAME_ID_PROP_FRAME7 = 184549383;
    public static final int FRAME_ID_PROP_FRAME8 = 184549384;
    public static final int FRAME_ID_PROP_FRAME9 = 184549385;
    /**
     * FRAME18 to FRAME99 are base + n. FRAME10 to FRAME17 and FRAME100 to FRAME125 are declared in
     * the commented block above, so the full 0 to 125 range is split across three places.
     */
    public static final int FRAME_ID_PROP_FRAME18 = 184549394;
    public static final int FRAME_ID_PROP_FRAME19 = 184549395;
    public static final int FRAME_ID_PROP_FRAME20 = 184549396;
    public static final int FRAME_ID_PROP_FRAME21 = 184549397;
    public static final int FRAME_ID_PROP_FRAME22 = 184549398;
    public static final int FRAME_ID_PROP_FRAME23 = 184549399;
    public static final int FRAME_ID_PROP_FRAME24 = 184549400;
    public static final int FRAME_ID_PROP_FRAME25 = 184549401;
    public static final int FRAME_ID_PROP_FRAME26 = 184549402;
    public static final int FRAME_ID_PROP_FRAME27 = 184549403;
    public static final int FRAME_ID_PROP_FRAME28 = 184549404;
    public static final int FRAME_ID_PROP_FRAME29 = 184549405;
    public static final int FRAME_ID_PROP_FRAME30 = 184549406;
    public static final int FRAME_ID_PROP_FRAME31 = 184549407;
    public static final int FRAME_ID_PROP_FRAME32 = 184549408;
    public static final int FRAME_ID_PROP_FRAME33 = 184549409;
    public static final int FRAME_ID_PROP_FRAME34 = 184549410;
    public static final int FRAME_ID_PROP_FRAME35 = 184549411;
    public static final int FRAME_ID_PROP_FRAME36 = 184549412;
    public static final int FRAME_ID_PROP_FRAME37 = 184549413;
    public static final int FRAME_ID_PROP_FRAME38 = 184549414;
    public static final int FRAME_ID_PROP_FRAME39 = 184549415;
    public static final int FRAME_ID_PROP_FRAME40 = 184549416;
    public static final int FRAME_ID_PROP_FRAME41 = 184549417;
    public static final int FRAME_ID_PROP_FRAME42 = 184549418;
    public static final int FRAME_ID_PROP_FRAME43 = 184549419;
    public static final int FRAME_ID_PROP_FRAME44 = 184549420;
    public static final int FRAME_ID_PROP_FRAME45 = 184549421;
    public static final int FRAME_ID_PROP_FRAME46 = 184549422;
    public static final int FRAME_ID_PROP_FRAME47 = 184549423;
    public static final int FRAME_ID_PROP_FRAME48 = 184549424;
    public static final int FRAME_ID_PROP_FRAME49 = 184549425;
    public static final int FRAME_ID_PROP_FRAME50 = 184549426;
    public static final int FRAME_ID_PROP_FRAME51 = 184549427;
    public static final int FRAME_ID_PROP_FRAME52 = 184549428;
    public static final int FRAME_ID_PROP_FRAME53 = 184549429;
    public static final int FRAME_ID_PROP_FRAME54 = 184549430;
    public static final int FRAME_ID_PROP_FRAME55 = 184549431;
    public static final int FRAME_ID_PROP_FRAME56 = 184549432;
    public static final int FRAME_ID_PROP_FRAME57 = 184549433;
    public static final int FRAME_ID_PROP_FRAME58 = 184549434;
    public static final int FRAME_ID_PROP_FRAME59 = 184549435;
    public static final int FRAME_ID_PROP_FRAME60 = 184549436;
    public static final int FRAME_ID_PROP_FRAME61 = 184549437;
    public static final int FRAME_ID_PROP_FRAME62 = 184549438;
    public static final int FRAME_ID_PROP_FRAME63 = 184549439;
    public static final int FRAME_ID_PROP_FRAME64 = 184549440;
    public static final int FRAME_ID_PROP_FRAME65 = 184549441;
    public static final int FRAME_ID_PROP_FRAME66 = 184549442;
    public static final int FRAME_ID_PROP_FRAME67 = 184549443;
    public static final int FRAME_ID_PROP_FRAME68 = 184549444;
    public static final int FRAME_ID_PROP_FRAME69 = 184549445;
    public static final int FRAME_ID_PROP_FRAME70 = 184549446;
    public static final int FRAME_ID_PROP_FRAME71 = 184549447;
    public static final int FRAME_ID_PROP_FRAME72 = 184549448;
    public static final int FRAME_ID_PROP_FRAME73 = 184549449;
    public static final int FRAME_ID_PROP_FRAME74 = 184549450;
    public static final int FRAME_ID_PROP_FRAME75 = 184549451;
    public static final int FRAME_ID_PROP_FRAME76 = 184549452;
    public static final int FRAME_ID_PROP_FRAME77 = 184549453;
    public static final int FRAME_ID_PROP_FRAME78 = 184549454;
    public static final int FRAME_ID_PROP_FRAME79 = 184549455;
    public static final int FRAME_ID_PROP_FRAME80 = 184549456;
    public static final int FRAME_ID_PROP_FRAME81 = 184549457;
    public static final int FRAME_ID_PROP_FRAME82 = 184549458;
    public static final int FRAME_ID_PROP_FRAME83 = 184549459;
    public static final int FRAME_ID_PROP_FRAME84 = 184549460;
    public static final int FRAME_ID_PROP_FRAME85 = 184549461;
    public static final int FRAME_ID_PROP_FRAME86 = 184549462;
    public static final int FRAME_ID_PROP_FRAME87 = 184549463;
    public static final int FRAME_ID_PROP_FRAME88 = 184549464;
    public static final int FRAME_ID_PROP_FRAME89 = 184549465;
    public static final int FRAME_ID_PROP_FRAME90 = 184549466;
    public static final int FRAME_ID_PROP_FRAME91 = 184549467;
    public static final int FRAME_ID_PROP_FRAME92 = 184549468;
    public static final int FRAME_ID_PROP_FRAME93 = 184549469;
    public static final int FRAME_ID_PROP_FRAME94 = 184549470;
    public static final int FRAME_ID_PROP_FRAME95 = 184549471;
    public static final int FRAME_ID_PROP_FRAME96 = 184549472;
    public static final int FRAME_ID_PROP_FRAME97 = 184549473;
    public static final int FRAME_ID_PROP_FRAME98 = 184549474;
    public static final int FRAME_ID_PROP_FRAME99 = 184549475;
    /**
     * TACTICSLAYER frames use offsets 0 to 13 once each, across these constants and the six
     * resource constants below. FRAME0 to FRAME4 take 0 to 4, FRAME9 takes 5, FRAME7 takes 6, the
     * BG and INSIDE pieces take 7 to 12, and FRAME29 takes 13.
     */
    public static final int FRAME_ID_TACTICSLAYER_FRAME0 = 184549376;
    public static final int FRAME_ID_TACTICSLAYER_FRAME1 = 184549377;
    public static final int FRAME_ID_TACTICSLAYER_FRAME2 = 184549378;
    public static final int FRAME_ID_TACTICSLAYER_FRAME3 = 184549379;
    public static final int FRAME_ID_TACTICSLAYER_FRAME4 = 184549380;
    /**
     * FRAME7 = 184549382 is offset 6, and FRAME9 just below is offset 5, so these two are declared
     * in the reverse of their id order.
     */
    public static final int FRAME_ID_TACTICSLAYER_FRAME7 = 184549382;
    public static final int FRAME_ID_TACTICSLAYER_FRAME9 = 184549381;
    /**
     * FRAME29 = 184549389, offset 13, the highest TACTICSLAYER frame id.
     */
    public static final int FRAME_ID_TACTICSLAYER_FRAME29 = 184549389;

    // tactics resource
    public static final int FRAME_ID_TACTICSLAYER_FRAME_BG_ANGLE = 184549383;
    /**
     * BG_ANGLE, BG_LEFT, BG_UP, then INSIDE_ANGLE, INSIDE_UP, INSIDE_LEFT hold offsets 7 to 12 in
     * declaration order. The INSIDE set puts UP before LEFT, while the BG set puts LEFT before UP.
     */
    public static final int FRAME_ID_TACTICSLAYER_FRAME_BG_LEFT = 184549384;
    public static final int FRAME_ID_TACTICSLAYER_FRAME_BG_UP = 184549385;
    public static final int FRAME_ID_TACTICSLAYER_FRAME_INSIDE_ANGLE = 184549386;
    public static final int FRAME_ID_TACTICSLAYER_FRAME_INSIDE_UP = 184549387;
    public static final int FRAME_ID_TACTICSLAYER_FRAME_INSIDE_LEFT = 184549388;

	/**
	 * Module ids start at 167772160, which is 0x0a000000. HOMEBACKGROUND modules HOME to DICHEN
	 * are offsets 0 to 6, and the VIP_NULL modules declared in hex below continue at 7 to 9.
	 * Together the two notations cover 0 to 9 once each.
	 */
	public static final int MODULE_ID_HOMEBACKGROUND_HOME = 167772160;
    public static final int MODULE_ID_HOMEBACKGROUND_HOME_PLAT = 167772161;
    public static final int MODULE_ID_HOMEBACKGROUND_MENUFILL = 167772162;
    public static final int MODULE_ID_HOMEBACKGROUND_ICON_TALK = 167772163;
    public static final int MODULE_ID_HOMEBACKGROUND_ICON_TALKPRESSED = 167772164;
    public static final int MODULE_ID_HOMEBACKGROUND_TIP_NUMBER_BG = 167772165;
    public static final int MODULE_ID_HOMEBACKGROUND_DICHEN = 167772166;
    /**
     * Although it sits among the module ids, WORLD_BACK_GROUD_FRAME0 is a frame id: 184549376 =
     * 0x0B000000, the frame base, not the module base 167772160.
     */
    public static final int FRAME_ID_WORLD_BACK_GROUD_FRAME0 = 184549376;
    /**
     * BOSS_BATTLE modules take offsets 0 to 6 from 167772160, the same ints as HOMEBACKGROUND's
     * seven modules; for example CLEAR_CD_SELECT = 167772166 = HOMEBACKGROUND_DICHEN.
     */
    public static final int MODULE_ID_BOSS_BATTLE_BOSS_BLOOD = 167772160;
    public static final int MODULE_ID_BOSS_BATTLE_BOSS_BLOOD_BOX = 167772161;
    public static final int MODULE_ID_BOSS_BATTLE_BOSS_BLOOD_ICON = 167772162;
    public static final int MODULE_ID_BOSS_BATTLE_BOSS_CUIYOU = 167772163;
    public static final int MODULE_ID_BOSS_BATTLE_BOSS_EFFECT = 167772164;
    public static final int MODULE_ID_BOSS_BATTLE_CLEAR_CD = 167772165;
    public static final int MODULE_ID_BOSS_BATTLE_CLEAR_CD_SELECT = 167772166;

    /**
     * ALWAYS modules start with TOP_BACKGROUND at offset 0, then continue from offset 8
     * (167772168). Each value minus 167772160 gives its offset, e.g. 167772176 - 167772160 = 16
     * for STORE_FOCUS.
     */
    public static final int MODULE_ID_ALWAYS_UI_TOP_BACKGROUND = 167772160; // 顶部背景
    /**
     * BAG_GRID_ELEMENT to ZHUSHEN_TITLE run one apart from offset 8 to offset 43.
     */
    public static final int MODULE_ID_ALWAYS_UI_BAG_GRID_ELEMENT = 167772168; // 背包解锁、锁住格子背景
    public static final int MODULE_ID_ALWAYS_UI_ARRANGE = 167772169; // 整理背包
    public static final int MODULE_ID_ALWAYS_UI_ARRANGE_FOCUS = 167772170; // 整理
    public static final int MODULE_ID_ALWAYS_UI_EQUIP = 167772171; // 合成
    public static final int MODULE_ID_ALWAYS_UI_EQUIP_FOCUS = 167772172; // 合成点中
    public static final int MODULE_ID_ALWAYS_UI_RECRUIT = 167772173; // 市集
    public static final int MODULE_ID_ALWAYS_UI_RECRUIT_FOCUS = 167772174; // 市集点中
    public static final int MODULE_ID_ALWAYS_UI_STORE = 167772175; // 商店
    public static final int MODULE_ID_ALWAYS_UI_STORE_FOCUS = 167772176; // 商店点中
    public static final int MODULE_ID_ALWAYS_UI_ROLE_NAME = 167772177; // 人物
    public static final int MODULE_ID_ALWAYS_UI_ROLE_NAME_FOCUS = 167772178; // 人物点中
    public static final int MODULE_ID_ALWAYS_UI_INUSE_CLOTHES = 167772179; // 衣服
    public static final int MODULE_ID_ALWAYS_UI_INUSE_HAND = 167772180; // 马
    public static final int MODULE_ID_ALWAYS_UI_INUSE_SWORD = 167772181; // 武器
    public static final int MODULE_ID_ALWAYS_UI_INUSE_HEAD = 167772182; // 头盔
    public static final int MODULE_ID_ALWAYS_UI_INUSE_NECKLACE = 167772183; // 项链
    public static final int MODULE_ID_ALWAYS_UI_INUSE_SHOES = 167772184; // 鞋子
    public static final int MODULE_ID_ALWAYS_CLOSE_BG_BOX = 167772185; // 背景框
    public static final int MODULE_ID_ALWAYS_ALWAYS_CLOSEBUTTON = 167772186; // 关闭按钮
    public static final int MODULE_ID_ALWAYS_ALWAYS_CLOSEBUTTON_SELECT = 167772187; // 关闭按钮点中
    public static final int MODULE_ID_ALWAYS_ALWAYS_OK = 167772188; // 确定按钮
    public static final int MODULE_ID_ALWAYS_ALWAYS_OK_SELECT = 167772189; // 确定按钮点中
    public static final int MODULE_ID_ALWAYS_UI_POPULARITY = 167772190; // 声望
    public static final int MODULE_ID_ALWAYS_CANCLE_BUTTON = 167772191; // 取消按钮
    public static final int MODULE_ID_ALWAYS_CANCLE_BUTTON_SELECT = 167772192; // 取消点中
    public static final int MODULE_ID_ALWAYS_BAG_TITLE = 167772193; // 背包抬头
    public static final int MODULE_ID_ALWAYS_ROLE_TITLE = 167772194; // 人物标题
    public static final int MODULE_ID_ALWAYS_STRENGTHEN_TITLE = 167772195; // 强化标题
    public static final int MODULE_ID_ALWAYS_TACTICS_TITLE = 167772196; // 奇技
    public static final int MODULE_ID_ALWAYS_PK_TITLE = 167772197; // 擂台
    public static final int MODULE_ID_ALWAYS_SHOP_TITLE = 167772198; // 商店标题
    public static final int MODULE_ID_ALWAYS_EVERYDAY_SIGN = 167772199; // 每日签到
    public static final int MODULE_ID_ALWAYS_EVERYDAY_ACTION = 167772200; // 每日活动
    public static final int MODULE_ID_ALWAYS_TASK_TITLE = 167772201; // 任务
    public static final int MODULE_ID_ALWAYS_RECRUIT_TITLE = 167772202; // 招募
    public static final int MODULE_ID_ALWAYS_ZHUSHEN_TITLE = 167772203; // 助阵
    /**
     * REWARDTITLE is offset 56 and UI_TITLE_FEET offset 55, declared in the reverse of their
     * offset order, after ZHUSHEN_TITLE at 43.
     */
    public static final int MODULE_ID_ALWAYS_REWARDTITLE = 167772216; // 题目边框
    public static final int MODULE_ID_ALWAYS_UI_TITLE_FEET = 167772215; // 题目框脚
    /**
     * TASK_UI_EXP to HERO_UPDATE run one apart from 57 to 82; for example SUB0 is 167772229 -
     * 167772160 = 69 and SUB1 is 70.
     */
    public static final int MODULE_ID_ALWAYS_TASK_UI_EXP = 167772217; // 任务UI经验
    public static final int MODULE_ID_ALWAYS_TASK_UI_GEM = 167772218; // 任务UI元宝
    public static final int MODULE_ID_ALWAYS_TASK_UI_GOLD = 167772219; // 任务UI金币
    public static final int MODULE_ID_ALWAYS_ENERGY_ICON = 167772220; // 体力
    public static final int MODULE_ID_ALWAYS_ARROW = 167772221; // 奇技箭头
    public static final int MODULE_ID_ALWAYS_ARROW_DOWN = 167772222; // 奇技箭头
    public static final int MODULE_ID_ALWAYS_BUTTON_GET_OFF_FOCUS = 167772223; // 卸下点中
    public static final int MODULE_ID_ALWAYS_BUTTON_GET_OFF_SELECTED = 167772224; // 卸下
    public static final int MODULE_ID_ALWAYS_BUTTON_SELL = 167772225; // 卖
    public static final int MODULE_ID_ALWAYS_BUTTON_SELL_SELECTED = 167772226; // 卖点中
    public static final int MODULE_ID_ALWAYS_MAX0 = 167772227; // 最
    public static final int MODULE_ID_ALWAYS_MAX1 = 167772228; // 最点中
    public static final int MODULE_ID_ALWAYS_SUB0 = 167772229; // 减
    public static final int MODULE_ID_ALWAYS_SUB1 = 167772230; // 减点中
    public static final int MODULE_ID_ALWAYS_ADD0 = 167772231; // 加
    public static final int MODULE_ID_ALWAYS_ADD1 = 167772232; // 加点中
    public static final int MODULE_ID_ALWAYS_NUMBER_BACKGROUND = 167772233; // 数字背景
    public static final int MODULE_ID_ALWAYS_USE_BUTTON0 = 167772234; // 使用
    public static final int MODULE_ID_ALWAYS_USE_BUTTON1 = 167772235; // 使用点中
    public static final int MODULE_ID_ALWAYS_REFRESH_NORMAL = 167772236; // 刷新按钮
    public static final int MODULE_ID_ALWAYS_REFRESH_SELECT = 167772237; // 刷新按钮选中
    public static final int MODULE_ID_ALWAYS_MINUS_SIGN = 167772238; // 符号-
    public static final int MODULE_ID_ALWAYS_MINUS_SIGN_SELECT = 167772239; // 符号-选中
    public static final int MODULE_ID_ALWAYS_PLUS_SIGN = 167772240; // 符号+
    public static final int MODULE_ID_ALWAYS_PLUS_SIGN_SELECT = 167772241; // 符号+选中
    /**
     * HERO_UPDATE 82, EXITGAME 83, LIANJIE 84 and LIANJIE_EFFECT 85 continue the consecutive run.
     */
    public static final int MODULE_ID_ALWAYS_HERO_UPDATE = 167772242; // 英雄升级
    public static final int MODULE_ID_ALWAYS_EXITGAME = 167772243; // 退出游戏
    public static final int MODULE_ID_ALWAYS_LIANJIE = 167772244; // 连接
    public static final int MODULE_ID_ALWAYS_LIANJIE_EFFECT = 167772245; // 连接效果
    /**
     * WANGLUO to NETCHAOSHI take offsets 88 to 91, after LIANJIE_EFFECT at 85.
     */
    public static final int MODULE_ID_ALWAYS_WANGLUO = 167772248; // 网络
    public static final int MODULE_ID_ALWAYS_FUWUQILIANGJIESHIBAI = 167772249; //服务器连接失败
    public static final int MODULE_ID_ALWAYS_FUWUQIWUXIANGYING = 167772250; //服务器无响应
    public static final int MODULE_ID_ALWAYS_NETCHAOSHI = 167772251; //网络超时;
    /**
     * CHONGZHI1 and CHONGZHI2 are different ids, 95 and 96, despite sharing the same trailing
     * comment text.
     */
    public static final int MODULE_ID_ALWAYS_CHONGZHI1 = 167772255; // 充值
    public static final int MODULE_ID_ALWAYS_CHONGZHI2 = 167772256; // 充值


    // bag ui
    public static final int MODULE_ID_BAG_CAREER_TIAN_ZUN = 167772167; // 天尊侧面
    /**
     * Bag modules are a separate group counted from 167772160 again, so BAG_CAREER_XIU_LUO
     * (167772168) equals ALWAYS_UI_BAG_GRID_ELEMENT. The three CAREER modules and BAG_STAR sit at
     * 7 to 10.
     */
    public static final int MODULE_ID_BAG_CAREER_XIU_LUO = 167772168; // 修罗侧面
    public static final int MODULE_ID_BAG_CAREER_ZHAN_SHEN = 167772169; // 战神侧面
    public static final int MODULE_ID_BAG_STAR = 167772170; // 星

    /**
     * GET_OFF and GET_OFF_FOCUS are bag offsets 5 and 6. The ALWAYS group has its own GET_OFF pair
     * at 63 and 64, so the two families cannot be swapped for each other.
     */
    public static final int MODULE_ID_BAG_BUTTON_GET_OFF = 167772165; // 卸下
    public static final int MODULE_ID_BAG_BUTTON_GET_OFF_FOCUS = 167772166; // 卸下点中
    /**
     * GRID_ELEMENT_LOCK 1, ROLE_BACKGROUND 2 and ATTACK_BACKGROUND 0 are declared out of offset
     * order; ATTACK_BACKGROUND_FOCUS is offset 4.
     */
    public static final int MODULE_ID_BAG_UI_BAG_GRID_ELEMENT_LOCK = 167772161; // 背包格
    public static final int MODULE_ID_BAG_UI_ROLE_BACKGROUND = 167772162; // 装备界面背景ROLE_TITLE
    public static final int MODULE_ID_BAG_UI_ATTACK_BACKGROUND = 167772160; // 装备界面背景
    public static final int MODULE_ID_BAG_UI_ATTACK_BACKGROUND_FOCUS = 167772164;

    /**
     * The HE_CHENG buttons take 13 and 14 and the QIANG_HUA pieces take 15 to 17. The
     * YI_JIAN_HE_CHENG pair declared further down fills 11 and 12.
     */
    public static final int MODULE_ID_BAG_HE_CHENG_BUTTON_01 = 167772173; // 合成
    public static final int MODULE_ID_BAG_HE_CHENG_BUTTON_02 = 167772174; // 合成点中
    public static final int MODULE_ID_BAG_QIANG_HUA_BACKGROUND = 167772175; // 强化武器
    public static final int MODULE_ID_BAG_QIANG_HUA_BUTTON_01 = 167772176; // 强化
    public static final int MODULE_ID_BAG_QIANG_HUA_BUTTON_02 = 167772177; // 强化点中

    /**
     * ZHUANG_BEI_BACKGROUND01 and 02 are offsets 18 and 19.
     */
    public static final int MODULE_ID_BAG_ZHUANG_BEI_BACKGROUND01 = 167772178;
    public static final int MODULE_ID_BAG_ZHUANG_BEI_BACKGROUND02 = 167772179;


    /**
     * STRENGTHEN_BUTTON0 to STRENGTHEN_TABLE run from 20 to 26, followed by FB1 27, FB2 28 and
     * SHUXINGSTR 29.
     */
    public static final int MODULE_ID_BAG_STRENGTHEN_BUTTON0 = 167772180; // 强化按钮
    public static final int MODULE_ID_BAG_STRENGTHEN_BUTTON1 = 167772181; // 强化按钮点中
    public static final int MODULE_ID_BAG_COMPOSE_BUTTON = 167772182; // 合成
    public static final int MODULE_ID_BAG_STRENGTHEN_FAIL = 167772183; // 失败
    public static final int MODULE_ID_BAG_STRENGTHEN_SUCCESS = 167772184; // 成功
    public static final int MODULE_ID_BAG_STOVE = 167772185; // 炼炉
    public static final int MODULE_ID_BAG_STRENGTHEN_TABLE = 167772186; // 表
    public static final int MODULE_ID_BAG_FB1 = 167772187;
    public static final int MODULE_ID_BAG_FB2 = 167772188;
    public static final int MODULE_ID_BAG_SHUXINGSTR = 167772189;
    /**
     * YI_JIAN_HE_CHENG_BUTTON_01 and _02 are offsets 11 and 12, just below HE_CHENG_BUTTON_01 at
     * 13.
     */
    public static final int MODULE_ID_BAG_YI_JIAN_HE_CHENG_BUTTON_01 = 167772171;
    public static final int MODULE_ID_BAG_YI_JIAN_HE_CHENG_BUTTON_02 = 167772172;
    /**
     * ZHIYESTY = 167772208, offset 48, well above the other bag modules, which stop at 29.
     */
    public static final int MODULE_ID_BAG_ZHIYESTY = 167772208;

    /* activity */
    public static final int MODULE_ID_ACTIVITY_PROMOTION_GOLD = 167772162;
    /**
     * ACTIVITY_PROMOTION modules are offsets 2 and 3: 167772162 and 167772163.
     */
    public static final int MODULE_ID_ACTIVITY_PROMOTION_GOLD_INFO = 167772163;

/**
 * Final integer constants that hold module IDs for UI, prop, number and layer resources.
 */
	public static final int MODULE_ID_ROLECREATELAYERRES_ATKSTR = 0x0a000000;
	/**
	 * In lowercase hex, 0x0a000001 is 167772161, the same style of value as the decimal modules
	 * above. From ATKSTR at offset 0, these ROLECREATELAYERRES modules run without gaps to
	 * ROLEZHANSHEN14 at 0x23 = 35.
	 */
	public static final int MODULE_ID_ROLECREATELAYERRES_DEFSTR = 0x0a000001;
	public static final int MODULE_ID_ROLECREATELAYERRES_LIFESTR = 0x0a000002;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLECREATEBACKGROUND = 0x0a000003;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLENAMEFIELD = 0x0a000004;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLERANDOM = 0x0a000005;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLESTAR1 = 0x0a000006;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLESTAR2 = 0x0a000007;
	public static final int MODULE_ID_ROLECREATELAYERRES_TIANZUNSTR = 0x0a000008;
	public static final int MODULE_ID_ROLECREATELAYERRES_XIULUORES = 0x0a000009;
	public static final int MODULE_ID_ROLECREATELAYERRES_ZHANSHENSTR = 0x0a00000a;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLERANDOM_SMALL = 0x0a00000b;
	/**
	 * The per-class images come in blocks of eight in the order 01 to 04 then 11 to 14: TIANZUN at
	 * 0x0c to 0x13, XIULUO at 0x14 to 0x1b, ZHANSHEN at 0x1c to 0x23. So ROLEXIULUO13 = 0x0a000000
	 * + 0x14 + 6 = 0x0a00001a.
	 */
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLETIANZUN01 = 0x0a00000c;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLETIANZUN02 = 0x0a00000d;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLETIANZUN03 = 0x0a00000e;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLETIANZUN04 = 0x0a00000f;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLETIANZUN11 = 0x0a000010;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLETIANZUN12 = 0x0a000011;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLETIANZUN13 = 0x0a000012;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLETIANZUN14 = 0x0a000013;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEXIULUO01 = 0x0a000014;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEXIULUO02 = 0x0a000015;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEXIULUO03 = 0x0a000016;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEXIULUO04 = 0x0a000017;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEXIULUO11 = 0x0a000018;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEXIULUO12 = 0x0a000019;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEXIULUO13 = 0x0a00001a;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEXIULUO14 = 0x0a00001b;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEZHANSHEN01 = 0x0a00001c;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEZHANSHEN02 = 0x0a00001d;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEZHANSHEN03 = 0x0a00001e;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEZHANSHEN04 = 0x0a00001f;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEZHANSHEN11 = 0x0a000020;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEZHANSHEN12 = 0x0a000021;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEZHANSHEN13 = 0x0a000022;
	public static final int MODULE_ID_ROLECREATELAYERRES_ROLEZHANSHEN14 = 0x0a000023;
	/**
	 * INVITE_CODE = 0x0a000027, offset 39, above ROLEZHANSHEN14 at 35.
	 */
	public static final int MODULE_ID_ROLECREATELAYERRES_INVITE_CODE = 0x0a000027;

	/**
	 * LEVELUILAYER modules cover offsets 0 to 0x15 once each across these 22 constants.
	 */
	public static final int MODULE_ID_LEVELUILAYER_LEVEL_LIFT = 0x0a000000;	 
	public static final int MODULE_ID_LEVELUILAYER_LEVEL_LIFT_SELECT = 0x0a000001;	 
	public static final int MODULE_ID_LEVELUILAYER_BTN_BATTLE = 0x0a000002;
  	public static final int MODULE_ID_LEVELUILAYER_BTN_BATTLE_P = 0x0a000003;
	public static final int MODULE_ID_LEVELUILAYER_TASK_UI_BAR = 0x0a000004;
	/**
	 * ANGER_BAR = 0x0a000009 is declared among offsets 4 to 8 but sits at 9. BATTLE_LOSE,
	 * PROP_STR, WIN and WIN_BAR fill 5 to 8.
	 */
	public static final int MODULE_ID_LEVELUILAYER_ANGER_BAR = 0x0a000009;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_LOSE = 0x0a000005;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_WIN = 0x0a000007;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_WIN_BAR = 0x0a000008;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_PROP_STR = 0x0a000006;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_SKIP = 0x0a00000a;
	/**
	 * LIFE_BAR is offset 0xc and LIFE_BACKGROUND is 0xb, declared in the reverse of their id
	 * order.
	 */
	public static final int MODULE_ID_LEVELUILAYER_LIFE_BAR = 0x0a00000c;
	public static final int MODULE_ID_LEVELUILAYER_LIFE_BACKGROUND = 0x0a00000b;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_SKILL_NAME_BACK = 0x0a00000d;
	public static final int MODULE_ID_LEVELUILAYER_STRENGTHEN = 0x0a00000e;
	public static final int MODULE_ID_LEVELUILAYER_STRENGTHEN_SELECT = 0x0a00000f;
	public static final int MODULE_ID_LEVELUILAYER_LEVELPOINT01 = 0x0a000010;
	public static final int MODULE_ID_LEVELUILAYER_LEVELPOINT02 = 0x0a000011;
	public static final int MODULE_ID_LEVELUILAYER_LEVELPOINT03 = 0x0a000012;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_SKIP_NOT = 0x0a000013;
	public static final int MODULE_ID_LEVELUILAYER_REPLAY = 0x0a000014;
	public static final int MODULE_ID_LEVELUILAYER_REPLAY_SELECT = 0x0a000015;
	
	/**
	 * VIP_NULL, VIP_NULL_DOWN and VIP_NULL_LIGHT are offsets 7 to 9, continuing the decimal
	 * HOMEBACKGROUND modules that end at 6.
	 */
	public static final int MODULE_ID_HOMEBACKGROUND_VIP_NULL = 0x0a000007;
	public static final int MODULE_ID_HOMEBACKGROUND_VIP_NULL_DOWN = 0x0a000008;
	public static final int MODULE_ID_HOMEBACKGROUND_VIP_NULL_LIGHT = 0x0a000009;
	
	/**
	 * MAINLAYERES modules cover offsets 0 to 0x1a once each. MENUBACKGROUND is offset 4 although
	 * it is declared first.
	 */
	public static final int MODULE_ID_MAINLAYERES_MENUBACKGROUND = 0x0a000004;
	public static final int MODULE_ID_MAINLAYERES_ABOUT = 0x0a000000;
	public static final int MODULE_ID_MAINLAYERES_ABOUT_SELECT = 0x0a000001;
	public static final int MODULE_ID_MAINLAYERES_ACCOUNT = 0x0a000002;
	public static final int MODULE_ID_MAINLAYERES_ACCOUNT_SELECT = 0x0a000003;
	
	public static final int MODULE_ID_MAINLAYERES_ACCOUNTSTR = 0x0a000007;
	
	public static final int MODULE_ID_MAINLAYERES_STARTGAME = 0x0a000005;
	public static final int MODULE_ID_MAINLAYERES_STARTGAME_SELECT = 0x0a000006;
	
	public static final int MODULE_ID_MAINLAYERES_FIELDBOX = 0x0a000008;
	
	public static final int MODULE_ID_MAINLAYERES_LOGIN_OK = 0x0a000009;
	public static final int MODULE_ID_MAINLAYERES_LOGIN_OK_SELECT = 0x0a00000a;
	public static final int MODULE_ID_MAINLAYERES_LOGIN_REGISTER = 0x0a00000b;
	public static final int MODULE_ID_MAINLAYERES_LOGIN_REGISTER_SELECT = 0x0a00000c;
	
	public static final int MODULE_ID_MAINLAYERES_LOGIN_RIGHT = 0x0a00000d;
	public static final int MODULE_ID_MAINLAYERES_LOGIN_WRONG = 0x0a00000e;
	public static final int MODULE_ID_MAINLAYERES_LOGINNAME = 0x0a00000f;
	
	public static final int MODULE_ID_MAINLAYERES_MAINLAYERBOX = 0x0a000010;
	
	public static final int MODULE_ID_MAINLAYERES_PASSWORDSTR = 0x0a000011;
	public static final int MODULE_ID_MAINLAYERES_REGISTERACCOUNT = 0x0a000012;
	public static final int MODULE_ID_MAINLAYERES_REGISTERPASSWORD = 0x0a000013;
	public static final int MODULE_ID_MAINLAYERES_REGISTERPASSWORD2 = 0x0a000014;
	public static final int MODULE_ID_MAINLAYERES_REGISTERSTR = 0x0a000015;
	public static final int MODULE_ID_MAINLAYERES_SERVERBAR1 = 0x0a000016;
	
	public static final int MODULE_ID_MAINLAYERES_SERVERBAR2 = 0x0a000017;
	public static final int MODULE_ID_MAINLAYERES_SERVERLISTSTR = 0x0a000018;
	/**
	 * As a module, MAINLAYERES_CLOSEBUTTON is 0x0a000019, while ACTION_ID_MAINLAYERES_CLOSEBUTTON
	 * is 0x0C000010. The names match, but one is a module id and the other an action id.
	 */
	public static final int MODULE_ID_MAINLAYERES_CLOSEBUTTON = 0x0a000019;
	public static final int MODULE_ID_MAINLAYERES_CLOSEBUTTON_SELECT = 0x0a00001a;
	
	/**
	 * LOADING modules take offsets 0 to 2 and match the string "loading".
	 */
	public static final int MODULE_ID_LOADING_LOADING_BAR1 = 0x0a000000;
	public static final int MODULE_ID_LOADING_LOADING_BAR2 = 0x0a000001;
	public static final int MODULE_ID_LOADING_LODINGBG = 0x0a000002;
	
	/**
	 * NUMBER modules fill 0 to 9: CRIT_MINUS 0, CRIT_NUMBER 1, NORMAL_MINUS 2, NORMAL_NUMBER 3,
	 * TACTICS_NUMBER 4, TACTICS_LOCK 5, MID_NUMBER 6, NUM_GREEN 7, NUM_RED 8, NUM_WHITE 9.
	 */
	public static final int MODULE_ID_NUMBER_CRIT_MINUS = 0x0a000000;
	public static final int MODULE_ID_NUMBER_CRIT_NUMBER = 0x0a000001;
	public static final int MODULE_ID_NUMBER_TACTICS_NUMBER = 0x0a000004;
	public static final int MODULE_ID_NUMBER_TACTICS_LOCK = 0x0a000005;
	
	public static final int MODULE_ID_NUMBER_NORMAL_MINUS = 0x0a000002;
	public static final int MODULE_ID_NUMBER_NORMAL_NUMBER = 0x0a000003;
	
	public static final int MODULE_ID_NUMBER_MID_NUMBER = 0x0a000006;
	
	public static final int MODULE_ID_NUMBER_NUM_WHITE = 0x0a000009;
	
	public static final int MODULE_ID_NUMBER_NUM_RED = 0x0a000008;

	public static final int MODULE_ID_NUMBER_NUM_GREEN = 0x0a000007;
	
	/**
	 * MODULE_ID_PROP_n = 0x0a000000 + (n - 1) for n from 1 to 106, counted from one unlike the
	 * prop action and frame ids. PROP_1 is offset 0 while ACTION_ID_PROP_ACTION1 is offset 1, and
	 * PROP_106 = 0x0a000069 = base + 105.
	 */
	public static final int MODULE_ID_PROP_1 = 0x0a000000;
	public static final int MODULE_ID_PROP_2 = 0x0a000001;
	public static final int MODULE_ID_PROP_3 = 0x0a000002;
	public static final int MODULE_ID_PROP_4 = 0x0a000003;
	public static final int MODULE_ID_PROP_5 = 0x0a000004;
	public static final int MODULE_ID_PROP_6 = 0x0a000005;
	public static final int MODULE_ID_PROP_7 = 0x0a000006;
	public static final int MODULE_ID_PROP_8 = 0x0a000007;
	public static final int MODULE_ID_PROP_9 = 0x0a000008;
	public static final int MODULE_ID_PROP_10 = 0x0a000009;
	public static final int MODULE_ID_PROP_11 = 0x0a00000a;
	public static final int MODULE_ID_PROP_12 = 0x0a00000b;
	public static final int MODULE_ID_PROP_13 = 0x0a00000c;
	public static final int MODULE_ID_PROP_14 = 0x0a00000d;
	public static final int MODULE_ID_PROP_15 = 0x0a00000e;
	public static final int MODULE_ID_PROP_16 = 0x0a00000f;
	public static final int MODULE_ID_PROP_17 = 0x0a000010;
	public static final int MODULE_ID_PROP_18 = 0x0a000011;
	public static final int MODULE_ID_PROP_19 = 0x0a000012;
	public static final int MODULE_ID_PROP_20 = 0x0a000013;
	public static final int MODULE_ID_PROP_21 = 0x0a000014;
	public static final int MODULE_ID_PROP_22 = 0x0a000015;
	public static final int MODULE_ID_PROP_23 = 0x0a000016;
	public static final int MODULE_ID_PROP_24 = 0x0a000017;
	public static final int MODULE_ID_PROP_25 = 0x0a000018;
	public static final int MODULE_ID_PROP_26 = 0x0a000019;
	public static final int MODULE_ID_PROP_27 = 0x0a00001a;
	public static final int MODULE_ID_PROP_28 = 0x0a00001b;
	public static final int MODULE_ID_PROP_29 = 0x0a00001c;
	public static final int MODULE_ID_PROP_30 = 0x0a00001d;
	public static final int MODULE_ID_PROP_31 = 0x0a00001e;
	public static final int MODULE_ID_PROP_32 = 0x0a00001f;
	public static final int MODULE_ID_PROP_33 = 0x0a000020;
	public static final int MODULE_ID_PROP_34 = 0x0a000021;
	public static final int MODULE_ID_PROP_35 = 0x0a000022;
	public static final int MODULE_ID_PROP_36 = 0x0a000023;
	public static final int MODULE_ID_PROP_37 = 0x0a000024;
	public static final int MODULE_ID_PROP_38 = 0x0a000025;
	public static final int MODULE_ID_PROP_39 = 0x0a000026;
	public static final int MODULE_ID_PROP_40 = 0x0a000027;
	public static final int MODULE_ID_PROP_41 = 0x0a000028;
	public static final int MODULE_ID_PROP_42 = 0x0a000029;
	public static final int MODULE_ID_PROP_43 = 0x0a00002a;
	public static final int MODULE_ID_PROP_44 = 0x0a00002b;
	public static final int MODULE_ID_PROP_45 = 0x0a00002c;
	public static final int MODULE_ID_PROP_46 = 0x0a00002d;
	public static final int MODULE_ID_PROP_47 = 0x0a00002e;
	public static final int MODULE_ID_PROP_48 = 0x0a00002f;
	public static final int MODULE_ID_PROP_49 = 0x0a000030;
	public static final int MODULE_ID_PROP_50 = 0x0a000031;
	public static final int MODULE_ID_PROP_51 = 0x0a000032;
	public static final int MODULE_ID_PROP_52 = 0x0a000033;
	public static final int MODULE_ID_PROP_53 = 0x0a000034;
	public static final int MODULE_ID_PROP_54 = 0x0a000035;
	public static final int MODULE_ID_PROP_55 = 0x0a000036;
	public static final int MODULE_ID_PROP_56 = 0x0a000037;
	public static final int MODULE_ID_PROP_57 = 0x0a000038;
	public static final int MODULE_ID_PROP_58 = 0x0a000039;
	public static final int MODULE_ID_PROP_59 = 0x0a00003a;
	public static final int MODULE_ID_PROP_60 = 0x0a00003b;
	public static final int MODULE_ID_PROP_61 = 0x0a00003c;
	public static final int MODULE_ID_PROP_62 = 0x0a00003d;
	public static final int MODULE_ID_PROP_63 = 0x0a00003e;
	public static final int MODULE_ID_PROP_64 = 0x0a00003f;
	public static final int MODULE_ID_PROP_65 = 0x0a000040;
	public static final int MODULE_ID_PROP_66 = 0x0a000041;
	public static final int MODULE_ID_PROP_67 = 0x0a000042;
	public static final int MODULE_ID_PROP_68 = 0x0a000043;
	public static final int MODULE_ID_PROP_69 = 0x0a000044;
	public static final int MODULE_ID_PROP_70 = 0x0a000045;
	public static final int MODULE_ID_PROP_71 = 0x0a000046;
	public static final int MODULE_ID_PROP_72 = 0x0a000047;
	public static final int MODULE_ID_PROP_73 = 0x0a000048;
	public static final int MODULE_ID_PROP_74 = 0x0a000049;
	public static final int MODULE_ID_PROP_75 = 0x0a00004a;
	public static final int MODULE_ID_PROP_76 = 0x0a00004b;
	public static final int MODULE_ID_PROP_77 = 0x0a00004c;
	public static final int MODULE_ID_PROP_78 = 0x0a00004d;
	public static final int MODULE_ID_PROP_79 = 0x0a00004e;
	public static final int MODULE_ID_PROP_80 = 0x0a00004f;
	public static final int MODULE_ID_PROP_81 = 0x0a000050;
	public static final int MODULE_ID_PROP_82 = 0x0a000051;
	public static final int MODULE_ID_PROP_83 = 0x0a000052;
	public static final int MODULE_ID_PROP_84 = 0x0a000053;
	public static final int MODULE_ID_PROP_85 = 0x0a000054;
	public static final int MODULE_ID_PROP_86 = 0x0a000055;
	public static final int MODULE_ID_PROP_87 = 0x0a000056;
	public static final int MODULE_ID_PROP_88 = 0x0a000057;
	public static final int MODULE_ID_PROP_89 = 0x0a000058;
	public static final int MODULE_ID_PROP_90 = 0x0a000059;
	public static final int MODULE_ID_PROP_91 = 0x0a00005a;
	public static final int MODULE_ID_PROP_92 = 0x0a00005b;
	public static final int MODULE_ID_PROP_93 = 0x0a00005c;
	public static final int MODULE_ID_PROP_94 = 0x0a00005d;
	public static final int MODULE_ID_PROP_95 = 0x0a00005e;
	public static final int MODULE_ID_PROP_96 = 0x0a00005f;
	public static final int MODULE_ID_PROP_97 = 0x0a000060;
	public static final int MODULE_ID_PROP_98 = 0x0a000061;
	public static final int MODULE_ID_PROP_99 = 0x0a000062;
	public static final int MODULE_ID_PROP_100 = 0x0a000063;
	public static final int MODULE_ID_PROP_101 = 0x0a000064;
	public static final int MODULE_ID_PROP_102 = 0x0a000065;
	public static final int MODULE_ID_PROP_103 = 0x0a000066;
	public static final int MODULE_ID_PROP_104 = 0x0a000067;
	public static final int MODULE_ID_PROP_105 = 0x0a000068;
	public static final int MODULE_ID_PROP_106 = 0x0a000069;
	/**
	 * PROP_10000 = 0x0a00006a, offset 106, directly after PROP_106; the digits in its name are not
	 * an offset.
	 */
	public static final int MODULE_ID_PROP_10000 = 0x0a00006a;
	
	/**
	 * The named prop modules fill 0x6b to 0x79 (107 to 121) in an order unrelated to their
	 * declaration: TILI_50 107, SHENGWANG_500 108, BAOSHI_300 109, EXP_50000 110, MONEY_250000
	 * 111, TILI_100 112, SHENGWANG_1000 113, GOLD_500 114, EXP_100000 115, MONEY_500000 116,
	 * TILI_20 117, SHENGWANG_100 118, BAOSHI_100 119, EXP_20000 120, MONEY_100000 121.
	 */
	public static final int MODULE_ID_PROP_SHENGWANG_500 = 0x0a00006c;
	public static final int MODULE_ID_PROP_TILI_50 = 0x0a00006b;
	public static final int MODULE_ID_PROP_TILI_20 = 0x0a000075;
	public static final int MODULE_ID_PROP_SHENGWANG_100 = 0x0a000076;
	public static final int MODULE_ID_PROP_BAOSHI_100 = 0x0a000077;
	public static final int MODULE_ID_PROP_MONEY_500000 = 0x0a000074;
	public static final int MODULE_ID_PROP_EXP_100000 = 0x0a000073;
	public static final int MODULE_ID_PROP_GOLD_500 = 0x0a000072;
	public static final int MODULE_ID_PROP_MONEY_250000 = 0x0a00006f;
	public static final int MODULE_ID_PROP_SHENGWANG_1000 = 0x0a000071;
	public static final int MODULE_ID_PROP_TILI_100 = 0x0a000070;
	public static final int MODULE_ID_PROP_BAOSHI_300 = 0x0a00006d;
	public static final int MODULE_ID_PROP_EXP_50000 = 0x0a00006e;
	
	
	/**
	 * The ALCHEMY modules close the prop range: ENGRY3 122, ENGRY4 123, EXP3 124, EXP4 125 (0x7a
	 * to 0x7d). Prop module offsets 0 to 125 are therefore each taken once.
	 */
	public static final int MODULE_ID_PROP_ALCHEMY_EXP3 = 0x0a00007c;
	
	public static final int MODULE_ID_PROP_ALCHEMY_EXP4 = 0x0a00007d;
	
	public static final int MODULE_ID_PROP_ALCHEMY_ENGRY3 = 0x0a00007a;
	
	public static final int MODULE_ID_PROP_ALCHEMY_ENGRY4 = 0x0a00007b;
	
	/**
	 * EXP_20000 and MONEY_100000 are offsets 120 and 121, filling the last two slots below the
	 * ALCHEMY modules.
	 */
	public static final int MODULE_ID_PROP_EXP_20000 = 0x0a000078;
	public static final int MODULE_ID_PROP_MONEY_100000 = 0x0a000079;
	
	/**
	 * ICON001 to ICON009 are offsets 0 to 8 (base + n - 1). ICON101 to ICON105 follow at 9 to 13,
	 * so the three-digit names are not offsets.
	 */
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON001 = 0x0a000000;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON002 = 0x0a000001;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON003 = 0x0a000002;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON004 = 0x0a000003;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON005 = 0x0a000004;
	
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON006 = 0x0a000005;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON007 = 0x0a000006;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON008 = 0x0a000007;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON009 = 0x0a000008;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON101 = 0x0a000009;
	
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON102 = 0x0a00000a;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON103 = 0x0a00000b;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON104 = 0x0a00000c;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON105 = 0x0a00000d;
	/**
	 * OFFLINEEXPMENU is 0x0a00000e, offset 14, directly after ICON105 at 13.
	 */
	public static final int MODULE_ID_NEW_FUNCTION_ICON_OFFLINEEXPMENU = 0x0a00000e;
	
	/**
	 * TMICON103, ICONALCHEMY, SOUND1, SOUND2 and GODICON take 15 to 19; TMICON103 is a different
	 * id from ICON103 at offset 11.
	 */
	public static final int MODULE_ID_NEW_FUNCTION_ICON_TMICON103 = 0x0a00000f;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICONALCHEMY = 0x0a000010;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_SOUND1 = 0x0a000011;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_SOUND2 = 0x0a000012;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_GODICON = 0x0a000013;
	
	public static final int MODULE_ID_NEW_FUNCTION_ICON_MAILICON = 0x0a000014;
	/**
	 * ICON010 = 0x0a000015, offset 21, far from ICON009 at 8, because offsets 9 to 20 go to the
	 * 1xx icons, OFFLINEEXPMENU, TMICON103, the alchemy, sound and god icons, and MAILICON.
	 */
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON010 = 0x0a000015;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_GIVE_LIBAO_ICON = 0x0a000016;
	
	
	/**
	 * TACTICSLAYER modules cover 0 to 0xb once each; EXIT1 and EXIT2 are 0 and 1.
	 */
	public static final int MODULE_ID_TACTICSLAYER_EXIT1 = 0x0a000000;
	public static final int MODULE_ID_TACTICSLAYER_EXIT2 = 0x0a000001;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_BG = 0x0a000002;
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_GIRD_LOCK = 0x0a000003;
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_GRID_EMPTY = 0x0a000004;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_POP_GRID1 = 0x0a000005;
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_POP_GRID2 = 0x0a000006;
	
	/**
	 * The TACTICS_UI_BACKGROUND modules take 7 to 0xb and are module ids, separate from the
	 * TACTICSLAYER frame constants of similar name, which hold frame ids from 184549376 up.
	 */
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_UI_BACKGROUND_ANGLE = 0x0a000007;
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_UI_BACKGROUND_INSIDE_DRAK_ANGLE = 0x0a000008;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_UI_BACKGROUND_INSIDE_DRAK_FRAME = 0x0a000009;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_UI_BACKGROUND_LEFT_RIGHT_FRAME = 0x0a00000a;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_UI_BACKGROUND_UP_DOWN_FRAME = 0x0a00000b;
	
	
	/**
	 * MONEY_TREE modules take 0 to 5 but are declared out of order: SHAKE01 0, SHAKE02 1, BACK 2,
	 * TITLE 3, INFO0 4, INFO1 5.
	 */
	public static final int MODULE_ID_MONEY_TREE_BACK = 0x0a000002;
	
	public static final int MODULE_ID_MONEY_TREE_INFO0 = 0x0a000004;
	
	public static final int MODULE_ID_MONEY_TREE_INFO1 = 0x0a000005;
	
	public static final int MODULE_ID_MONEY_TREE_SHAKE01 = 0x0a000000;
	
	public static final int MODULE_ID_MONEY_TREE_SHAKE02 = 0x0a000001;
	
	public static final int MODULE_ID_MONEY_TREE_TITLE = 0x0a000003;
	
	/**
	 * WORLD_BACK_GROUD has a single module at offset 0, the module base 0x0a000000, equal to the
	 * first module of every other group.
	 */
	public static final int MODULE_ID_WORLD_BACK_GROUD_BACK = 0x0a000000;
}
