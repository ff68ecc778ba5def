/*
 * Date helpers for elapsed-time differences, day stepping, debug printing and AM/PM checks, all
 * based on java.util.Calendar.
 */
package com.elneria.tool.java;

import com.elneria.unityplatform.UPDebugTools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * CalendarUtil
 * 
 * 日历资料
 * 集成常用的日期工具栏
 */
public final class CalendarUtil {
	/**
	 * Whole seconds from preCalendar to now; a future preCalendar gives 0.
	 */
	public static long getTimeSecondDifference(java.util.Calendar preCalendar) {
		long totalSecond = (Calendar.getInstance().getTimeInMillis() - preCalendar
				.getTimeInMillis()) / 1000;
		if (totalSecond <= 0) {
			totalSecond = 0;
		}
		return totalSecond;
	}

	public static long getTimeMinuteDifference(java.util.Calendar preCalendar) {
		// Integer division truncates, so 119 seconds count as 1 minute.
		long totalMinute = getTimeSecondDifference(preCalendar) / 60;
		if (totalMinute <= 0) {
			totalMinute = 0;
		}
		return totalMinute;
	}

	public static long getTimeDifference(Calendar curCalendar,
			Calendar laterCalendar) {
		// Absolute difference, so the argument order does not matter.
		long totalSecond = Math.abs(laterCalendar.getTimeInMillis() - curCalendar
				.getTimeInMillis()) / 1000;
		if (totalSecond <= 0) {
			totalSecond = 0;
		}
		return totalSecond;
	}
	/**
	 * 获取某一天之后的一天
	 * @param date
	 * @return
	 */
	public static Calendar getNextDay(Date date) {
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		// Adding to DAY_OF_MONTH rolls into the next month or year as needed.
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		return calendar;
	}
	/**
	 * 打印日历
	 * @param title
	 * @param calendar
	 */
	public static void printCalendar(String title, Calendar calendar) {
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		String curDateString = formatter.format(calendar.getTime());
		// Printed through the platform error log, prefixed with the given title.
		UPDebugTools.logError(title + curDateString);
	}
	/**
	 * 时间是否在上午
	 */
	public static boolean isTimeInAM() {
		// Uses the default time zone and locale of Calendar.getInstance.
		return Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM;
	}
}
