/*
 * Login-reward response body holding a reward flag, the month's day count, an array of marked
 * login days and two int date values, all passed through plain accessors.
 */
package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

public class RewardBody extends Body {
	private boolean isRewardLogin;
	private int maxDayInMonth;
	private int[] loginMarkDays;
	private int date;
	private int onlineDate;

	/**
	 * The boolean accessors drop the is prefix on the setter, so the property is read with
	 * isRewardLogin and written with setRewardLogin.
	 */
	public boolean isRewardLogin() {
		return isRewardLogin;
	}

	public void setRewardLogin(boolean isRewardLogin) {
		this.isRewardLogin = isRewardLogin;
	}

	public int getMaxDayInMonth() {
		return maxDayInMonth;
	}

	public void setMaxDayInMonth(int maxDayInMonth) {
		this.maxDayInMonth = maxDayInMonth;
	}

	public int[] getLoginMarkDays() {
		return loginMarkDays;
	}

	public void setLoginMarkDays(int[] loginMarkDays) {
		this.loginMarkDays = loginMarkDays;
	}

	public int getDate() {
		return date;
	}

	public void setDate(int date) {
		this.date = date;
	}

	public int getOnlineDate() {
		return onlineDate;
	}

	public void setOnlineDate(int onlineDate) {
		this.onlineDate = onlineDate;
	}
}
