/*
 * Enemy role that reports ROLE_TYPE_ENEMY and adds a type: 1 normal, 2 elite, 3 stage-end boss.
 */
package com.game.xj.module.role.enemy.vo;

import com.game.xj.module.role.RoleVO;

/**
 * 敌人
 * 
 * */

public class EnemyVo extends RoleVO {

	//1 普通  2 精英 3 关底bo
	private int type;
	
	@Override
	public int getRoleType() {
		return RoleVO.ROLE_TYPE_ENEMY;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
