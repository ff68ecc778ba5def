package com.elneria.app.game.online.config;

/**
 * Action IDs for animations, grouped by the name part after ACTION_ID_. Every value is 0x0C000000
 * plus a small index, so the index is id - 0x0C000000; for example 0x0C00002A gives 42. Indices
 * repeat across groups, so an ID is unique only within its own group and cannot tell which group
 * it came from. All fields are compile-time constants, so Java copies their values into the
 * classes that use them. After changing a value, recompile those classes too.
 */
public final class AnimationConfig {

    /**
     * In the PROP group the number in the name equals the index: ACTION12 is 0x0C00000C, which is
     * 12. Indices 0, 1, 10, 11 and 100 to 110 have no constant here.
     */
    public final static int ACTION_ID_PROP_ACTION2 = 0x0C000002;
    public final static int ACTION_ID_PROP_ACTION3 = 0x0C000003;
    public final static int ACTION_ID_PROP_ACTION4 = 0x0C000004;
    public final static int ACTION_ID_PROP_ACTION5 = 0x0C000005;
    public final static int ACTION_ID_PROP_ACTION6 = 0x0C000006;
    public final static int ACTION_ID_PROP_ACTION7 = 0x0C000007;
    public final static int ACTION_ID_PROP_ACTION8 = 0x0C000008;
    public final static int ACTION_ID_PROP_ACTION9 = 0x0C000009;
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
     * The PROP indices jump from 99 to 111 here; 0x0C00006F is 6 * 16 + 15 = 111.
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
     * The PVP_LAYER indices run 0 to 7, each used once. They share values with the PROP group;
     * ACTION2 in both is 0x0C000002. A switch that put both groups' constants into one set of case
     * labels would not compile because of duplicate labels.
     */
    public final static int ACTION_ID_PVP_LAYER_ACTION0 = 0x0C000000;
    public final static int ACTION_ID_PVP_LAYER_ACTION1 = 0x0C000001;
    public final static int ACTION_ID_PVP_LAYER_ACTION2 = 0x0C000002;
    public final static int ACTION_ID_PVP_LAYER_ACTION3 = 0x0C000003;
    public final static int ACTION_ID_PVP_LAYER_ACTION4 = 0x0C000004;
    public final static int ACTION_ID_PVP_LAYER_ACTION5 = 0x0C000005;
    public final static int ACTION_ID_PVP_LAYER_ACTION6 = 0x0C000006;
    /**
     * Here the name stops matching the index: ACTION18 holds index 7. Derive nothing from the
     * number in the name in this group.
     */
    public final static int ACTION_ID_PVP_LAYER_ACTION18 = 0x0C000007;

    /**
     * RECRUIT covers indices 0 to 3 once each. ACTION0 is 1 and ACTION18 is 0, so name order and
     * index order differ.
     */
    public final static int ACTION_ID_RECRUIT_ACTION0 = 0x0C000001;

    public final static int ACTION_ID_RECRUIT_ACTION18 = 0x0C000000;

    public final static int ACTION_ID_RECRUIT_ACTION3 = 0x0C000002;

    public final static int ACTION_ID_RECRUIT_ACTION4 = 0x0C000003;

    /**
     * SEEK_EXPERIENCE uses indices 0 to 31 with none skipped, and the name number equals the
     * index; ACTION31 is 0x1F = 31.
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
     * SIGNIN covers indices 0 to 22 once each, but not in name order. ACTION5 to ACTION20 map to
     * index n - 5, so ACTION15 is 0x0A = 10. The rest are set one by one: ACTION0 is 22 and
     * ACTION22 is 16. Keep each index unique when one is added or moved.
     */
    public final static int ACTION_ID_SIGNIN_ACTION0 = 0x0C000016;
    public final static int ACTION_ID_SIGNIN_ACTION1 = 0x0C000014;
    public final static int ACTION_ID_SIGNIN_ACTION2 = 0x0C000015;
    public final static int ACTION_ID_SIGNIN_ACTION3 = 0x0C000012;
    public final static int ACTION_ID_SIGNIN_ACTION4 = 0x0C000011;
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
    public final static int ACTION_ID_SIGNIN_ACTION21 = 0x0C000013;
    public final static int ACTION_ID_SIGNIN_ACTION22 = 0x0C000010;

