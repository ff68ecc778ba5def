package com.elneria.app.game.online.config;

/**
 * Final integer constants that hold module IDs for UI, prop, number and layer resources.
 */
public final class AnimationConfig {
	
	/**
	 * Every ID in this class has the same upper byte, and each group starts counting its low bits
	 * from 0x0a000000 again. The same int therefore means different things in different groups, so
	 * compare a value only against constants of its own group. Because several groups share
	 * values, two groups cannot be used together as case labels in one switch; it would not
	 * compile. These are compile-time constants, so Java copies them into the classes that use
	 * them. Anything that reads them must be recompiled after a value changes.
	 */
	public static final int MODULE_ID_ROLECREATELAYERRES_ATKSTR = 0x0a000000;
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
	 * The values jump from 0x0a000023 to 0x0a000027, and 0x0a000024 to 0x0a000026 are not declared
	 * in this group. A new role-create ID that takes one of those values will not clash with
	 * anything declared here.
	 */
	public static final int MODULE_ID_ROLECREATELAYERRES_INVITE_CODE = 0x0a000027;

	/**
	 * This group starts again at 0x0a000000 and has the same values as the role-create group
	 * above. For example, LEVEL_LIFT equals ROLECREATELAYERRES_ATKSTR.
	 */
	public static final int MODULE_ID_LEVELUILAYER_LEVEL_LIFT = 0x0a000000;	 
	public static final int MODULE_ID_LEVELUILAYER_LEVEL_LIFT_SELECT = 0x0a000001;	 
	public static final int MODULE_ID_LEVELUILAYER_BTN_BATTLE = 0x0a000002;
  	public static final int MODULE_ID_LEVELUILAYER_BTN_BATTLE_P = 0x0a000003;
	public static final int MODULE_ID_LEVELUILAYER_TASK_UI_BAR = 0x0a000004;
	/**
	 * Declaration order here does not follow value order. ANGER_BAR is 0x0a000009 and BATTLE_LOSE
	 * is 0x0a000005. Together the group covers 0x0a000000 to 0x0a000015 with no gaps. Add a new
	 * entry after 0x0a000015 instead of after the last line.
	 */
	public static final int MODULE_ID_LEVELUILAYER_ANGER_BAR = 0x0a000009;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_LOSE = 0x0a000005;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_WIN = 0x0a000007;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_WIN_BAR = 0x0a000008;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_PROP_STR = 0x0a000006;
	public static final int MODULE_ID_LEVELUILAYER_BATTLE_SKIP = 0x0a00000a;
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
	 * This group starts at 0x0a000007 instead of zero. Values 0x0a000000 to 0x0a000006 are not
	 * declared for it here.
	 */
	public static final int MODULE_ID_HOMEBACKGROUND_VIP_NULL = 0x0a000007;
	public static final int MODULE_ID_HOMEBACKGROUND_VIP_NULL_DOWN = 0x0a000008;
	public static final int MODULE_ID_HOMEBACKGROUND_VIP_NULL_LIGHT = 0x0a000009;
	
	/**
	 * MENUBACKGROUND is listed first but is 0x0a000004. The whole group fills 0x0a000000 to
	 * 0x0a00001a with no gaps. Most plain entries have a _SELECT partner whose value is one
	 * higher.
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
	public static final int MODULE_ID_MAINLAYERES_CLOSEBUTTON = 0x0a000019;
	public static final int MODULE_ID_MAINLAYERES_CLOSEBUTTON_SELECT = 0x0a00001a;
	
	/**
	 * This group restarts at zero and holds the three values 0x0a000000 to 0x0a000002.
	 */
	public static final int MODULE_ID_LOADING_LOADING_BAR1 = 0x0a000000;
	public static final int MODULE_ID_LOADING_LOADING_BAR2 = 0x0a000001;
	public static final int MODULE_ID_LOADING_LODINGBG = 0x0a000002;
	
	/**
	 * The number group fills 0x0a000000 to 0x0a000009, though not in declaration order. The NORMAL
	 * pair is 0x0a000002 and 0x0a000003, which sit between CRIT and TACTICS, and GREEN, RED and
	 * WHITE run from 0x0a000007 up to 0x0a000009 in reverse.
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
	 * For PROP_1 to PROP_106, the value is 0x0a000000 plus (n - 1). For example, PROP_1 is
	 * 0x0a000000, PROP_50 is 0x0a000031 (offset 49), and PROP_106 is 0x0a000069 (offset 105). Keep
	 * that rule if an entry is added or moved inside this run.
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
	 * The number in this name does not follow the rule above. PROP_10000 is offset 106
	 * (0x0a00006a), not 9999. It is simply the next value after PROP_106.
	 */
	public static final int MODULE_ID_PROP_10000 = 0x0a00006a;
	
