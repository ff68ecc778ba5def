package com.elneria.app.game.online.world.sign;

/**
 * One day of the sign-in month: the day of the month and whether the player signed in on it.
 */
public class SignElementDate {
	private int date;
	private boolean sign;
	
	public int getDate() {
		return date;
	}
	public void setDate(int date) {
		this.date = date;
	}
	public boolean isSign() {
		return sign;
	}
	public void setSign(boolean sign) {
		this.sign = sign;
	}
}
