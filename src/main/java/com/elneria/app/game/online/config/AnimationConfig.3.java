package com.elneria.app.game.online.config;

// Public static final int constants that map enemy, god-arm, hero, home background and level
// animation names to action IDs.
public final class AnimationConfig {

    /**
     * Every group below restarts at 0x0C000000, keeps the same upper bits and adds its own index
     * in the low bits; for example, ACTION5 is 0x0C000000 + 5 = 0x0C000005. Values repeat from
     * group to group, so an ID picks an action only within one group and must be used together
     * with the group it came from. These are compile-time constants, so Java copies their values
     * into the classes that read them. After a value changes, every class using it has to be
     * recompiled, or it keeps the old number.
     */
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_ZIXIA_ACTION5 = 0x0C000005;
    /**
     * Holds the same value as ZIXIA_ACTION0, so comparing values cannot tell the skill action from
     * the first action. A Java switch cannot list both as case labels, because duplicate constants
     * there do not compile.
     */
    public static final int ACTION_ID_ENEMY_ZIXIA_SKILL_ACTION0 = 0x0C000000;

    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_ZHENYUANDAXIAN_ACTION5 = 0x0C000005;

    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_ZIZHU_ACTION5 = 0x0C000005;

    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_ACTION5 = 0x0C000005;
    /**
     * As with ZIXIA, this skill name equals the group's ACTION0; the same holds for YUTU, YUDI and
     * YANWANG below.
     */
    public static final int ACTION_ID_ENEMY_ZHIZHUJING_SKILL_ACTION0 = 0x0C000000;

    public static final int ACTION_ID_ENEMY_YUTU_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_YUTU_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_YUTU_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_YUTU_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_YUTU_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_YUTU_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_ENEMY_YUTU_SKILL_ACTION0 = 0x0C000000;

    public static final int ACTION_ID_ENEMY_YUDI_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_YUDI_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_YUDI_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_YUDI_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_YUDI_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_YUDI_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_ENEMY_YUDI_SKILL_ACTION0 = 0x0C000000;

    public static final int ACTION_ID_ENEMY_YANWANG_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION3 = 0x0C000003;
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION4 = 0x0C000004;
    public static final int ACTION_ID_ENEMY_YANWANG_ACTION5 = 0x0C000005;
    public static final int ACTION_ID_ENEMY_YANWANG_SKILL_ACTION0 = 0x0C000000;

    /**
     * Three actions with indices 0 to 2; these values are shared with the first three entries of
     * every other group.
     */
    public static final int ACTION_ID_HAMMER_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HAMMER_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HAMMER_ACTION2 = 0x0C000002;

    /**
     * Indices here run from 0 to 41, with ACTIONn equal to 0x0C000000 + n, so suffix and index
     * agree. For example, ACTION10 is 0x0C00000A and ACTION41 is 0x0C000029.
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
     * Each name has the same value as the GOD_ARMS_ACTION with the same suffix, but this group
     * stops at index 19 (0x0C000013).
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
     * Every hero group has the same layout in the low bits: FREE 0, HURT 1, DIE 2, ATK 3, SKILL 4,
     * MISS 5. Code written against one hero's names therefore gets the same numbers for any other
     * hero.
     */
    public static final int ACTION_ID_HERO_00_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_00_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_00_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_00_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_00_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_00_MISS = 0x0C000005;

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

    public static final int ACTION_ID_HERO_07_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_07_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_07_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_07_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_07_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_07_MISS = 0x0C000005;
    /**
     * Same value as HERO_07_FREE (0x0C000000). Only the place where a caller uses the name tells
     * the two apart.
     */
    public static final int ACTION_ID_HERO_07_SKILL_TOWER = 0x0C000000;

    public static final int ACTION_ID_HERO_08_FREE = 0x0C000000;
    public static final int ACTION_ID_HERO_08_HURT = 0x0C000001;
    public static final int ACTION_ID_HERO_08_DIE = 0x0C000002;
    public static final int ACTION_ID_HERO_08_ATK = 0x0C000003;
    public static final int ACTION_ID_HERO_08_SKILL = 0x0C000004;
    public static final int ACTION_ID_HERO_08_MISS = 0x0C000005;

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
     * Each icon group has three actions with indices 0 to 2, the same values as HAMMER_ACTION0 to
     * ACTION2.
     */
    public static final int ACTION_ID_HERO_TIANZUN_ICON_04_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_TIANZUN_ICON_04_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_TIANZUN_ICON_04_ACTION2 = 0x0C000002;

