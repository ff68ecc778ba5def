package com.elneria.app.game.online.config;

/**
 * Action ids of the animations, grouped by animation.
 */
public final class AnimationConfig {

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
}
