/*
 * Abstract hook that maps raw touch points to replacement points, with an enable flag set by
 * enable() and unable().
 */
package com.elneria.unityplatform.touch;

import com.elneria.tool.java.math.shape.UPPoint;

public abstract class UPTouchPointChangerListener {
	private boolean isEnable = true;
	
	public void enable(){
		this.isEnable = true;
	}
	
	public void unable(){
		this.isEnable = false;
	}
	
	public abstract UPPoint[] change(final UPPoint[] originPoints);
}