    public static final int ACTION_ID_HERO_TIANZUN_ICON_05_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_TIANZUN_ICON_05_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_TIANZUN_ICON_05_ACTION2 = 0x0C000002;

    public static final int ACTION_ID_HERO_XIULUO_ICON_02_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_XIULUO_ICON_02_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_XIULUO_ICON_02_ACTION2 = 0x0C000002;

    public static final int ACTION_ID_HERO_XIULUO_ICON_03_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_XIULUO_ICON_03_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_XIULUO_ICON_03_ACTION2 = 0x0C000002;

    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_00_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_00_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_00_ACTION2 = 0x0C000002;

    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_01_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_01_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_HERO_ZHANSHEN_ICON_01_ACTION2 = 0x0C000002;

    /**
     * ACTION0 and ACTION1 take indices 0 and 1; after them, the suffix and the value no longer
     * match.
     */
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION1 = 0x0C000001;

    /**
     * From here the name suffix jumps from 1 to 36 while the value carries on at index 2. The
     * suffix cannot be used to compute the value: ACTION36 is 0x0C000002, not 0x0C000024.
     */
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION36 = 0x0C000002;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION37 = 0x0C000003;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION38 = 0x0C000004;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION39 = 0x0C000005;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION44 = 0x0C000006;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION45 = 0x0C000008;
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION46 = 0x0C000009;
    /**
     * ACTION50 takes index 7 even though it is declared after ACTION44 (6) and before ACTION45 (8)
     * and ACTION46 (9). The suffix in a name is therefore neither the index nor the declaration
     * order, so always read the hex value. Across the whole group the values run from 0x0C000000
     * to 0x0C000013 with no gap, twenty indices in all.
     */
    public static final int ACTION_ID_HOMEBACKGROUND_ACTION50 = 0x0C000007;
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
     * Seventeen names whose suffix equals the index, from 0 to 16; the last one, ACTION16, is
     * 0x0C000010.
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
     * ACTION0 to ACTION2 use indices 0 to 2, with suffix and index still equal up to this point.
     */
    public static final int ACTION_ID_LEVELUILAYER_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_LEVELUILAYER_ACTION1 = 0x0C000001;

    public static final int ACTION_ID_LEVELUILAYER_ACTION2 = 0x0C000002;
    /**
     * The values in this group skip from index 2 straight to index 7. ACTION10 to ACTION13 are
     * also not in name order: ACTION10 is 7, ACTION12 is 8, ACTION13 is 9 and ACTION11 is 10
     * (0x0C00000A). From ACTION14 on, each name again adds one, ending at ACTION19 = 0x0C000010.
     */
    public static final int ACTION_ID_LEVELUILAYER_ACTION10 = 0x0C000007;
    public static final int ACTION_ID_LEVELUILAYER_ACTION11 = 0x0C00000A;
    public static final int ACTION_ID_LEVELUILAYER_ACTION12 = 0x0C000008;
    public static final int ACTION_ID_LEVELUILAYER_ACTION13 = 0x0C000009;
    public static final int ACTION_ID_LEVELUILAYER_ACTION14 = 0x0C00000B;
    public static final int ACTION_ID_LEVELUILAYER_ACTION15 = 0x0C00000C;
    public static final int ACTION_ID_LEVELUILAYER_ACTION16 = 0x0C00000D;
    public static final int ACTION_ID_LEVELUILAYER_ACTION17 = 0x0C00000E;
    public static final int ACTION_ID_LEVELUILAYER_ACTION18 = 0x0C00000F;
    public static final int ACTION_ID_LEVELUILAYER_ACTION19 = 0x0C000010;

    /**
     * Every level uses the same value, 0x0C000000. The level number appears only in the name,
     * never in the ID, so the ID alone cannot say which level it belongs to.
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
}
