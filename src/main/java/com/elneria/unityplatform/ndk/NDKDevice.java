/*
 * Static device helpers built on the current NDKActivity: a screen wake lock, the screen size and
 * process exit.
 */
package com.elneria.unityplatform.ndk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;
import android.view.WindowManager;

import com.elneria.unityplatform.ndk.xyj.NDKActivity;

public class NDKDevice {

	private static PowerManager.WakeLock wakeLock = null;
	private static boolean isAlwaysLight = false;

	/** 是否设置总是亮灯 **/
	public static void setAlwaysLight(boolean isAlwaysLight) {
		// 键盘灯,背光灯 常亮
		if (isAlwaysLight) {
			// Reached only for true: it creates and acquires a full wake lock and sets the flag
			// that closeLight and openLight check. Passing false neither releases the lock nor
			// clears the flag.
			PowerManager pm = (PowerManager) NDKActivity.getInstance()
					.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock(
					(PowerManager.FULL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE),
					"My Lock");
			wakeLock.acquire();
			NDKDevice.isAlwaysLight = isAlwaysLight;
		}
	}

	/** 关灯 **/
	public static void closeLight() {
		// Wake locks count acquisitions by default, so each openLight needs a matching closeLight
		// before the lock ends.
		if (isAlwaysLight) {
			wakeLock.release();
		}
	}

	/** 开灯 **/
	public static void openLight() {
		if (isAlwaysLight) {
			wakeLock.acquire();
		}
	}

	public static int getScreenWidth() {
		NDKActivity activity = NDKActivity.getInstance();
		WindowManager wm = activity
				.getWindowManager();
		return wm.getDefaultDisplay().getWidth();
	}

	public static int getScreenHeight() {
		NDKActivity activity = NDKActivity.getInstance();
		WindowManager wm = activity
				.getWindowManager();
		return wm.getDefaultDisplay().getHeight();
	}

	/** 退出程序 **/
	public static void exit() {
		NDKActivity activity =NDKActivity.getInstance();
		ActivityManager activityMgr = (ActivityManager) activity
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Asks the ActivityManager to restart the app's package, then ends the process with exit
		// status 0.
		activityMgr.restartPackage(activity.getPackageName());
		System.exit(0);
	}

}
