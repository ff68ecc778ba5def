/*
 * Plain holder for one tactics entry: its index, the role id used to find the partner, and the
 * animation name that TacticsDragData loads into its sprite.
 */
package com.elneria.app.game.online.tactics;

public class TacticsListBody 
{

	/**
	 * 第几个战术
	 */
	private int tacticsIndex;


	private int roleId;

	/**
	 * 战术动画
	 */
	private String animation;

	public int getRoleId() 
	{
		return roleId;
	}

	public void setRoleId(int roleId) 
	{
		this.roleId = roleId;
	}

	/**
	 * 第几个战术
	 */
	public int getTacticsIndex() {
		return tacticsIndex;
	}
	public void setTacticsIndex(int tacticsId) {
		this.tacticsIndex = tacticsId;
	}
	public String getAnimation() 
	{
		return animation;
	}
	public void setAnimation(String animation) 
	{
		this.animation = animation;
	}
}
