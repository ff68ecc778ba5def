/*
 * Static factories that build world-screen sprites, each creating a fresh GESprite, loading either
 * a named animation ("homebackground", "store") or the shared OLRes.always resource, playing one
 * action id and placing it at a layout constant declared below. The coordinates, the parallel menu
 * and sign-in reward tables, the partner color lookups and the login flag are all static, so every
 * caller reads the same values. Several constants are derived from HERO_X/HERO_Y or GOLD_BOX_Y, so
 * moving those anchors shifts the dependents. createOneSpriteButton pairs two sprites into a menu
 * item whose selected state is drawn at 70% scale.
 */
package com.elneria.app.game.online.world.ui;

import com.elneria.app.game.online.config.OLConfig;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UISpriteMenuItem;

public class OLUIManager
{
    /**
     * Every call returns a new sprite, so callers own it and repeated calls give independent
     * instances.
     */
    public static GESprite worldBg()
    {
        GESprite background = new GESprite();
        background.initAnimation("homebackground");
        background.playAnimation(201326592, 1);
        background.setPosition(0, 0);

        return background;
    }

    public static GESprite playerFloor()
    {
        GESprite floor = new GESprite();

        floor.initAnimation("homebackground");
        floor.playAnimation(201326593, 1);
        floor.setPosition(FLOOR_X, FLOOR_Y);

        return floor;
    }

    public static GESprite itemBackground()
    {
        GESprite item = new GESprite();
        item.initAnimation("homebackground");
        item.playAnimation(201326594, 1);

        item.setPosition(ITEMBACKGROUND_X, ITEMBACKGROUND_Y);

        return item;
    }

    public static GESprite infoFrame()
    {
        GESprite infoFrame = new GESprite();
        infoFrame.initAnimation("homebackground");
        infoFrame.playAnimation(201326598, 1);
        infoFrame.setPosition(INFO_FRAME_X, INFO_FRAME_Y);

        return infoFrame;
    }

    public static GESprite vipEffect()
    {
        GESprite vipEffect = new GESprite();
        vipEffect.initAnimation("homebackground");
        vipEffect.playAnimation(201326599, 1);
        vipEffect.setPosition(EFFECT_VIP_X, EFFECT_VIP_Y);

        return vipEffect;
    }

    public static GESprite noticTitle()
    {
        GESprite shopTitle = new GESprite();
        // Assigns the already loaded OLRes.always animation through setAnimation instead of
        // loading one by name; noticTitle and shopTitle play the same action and differ only in y
        // (40 versus 38).
        shopTitle.setAnimation(OLRes.always);
        shopTitle.playAnimation(201326615, 1);
        shopTitle.setPosition(NOTIC_TITLE_X, NOTIC_TITLE_Y);
        return shopTitle;
    }

    public static GESprite shopTitle()
    {
        GESprite shopTitle = new GESprite();
        shopTitle.setAnimation(OLRes.always);
        shopTitle.playAnimation(201326615, 1);
        shopTitle.setPosition(SHOP_TITLE_X, SHOP_TITLE_Y);
        return shopTitle;
    }

    public static GESprite achieveRewardTitle()
    {
        GESprite achieveRewardTitle = new GESprite();
        achieveRewardTitle.setAnimation(OLRes.always);
        achieveRewardTitle.playAnimation(201326615, -1);
        achieveRewardTitle.setPosition(ACHIEVE_REWARD_TITLE_X, ACHIEVE_REWARD_TITLE_Y);
        return achieveRewardTitle;
    }

    public static GESprite closeBgBox()
    {
        GESprite closeBox = new GESprite();
        closeBox.setAnimation(OLRes.always);
        closeBox.playAnimation(201326594, -1);
        closeBox.setPosition(CLOSE_BG_BOX_X, CLOSE_BG_BOX_Y);
        return closeBox;
    }

    public static GESprite goldBox()
    {
        GESprite goldBox = new GESprite();
        goldBox.initAnimation("store");
        // Unlike the other factories this sets no position, so the caller must place the sprite.
        goldBox.playAnimation(201326596, -1);
        return goldBox;
    }

    public static GESprite goldIcon()
    {
        GESprite goldIcon = new GESprite();
        goldIcon.initAnimation("store");
        goldIcon.playAnimation(201326595, -1);
        goldIcon.setPosition(GOLD_ICON_X, GOLD_ICON_Y);

        return goldIcon;
    }

    public static GESprite gemIcon()
    {
        GESprite gemIcon = new GESprite();
        gemIcon.initAnimation("store");
        gemIcon.playAnimation(201326594, -1);
        gemIcon.setPosition(GEM_ICON_X, GEM_ICON_Y);
        return gemIcon;
    }

    public static GESprite AerterBg()
    {
        GESprite aerterBg = new GESprite();
        aerterBg.setAnimation(OLRes.always);
        aerterBg.playAnimation(201326623, 1);
        aerterBg.setPosition(AERTER_BG_X, AERTER_BG_Y);
        return aerterBg;
    }

    /**
     * Static and starting false, so one flag is shared by every caller until setLoginIntoGame
     * changes it.
     */
    private static boolean isLoginIntoGame = false;