	/**
	 * The named prop rewards take 0x0a00006b to 0x0a000077 in a mixed order. For example, TILI_50
	 * (0x0a00006b) comes before SHENGWANG_500 (0x0a00006c) by value, even though it is declared
	 * after it. Check the values, not the declaration order, before picking the next free one.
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
	 * The ALCHEMY, EXP_20000 and MONEY_100000 entries extend the prop range from 0x0a000078 to
	 * 0x0a00007d. With this block, the prop IDs run from 0x0a000000 to 0x0a00007d with no gaps, so
	 * the next free value is 0x0a00007e.
	 */
	public static final int MODULE_ID_PROP_ALCHEMY_EXP3 = 0x0a00007c;
	
	public static final int MODULE_ID_PROP_ALCHEMY_EXP4 = 0x0a00007d;
	
	public static final int MODULE_ID_PROP_ALCHEMY_ENGRY3 = 0x0a00007a;
	
	public static final int MODULE_ID_PROP_ALCHEMY_ENGRY4 = 0x0a00007b;
	
	public static final int MODULE_ID_PROP_EXP_20000 = 0x0a000078;
	public static final int MODULE_ID_PROP_MONEY_100000 = 0x0a000079;
	
	/**
	 * This icon group restarts at zero and runs in declaration order from 0x0a000000 to
	 * 0x0a000016. The numbers in the icon names do not match the values. ICON101 is 0x0a000009,
	 * and ICON010 is 0x0a000015.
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
	public static final int MODULE_ID_NEW_FUNCTION_ICON_OFFLINEEXPMENU = 0x0a00000e;
	
	public static final int MODULE_ID_NEW_FUNCTION_ICON_TMICON103 = 0x0a00000f;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICONALCHEMY = 0x0a000010;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_SOUND1 = 0x0a000011;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_SOUND2 = 0x0a000012;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_GODICON = 0x0a000013;
	
	public static final int MODULE_ID_NEW_FUNCTION_ICON_MAILICON = 0x0a000014;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_ICON010 = 0x0a000015;
	public static final int MODULE_ID_NEW_FUNCTION_ICON_GIVE_LIBAO_ICON = 0x0a000016;
	
	
	/**
	 * This group restarts at zero and runs in declaration order from 0x0a000000 to 0x0a00000b.
	 */
	public static final int MODULE_ID_TACTICSLAYER_EXIT1 = 0x0a000000;
	public static final int MODULE_ID_TACTICSLAYER_EXIT2 = 0x0a000001;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_BG = 0x0a000002;
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_GIRD_LOCK = 0x0a000003;
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_GRID_EMPTY = 0x0a000004;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_POP_GRID1 = 0x0a000005;
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_POP_GRID2 = 0x0a000006;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_UI_BACKGROUND_ANGLE = 0x0a000007;
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_UI_BACKGROUND_INSIDE_DRAK_ANGLE = 0x0a000008;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_UI_BACKGROUND_INSIDE_DRAK_FRAME = 0x0a000009;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_UI_BACKGROUND_LEFT_RIGHT_FRAME = 0x0a00000a;
	
	public static final int MODULE_ID_TACTICSLAYER_TACTICS_UI_BACKGROUND_UP_DOWN_FRAME = 0x0a00000b;
	
	
	/**
	 * This group fills 0x0a000000 to 0x0a000005, but the declaration order differs. The two SHAKE
	 * entries are 0x0a000000 and 0x0a000001, even though they are declared after BACK.
	 */
	public static final int MODULE_ID_MONEY_TREE_BACK = 0x0a000002;
	
	public static final int MODULE_ID_MONEY_TREE_INFO0 = 0x0a000004;
	
	public static final int MODULE_ID_MONEY_TREE_INFO1 = 0x0a000005;
	
	public static final int MODULE_ID_MONEY_TREE_SHAKE01 = 0x0a000000;
	
	public static final int MODULE_ID_MONEY_TREE_SHAKE02 = 0x0a000001;
	
	public static final int MODULE_ID_MONEY_TREE_TITLE = 0x0a000003;
	
	/**
	 * This group has a single entry, and its value 0x0a000000 is the same as the first value of
	 * every other group.
	 */
	public static final int MODULE_ID_WORLD_BACK_GROUD_BACK = 0x0a000000;

}
