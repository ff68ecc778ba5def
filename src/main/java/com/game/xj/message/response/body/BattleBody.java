package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

/**
 * <p>
 * Description: 战斗攻守数据
 * </p>
 */
public class BattleBody extends Body
{
	//队列状态
	public static final int STATE_START = 0;
	public static final int STATE_ATK = 1;
	public static final int STATE_END = 2;
	/**
	 * The state field may also carry 3 and 4 for skill steps, besides the 0 to 2 listed in its
	 * note.
	 */
	public static final int STATE_SKILL_PREPARE_ATK = 3;
	public static final int STATE_SKILL_EFFECT_RELEASE = 4;

	//人物方向
	public static final int DIRECTION_NONE = -1;
	public static final int DIRECTION_LEFT = 0;
	public static final int DIRECTION_RIGHT = 1;

	//技能
	/** 空技能*/
	public static final int SKILL_ID_NONE = -1;
	
	//攻击类型
	public static final int ATTACK_TYPE_NONE = -1;
	/** 普通攻击*/
	public static final int ATTACK_TYPE_COMMON = 0;
	/** 技能攻击*/
	public static final int ATTACK_TYPE_SKILL = 1;

	//防守
	public static final int DEFENCE_DODGE_STATE = 0;
	/**
	 * These codes are not ordered by declaration: dodge 0, block 1, crit 2, damage 3, and none -1.
	 * They are the values stored in defState.
	 */
	public static final int DEFENCE_BLOCK_STATE = 1;
	public static final int DEFENCE_NONE_STATE = -1;
	public static final int DEFENCE_CRIT_STATE = 2;
	public static final int DEFENCE_DAMAGE_STATE = 3;	

	/** 当次当合的序号。客户端只要按序号播放队列，在播放的过程中，使用下列字段内容为依据执行动画*/
	private int bout;
	/** 上述序号对应的队列状态。0：攻击开始；1：攻击过程；2：攻击结束*/
	private int state;
	/** 每次攻击方攻位的方向。0：左边；1：右边*/
	private int atkDirection;
	/** 每次防守方受击位的方向。0：左边；1：右边*/
	private int defDirection;
	
	/** 每次攻击方攻击类型内容是数组。0：普通攻击；1：技能攻击*/
	private int[] atkType;
	/** 每次攻击方怒气变化内容是数组。(+/-数值)*/
	private int[] atkAnger;
	/** 每次攻击方人物下标内容是数组。0：...6:*/
	private int[] atkRoleIndex;
	/** 每次攻击方技能内容是数组。*/
	private int[] atkSkillId;
	/** 每次攻击方本次攻击造成的伤害。(数值)*/
	private int atkDamage;
	
	/** 每次防守方怒气变化内容是数组。(+/-数值)*/
	private int[] defAnger;	
	/** 每次防守方的防守下标内容是数组。0：...6:*/
	private int[] defRoleIndex;
	/** 每次防守方的防守状态内容是数组。0：闪避；1：格挡；2：暴击；3：受伤*/
	private int[] defState;	
	/** 每次防守方本次受到的伤害。最后一个值才是最终伤害值(数值)*/
	private long[] defHurt;
	/** 每次防守方本次后他的血。最后一个值才是剩余血量(数值)*/
	private long[] defHp;

	/**
	 * 当次当合的序号。客户端只要按序号播放队列，在播放的过程中，使用下列字段内容为依据执行动画
	 * @return
	 */
	public int getBout()
	{
		return bout;
	}

	/**
	 * 当次当合的序号。客户端只要按序号播放队列，在播放的过程中，使用下列字段内容为依据执行动画
	 * @param bout
	 */
	public void setBout(int bout)
	{
		this.bout = bout;
	}

	/**
	 * 上述序号对应的队列状态。0：攻击开始；1：攻击过程；2：攻击结束
	 * @return
	 */
	public int getState()
	{
		return state;
	}

	/**
	 * 上述序号对应的队列状态。0：攻击开始；1：攻击过程；2：攻击结束
	 * @param state
	 */
	public void setState(int state)
	{
		this.state = state;
	}

	/**
	 * 每次攻击方攻击类型内容是数组。0：普通攻击；1：技能攻击
	 * @return
	 */
	public int[] getAtkType()
	{
		return atkType;
	}

	/**
	 * 每次攻击方攻击类型内容是数组。0：普通攻击；1：技能攻击
	 * @param atkType
	 */
	public void setAtkType(int[] atkType)
	{
		this.atkType = atkType;
	}

	/**
	 * 每次攻击方怒气变化内容是数组。(+/-数值)
	 * @return
	 */
	public int[] getAtkAnger()
	{
		return atkAnger;
	}