    public static boolean isLoginIntoGame()
    {
        return isLoginIntoGame;
    }

    public static void setLoginIntoGame(boolean isLoginIntoGame)
    {
        OLUIManager.isLoginIntoGame = isLoginIntoGame;
    }

    /**
     * Hero Postion Display ui
     * */
    public static final int HERO_X = 400;
    public static final int HERO_Y = 420;
    public static final int FLOOR_X = 10;
    public static final int FLOOR_Y = 365;
    /**
     * Derived from the hero anchor: 400 - 100 = 300 and 420 + 53 = 473.
     */
    public static final int ITEMBACKGROUND_X = OLUIManager.HERO_X - 100;
    public static final int ITEMBACKGROUND_Y = OLUIManager.HERO_Y + 53;
    public static final int INFO_FRAME_X = 0;
    public static final int INFO_FRAME_Y = 0;
    public static final int VIP_LEVEL_X = 48;
    public static final int VIP_LEVEL_Y = 26;
    public static final int BUTTON_TALK_X = 30;
    public static final int BUTTON_TALK_Y = 475;
    public static final int BUTTON_VIP_X = 34;
    public static final int BUTTON_VIP_Y = 50;
    /**
     * vipEffect is placed at these: (34 - 2, 50 - 2) = (32, 48), just before the VIP button on
     * both axes.
     */
    public static final int EFFECT_VIP_X = BUTTON_VIP_X - 2;
    public static final int EFFECT_VIP_Y = BUTTON_VIP_Y - 2;
    public static final int PHYSICAL_STRENGTH_ICON_X = 84;
    public static final int PHYSICAL_STRENGTH_ICON_Y = 75;
    public static final int COPPER_CASH_ICON_X = 163;
    public static final int COPPER_CASH_ICON_Y = 43;
    public static final int SKY_GOLD_ICON_X = 78;
    /**
     * 43 + 4 = 47, so it follows COPPER_CASH_ICON_Y.
     */
    public static final int SKY_GOLD_ICON_Y = OLUIManager.COPPER_CASH_ICON_Y + 4;
    public static final int VIP_WORD_X = 32;
    public static final int VIP_WORD_Y = 53;
    public static final int NOTIC_TITLE_X = 400;
    public static final int NOTIC_TITLE_Y = 40;
    public static final int SHOP_TITLE_X = 400;
    public static final int SHOP_TITLE_Y = 38;
    public static final int ACHIEVE_REWARD_TITLE_X = 400;
    public static final int ACHIEVE_REWARD_TITLE_Y = 125;
    public static final int CLOSE_SHOP_BUTTON_X = 753;
    public static final int CLOSE_SHOP_BUTTON_Y = 46;
    public static final int CLOSE_BG_BOX_X = 757;
    public static final int CLOSE_BG_BOX_Y = 40;
    public static final int GOLD_BOX_X = 160;
    public static final int GOLD_BOX_Y = 420;
    public static final int GOLD_ICON_X = 80;
    /**
     * Both icons sit 8 below their box row (420 + 8 = 428), and GOLD_ICON_X 80 and GEM_ICON_X 305
     * are each 80 less than their box x (160, 385).
     */
    public static final int GOLD_ICON_Y = OLUIManager.GOLD_BOX_Y + 8;
    public static final int GEM_BOX_X = 385;
    public static final int GEM_BOX_Y = 420;
    public static final int GEM_ICON_X = 305;
    public static final int GEM_ICON_Y = OLUIManager.GEM_BOX_Y + 8;
    public static final int NEWS_BG_X = 55;
    public static final int NEWS_BG_Y = GOLD_BOX_Y + 6;
    public static final int AERTER_BG_X = 119;
    /**
     * 420 - 290 = 130, so AerterBg's y moves with GOLD_BOX_Y.
     */
    public static final int AERTER_BG_Y = GOLD_BOX_Y - 290;
    public static final String CLOSE_TACTICS_NAME = "close_tactics";
    public static final String UPLOAD_TACTICS_NAME = "upload_tactics";
    public static final String CLOSE_ALCHEMY_NAME = "close_alchemy";
    public static final String CLOSE_SHOP_NAME = "close_shop";
    public static final String LOTUS_DOWN_MENU_NAME = "downMenu";

    /**
     * Vertical petal
     **/
    public final static int UP_ITEM_COUNT = 6;

    public static final int[] actionIdUp = new int[]
    { 201326599, 201326600, 201326601, 201326604, 201326602, 201326603, 201326603 };

    public static final int[] actionIdDown = new int[]
    { 201326613, 201326592, 201326593, 201326594, 201326596, 201326597, 201326598,
            201326595, 201326608, 201326611 };

    public static final String[] itemNameUp = new String[]
    { "activity", "signin", "reward", "offLineExp", "moneytree", "refine" };
    public static final String[] itemNameDown = new String[]
    { "rank", "player", "strengthen", "battle", "shop", "fight", "recruit", "pk", "alchemy", "god" };

