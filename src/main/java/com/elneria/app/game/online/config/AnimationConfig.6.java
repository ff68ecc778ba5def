package com.elneria.app.game.online.config;

/**
 * Every member is a compile-time constant, so Java copies its value into each class that reads it.
 * After changing a value, rebuild those classes, or they keep the old one. The class holds no
 * state and declares no methods.
 */
public final class AnimationConfig {
    /**
     * Among the hero ids, only hero_07 has a companion "_skill" id. There are no constants for
     * heroes 09, 10 or 11.
     */
    public static final String ANIMATION_ID_HERO_07 = "hero_07";
    public static final String ANIMATION_ID_HERO_07_SKILL = "hero_07_skill";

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
     * Partner icon ids are separate strings from enemy ids with the same root.
     * "partner_rulai_icon" and "enemy_rulai" differ in both prefix and suffix, so swapping the
     * prefix alone does not turn one into the other.
     */
    public static final String ANIMATION_ID_PARTNER_TAISHANGLAOJUN_ICON = "partner_taishanglaojun_icon";

    public static final String ANIMATION_ID_PARTNER_TANGSHEN_ICON = "partner_tangshen_icon";
    public static final String ANIMATION_ID_PARTNER_WUKONG_ICON = "partner_wukong_icon";
    public static final String ANIMATION_ID_PARTNER_BAJIE_ICON = "partner_bajie_icon";
    /**
     * The hero icon ids use a different middle word for each pair but share one running number
     * from 00 to 05. Zhanshen has 00 and 01, xiuluo has 02 and 03, and tianzun has 04 and 05. The
     * two xiuluo ids are declared in reverse order.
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
     * An enemy skill id is its base id with "_skill" appended, as in "enemy_rulai" and
     * "enemy_rulai_skill". Only some enemies have one. ENEMY_TIESHANGONGZHU_SKILL and
     * ENEMY_WUJING_SKILL are declared away from their base ids, and ENEMY_TIESHANGONGZHU appears
     * only at the end of the list.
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
    public static final String ANIMATION_ID_ENEMY_SHANZEI = "enemy_shanzei";
    /**
     * The numbered enemy variants are separate ids, not suffixes added at run time.
     * "enemy_qiangbing02", "enemy_shanzei01", "enemy_qibing01" and "enemy_qibing02" each have
     * their own constant. QIBING has no unnumbered base id here.
     */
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
     * In these layer ids the value differs from the constant name by more than case. For example,
     * ANIMATION_ID_MAINLAYERES holds "mainLayeRes". String equality in Java is case-sensitive, so
     * the literal must be used exactly as written.
     */
    public static final String ANIMATION_ID_ROLECREATELAYERRES = "roleCreateLayerRes";
    public static final String ANIMATION_ID_MAINLAYERES = "mainLayeRes";
    public static final String ANIMATION_ID_LEVELUILAYER = "levelUILayer";
    public static final String ANIMATION_ID_TACTICSLAYER = "tacticsLayer";
    public static final String ANIMATION_ID_PVP_LAYER = "pvp_layer";

    public static final String ANIMATION_ID_HAMMER = "hammer";

    /**
     * Map ids start at 0 and run from map0 to map6, which is seven entries. The training map is
     * the separate id "train_map0".
     */
    public static final String ANIMATION_ID_MAP0 = "map0";
    public static final String ANIMATION_ID_MAP1 = "map1";
    public static final String ANIMATION_ID_MAP2 = "map2";
    public static final String ANIMATION_ID_MAP3 = "map3";
    public static final String ANIMATION_ID_MAP4 = "map4";
    public static final String ANIMATION_ID_MAP5 = "map5";
    public static final String ANIMATION_ID_MAP6= "map6";

    public static final String ANIMATION_ID_WORLD_BACK_GROUD = "world_back_groud";

