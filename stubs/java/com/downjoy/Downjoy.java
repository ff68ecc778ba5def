/*
 * Stand-in for the DownJoy SDK (com.downjoy), which is not available here. openLoginDialog shows
 * a plain dialog with one user-name field and signs in whatever name is typed; openPaymentDialog
 * takes no money and answers unpaid.
 */
package com.downjoy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * Sign-in and payment entry point.
 * <p>
 * A sign-in with user name N (trimmed, not empty) answers onLoginSuccess with:
 * <ul>
 * <li>dj_userName and dj_nickname: N;</li>
 * <li>dj_mid: in decimal, the first 8 bytes of SHA-256(UTF-8 bytes of N) read as a big-endian
 * long with the top bit cleared, so it is never negative;</li>
 * <li>dj_token: the lower-case hex of the UTF-8 bytes of N, a '-', then the lower-case hex of
 * SHA-256(UTF-8 bytes of N). For "ab": "6162-fb8e20fc...". A check takes N from the part before
 * the '-' and accepts the pair only when both mid and token are what N gives.</li>
 * </ul>
 * An empty name answers onLoginError with code 1.
 * <p>
 * A payment answers onPaymentError with code 2 unless {@link #testPaymentSucceeds} is set.
 * <p>
 * The dialog is built on the context's main thread, whatever thread calls. Every answer is
 * delivered on the main thread as well.
 */
public class Downjoy {

	private static final int ERROR_EMPTY_NAME = 1;

	private static final int ERROR_UNPAID = 2;

	/**
	 * When true, openPaymentDialog answers paid. Only a test sets it; nothing in the game does.
	 */
	public static volatile boolean testPaymentSucceeds = false;

	private static Downjoy instance;

	/**
	 * Set by the first successful sign-in, read by Util.isLogined.
	 */
	private static volatile boolean logined = false;

	private Downjoy() {
	}

	/**
	 * Returns the one instance. The ids are those the game was registered with; the stand-in does
	 * not use them.
	 */
	public static synchronized Downjoy getInstance(Context context, String merchantId, String appId,
			String serverSeqNum, String appKey) {
		if (instance == null) {
			instance = new Downjoy();
		}
		return instance;
	}

	public static boolean isLogined() {
		return logined;
	}

	public void openLoginDialog(final Context context, final CallbackListener listener) {
		runOnUiThread(context, new Runnable() {
			@Override
			public void run() {
				final EditText nameText = new EditText(context);
				// A framework id, so that a test can find the field in the dialog.
				nameText.setId(android.R.id.edit);
				nameText.setSingleLine(true);
				nameText.setHint("user name");
				new AlertDialog.Builder(context)
						.setTitle("DownJoy")
						.setView(nameText)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								String userName = nameText.getText().toString().trim();
								if (userName.length() == 0) {
									listener.onLoginError(new DownjoyError(ERROR_EMPTY_NAME, "empty user name"));
								} else {
									logined = true;
									listener.onLoginSuccess(loginBundle(userName));
								}
							}
						})
						.show();
			}
		});
	}

	/**
	 * No dialog is shown and nothing is charged: the answer is onPaymentError, or onPaymentSuccess
	 * when a test has set testPaymentSucceeds.
	 */
	public void openPaymentDialog(Context context, final float fee, final String subject,
			final String proxyLoginId, final CallbackListener listener) {
		runOnUiThread(context, new Runnable() {
			@Override
			public void run() {
				if (testPaymentSucceeds) {
					listener.onPaymentSuccess("paid " + fee + " for " + subject);
				} else {
					listener.onPaymentError(new DownjoyError(ERROR_UNPAID, "not paid"), subject);
				}
			}
		});
	}

	private static Bundle loginBundle(String userName) {
		Bundle bundle = new Bundle();
		bundle.putString("dj_mid", String.valueOf(mid(userName)));
		bundle.putString("dj_userName", userName);
		bundle.putString("dj_nickname", userName);
		bundle.putString("dj_token", token(userName));
		return bundle;
	}

	/**
	 * The mid this stand-in gives a user name: the first 8 bytes of SHA-256(name as UTF-8), big
	 * endian, top bit cleared. The stand-in server's login check derives it the same way.
	 */
	public static long mid(String userName) {
		byte[] digest = sha256(userName);
		long mid = 0;
		for (int i = 0; i < 8; i++) {
			mid = (mid << 8) | (digest[i] & 0xff);
		}
		return mid & Long.MAX_VALUE;
	}

	/** The token this stand-in gives a user name: hex(name as UTF-8) + "-" + hex(SHA-256(name)), lower case. */
	public static String token(String userName) {
		HexFormat hex = HexFormat.of();
		return hex.formatHex(userName.getBytes(StandardCharsets.UTF_8)) + "-" + hex.formatHex(sha256(userName));
	}

	private static byte[] sha256(String userName) {
		try {
			return MessageDigest.getInstance("SHA-256").digest(userName.getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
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
