/*
 * Key-code conversion stub whose only method returns -1 for every input.
 */
package com.elneria.unityplatform.j2me;

final public class J2meKey
{
	/**
	 * 按键转换，当前总是返回-1
	 */
	public static int getKeyAction(int aKeyCode)
	{
		int tResult = -1;
		return tResult;
	}

}
