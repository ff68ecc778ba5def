package com.elneria.unityplatform.touch;

/**
 * Receives touch events from UPTouchInputManager once registered there. A true return means the
 * event was handled; the manager still passes it on to the other listeners.
 */
public interface UPTouchListener
{
	public boolean touchDown(UPTouchEvent e);

	public boolean touchMove(UPTouchEvent e);

	public boolean touchUp(UPTouchEvent e);
}
