/*
 * Static console logging: verbose, information and warning each print a line to standard output,
 * while errors go to standard error.
 */
package com.elneria.unityplatform.j2me;

final public class J2meDebugTools
{
	public static void logVerbose(String meesage)
	{
		J2meDebugTools.logInformation(meesage);
	}

	public static void logInformation(String meesage)
	{
		System.out.println(meesage);
	}

	public static void logWarn(String meesage)
	{
		J2meDebugTools.logInformation(meesage);
	}

	public static void logError(String meesage)
	{
		// print, not println, so no line break follows an error message.
		System.err.print(meesage);
	}
}
