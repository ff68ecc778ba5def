/*
 * Base for platform payment, with a lazily created shared DownJoyPay, a result listener and an
 * abstract pay that takes a code whose type the subclass defines.
 */
package com.elneria.unityplatform.pay;

import com.elneria.unityplatform.pay.pay.downjoy.DownJoyPay;

public abstract class UPPay {
	private static UPPay instance;

	public static UPPay getInstance() {
		// Building DownJoyPay also creates the UPLogin instance, because its constructor fetches
		// the Downjoy object from it.
		if (instance == null)
			instance = new DownJoyPay();
		return instance;
	}

	protected UPPayListener listener;

	public void setListener(UPPayListener listener) {
		this.listener = listener;
	}

	public UPPayListener getListener() {
		return listener;
	}

	// 是否调试用
	public static final boolean IS_DEBUG = false;
	// 是否使用 MM支付
	public static final boolean IS_MM_PAY = true;

	public abstract void pay(Object payCode);
}
