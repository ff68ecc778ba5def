/*
 * Stand-in for the DownJoy SDK's helpers (com.downjoy.util), which are not available here. alert
 * shows a plain message dialog, showToast a toast, and isLogined tells whether the stand-in's
 * sign-in dialog has signed someone in.
 */
package com.downjoy.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.downjoy.Downjoy;

/**
 * Each method may be called from any thread; the dialog and the toast are shown on the context's
 * main thread.
 */
public class Util {

	public static void alert(final Context context, final String text) {
		runOnUiThread(context, new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(context)
						.setMessage(text)
						.setPositiveButton(android.R.string.ok, null)
						.show();
			}
		});
	}

	/**
	 * True once a sign-in has succeeded in this process.
	 */
	public static boolean isLogined(Context context) {
		return Downjoy.isLogined();
	}

	public static void showToast(final Context context, final String text) {
		runOnUiThread(context, new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	private static void runOnUiThread(Context context, Runnable action) {
		Looper mainLooper = context.getMainLooper();
		if (Looper.myLooper() == mainLooper) {
			action.run();
		} else {
			new Handler(mainLooper).post(action);
		}
	}
}
