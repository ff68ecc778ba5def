/*
 * Gathers the fixed codes the prop module works with: wearer classes, quality tiers, equipment
 * slot types, broad prop classes, attribute kinds, consumable kinds and data kinds, plus Chinese
 * label strings. Each group numbers from 0 in its own space, so the same int means different
 * things in different groups and only the constant name tells which group is meant. Also sets
 * compose limits: four input slots, maximum quality 3, a level loss of 3 and an id step of 9 to
 * the next quality.
 */
package com.game.xj.module.prop;

/*
 *道具参数
 */
public class PropConfig {
    /**
     * 0 stands for every wearer class; 1 to 3 name the same three classes that PropData flags with
     * isWuSheng, isXiuLuo and isTianZun.
     */
    public static final int MASTER_TYPE_ALL = 0;
    public static final int MASTER_TYPE_WU_SHENG = 1;
    public static final int MASTER_TYPE_XIU_LUO = 2;
    public static final int MASTER_TYPE_TIAN_ZUN = 3;
    
	// 品质：绿色
	public static final int QUALITY_GREEN = 0;
	// 品质：蓝色
	public static final int QUALITY_BLUE = 1;
	// 品质：紫色
	public static final int QUALITY_PURPLE = 2;
	// 品质：橙色
	public static final int QUALITY_ORANGE = 3;

	// 武装类型：项链
	public static final int PROP_TYPE_NECKLACE = 0;
	// 武装类型：剑
	public static final int PROP_TYPE_SWORD = 1;
	// 武装类型：护腕
	public static final int PROP_TYPE_HAND = 2;
	// 武装类型：头盔
	public static final int PROP_TYPE_HEAD = 3;
	// 武装类型：护甲
	public static final int PROP_TYPE_CLOTHES = 4;
	//武装类型：鞋
	public static final int PROP_TYPE_SHOES = 5;
	//武装类型：材料
	public static final int PROP_TYPE_MATERIAL = 6;
	//武装类型：合成图
	public static final int PROP_TYPE_DRAWING = 7;

	//合成最多空间数
	public static final int COMPOSE_SPACE_COUNT = 4;
	// 最大道具品质
	public static final int MAX_QUALITY = 3;
	//合成的道具牺牲的等级
	public static final int COMPOSE_LEVEL_LOSS = 3;
	// 下一品次ID偏移量
	public static final int NEXT_QUALITY_ID_OFFSET = 9;

	// 道具大类：礼物
	public static final int PROP_CLASS_GIFT = 0;
	// 道具大类：消耗品
	public static final int PROP_CLASS_CONSUMPTIVE_MATERIAL = 1;
	// 道具大类：武器
	public static final int PROP_CLASS_WEAPON = 2;
	// 道具大类：材料
	public static final int PROP_CLASS_MATERIAL = 3;

	// 能，加属性
	public static final String CAN = "能";
	// 攻击
	public static final int ADD_ABLE_ATTACK = 0;
	// 魔力
	public static final int ADD_ABLE_MAGIC_ATTACK = 1;
	// 防御
	public static final int ADD_ABLE_DEFENCE = 2;
	// 魔防
	public static final int ADD_ABLE_MAGIC_DEFENCE = 3;
	// 生命
	public static final int ADD_ABLE_HP = 4;
	
	/**
	 * Labels listed in the same order as PROP_TYPE 0 to 7, but KEY_SWORD holds the general word
	 * for weapon rather than sword.
	 */
	public static final String KEY_NECKLACE = "项链";
	public static final String KEY_SWORD = "武器";
	public static final String KEY_HAND = "护腕";
	public static final String KEY_HEAD = "头盔";
	public static final String KEY_CLOTHES = "护甲";
	public static final String KEY_SHOES = "鞋";
	public static final String KEY_MATERIAL = "材料";
	public static final String KEY_DRAWING = "合成图";
	
	//消耗品类型
	//游戏币
	public static final int CONSUMPTIVE_TYPE_MONEY = 0;
	//金币
	public static final int CONSUMPTIVE_TYPE_GOLD = 1;
	//经验
	public static final int CONSUMPTIVE_TYPE_EXP = 2;
	//角色等级经验
	public static final int CONSUMPTIVE_TYPE_ROLE_LEVEL_EXP = 3;
	//气功值
	public static final int CONSUMPTIVE_TYPE_ENERGY = 4;
	//声望
	public static final int CONSUMPTIVE_TYPE_PRESTIGE = 5;
	
	//数据类型:普通物品
	public static final int DATA_TYPE_PROP = 0;
	//消耗品
	public static final int DATA_TYPE_CONSUMPTIVE_MATERIAL = 1;
	//礼包
	public static final int DATA_TYPE_GIFT = 2;
	//礼包对应的渠道
	public static final int DATA_TYPE_GIFT_CHANNEL = 3;
}
