/*
 * Base for centred popup layers. The panel size comes from static module 167772160, and the panel
 * is centred on screen. A close button sits near the panel's top-right corner, and touches go to
 * the menu before the GELayer handling. draw is final and fixes the paint order: the translucent
 * fill, the panel, the layer's sprites, the subclass drawContent, then the menu on top. Subclasses
 * must supply drawContent.
 */
package com.elneria.app.game.online.util;

import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GELayer;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public abstract class OLTopLayerBase extends GELayer implements UIMenuListener {
	protected int topBgWidth = OLRes.always.getStaticModuleWidth(167772160);
	protected int topBgHeight = OLRes.always.getStaticModuleHeight(167772160);
	/**
	 * Field initializers run in order, so the size is known here; for example, an 800-wide screen
	 * and a 600-wide panel give bgX = 100.
	 */
	protected int bgX = (UPDevice.getScreenWidth() - topBgWidth)/2;
	protected int bgY = (UPDevice.getScreenHeight() - topBgHeight)/2;

	protected UIMenu menu = new UIMenu();
	
	protected UIStaticMenuItem closeButton;
	
	public OLTopLayerBase() {
		menu.setListener(this);
		closeButton = UIStaticMenuItem.itemFromNormalModule(
				"close", new UPRect(0, 0, 70, 70), "always",
				167772186, 167772187);
		
		// Places the button 60 px left of the panel's right edge, level with the panel's top; this
		// works because bgX and bgY are set before the constructor body runs.
		closeButton.setPosition(bgX + topBgWidth - 60, bgY);
		menu.addItemSprite(closeButton);
	}
	
	public boolean touchUp(UPTouchEvent event) {
		// A touch the menu consumes stops here, so the layer's own sprites never see it.
		if(menu.touchUp(event)) {
			return true;
		}
		return super.touchUp(event);
	}
	
	public boolean touchMove(UPTouchEvent event) {
		if(menu.touchMove(event)) {
			return true;
		}
		return super.touchMove(event);
	}
	
	public boolean touchDown(UPTouchEvent event) {
		if(menu.touchDown(event)) {
			return true;
		}
		return super.touchDown(event);
	}
	
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	public void update() {
		super.update();
		menu.update();
	}

	public final void draw(UPGraphics g) {
		// Painted first so the panel and everything after it sit on top.
		g.fillAlphaRect(0, 200, 0, 0, 900, 900);
		OLRes.always.drawStaticModule(g, 167772160, bgX, bgY, 0);

		super.draw(g);

		drawContent(g);
		
		// The menu is drawn last so the buttons stay above the subclass content.
		menu.draw(g);
	}
	
	public abstract void  drawContent(UPGraphics g);
}
