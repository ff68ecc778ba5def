package com.elneria.app.game.online.config;

/**
 * Frame and module ids, grouped by the prefix of each name. Every field is a compile-time
 * constant, so its value is copied into each class that reads it. After changing a number,
 * recompile those callers, or they will keep the old one. Frame ids are 184549376 plus a small
 * offset and module ids are 167772160 plus a small offset. The largest module id here, 167772256,
 * is below the smallest frame id, so a frame id never equals a module id. Within each kind the
 * same values repeat across groups. An id alone does not tell which group it came from, and a
 * switch mixing two groups fails to compile on duplicate case labels.
 */
public final class AnimationConfig {

	/**
	 * Here the offset equals the name suffix: FRAME36 is 184549376 + 36 = 184549412. Each value is
	 * the same number as the PROP or TACTICSLAYER frame with that offset.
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
     * PROP frame n is 184549376 + n, so FRAME99 = 184549475. This group has no constant for
     * offsets 0, 1 or 10 to 17.
     */
    public static final int FRAME_ID_PROP_FRAME2 = 184549378;
    public static final int FRAME_ID_PROP_FRAME3 = 184549379;
    public static final int FRAME_ID_PROP_FRAME4 = 184549380;
    public static final int FRAME_ID_PROP_FRAME5 = 184549381;
    public static final int FRAME_ID_PROP_FRAME6 = 184549382;
    public static final int FRAME_ID_PROP_FRAME7 = 184549383;
    public static final int FRAME_ID_PROP_FRAME8 = 184549384;
    public static final int FRAME_ID_PROP_FRAME9 = 184549385;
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
     * Unlike the groups above, the suffix is not the offset here: FRAME7 is +6, FRAME9 is +5 and
     * FRAME29 is +13. Do not compute a tactics id from its name. Together with the six resource
     * ids below, this group uses each offset from 0 to 13 exactly once.
     */
    public static final int FRAME_ID_TACTICSLAYER_FRAME0 = 184549376;
    public static final int FRAME_ID_TACTICSLAYER_FRAME1 = 184549377;
    public static final int FRAME_ID_TACTICSLAYER_FRAME2 = 184549378;
    public static final int FRAME_ID_TACTICSLAYER_FRAME3 = 184549379;
    public static final int FRAME_ID_TACTICSLAYER_FRAME4 = 184549380;
    public static final int FRAME_ID_TACTICSLAYER_FRAME7 = 184549382;
    public static final int FRAME_ID_TACTICSLAYER_FRAME9 = 184549381;
    public static final int FRAME_ID_TACTICSLAYER_FRAME29 = 184549389;

    // tactics resource
    public static final int FRAME_ID_TACTICSLAYER_FRAME_BG_ANGLE = 184549383;
    public static final int FRAME_ID_TACTICSLAYER_FRAME_BG_LEFT = 184549384;
    public static final int FRAME_ID_TACTICSLAYER_FRAME_BG_UP = 184549385;
    public static final int FRAME_ID_TACTICSLAYER_FRAME_INSIDE_ANGLE = 184549386;
    public static final int FRAME_ID_TACTICSLAYER_FRAME_INSIDE_UP = 184549387;
    public static final int FRAME_ID_TACTICSLAYER_FRAME_INSIDE_LEFT = 184549388;

	/**
	 * Offsets 0 to 6 from the module base. The BOSS_BATTLE group below reuses exactly these seven
	 * values.
	 */
	public static final int MODULE_ID_HOMEBACKGROUND_HOME = 167772160;
    public static final int MODULE_ID_HOMEBACKGROUND_HOME_PLAT = 167772161;
    public static final int MODULE_ID_HOMEBACKGROUND_MENUFILL = 167772162;
    public static final int MODULE_ID_HOMEBACKGROUND_ICON_TALK = 167772163;
    public static final int MODULE_ID_HOMEBACKGROUND_ICON_TALKPRESSED = 167772164;
    public static final int MODULE_ID_HOMEBACKGROUND_TIP_NUMBER_BG = 167772165;
    public static final int MODULE_ID_HOMEBACKGROUND_DICHEN = 167772166;
    /**
     * Same value as ROLECREATELAYERRES_FRAME0 and TACTICSLAYER_FRAME0.
     */
    public static final int FRAME_ID_WORLD_BACK_GROUD_FRAME0 = 184549376;
    /**
     * Same seven values as the HOMEBACKGROUND modules, in the same order.
     */
    public static final int MODULE_ID_BOSS_BATTLE_BOSS_BLOOD = 167772160;
    public static final int MODULE_ID_BOSS_BATTLE_BOSS_BLOOD_BOX = 167772161;
    public static final int MODULE_ID_BOSS_BATTLE_BOSS_BLOOD_ICON = 167772162;
    public static final int MODULE_ID_BOSS_BATTLE_BOSS_CUIYOU = 167772163;
    public static final int MODULE_ID_BOSS_BATTLE_BOSS_EFFECT = 167772164;
    public static final int MODULE_ID_BOSS_BATTLE_CLEAR_CD = 167772165;
    public static final int MODULE_ID_BOSS_BATTLE_CLEAR_CD_SELECT = 167772166;

