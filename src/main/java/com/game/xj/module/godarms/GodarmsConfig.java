package com.game.xj.module.godarms;

/**
 *神装加成属性
 *
 */
public class GodarmsConfig {
	/**
	 * Codes run from 0 to 13 with no gaps, so they can index an array of 14 attribute slots.
	 */
	public static int ADD_HP = 0;           // 增加HP
	public static int ADD_ATTACK = 1;       // 物攻
	public static int ADD_DEFENCE = 2;      // 物防
	public static int ADD_MAGICATTACK = 3;  // 法攻
	public static int ADD_MAGICDEFENC = 4;  // 法防
	public static int ADD_HIT = 5;          // 命中
	public static int ADD_DODGE = 6;        // 闪避
	public static int ADD_CRIT = 7;         // 暴击
	public static int ADD_RESILIENCE = 8;   // 韧性
	public static int ADD_WRECK = 9;        // 破击
	public static int ADD_BLOCK = 10;       // 格挡
	public static int ADD_DAMAGE = 11;      // 伤害加成
	public static int ADD_HEAL = 12;        // 愈疗加成
	public static int ADD_SP = 13;          // 怒气值
}
