/*
 * Recharge screen layer: update, touch and draw calls go straight to GELayer, so only the base
 * layer's own sprites and handling take effect.
 */
package com.elneria.app.game.online.world.charge;

import com.elneria.gameengine.GELayer;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLChargeLayer extends GELayer implements UIMenuListener {

	/**
	 * 充值页面的构造
	 * */
	public OLChargeLayer() {
		super();
	}

	@Override
	public void update() {
		super.update();
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		return super.touchUp(e);
	}

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
	}

	/**
	 * Both menu callbacks are empty, so taps on items, including unavailable ones, have no effect
	 * here.
	 */
	@Override
	public void selectMenuItemListener(UIMenuItem item) {
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

}
