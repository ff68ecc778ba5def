/*
 * Confirmation screen with no behaviour: buy and draw do nothing, and every touch handler returns
 * false.
 */
package com.elneria.unityplatform.pay.pay.wy;

import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.pay.UPPayConfirmUI;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class WiUI extends UPPayConfirmUI {

	/**
	 * isNeedUI keeps its false default, because nothing here sets it.
	 */
	@Override
	public void buy(int code) {

	}

	@Override
	public void draw(UPGraphics g) {

	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		return false;
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		return false;
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		return false;
	}

}
