/*
 * Holds, as a network Body, one level's row for the combining system: the level, how many exp
 * beads can be combined there, and the price of the bead that combining produces.
 */
package com.game.xj.module.exp;

import com.pancou.game.net.core.Body;

/**
 * 
 * 聚元系统，各级经验数据对象。<br/>
 * 提供合并公式中需要的各级对应的数据
 *
 */
public class ExpData extends Body {
	/** 当前等级 */
	private int level;
	/** 可合并的经验灵珠数量 */
	private int expCount;
	/**以当前等级为基础可合并等级生成的经验灵珠价格*/
	private int money;
	
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public int getExpCount() {
		return expCount;
	}
	public void setExpCount(int expCount) {
		this.expCount = expCount;
	}
	public int getMoney() {
		return money;
	}
	public void setMoney(int money) {
		this.money = money;
	}
}