	/**
	 * 每次攻击方怒气变化内容是数组。(+/-数值)
	 * @param atkAnger
	 */
	public void setAtkAnger(int[] atkAnger)
	{
		this.atkAnger = atkAnger;
	}

	/**
	 * 每次攻击方人物下标内容是数组。0：...6:
	 * @return
	 */
	public int[] getAtkRoleIndex()
	{
		return atkRoleIndex;
	}

	/**
	 * 每次攻击方人物下标内容是数组。0：...6:
	 * @param atkRoleIndex
	 */
	public void setAtkRoleIndex(int[] atkRoleIndex)
	{
		this.atkRoleIndex = atkRoleIndex;
	}

	/**
	 * 每次攻击方技能内容是数组
	 * @return
	 */
	public int[] getAtkSkillId()
	{
		return atkSkillId;
	}

	/**
	 * 每次攻击方技能内容是数组
	 * @param atkSkillId
	 */
	public void setAtkSkillId(int[] atkSkillId)
	{
		this.atkSkillId = atkSkillId;
	}

	/**
	 * 每次攻击方本次攻击造成的伤害。(数值)
	 * @return
	 */
	public int getAtkDamage()
	{
		// Held as an int, while defHurt and defHp are long arrays, so a hit larger than the int
		// range cannot be stored here.
		return atkDamage;
	}

	/**
	 * 每次攻击方本次攻击造成的伤害。(数值)
	 * @param atkDamage
	 */
	public void setAtkDamage(int atkDamage)
	{
		this.atkDamage = atkDamage;
	}

	/**
	 * 每次防守方怒气变化内容是数组。(+/-数值)
	 * @return
	 */
	public int[] getDefAnger()
	{
		return defAnger;
	}

	/**
	 * 每次防守方怒气变化内容是数组。(+/-数值)
	 * @param defAnger
	 */
	public void setDefAnger(int[] defAnger)
	{
		this.defAnger = defAnger;
	}

	/**
	 * 每次防守方的防守下标内容是数组。0：...6:
	 * @return
	 */
	public int[] getDefRoleIndex()
	{
		return defRoleIndex;
	}

	/**
	 * 每次防守方的防守下标内容是数组。0：...6:
	 * @param defRoleIndex
	 */
	public void setDefRoleIndex(int[] defRoleIndex)
	{
		this.defRoleIndex = defRoleIndex;
	}


	/**
	 * 每次攻击方攻位的方向。0：左边；1：右边
	 * @return
	 */
	public int getAtkDirection()
	{
		return atkDirection;
	}

	/**
	 * 每次攻击方攻位的方向。0：左边；1：右边
	 * @param atkDirection
	 */
	public void setAtkDirection(int atkDirection)
	{
		this.atkDirection = atkDirection;
	}

	/**
	 * 每次防守方受击位的方向。0：左边；1：右边
	 * @return
	 */
	public int getDefDirection()
	{
		return defDirection;
	}

	/**
	 * 每次防守方受击位的方向。0：左边；1：右边
	 * @param defDirection
	 */
	public void setDefDirection(int defDirection)
	{
		this.defDirection = defDirection;
	}

	/**
	 * 每次防守方的防守状态内容是数组。0：闪避；1：格挡；2：暴击；3：受伤
	 * @return
	 */
	public int[] getDefState()
	{
		return defState;
	}

	/**
	 * 每次防守方的防守状态内容是数组。0：闪避；1：格挡；2：暴击；3：受伤
	 * @param defState
	 */
	public void setDefState(int[] defState)
	{
		this.defState = defState;
	}

	/**
	 * 每次防守方本次受到的伤害。最后一个值才是最终伤害值(数值)
	 * @return
	 */
	public long[] getDefHurt()
	{
		return defHurt;
	}

	/**
	 * 每次防守方本次受到的伤害。最后一个值才是最终伤害值(数值)
	 * @param defHurt
	 */
	public void setDefHurt(long[] defHurt)
	{
		// Only the last element is the final damage. For example, {120, 80, 200} means the final
		// damage is 200.
		this.defHurt = defHurt;
	}

	/**
	 * 每次防守方本次后他的血。最后一个值才是剩余血量(数值)
	 * @return
	 */
	public long[] getDefHp()
	{
		return defHp;
	}

	/**
	 * 每次防守方本次后他的血。最后一个值才是剩余血量(数值)
	 * @param defHp
	 */
	public void setDefHp(long[] defHp)
	{
		// Only the last element is the remaining HP. For example, {500, 300} leaves 300.
		this.defHp = defHp;
	}
}
