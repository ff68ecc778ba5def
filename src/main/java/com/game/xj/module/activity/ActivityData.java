/*
 * Holds one activity's display and gating data as a network Body: its number and name, the
 * animation names for its button and panel, its description text, the level at which it opens, and
 * whether the player takes part. Every field is set and read through plain accessors with no
 * checks.
 */
package com.game.xj.module.activity;

import com.pancou.game.net.core.Body;

/**
 * 
 * 游戏当前时间段活动数据，结合数据源确定：（1）活动编号与活动名称
 * 				（2）活动描述（2）活动点击后的跳转页面或弹出窗口
 *
 */
public class ActivityData extends Body {
	/**活动编号*/
	private int id;
	/**活动名称*/
	private String name;
	/**活动动画名*/
	private String animationName;
	/**按钮活动名*/
	private String iconActionName;
	/**面板动画名*/
	private String wordActionName;
	/**活动的描述*/
	private String info;
	/**活动开放等级*/
	private int openLevel;
	/**玩家是否参加活动*/
	private boolean isJoinActivity = true;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAnimationName() {
		return animationName;
	}
	public void setAnimationName(String animationName) {
		this.animationName = animationName;
	}
	public String getIconActionName() {
		return iconActionName;
	}
	public void setIconActionName(String iconActionName) {
		this.iconActionName = iconActionName;
	}
	public String getWordActionName() {
		return wordActionName;
	}
	public void setWordActionName(String wordActionName) {
		this.wordActionName = wordActionName;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public int getOpenLevel() {
		return openLevel;
	}
	public void setOpenLevel(int openLevel) {
		this.openLevel = openLevel;
	}
	/**
	 * Starts as true for a new instance, so a player counts as joining until
	 * setJoinActivity(false) is called.
	 */
	public boolean isJoinActivity() {
		return isJoinActivity;
	}
	public void setJoinActivity(boolean isJoinActivity) {
		this.isJoinActivity = isJoinActivity;
	}
}
