package com.elneria.unityplatform;

import com.elneria.tool.java.CDebugTools;
import com.elneria.unityplatform.j2me.J2meDebugTools;

/**
 * Log output of the platform: the log levels go to J2meDebugTools, println to CDebugTools.
 */
final public class UPDebugTools
{
	public static void logVerbose(String message)
	{
		J2meDebugTools.logVerbose(message);
	}

	public static void logInformation(String message)
	{
		J2meDebugTools.logInformation(message);
	}

	public static void logWarn(String message)
	{
		J2meDebugTools.logWarn(message);
	}

	public static void logError(String message)
	{
		J2meDebugTools.logError(message);
	}

	public static void println(String message)
	{
		CDebugTools.println(message);
	}
}