    public static final String ANIMATION_ID_PROP = "prop";
    public static final String ANIMATION_ID_NUMBER = "number";
    public static final String ANIMATION_ID_LOADING = "loading";
    public static final String ANIMATION_ID_LOGO = "logo";
    public static final String ANIMATION_ID_LIGHT = "light";
    public static final String ANIMATION_ID_NEW_FUNCTION_ICON = "new_function_icon";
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
    public static final String ANIMATION_ID_TRAIN_MAP0 = "train_map0";
    public static final String ANIMATION_ID_SKILL_NAME  = "skill_name";
    public static final String ANIMATION_ID_LODING003 = "loding003";
    public static final String ANIMATION_ID_TASKICON = "taskicon";
    public static final String ANIMATION_ID_RECRUIT = "recruit";
    public static final String ANIMATION_ID_STORE  = "store";
    public static final String ANIMATION_ID_SIGNIN  = "signin";
    public static final String ANIMATION_ID_YQS = "yqs";
    /**
     * Level ids start at 1 and run from level1 to level18, with no level0. This is one off from
     * the map ids above, which start at 0. LEVEL_TITLE is outside the numbered run.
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
    public static final String ANIMATION_ID_LEVEL_TITLE = "level_title";

    /**
     * The promotion frames are consecutive, one per suffix, from FRAME0 = 184549376 to FRAME13 =
     * 184549389.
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
    /**
     * The last four promotion frames share their values with ALWAYS_FRAME10 through
     * ALWAYS_FRAME13. For example, both FRAME10 constants hold 184549386. Code that compares these
     * ints cannot tell the two names of a pair apart. One switch also cannot use both names of a
     * pair as case labels, because duplicate labels do not compile.
     */
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME10 = 184549386;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME11 = 184549387;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME12 = 184549388;
    public static final int FRAME_ID_ACTIVITY_PROMOTION_FRAME13 = 184549389;
    /**
     * Most ALWAYS frames hold 184549376 + suffix, so ALWAYS_FRAME10 is 184549386 and
     * ALWAYS_FRAME40 is 184549416. The exceptions are FRAME2, FRAME48 and FRAME49 through FRAME54.
     * Read a value from here rather than computing it from the name.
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
     * ALWAYS_FRAME2 holds 184549417, which is base + 41. That is the slot between FRAME40
     * (184549416) and FRAME42 (184549418). No FRAME41 name exists, and there are no ALWAYS names
     * for 0, 1 or 3 through 9.
     */
    public static final int FRAME_ID_ALWAYS_FRAME2 = 184549417;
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
    public static final int FRAME_ID_ALWAYS_FRAME42 = 184549418;
    public static final int FRAME_ID_ALWAYS_FRAME43 = 184549419;
    public static final int FRAME_ID_ALWAYS_FRAME44 = 184549420;
    public static final int FRAME_ID_ALWAYS_FRAME45 = 184549421;
    public static final int FRAME_ID_ALWAYS_FRAME46 = 184549422;
    public static final int FRAME_ID_ALWAYS_FRAME47 = 184549423;
    /**
     * FRAME48 holds 184549430, which is base + 54. FRAME49 through FRAME54 each sit one below
     * their suffix; FRAME49 is 184549424 (base + 48) and FRAME54 is 184549429. From FRAME55
     * (184549431) to FRAME84 (184549460), the value again equals base + suffix.
     */
    public static final int FRAME_ID_ALWAYS_FRAME48 = 184549430;
    public static final int FRAME_ID_ALWAYS_FRAME49 = 184549424;
    public static final int FRAME_ID_ALWAYS_FRAME50 = 184549425;
    public static final int FRAME_ID_ALWAYS_FRAME51 = 184549426;
    public static final int FRAME_ID_ALWAYS_FRAME52 = 184549427;
    public static final int FRAME_ID_ALWAYS_FRAME53 = 184549428;
    public static final int FRAME_ID_ALWAYS_FRAME54 = 184549429;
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

}