    /**
     * This group uses offsets 0, 8 to 43, 55 to 85, 88 to 91, 95 and 96. No constant here has the
     * other offsets. Many of these values also appear in the bag group: UI_BAG_GRID_ELEMENT (+8)
     * equals BAG_CAREER_XIU_LUO.
     */
    public static final int MODULE_ID_ALWAYS_UI_TOP_BACKGROUND = 167772160; // 顶部背景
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
     * REWARDTITLE is +56 and TITLE_FEET below is +55, so declaration order is not value order.
     */
    public static final int MODULE_ID_ALWAYS_REWARDTITLE = 167772216; // 题目边框
    public static final int MODULE_ID_ALWAYS_UI_TITLE_FEET = 167772215; // 题目框脚
    /**
     * Offsets 57 to 62 follow REWARDTITLE without a gap.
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
    public static final int MODULE_ID_ALWAYS_HERO_UPDATE = 167772242; // 英雄升级
    public static final int MODULE_ID_ALWAYS_EXITGAME = 167772243; // 退出游戏
    public static final int MODULE_ID_ALWAYS_LIANJIE = 167772244; // 连接
    public static final int MODULE_ID_ALWAYS_LIANJIE_EFFECT = 167772245; // 连接效果
    /**
     * WANGLUO is +88. Offsets 86 and 87 have no constant in this group.
     */
    public static final int MODULE_ID_ALWAYS_WANGLUO = 167772248; // 网络
    public static final int MODULE_ID_ALWAYS_FUWUQILIANGJIESHIBAI = 167772249; //服务器连接失败
    public static final int MODULE_ID_ALWAYS_FUWUQIWUXIANGYING = 167772250; //服务器无响应
    public static final int MODULE_ID_ALWAYS_NETCHAOSHI = 167772251; //网络超时;
    /**
     * CHONGZHI1 and CHONGZHI2 are +95 and +96. Offsets 92 to 94 are skipped after NETCHAOSHI
     * (+91).
     */
    public static final int MODULE_ID_ALWAYS_CHONGZHI1 = 167772255; // 充值
    public static final int MODULE_ID_ALWAYS_CHONGZHI2 = 167772256; // 充值


    // bag ui
    public static final int MODULE_ID_BAG_CAREER_TIAN_ZUN = 167772167; // 天尊侧面
    public static final int MODULE_ID_BAG_CAREER_XIU_LUO = 167772168; // 修罗侧面
    public static final int MODULE_ID_BAG_CAREER_ZHAN_SHEN = 167772169; // 战神侧面
    public static final int MODULE_ID_BAG_STAR = 167772170; // 星

    /**
     * Offsets 5 and 6, below the career ids above them in the file.
     */
    public static final int MODULE_ID_BAG_BUTTON_GET_OFF = 167772165; // 卸下
    public static final int MODULE_ID_BAG_BUTTON_GET_OFF_FOCUS = 167772166; // 卸下点中
    /**
     * Together with the two lines below this gives offsets 1, 2 and 0. The focus id that follows
     * is +4 and skips +3.
     */
    public static final int MODULE_ID_BAG_UI_BAG_GRID_ELEMENT_LOCK = 167772161; // 背包格
    public static final int MODULE_ID_BAG_UI_ROLE_BACKGROUND = 167772162; // 装备界面背景ROLE_TITLE
    public static final int MODULE_ID_BAG_UI_ATTACK_BACKGROUND = 167772160; // 装备界面背景
    public static final int MODULE_ID_BAG_UI_ATTACK_BACKGROUND_FOCUS = 167772164;

    /**
     * +13 and +14, continuing after the one-key buttons declared further down (+11, +12).
     */
    public static final int MODULE_ID_BAG_HE_CHENG_BUTTON_01 = 167772173; // 合成
    public static final int MODULE_ID_BAG_HE_CHENG_BUTTON_02 = 167772174; // 合成点中
    public static final int MODULE_ID_BAG_QIANG_HUA_BACKGROUND = 167772175; // 强化武器
    public static final int MODULE_ID_BAG_QIANG_HUA_BUTTON_01 = 167772176; // 强化
    public static final int MODULE_ID_BAG_QIANG_HUA_BUTTON_02 = 167772177; // 强化点中

    /**
     * +18 and +19, between QIANG_HUA_BUTTON_02 (+17) and STRENGTHEN_BUTTON0 (+20).
     */
    public static final int MODULE_ID_BAG_ZHUANG_BEI_BACKGROUND01 = 167772178;
    public static final int MODULE_ID_BAG_ZHUANG_BEI_BACKGROUND02 = 167772179;


    /**
     * Offsets 20 to 29 run without a gap down to SHUXINGSTR.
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
     * +11 and +12, filling the gap between STAR (+10) and HE_CHENG_BUTTON_01 (+13).
     */
    public static final int MODULE_ID_BAG_YI_JIAN_HE_CHENG_BUTTON_01 = 167772171;
    public static final int MODULE_ID_BAG_YI_JIAN_HE_CHENG_BUTTON_02 = 167772172;
    /**
     * +48, well past the other bag ids, which stop at +29 with SHUXINGSTR.
     */
    public static final int MODULE_ID_BAG_ZHIYESTY = 167772208;

    /* activity */
    public static final int MODULE_ID_ACTIVITY_PROMOTION_GOLD = 167772162;
    public static final int MODULE_ID_ACTIVITY_PROMOTION_GOLD_INFO = 167772163;

}
