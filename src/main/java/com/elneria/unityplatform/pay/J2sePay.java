/*
 * Reports success at once to any listener that is set, and ignores payCode.
 */
package com.elneria.unityplatform.pay;

public class J2sePay extends UPPay {

	@Override
	public void pay(Object payCode) {
		if (listener != null)
			listener.paySuccessNotify();
	}
}
