/*
 * Allows one daily login per calendar day by storing the last accepted date as year, month and day
 * ints. checkDailyLogin accepts when no date is stored or the stored one is earlier, then saves
 * the current date, so a second call that day fails.
 */
package com.elneria.unityplatform.ndk;

import android.text.format.Time;

import com.elneria.unityplatform.UPLogin;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * 每日登陆类
 */
public class NDKlogin extends UPLogin {
	/**
	 * Set only in the constructor, so every check and save uses the time this object was made.
	 */
	private Time time = new Time();
	
	public NDKlogin() {
		// 获得系统时间
		time.setToNow();
	}

	@Override
	public void saveLoginData() {
		// 获得系统时间
		int systemY = time.year;
		int systemM = time.month;
		int systemD = time.monthDay;
		DataOutputStream dos = file.openWrite("1945_login");
		try {
			dos.writeInt(systemY);
			dos.writeInt(systemM);
			dos.writeInt(systemD);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			file.close();
		}
	}
	/**
	 * 检测登陆是否合法
	 * 
	 * @return true: 合法 false:非法
	 */
	private boolean checkLoginLegal() {
		boolean isLegal = false;

		// 获得系统时间
		int systemY = time.year;
		int systemM = time.month;
		int systemD = time.monthDay;

		// 没有记录数据 默认合法
		DataInputStream dis = file.openRead("1945_login");
		if (dis == null) {
			file.close();
			isLegal = true;
		} else {
			try {
				int y = dis.readInt();
				int m = dis.readInt();
				int d = dis.readInt();
				// 只接受记录时间以后的时间登陆
				if ((systemY == y && systemM == m && systemD == d)
						||  systemY < y
						|| (systemY <= y && (systemM < m || (systemM <= m && systemD < d)))) {
					// Reached for the stored day itself or any earlier date: stored month 3 day 10
					// rejects day 9 or 10 of that month and year, and accepts day 11.
					isLegal = false;
				} else {
					isLegal = true;
				}
			} catch (Exception e) {
				// A short or unreadable record leaves the login rejected.
				e.printStackTrace();
			} finally {
				file.close();
			}
		}
		return isLegal;
	}

	@Override
	public boolean checkDailyLogin() {
		boolean b = false;
		// 一天登录一次
		if (checkLoginLegal()) {
			saveLoginData();
			b = true;
		} 
		return b;
	}
}
