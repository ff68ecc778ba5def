/*
 * Thin wrappers that print to standard output or standard error, with the exception variants also
 * passing through breakPoint.
 */
package com.elneria.tool.java;

public class CDebugTools {
	static final String ERROR = "DebugTools Error : ";

	public static void println(Object object) {
		System.out.println(object);
	}

	public static void printlnRed(Object object) {
		System.err.println(object);
	}

	public static void error(Object object) {
		System.err.println(ERROR + object);
	}

	public static void Exception() {
		System.err.println("Exception");
		breakPoint();
	}

	public static void Exception(Object object) {
		System.err.println("Exception : " + object);
		breakPoint();
	}

	public static void breakPoint() {
		// Has no observable effect; it gives a line where a debugger breakpoint can catch every
		// Exception call.
		int a = 0;

		a = a + 1;// 断点
	}

	public static void print(Object object) {
		System.out.print(object);
	}
}
