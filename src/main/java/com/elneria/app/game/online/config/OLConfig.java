/*
 * Holds the game's shared static settings: version strings, distribution channel codes, RGB colors
 * for text and tiers, sound keys, scene load-state codes, data table names and the loading-screen
 * tips. Everything here is a final constant except channelType, which is the one value that can
 * change at run time. getGodArmsEquipNameColor is the only method, and it reads the god-arms name
 * color array with a guarded index.
 */
package com.elneria.app.game.online.config;

/**
 * 所有数据的静态配置
 */
public class OLConfig {

    public static final String INIT_VERSION = "v1.1.0";  //  游戏的初始化版本

    /**
     * This is a separate string from INIT_VERSION and is written in a different form, with no v
     * prefix and only two parts, so the two cannot be compared as the same text.
     */
    public static final String VERSIONS = "1.10";   // 版本信息

    public static final byte USER_TYPE = 0;

    /**
     * The three channel codes are 0, 1 and 2 and are all distinct, so any one of them can be
     * stored in channelType and told apart from the others.
     */
    public static final int CHANNEL_NORMAL = 0; // 普通渠道
    public static final int CHANNEL_DOWNJOY = 1; // 当乐渠道
    public static final int CHANNEL_NINEONE = 2; // 91助手渠道

    /**
     * Unlike the constants around it, this field is not final, so it can be reassigned while the
     * game runs. It starts as CHANNEL_DOWNJOY until some code changes it.
     */
    public static  int channelType = CHANNEL_DOWNJOY; // 渠道

    /**
     * Each color is written as 0x00RRGGBB with the top byte set to zero. For example, red fills
     * only the RR byte, and 0x00ff9900 combines full red with part green to make orange.
     */
    public static final int FONT_COLOR_RED = 0x00ff0000;             //红色
    /**
     * 0xff has the same value as 0x000000ff, so only the blue byte is set.
     */
    public static final int FONT_COLOR_BLUE = 0xff;                 //蓝色
    public static final int FONT_COLOR_GREEN = 0x0000ff00;         //绿色
    public static final int FONT_COLOR_ORANGE = 0x00ff9900;         //橙色
    public static final int FONT_COLOR_PURPLE = 0x00cc00ff;        //紫色
    public static final int FONT_COLOR_OUT_PURPLE = 0x00330033;    //深紫色
    public static final int FONT_COLOR_YELLOW = 0x00ffff00;        //黄色
    public static final int FONT_COLOR_WHITE = 0x00ffffff;        //白色
    public static final int FONT_COLOR_BROWN = 0x00ff9933;       //棕色
    /**
     * 0x00 is plain zero, which means every color channel is empty.
     */
    public static final int FONT_COLOR_BLACK = 0x00;                 //黑色

    //武将品阶颜色
    /**
     * 白色0x00ffffff
     *绿色0x00ccff00
     *蓝色0x0000ccff
     *紫色0x00cc00ff
     *橙色0x00ff9900
     */
    public static final int[] PARTNER_STAR_COLOR_OUTSIDE = new int[]{0x000000, 0x006600, 0x003366, 0x330033, 0x330000};
    /**
     * The five entries run white, green, blue, purple and orange, as in the list above. Each index
     * pairs with the darker color at the same index in PARTNER_STAR_COLOR_OUTSIDE, so both arrays
     * must keep the same length and the same order.
     */
    public static final int[] PARTENER_STAR_COLOR_INTSIDE = new int[]{0x00ffffff, 0x00ccff00, 0x0000ccff, 0x00cc00ff, 0x00ff9900};


    ///////////////////////////////////////////////////////////////////////////
    //// 声音名字标志
    ///////////////////////////////////////////////////////////////////////////

    public static final String SOUND_MENU_NAME = "menu";   // 主菜单背景音
    /**
     * The sound keys are plain strings, so they must match the names exactly as they are spelled,
     * including underscores.
     */
    public static final String SOUND_GAME_NAME = "game";   // 游戏背景音
    public static final String SOUND_CHOOSE_LEVEL_NAME = "choose_level";       // 选择关卡

    public static final String SOUND_CLICK_LEVEL_NAME = "click_level";       // 点击关卡
    public static final String SOUND_BATTLE_NAME = "battle";                 // 战斗音效
    public static final String SOUND_LOSS_NAME = "loss";                     // 失败音效
    public static final String SOUND_BUTTON_NAME = "button";                 // 按钮音效
    public static final String SOUND_WIN_NAME = "win";                     // 获胜音效

