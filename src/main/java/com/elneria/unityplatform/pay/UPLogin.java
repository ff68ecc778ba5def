/*
 * Base for platform login, with a lazily created shared instance, a result listener and a type
 * tag; subclasses define what login does.
 */
package com.elneria.unityplatform.pay;

import com.elneria.unityplatform.pay.pay.downjoy.DownJoyLogin;

public abstract class UPLogin {
	private static UPLogin instance;
	protected UPLoginListener listener;

	public static UPLogin getInstance() {
		// The first call creates a DownJoyLogin and later calls return it; type is not consulted.
		if (instance == null)
			instance = new DownJoyLogin();
		return instance;
	}

	public void setListener(UPLoginListener listener) {
		this.listener = listener;
	}

	public UPLoginListener getListener() {
		return listener;
	}

	private int type;
	public static final int LOGIN_DEFAULT = 0;
	public static final int LOGIN_DOWNJOY = 1;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * The shape of loginType is up to the subclass: XJLogin needs a String array, and DownJoyLogin
	 * ignores it.
	 */
	public abstract void login(Object loginType);

}
