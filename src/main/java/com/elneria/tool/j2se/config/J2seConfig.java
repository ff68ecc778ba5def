/*
 * Holds a build-time flag marking the program as packaged in a jar.
 */
package com.elneria.tool.j2se.config;

public class J2seConfig {
	/** 是否打包为jar */
	public static  final boolean IS_PACKAGE_JAR = true;
}
