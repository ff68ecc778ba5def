/*
 * Reports a string as empty when it is null or has length zero.
 */
package com.elneria.tool.java;

public final class StringTools {
	public static boolean isEmpty(String s) {
		return s==null || s.length()<=0;
	}
}
