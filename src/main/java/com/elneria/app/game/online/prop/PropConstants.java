/*
 * Shared constants for the bag and strengthening screens: career ids with display names, attribute
 * and quality name tables with matching colours, equipment slot types with per-slot names and ids,
 * markers for empty or locked bag slots, panel sizes, button and close positions, message text and
 * operation button names. The arrays are index-aligned with the int constants declared beside
 * them.
 */
package com.elneria.app.game.online.prop;

public class PropConstants {
	public static final int CAREER_WU_SHENG = 0;

	public static final int CAREER_TIAN_ZUN = 1;

	public static final int CAREER_XIU_LUO = 2;

	/**
	 * Indexed by the CAREER_* ids, 0 to 2.
	 */
	public static final String[] CAREER = { "战神", "天尊", "修罗" };

	/**
	 * Indexed by the ADD_INDEX_* constants, 0 to 4.
	 */
	public static final String[] PROP_ADD_ABLE_NAME = { "攻击", "法攻", "物防", "法防",
			"生命" };

	/**
	 * Quality index 0 to 4; QUALITY_COLORS and QUALITY_OUT_COLORS use the same index, with colours
	 * in 0xRRGGBB form.
	 */
	public static final String[] QUALITY_NAME = { "白装", "绿装", "蓝装", "紫装", "橙装" };

	public static final int ADD_INDEX_ATTACK = 0;

	public static final int ADD_INDEX_MAGIC_ATTACK = 1;

	public static final int ADD_INDEX_DEFENSE = 2;

	public static final int ADD_INDEX_MAGIC_DEFENSE = 3;

	public static final int ADD_INDEX_HP = 4;

	public static final String RES_NOT_ENGOUGH = "材料不足";

	public static final int[] QUALITY_COLORS = { 0xFFFFFF, 0xCCFF00, 0x00CCFF,
			0xCC00FF, 0xFFCC00 };

	public static final int[] QUALITY_OUT_COLORS = { 0x000000, 0x006600, 0x003366,
			0x330033, 0x663300 };

	public static final int PROP_TYPE_NECKLACE = 0;

	public static final int PROP_TYPE_SWORD = 1;

	public static final int PROP_TYPE_HAND = 2;

	public static final int PROP_TYPE_HEAD = 3;

	public static final int PROP_TYPE_CLOTHES = 4;

	public static final int PROP_TYPE_SHOES = 5;

	public static final int PROP_TYPE_MATERIAL = 6;

	/**
	 * The six equipment slot types, without PROP_TYPE_MATERIAL; INUSE_ELEMENT_MODULE_ID,
	 * INUSE_PROP_NAME and INUSE_ELEMENT_NAME line up with it by position and must keep six entries
	 * each.
	 */
	public static final int[] PROP_TYPES = { 0, PROP_TYPE_SWORD, PROP_TYPE_HAND,
			PROP_TYPE_HEAD, PROP_TYPE_CLOTHES, PROP_TYPE_SHOES };

	public static final int[] INUSE_ELEMENT_MODULE_ID = { 167772183, 167772181,
			167772180, 167772182, 167772179, 167772184 };

	public static final String[] INUSE_PROP_NAME = { "项链", "武器", "手套", "头盔",
			"衣服", "鞋子" };

	public static final String[] INUSE_ELEMENT_NAME = { "项链", "武器", "护手", "头盔",
			"铠甲", "鞋" };

	/**
	 * Marker values for a bag slot that is empty (-1) or locked (-2).
	 */
	public static final int ELEMENT_NULL = -1;

	public static final int ELEMENT_LOCK = -2;

	// background size and position
	public static final int BACKGROUND_INSIDE_COLOR = 0xCC9966;

	public static final int BACKGROUND_DARK_COLOR = 0x663300;

	public static final int BACKGROUND_WIDTH = 771;

	public static final int BACKGROUND_HEIGHT = 460;

	public static final int INSIDE_BACKGROUND_WIDTH = 740;

	public static final int INSIDE_BACKGROUND_HEIGHT = 368;

	public static final int MIDDLE_BACKGROUND_WIDTH = 298;

	public static final int MIDDLE_BACKGROUND_HEIGHT = 350;

	public static final int RIGHT_BACKGROUND_WIDTH = 360;

	public static final int RIGHT_BACKGROUND_HEIGHT = 350;

	// button x position and y
	public static final int BUTTON_LEFT_X = 200;

	public static final int BUTTON_MIDDLE_X = 400;

	public static final int BUTTON_RIGHT_X = 600;

	// text
	public static final String PROP_CANNT_PROP = "CD未完成，不能强化";

	public static final String MONEY_NO_ENOUGH = "金钱不足，强化费用:";

	public static final String STRENGTHEN_COST = "强化费用:";

	public static final String MONEY = "金钱:";

	public static final String LEVEL = "级";

	public static final String LEVEL_CAN_NOT_OVER_HERO = "等级不能超过主角";

	public static final String STRENGTHEN = "强化后+";

	public static final String COMPOSE_SUCCESS = "合成成功";

	// 操作按钮
	public static final String STORE = "store";

	public static final String SELL = "sell";

	public static final String USE = "use";

	public static final String EQUIP = "equip";

	public static final String ARRANGE = "arrange";

	public static final String ATTACK = "attack";

	// close button
	public final static int CLOSE_X = 753;

	public final static int CLOSE_Y = 44;
}
