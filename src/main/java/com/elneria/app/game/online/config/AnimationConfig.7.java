package com.elneria.app.game.online.config;

/**
 * Every group of frame ids starts from the same base value, 184549376, so one int can name a
 * different frame in each group. For example, 184549376 is HOMEBACKGROUND_FRAME0,
 * MAINLAYERES_FRAME0, BOSS_BATTLE_FRAME0, LEVELUILAYER_FRAME0, NEW_FUNCTION_ICON_FRAME0,
 * BAG_FRAME3, HERO_07_SKILL_FRAME36, LIGHT_FRAME0, PROP_FRAME0 and UI_BACKGROUND_ANGLE at once. An
 * id only has meaning together with the animation it is played on. Constants from two groups
 * cannot share one switch, because Java rejects duplicate case labels. A single map keyed by the
 * int would also let one group's entry overwrite another's.
 */
public final class AnimationConfig {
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
}
