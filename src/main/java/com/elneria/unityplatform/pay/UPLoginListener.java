/*
 * Callback contract for login results, along with integer constants for failure and success codes.
 */
package com.elneria.unityplatform.pay;

public interface UPLoginListener {
	void loginSuccessNotify(int count);

	void loginFailNotify(int type);

	/**
	 * Codes 0 to 3 and NONE match UPPayListener's values; code 4 exists only here.
	 */
	public static final int FAIL_NET_ERROR = 1;
	public static final int FAIL_CANCEL = 2;
	/** 客户端未安装 **/
	public static final int FAIL_NOT_INSTALL = 3;
	public static final int FAIL_ERROR_CANCEL = 4;
	public static final int FAIL_NOT_THIS_CODE = 0;
	public static final int NONE = -1;

	/**登录成功，返回登录服务器方式*/
	public static final int SUCCESS_LOGIN = 100;
	/**登录成功，返回登录服务器方式*/
	public static final int SUCCESS_LOGIN_GUEST = 101;
}
