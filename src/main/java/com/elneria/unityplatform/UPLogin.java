package com.elneria.unityplatform;

import com.elneria.unityplatform.ndk.NDKlogin;

public abstract class UPLogin {
		
	protected static final String LOGIN_FILE_NAME = "1945_login";
	
	/**
	 * Each instance gets its own file from UPFile.createFile() when it is constructed.
	 */
	protected UPFile file = UPFile.createFile();
	
	public static UPLogin create()
	{
		return new NDKlogin();
	}
	
	public abstract boolean checkDailyLogin();
	
	public abstract void saveLoginData();
}
