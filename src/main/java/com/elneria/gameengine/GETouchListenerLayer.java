package com.elneria.gameengine;

import com.elneria.unityplatform.touch.UPTouchListener;

/**
 * A layer that takes touches itself, within a view area given by isTouchView. Its owner forwards
 * the touches to it (or registers it with UPTouchInputManager).
 */
public abstract class GETouchListenerLayer extends GELayer implements UPTouchListener
{
	/**
	 * Whether the point (screen coordinates) lies in the area this layer answers touches for.
	 */
	public abstract boolean isTouchView(float x, float y);
}