    public static final String SOUND_LEVEL_UP_NAME = "level_up";                     // 升级音效

    ///////////////////////////////////////////////////////////////////////////
    //// 加载状态标志
    ///////////////////////////////////////////////////////////////////////////

    public static final int LOAD_STATE_MAINMENU_SCENE = 0;
    /**
     * The load states run from 0 to 8 without gaps or duplicates. The logo scene takes 8 even
     * though it is listed last.
     */
    public static final int LOAD_STATE_WORLD_SCENE = 1;
    public static final int LOAD_STATE_LEVEL_SCENE = 2;
    public static final int LOAD_STATE_BATTLE_FIELD_SCENE = 3;
    public static final int LOAD_STATE_BOSS_BATTLE_SCENE = 4;
    public static final int LOAD_STATE_GETEXP_SCENE = 5;
    public static final int LOAD_STATE_GEG_ALMS_SCENE = 6;
    public static final int LOAD_STATE_GODARMS_SCENE = 7;
    public static final int LOAD_STATE_LOGO_SCENE = 8;

    ///////////////////////////////////////////////////////////////////////////
    //// 关于在游戏里面的唯一ID
    ///////////////////////////////////////////////////////////////////////////

    public static final int GOD_ARMS_BAD_COLUMN = 0xAEAEAE;              //错误的神威碎片


    ///////////////////////////////////////////////////////////////////////////
    //// 关于Excel表格名字
    ///////////////////////////////////////////////////////////////////////////


    public static final String RES_TABLE = "res_data_sound";  //声音

    /**
     * The table names are exact strings, and Java string comparison is case-sensitive, so the
     * capital T in task_data_Task2 must stay as written.
     */
    public static final String ROLE_DTATA_ROLES = "role_data_roles"; //角色

    public static final String PROP_DATA_CLOTHES = "prop_data_clothes";//衣服的属性

    public static final String PROP_DATA_PROP = "prop_data_prop";//物品的属性

    public static final String PROP_DATA_HEAD = "prop_data_head";//头盔的属性

    public static final String PROP_DATA_HAND = "prop_data_hand";//手套的属性

    public static final String PROP_DATA_SHOES = "prop_data_shoes";//鞋子的属性

    public static final String PROP_DATA_NECKLACE = "prop_data_necklace";//项链的属性

    public static final String PROP_DATA_WUSHENG_SWORD = "prop_data_wusheng_sword";//武圣剑的属性

    public static final String PROP_DATA_TIANZUN_SWORD = "prop_data_tianzun_sword";// 天尊剑的属性

    public static final String PROP_DATA_XIULUO_SWORD = "prop_data_xiuluo_sword";// 修罗剑的属性

    public static final String PROP_DATA_MAGIC_NECKLACE = "prop_data_magic_necklace";// 法宝的属性

    /**
     * This name differs from LEVEL_NORAML_TABLE only in the case of the T and in the number, so
     * the two are easy to mix up.
     */
    public static final String TASK_DATA = "task_data_Task2";// 主线地图

    public static final String LEVEL_NORAML_TABLE = "task_data_task1";   // 普通关卡的数值

    public static final String LEVEL_TRAIN_TABLE = "task_data_train";//试炼副本

    public static final String SKILL_TABLE = "skill_data_skills";

    //神威武器属性
    public static final String GOD_EQUIP_DATA = "god_arms_equip";

    // 累计签到数据表
    public static final String SING_IN_EXP = "sign_in_exp";
    /**
     * The ordinary sign-in table and the VIP sign-in table are kept as two separate names.
     */
    public static final String SING_IN_VIP_EXP = "sign_in_vipExp";

    // 精灵信息
    public static final String ENEMY_INFO_TABLE = "enemy_data_enemy_info";

    // 绝版礼包消费道具
    public static final String GIFT = "gift";                           // 绝版礼包道具
    /**
     * GIFT names the gift item table, and this name points to the table of items that a gift
     * consumes.
     */
    public static final String GIFT_CONSUMPTIVE_MATERIAL = "consumptive_material";          // 礼包消费道具表

    // 新功能开启
    public static final String OPEN_NEW_FUNCTION_TABLE = "open_new_function_Sheet1"; // 新功能开启表


    // 神威武器名字颜色
    public static final int[] GOD_ARMS_EQUIP_NAME_INTSIDE = new int[]{
            // 绿色         蓝色         紫色         黄色
            0x0000ff00, 0x0000a8ff, 0x00cc00ff, 0x00ffff00
    };

