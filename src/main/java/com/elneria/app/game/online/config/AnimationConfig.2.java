package com.elneria.app.game.online.config;

/**
 * Action identifiers for enemy animations.
 */
public final class AnimationConfig {

	/**
	 * Every enemy group reuses the same six values. ACTION0 is 201326592 and ACTIONn is 201326592
	 * + n, so ACTION1 is 201326593 and ACTION5 is 201326597. An id therefore names a slot within
	 * one enemy's animation set, not the enemy itself, so any lookup by id must also know which
	 * enemy it belongs to. These are compile-time constants, which Java inlines into every class
	 * that reads them, so changing a value has no effect on those classes until they are
	 * recompiled.
	 */
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION5 = 201326597;
	/**
	 * ACTION0 is declared after ACTION1 to ACTION5 in each group but holds the lowest value.
	 * Reordering the declarations changes no value, and the offsets come only from the literals.
	 */
	public static final int ACTION_ID_ENEMY_MENGGUI_ACTION0 = 201326592;
	/**
	 * These values match MENGGUI's one for one. A single switch therefore cannot use constants
	 * from two enemies as case labels: MENGGUI_ACTION1 and MULANGGUAI_ACTION1 are both 201326593,
	 * and Java rejects that as a duplicate label.
	 */
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_MULANGGUAI_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NEZHA_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NIUDA_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_NIUER_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NIUER_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NIUER_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NIUER_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NIUER_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NIUER_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NIUMOWANG_ACTION0 = 201326592;
	/**
	 * Each SKILL_ACTION0 holds the base value 201326592, the same as its enemy's ACTION0. This
	 * holds for NIUMOWANG, QINGXIA, RULAI, TIESHANGONGZHU, WUJING, XUANZANG and YANDI. Selecting a
	 * SKILL_ACTION0 yields the same slot as ACTION0, not a sixth or seventh one.
	 */
	public static final int ACTION_ID_ENEMY_NIUMOWANG_SKILL_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NVERGUOSHIBING_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_NVERGUOTONGSHUAI_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QIANGBING02_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QIANGBING_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QIBING01_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QIBING02_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QINGXIA_ACTION0 = 201326592;
	public static final int ACTION_ID_ENEMY_QINGXIA_SKILL_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_QINGYIXIUSHI_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_RULAI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_RULAI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_RULAI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_RULAI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_RULAI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_RULAI_ACTION0 = 201326592;
	public static final int ACTION_ID_ENEMY_RULAI_SKILL_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_SHANZEI01_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_SHANZEI_ACTION0 = 201326592;
	 
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_SHEYAO_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_SHU_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_SHU_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_SHU_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_SHU_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_SHU_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_SHU_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_SHUTU_ACTION0 = 201326592;
	 
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_TAISHANGLAOJUN_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_TIANBING_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_TIANJIANG_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_ACTION0 = 201326592;
	public static final int ACTION_ID_ENEMY_TIESHANGONGZHU_SKILL_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_TIEZONGZHU_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_WANDOUGUAI_ACTION0 = 201326592;
	 
	// WUJING numbers its actions from 2 upward, one below the index of the other enemies
	public static final int ACTION_ID_ENEMY_WUJING_ACTION2 = 201326593;
	/**
	 * After ACTION2, WUJING's name index stays one above the offset. ACTION6 is 201326597, the
	 * value the other numbered groups call ACTION5.
	 */
	public static final int ACTION_ID_ENEMY_WUJING_ACTION3 = 201326594;
	public static final int ACTION_ID_ENEMY_WUJING_ACTION4 = 201326595;
	public static final int ACTION_ID_ENEMY_WUJING_ACTION5 = 201326596;
	public static final int ACTION_ID_ENEMY_WUJING_ACTION6 = 201326597;
	public static final int ACTION_ID_ENEMY_WUJING_ACTION0 = 201326592;
	public static final int ACTION_ID_ENEMY_WUJING_SKILL_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_WUKONG_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_WUPO_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_WUPO_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_WUPO_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_WUPO_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_WUPO_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_WUPO_ACTION0 = 201326592;
	
