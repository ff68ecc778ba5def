/*
 * The player's hero role, which reports ROLE_TYPE_HERO and adds a sex flag: 1 male, 0 female.
 */
package com.game.xj.module.role.hero.vo;

import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.RoleVO;

/**
 * 英雄
 * 
 * */

public class HeroVO extends FriendRoleVo {

	public HeroVO() {
		// Sets the inherited isLock to 0 for every new hero.
		this.isLock = 0;
	}
	
	//性别 1男 0女
	private byte sex;

	@Override
	public int getRoleType() {
		return RoleVO.ROLE_TYPE_HERO;
	}

	public byte getSex() {
		return sex;
	}

	public void setSex(byte sex) {
		this.sex = sex;
	}

}
