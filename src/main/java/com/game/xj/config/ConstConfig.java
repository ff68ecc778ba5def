/*
 * Holds constants shared by the game code: battle result and boolean bytes, career indices and
 * counts, the hero id boundary, rage values, tactics grid sizes, and the paths and sheet names of
 * the spreadsheet tables under res. The class is final and declares only static final fields.
 */
package com.game.xj.config;

public final class ConstConfig {
	public final static byte BATTLE_WIN = 1;//战斗胜利
	public final static byte BATTLE_LOSS = 0;//战斗失败
	
	public final static int FRIEND_CAREER_NUM = 3;//三个职业 
	public final static int FRIEND_ROLE_NUM = 6;//每个职业拥有的伙伴数
	
	public final static int CAREER_WU_SHENG = 0;//武圣序号
	public final static int CAREER_TIAN_ZUN = 1;//天尊序号
	public final static int CAREER_XIU_LUO = 2;//修罗序号
	
	public final static int HERO_ID_BOUNDARY = 5000;//普通伙伴的id分界线，（小伙伴是5000以上的id，英雄是小于5000的id）
	
	public final static int FIRST_BATTLE_SP = 50;//第一次战斗的sp怒气值
	
	public final static String ACCOUNT_SHEET_NAME = "account";
	
	//技能表
	public final static String SKILL_TABLE = "res/skill_data.xls";
	public final static String SKILL_SHEET_NAME = "skills";
	
	//角色表
	public final static String ROLE_TABLE = "res/role_data.xls";
	public final static String ROLES_SHEET_NAME = "roles";
	public final static String HERO_SHEET_NAME = "hero_";
	public final static String PARTNER_SHEET_NAME = "partner_";
	//角色经验表
	public final static String HERO_EXP_SHEET_NAME = "exp";
	
	//敌方表
	public final static String ENEMY_TABLE = "res/enemy_data.xls";
	//任务表
	public final static String TASK_TABLE = "res/task_data.xls";
	
	//敌方表
	public final static String ENEMY_BATTLE_SHEET_NAME = "enemy_data";
	public final static String ENEMY_BASE_SHEET_NAME = "enemy_info";
	
	public final static String TASK_SHEET_NAME = "task1";
	
	/**
	 * Equals TACTICS_ROW_NUM times TACTICS_COL_NUM, 3 x 3 = 9, so the three values must change
	 * together.
	 */
	public final static byte TACTICS_NUM = 9;//阵型数量
	/**
	 * Negative, so it lies outside the range 0 to TACTICS_NUM - 1.
	 */
	public final static int TACTICS_NONE = -1;
	public final static int TACTICS_ROW_NUM = 3;//阵型的行数
	public final static int TACTICS_COL_NUM = 3;//阵型的列数
	
	public final static byte BYTE_TRUE = 1;
	public final static byte BYTE_FALSE = 0;
	
	//解锁队伍状态
	public final static byte LOCK_PARTNER = 1;
	public final static byte UNLOCK_PARTNER = 0;
	
	public final static int SP_MAX_NUM = 100;//怒气最大值
}
