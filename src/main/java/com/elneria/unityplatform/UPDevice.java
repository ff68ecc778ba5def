/*
 * Static device access: light control and the real screen size forward to NDKDevice, while the
 * screen size for layout is fixed at 800 by 480.
 */
package com.elneria.unityplatform;

import com.elneria.gameengine.GEEntry;
import com.elneria.unityplatform.ndk.NDKDevice;

public class UPDevice {

	public static final int SCREEN_LOGIC_WIDTH = 800;		// 逻辑屏幕宽度

	public static final int SCREEN_LOGIC_HEIGHT = 480;	// 逻辑屏幕高
	
	public static void setAlwaysLight( boolean isAlwaysLight ) {
		
		NDKDevice.setAlwaysLight( isAlwaysLight );
	}

	public static void closeLight() {
		
		NDKDevice.closeLight();
	}

	public static void openLight() {
		
		NDKDevice.openLight();
	}
	
	public static void isNetEnable() {
		
	}
	
	public static int getRealScreenWidth() {
		
		return NDKDevice.getScreenWidth();
	}
	
	
	public static int getRealScreenHeight() {
		
		return NDKDevice.getScreenHeight();
	}
	
	/**
	 * Returns the fixed logic width, not the device width, which comes from getRealScreenWidth.
	 */
	public static int getScreenWidth() {
		
		return SCREEN_LOGIC_WIDTH;
	}
	
	
	public static int getScreenHeight() {
		
		return SCREEN_LOGIC_HEIGHT;
	}

	public static void release() {
		
		// Shuts down the NDK device first, then releases the engine.
		NDKDevice.exit();
		GEEntry.release();
	}

	public static void setScreenSize( int width, int height ) {
		
	}

}
