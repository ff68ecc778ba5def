/*
 * Stand-in for the DownJoy SDK's callback (com.downjoy), which is not available here. Every
 * method is empty, so a caller overrides only the answers it handles.
 */
package com.downjoy;

import android.os.Bundle;

public class CallbackListener {

	/**
	 * The bundle holds "dj_mid", "dj_userName", "dj_nickname" and "dj_token" (see Downjoy).
	 */
	public void onLoginSuccess(Bundle bundle) {
	}

	public void onLoginError(DownjoyError error) {
	}

	public void onError(Error error) {
	}

	public void onPaymentSuccess(String msg) {
	}

	public void onPaymentError(DownjoyError error, String msg) {
	}
}
