package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** A date and time of the server. */
public class DateBody extends Body {
	private int year;

	/** Month of the year, 1 to 12. */
	private int month;

	/** Day of the month. */
	private int day;

	/** Hour of the day, 0 to 23. */
	private int hour;
	private int minute;
	private int second;

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getHour() {
		return hour;
	}

	public void setHour(int hour) {
		this.hour = hour;
	}

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	public int getSecond() {
		return second;
	}

	public void setSecond(int second) {
		this.second = second;
	}

	/**
	 * The date as a Gregorian calendar of the default time zone, at millisecond 0.
	 */
	public static Calendar convertToCalendar(DateBody date) {
		Calendar calendar = new GregorianCalendar();
		calendar.clear();
		calendar.set(date.getYear(), date.getMonth() - 1, date.getDay(), date.getHour(),
				date.getMinute(), date.getSecond());
		return calendar;
	}
}
