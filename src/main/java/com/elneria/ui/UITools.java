/*
 * Converts coordinates between an 800 by 480 layout and the real screen size, which is read from
 * UPDevice on every call. The Fit methods multiply by the screen-to-layout ratio: a width of 1600
 * gives scale 2, so x 100 becomes 200. The R scales are the inverses.
 */
package com.elneria.ui;

import com.elneria.unityplatform.UPDevice;

public class UITools {
	
	/**
	 * 适屏移植性函数
	 * @param currentX 移植前坐标
	 */
	public static float getTransformFitX(float currentX){
		float newX = UITools.getTransformScaleX()*currentX;
		return newX;
	}
	
	/**
	 * 适屏移植性函数
	 * @param currentY 移植前坐标
	 */
	public static float getTransformFitY(float currentY){
		float newY = UITools.getTransformScaleY()*currentY;
		return newY;
	}
	
	/**
	 * 适屏X放大比例
	 */
	public static float getTransformScaleX(){
		float scale = UPDevice.getRealScreenWidth()/800f;
		return scale;
	}
	
	/**
	 * 适屏Y放大比例
	 */
	public static float getTransformScaleY(){
		float scale = UPDevice.getRealScreenHeight()/480f;
		return scale;
	}
	
	/**
	 * 适屏X缩小比例
	 */
	public static float getTransformScaleRX(){
		float scale = 800f/UPDevice.getRealScreenWidth();
		return scale;
	}
	
	/**
	 * 适屏Y缩小比例
	 */
	public static float getTransformScaleRY(){
		float scale = 480f/UPDevice.getRealScreenHeight();
		return scale;
	}
}