    /**
     * The ROLECREATELAYERRES constants use indices 0 to 36 once each, spread over the lines below.
     * For the roles ZHANSHEN, TIANZUN and XIULUO, in that order (k = 0, 1, 2), _01, _02, _11 and
     * _12 take four consecutive indices starting at 9 + 4k. _03, _04, _13 and _14 take four
     * starting at 21 + 4k. For XIULUO (k = 2) that gives 17 = 0x11 for _01 and 29 = 0x1D for _03.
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
     * Lowercase hex digits give the same values as uppercase, so 0x0c000021 equals 0x0C000021.
     * ACTION33 to ACTION36 match their index: 0x21 is 33.
     */
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION0 = 0x0c000000;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION1 = 0x0c000001;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION2 = 0x0c000002;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION3 = 0x0c000003;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION33 = 0x0c000021;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION34 = 0x0c000022;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION35 = 0x0c000023;
    public static final int ACTION_ID_ROLECREATELAYERRES_ACTION36 = 0x0c000024;

    /**
     * Indices 4 to 8 sit between ACTION3 and ZHANSHEN_01, so no index from 0 to 36 is left unused.
     */
    public static final int ACTION_ID_ROLECREATELAYERRES_STAR01 = 0x0c000004;
    public static final int ACTION_ID_ROLECREATELAYERRES_STAR02 = 0x0c000005;
    public static final int ACTION_ID_ROLECREATELAYERRES_TIANZUNSTR = 0x0c000006;
    public static final int ACTION_ID_ROLECREATELAYERRES_XIULUOSTR = 0x0c000007;
    public static final int ACTION_ID_ROLECREATELAYERRES_ZHANSHENSTR = 0x0c000008;

    public static final int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_01 = 0x0c000009;
    public static final int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_02 = 0x0c00000a;
    public static final int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_03 = 0x0c000015;
    public static final int ACTION_ID_ROLECREATELAYERRES_ZHANSHEN_04 = 0x0c000016;

    public static final int ACTION_ID_ROLECREATELAYERRES_TIANZUN_01 = 0x0c00000d;
    public static final int ACTION_ID_ROLECREATELAYERRES_TIANZUN_02 = 0x0c00000e;
    public static final int ACTION_ID_ROLECREATELAYERRES_TIANZUN_03 = 0x0c000019;
    public static final int ACTION_ID_ROLECREATELAYERRES_TIANZUN_04 = 0x0c00001a;

    public static final int ACTION_ID_ROLECREATELAYERRES_XIULUO_01 = 0x0c000011;
    public static final int ACTION_ID_ROLECREATELAYERRES_XIULUO_02 = 0x0c000012;
    public static final int ACTION_ID_ROLECREATELAYERRES_XIULUO_03 = 0x0c00001d;
    public static final int ACTION_ID_ROLECREATELAYERRES_XIULUO_04 = 0x0c00001e;

    /**
     * SKILL_NAME uses each index 0 to 47 once, and the name number equals the index. The constants
     * are split across two runs. This run holds 0, 18, 22 to 32, 41 to 43, 45 and 47, and the run
     * starting at ACTION1 holds the rest. Check both runs before assigning an index.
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

    public static final int ACTION_ID_SKILL_NAME_ACTION41 = 0x0c000029;

    public static final int ACTION_ID_SKILL_NAME_ACTION42 = 0x0c00002a;

    public static final int ACTION_ID_SKILL_NAME_ACTION43 = 0x0c00002b;

    public static final int ACTION_ID_SKILL_NAME_ACTION45 = 0x0c00002d;

    public static final int ACTION_ID_SKILL_NAME_ACTION47 = 0x0c00002f;

    /**
     * This is the second SKILL_NAME run; see ACTION0 above for which indices it leaves to the
     * first run.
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
     * STORE covers indices 0 to 6 once each. ACTION11 to ACTION15 map to n - 11, so ACTION13 is 2.
     * ACTION0 and ACTION1 then take 5 and 6.
     */
    public static final int ACTION_ID_STORE_ACTION0 = 0x0C000005;
    public static final int ACTION_ID_STORE_ACTION1 = 0x0C000006;
    public static final int ACTION_ID_STORE_ACTION11 = 0x0C000000;
    public static final int ACTION_ID_STORE_ACTION12 = 0x0C000001;
    public static final int ACTION_ID_STORE_ACTION13 = 0x0C000002;
    public static final int ACTION_ID_STORE_ACTION14 = 0x0C000003;
    public static final int ACTION_ID_STORE_ACTION15 = 0x0C000004;
    /**
     * TACTICSLAYER uses indices 0, 1, 2 and 7. ACTION23 holds 7, and 3 to 6 have no constant in
     * this group.
     */
    public static final int ACTION_ID_TACTICSLAYER_ACTION0 = 0x0C000000;
    public static final int ACTION_ID_TACTICSLAYER_ACTION1 = 0x0C000001;
    public static final int ACTION_ID_TACTICSLAYER_ACTION2 = 0x0C000002;
    public static final int ACTION_ID_TACTICSLAYER_ACTION23 = 0x0C000007;
}
