/*
 * Callback contract for payment results, plus integer failure codes, with NONE set to -1.
 */
package com.elneria.unityplatform.pay;

public interface UPPayListener {
	void paySuccessNotify();

	void payFailNotify(int type);

	public static final int FAIL_NET_ERROR = 1;
	public static final int FAIL_CANCEL = 2;
	/** 客户端未安装 **/
	public static final int FAIL_NOT_INSTALL = 3;
	public static final int FAIL_NOT_THIS_CODE = 0;
	public static final int NONE = -1;
}