    /**
     * upFunctionId 0..5 and downFunctionId 6..15 number the six upper and ten lower items
     * consecutively, so no id repeats across the two lists; index i lines up with itemNameUp[i] or
     * itemNameDown[i].
     */
    public static final int[] upFunctionId = new int[]
    { 0, 1, 2, 3, 4, 5 };

    public static final int[] downFunctionId = new int[]
    { 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 };

    /**
     * Four slots around the hero, alternating sides in steps of 120: (280, 420), (520, 420), (160,
     * 420), (640, 420).
     */
    public final static int[][] playerPosition = new int[][]
    { new int[]
    { OLUIManager.HERO_X - 120, OLUIManager.HERO_Y }, new int[]
    { OLUIManager.HERO_X + 120, OLUIManager.HERO_Y }, new int[]
    { OLUIManager.HERO_X - 120 * 2, OLUIManager.HERO_Y }, new int[]
    { OLUIManager.HERO_X + 120 * 2, OLUIManager.HERO_Y } };

    /**
     * Five pairs 80 apart along x, from -400 to -80, with y fixed at 0.
     */
    public final static int[][] petalVPosition = new int[][]
    { new int[]
    { -400, 0 }, new int[]
    { -400 + 80, 0 }, new int[]
    { -400 + 80 * 2, 0 }, new int[]
    { -400 + 80 * 3, 0 }, new int[]
    { -400 + 80 * 4, 0 } };

    /**
     * Two pairs stepping 80 along negative y: (0, -80) and (0, -160).
     */
    public final static int[][] petalHPosition = new int[][]
    { new int[]
    { 0, -80 }, new int[]
    { 0, -80 * 2 } };

    /** Signed **/
    public static final int[] rewardItemActionId = new int[]
    { 201326601, 201326594, 201326597, 201326599, 201326592 };

    /**
     * Parallel with rewardItemActionId, rewardItemNames, rewardDateCount and rewardItemPosition,
     * all five entries long, so index i describes one reward tier; this table holds the alternate
     * action for that tier.
     */
    public static final int[] rewardFinishItemActionId = new int[]
    { 201326600, 201326595, 201326596, 201326598, 201326593 };

    public static final String[] rewardItemNames = new String[]
    { "2_day", "5_day", "10_day", "20_day", "all_day" };

    public static final int[][] rewardItemPosition = new int[][]
    { { 80, 370 }, { 210, 370 }, { 350, 370 }, { 490, 365 }, { 640, 360 } };

    /**
     * Four x values, one between each neighbouring pair of rewardItemPosition x values, e.g. 155
     * between 80 and 210 and 575 between 490 and 640.
     */
    public static final int[] barPosition = new int[]
    { 155, 290, 430, 575 };

    public static final String totolDaysName = "日奖励";

    /**
     * Day thresholds in the same order as rewardItemNames; the last, 30, pairs with "all_day".
     */
    public static final int[] rewardDateCount = new int[]
    { 2, 5, 10, 20, 30 };

    /**
     * Not final, so any code can change this shared factor.
     */
    public static float REDUCE = 0.8F;

    public final static String VIP_ITEM = "vip";

    public final static String TALK_ITEM = "talk";
    public final static String HERO_ITEM_NAME = "hero";
    public static final String ADD_ENERGY_ITEM = "add_energy";

    /**
     * get out side color of partner
     */
    public static int getPartnerOutSideColor(int star)
    {
        // An out-of-range star falls back to index 0 instead of throwing, so star -1 and star
        // equal to the table length both return the first color.
        if (star < 0 || star >= OLConfig.PARTNER_STAR_COLOR_OUTSIDE.length)
        {
            star = 0;
        }
        return OLConfig.PARTNER_STAR_COLOR_OUTSIDE[star];
    }

    /**
     * get intside color of partner
     */
    public static int getPartnerIntsideColor(int star)
    {
        // Same clamp as getPartnerOutSideColor, but checked against the length of
        // PARTENER_STAR_COLOR_INTSIDE.
        if (star < 0 || star >= OLConfig.PARTENER_STAR_COLOR_INTSIDE.length)
        {
            star = 0;
        }
        return OLConfig.PARTENER_STAR_COLOR_INTSIDE[star];
    }

    public static final int[] partnerColor = new int[]
    { 0xFF00, 0x19a3ea, 0xb71ee3, 0xef9c0c, 0xf2e013 };

    public static final int[] partnerZ = new int[]
    { 2, 2, 1, 1 };

    /**
     * create one sprite button
     */
    public static UIMenuItem createOneSpriteButton(String itemName, UPRect touchrect, String animationName,
            int actionName, int x, int y)
    {
        // Two separate sprites are built because setScale on one shared sprite would shrink the
        // normal state as well.
        GESprite normal = new GESprite();
        normal.initAnimation(animationName);
        normal.playAnimation(actionName, 1);

        GESprite selected = new GESprite();
        selected.initAnimation(animationName);
        selected.playAnimation(actionName, 1);
        // The selected state is drawn at 70% of the normal size, so selection shows as a shrink.
        selected.setScale(0.7F);

        UIMenuItem item = UISpriteMenuItem.itemFromNormalSprite(itemName, touchrect, normal, selected);
        item.setPosition(x, y);
        return item;
    }
}
