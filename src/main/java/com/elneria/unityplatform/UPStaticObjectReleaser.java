package com.elneria.unityplatform;

public class UPStaticObjectReleaser
{
	
	/**
	 * The body is empty, so calling this releases nothing.
	 */
	public static void release()
	{
	}
}