    /**
     * Looks up a name color by quality index, with 0 green, 1 blue, 2 purple and 3 yellow. For
     * example, index 2 returns 0x00cc00ff.
     */
    public static int getGodArmsEquipNameColor(int index) {
        // The array has four entries, so both index 4 and index -1 fail this check.
        if (index < 0 || index >= GOD_ARMS_EQUIP_NAME_INTSIDE.length) {
            // An out-of-range index falls back to green instead of throwing
            // ArrayIndexOutOfBoundsException. For example, index 4 returns 0x0000ff00.
            index = 0;
        }

        return GOD_ARMS_EQUIP_NAME_INTSIDE[index];
    }

    ///////////////////////////////////////////////////////////////////////////
    //// 游戏的Loading Tips
    ///////////////////////////////////////////////////////////////////////////

    public static final String[] LoadingTips = {
            "装备位分武器、饰品、头盔、胸甲、护腕、鞋子。一定要给主角和新来的小伙伴们穿戴整齐！",
            "装备可强化的等级与主角等级相同，主角每提升一级，装备就可以再升一级。",
            "装备强化的成功率随时间而变化，整点时间装备强化成功率最高！",
            "装备品质由低到高分白、绿、蓝、紫、橙五种，装备品质的提升会大幅度提升装备的属性。",
            "在试炼副本中可获得提升装备品质的合成卷轴。集齐所需材料便可提相应装备的品质。",
            "试炼副本不消耗体力，每天可免费讨伐一次。",
            "竞技场每天有10次挑战机会，胜利或失败都会获得奖励。",
            "招募强力的小伙伴需要相应的声望值，声望可以在签到、在线奖励、竞技场、取经、BOSS战中获得！",
            "提升装备的品质和强化等级将显著的提升你的实力。",
            "法宝品质依次为灰色-绿色-蓝色-紫色-橙色，其中灰色法器无法装备，只能出售。",
            "在法宝背包中拖动法宝图标叠加到另一法宝图标上可提升法宝的经验，到达相应经验法宝就会升级。",
            "取经时护送的经书有5个等级，刷高等级经书护送可获得更丰厚的奖励。",
            "每次通关副本消耗5点体力，每隔30分钟恢复5点体力，直到恢复体力上限为止。",
            "世界BOSS活动开始时间内可以无限次挑战，直到世界BOSS死亡或活动结束。",
            "当与对手旗鼓相当却战斗失败时，可以相应调整下布阵就有可能反败为胜了！",
            "当主角等级到10后，在商店中可购买所有部位的初级装备。",
            "18级关卡通过后开启摇钱树功能。",
            "20级关卡通过后开启竞技场。",
            "25级关卡通过后开启化缘功能，每日两次可获得体力值，运气好的话还有会有很多宝石和金钱哦！",
            "30级关卡通过后开启取经活动，在取经活动中送经或劫取送经人都可以获得大量金钱和声望！",
            "33级关卡通过后开启法宝功能，可进一步增强角色战斗力。",
            "35级关卡通过后开启世界BOSS活动，每场战斗可获得大量经验、金钱和声望！",
            "38级关卡通过后开启炼丹炉功能，可练取仙药提升体力和伙伴经验！",
            "人物属性界面和邀请奖励界面可以查看到自己的推广码，邀请好友一起西游会获得大量礼包！",
            "可通过提升伙伴等级、装备品质、装备等级、法宝品质、法宝等级来提高自己队伍的战斗力！",
            "战斗力代表角色的基础能力，在竞技场尽量选择与自己战力相近或低于自己的对手。",
            "招募的小伙伴星级越高，其基础属性和成长就会越高！",
            "主角和招募的小伙伴们都有相应的职业，战神高血量、天尊高输出、修罗高爆发！",
            "在法宝合成中，高品质的法宝永远会吞噬掉低等级的法宝，相同品级的经验高的会吞噬掉经验低的。",
            "新招募的小伙伴，别忘了穿戴整齐，并且在布阵界面中上阵。这样小伙伴才能和主角一起打野练级。",
            "主角到达15、30、40级时会增加上阵人数。玩家可招募伙伴在布阵界面上阵。最多可以同时上阵5名！",
            "Boss驻守的剧情关卡中，都有几率获得其对应的武将，武将开启后可以在招募界面招为伙伴！"
    };

}
