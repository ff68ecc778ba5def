/*
 * Scrollable grid of in-use prop rows that is its own touch listener; it turns a touch into a
 * single selection passed to PropStrengthenLayer.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.elneria.ui.grid.UIGridScrollLayer;
import com.elneria.ui.grid.UIGridTouchListener;
import com.elneria.unityplatform.UPGraphics;

/**
 * 已有道具滚动列表
 */
public class PropInuseListScrollLayer extends UIGridScrollLayer implements
		UIGridTouchListener {
	private PropStrengthenLayer propStrengthenLayer;

	public PropInuseListScrollLayer(PropStrengthenLayer propStrengthenLayer) {
		this.propStrengthenLayer = propStrengthenLayer;
		this.setTouchListener(this);
	}

	@Override
	public void touch(float x, float y, int r, int c, Object src) {
		// Touches are ignored while the owner reports a running prop action, so the selection
		// stays fixed while that action runs.
		if (!propStrengthenLayer.isRunPorpAction()) {
			this.setAllUnselected();
			PropInuseListElement element = (PropInuseListElement)src;
			element.setSelected(true);
			propStrengthenLayer.setSelectedBagElementVo(element.getBagElementVo());
		}
	}

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
	}
}
