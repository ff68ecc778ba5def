/*
 * Holds, as a network Body, one player's row in the exp-picking list: the time exp was taken and
 * the latest time an intercept may happen, status codes for taking, intercepting and the task
 * award, and counts of takes, intercepts made and intercepts suffered. Accessors store and return
 * values as given.
 */
package com.game.xj.module.getexp.vo;

import com.pancou.game.net.core.Body;

import java.util.Calendar;

/**
 * 摘取经验列表数据
 * 
 */
public class GetExpVO extends Body {
	/** 领取经验的时间 */
	private Calendar getDate;
	/** 是否领取 0：未领取 1：已领取 2：再接再厉 */
	private byte isGet;
	/** 拦截经验的最大时间 */
	private Calendar robDate;
	/** 是否拦截 0：未拦截 1：已拦截 */
	private byte isRob;
	/** 拦截经验次数 */
	private int robNum;
	/** 领取经验次数 */
	private int getNum;
	/** 被拦截次数 */
	private int robedNum;
	/** 占位经验等级 */
	private int expLevel;
	/** 任务奖励 0:不可领取奖励 1:可以领取奖励 */
	private byte isAward;

	public Calendar getGetDate() {
		return getDate;
	}

	/**
	 * Keeps the caller's Calendar object itself, so later changes to that object show in this
	 * record; setRobDate does the same.
	 */
	public void setGetDate(Calendar getDate) {
		this.getDate = getDate;
	}

	public byte getIsGet() {
		return isGet;
	}

	/**
	 * Any byte is stored; the codes 0 to 2 are not enforced here.
	 */
	public void setIsGet(byte isGet) {
		this.isGet = isGet;
	}

	public Calendar getRobDate() {
		return robDate;
	}

	public void setRobDate(Calendar robDate) {
		this.robDate = robDate;
	}

	public byte getIsRob() {
		return isRob;
	}

	public void setIsRob(byte isRob) {
		this.isRob = isRob;
	}

	public int getRobNum() {
		return robNum;
	}

	public void setRobNum(int robNum) {
		this.robNum = robNum;
	}

	public int getGetNum() {
		return getNum;
	}

	public void setGetNum(int getNum) {
		this.getNum = getNum;
	}

	public int getRobedNum() {
		return robedNum;
	}

	public void setRobedNum(int robedNum) {
		this.robedNum = robedNum;
	}

	public int getExpLevel() {
		return expLevel;
	}

	public void setExpLevel(int expLevel) {
		this.expLevel = expLevel;
	}

	public byte getIsAward() {
		return isAward;
	}

	public void setIsAward(byte isAward) {
		this.isAward = isAward;
	}
}