	/**
	 * This group names its slots by state instead of by index, over the same six values: FREE is
	 * +0, HURT +1, DIE +2, ATK +3, SKILL +4, MISS +5. XIAOTIANQUAN, XIEJIANG and YANDI use the
	 * identical mapping. The declarations are in alphabetical order, not value order. XIABING_HURT
	 * is 201326593, the value the numbered groups call ACTION1, and XIABING_FREE equals their
	 * ACTION0.
	 */
	public static final int ACTION_ID_ENEMY_XIABING_ATK 	 	= 201326595;
	public static final int ACTION_ID_ENEMY_XIABING_DIE  	 	= 201326594;
	public static final int ACTION_ID_ENEMY_XIABING_FREE 	 	= 201326592;
	public static final int ACTION_ID_ENEMY_XIABING_HURT 	 	= 201326593;
	public static final int ACTION_ID_ENEMY_XIABING_MISS 	 	= 201326597;
	public static final int ACTION_ID_ENEMY_XIABING_SKILL	 	= 201326596;
	
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_XIAOGUI_ACTION0 = 201326592;
	
	/**
	 * Same state-to-value mapping as XIABING, so XIAOTIANQUAN_ATK and XIABING_ATK are both
	 * 201326595 and cannot share one switch.
	 */
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_ATK 			= 201326595;
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_DIE  			= 201326594;
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_FREE 			= 201326592;
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_HURT 			= 201326593;
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_MISS 			= 201326597;
	public static final int ACTION_ID_ENEMY_XIAOTIANQUAN_SKILL	 		= 201326596;
	
	/**
	 * Same state-to-value mapping as XIABING and XIAOTIANQUAN. XIEJIANG_MISS is 201326597, the top
	 * of the range.
	 */
	public static final int ACTION_ID_ENEMY_XIEJIANG_ATK 	 			= 201326595;
	public static final int ACTION_ID_ENEMY_XIEJIANG_DIE  	 			= 201326594;
	public static final int ACTION_ID_ENEMY_XIEJIANG_FREE 	 			= 201326592;
	public static final int ACTION_ID_ENEMY_XIEJIANG_HURT 	 			= 201326593;
	public static final int ACTION_ID_ENEMY_XIEJIANG_MISS 	 			= 201326597;
	public static final int ACTION_ID_ENEMY_XIEJIANG_SKILL	 			= 201326596;
	
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_XIEZIJING_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_XIONGGUAI_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION4 = 201326596;
	/**
	 * XUANZANG has no ACTION5. ACTION6 carries 201326597, the value other numbered groups use for
	 * ACTION5. Unlike WUJING, ACTION1 to ACTION4 keep the usual offsets, so only this last name is
	 * shifted. Code that builds the name ACTION5 for every enemy has no constant to reach for
	 * XUANZANG.
	 */
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION6 = 201326597;
	public static final int ACTION_ID_ENEMY_XUANZANG_ACTION0 = 201326592;
	public static final int ACTION_ID_ENEMY_XUANZANG_SKILL_ACTION0 = 201326592;
	
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION1 = 201326593;
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION2 = 201326594;
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION3 = 201326595;
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION4 = 201326596;
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION5 = 201326597;
	public static final int ACTION_ID_ENEMY_XUNSHANXIAOJIANG_ACTION0 = 201326592;
	
	/**
	 * YANDI follows the XIABING state mapping: ATK 201326595, DIE 201326594, FREE 201326592, HURT
	 * 201326593, MISS 201326597, SKILL 201326596.
	 */
	public static final int ACTION_ID_ENEMY_YANDI_ATK 			= 201326595;
	public static final int ACTION_ID_ENEMY_YANDI_DIE  			= 201326594;
	public static final int ACTION_ID_ENEMY_YANDI_FREE 			= 201326592;
	public static final int ACTION_ID_ENEMY_YANDI_HURT 			= 201326593;
	public static final int ACTION_ID_ENEMY_YANDI_MISS 			= 201326597;
	public static final int ACTION_ID_ENEMY_YANDI_SKILL 		= 201326596;
	/**
	 * This holds the base value 201326592, equal to YANDI_FREE, and differs from YANDI_SKILL at
	 * 201326596. Choosing between the two picks different slots even though both names mention a
	 * skill.
	 */
	public static final int ACTION_ID_ENEMY_YANDI_SKILL_ACTION0 = 201326592;
	
}
