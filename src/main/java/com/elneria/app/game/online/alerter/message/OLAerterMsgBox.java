/*
 * Shows a centred message box with word-wrapped text and one button over a dimmed screen. init
 * adds only the background panel. createButton is called separately to add the single menu item
 * under the given name. setMessage supplies the text that draw wraps to a 360-pixel width and
 * centres on each frame.
 */
package com.elneria.app.game.online.alerter.message;

import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class OLAerterMsgBox extends OLAlerterMessageBase {
	public static final int AERTER_BACKGROUND_WIDTH = 420;

	public static final int AERTER_BACKGROUND_HEIGHT = 200;

	private String message;

	@Override
	protected void init() {
		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		// 背景
		UIBackGround background = new UIBackGround(AERTER_BACKGROUND_WIDTH,
				AERTER_BACKGROUND_HEIGHT, 0xBB8B5D, OLRes.always,
				184549378, 184549377,
				184549376);
		// Centres the 420x200 panel; on an 800x480 screen its top-left is (190, 140).
		background.setPosition((SW - AERTER_BACKGROUND_WIDTH) / 2,
				(SH - AERTER_BACKGROUND_HEIGHT) / 2);
		addSprite(background);	
	}

	/**
	 * 创建按钮
	 * @param buttonName
	 */
	public void createButton(String buttonName) {
		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		// 按钮
		UPRect rect = new UPRect();
		rect.set(0, 0, 166,
				60);
		GESprite normal = new GESprite();
		normal.setAnimation(OLRes.always);
		normal.playAnimation(201326600, 1);
		GESprite selected = new GESprite();
		selected.setAnimation(OLRes.always);
		selected.playAnimation(201326601, 1);
		UISpriteMenuItem ok = UISpriteMenuItem.itemFromNormalSprite(
				buttonName, rect, normal, selected);
		// Horizontally centred on the panel's bottom edge: y = (SH + 200) / 2 = SH/2 + 100, for
		// example 340 on a 480-high screen.
		ok.setPosition(SW >> 1, (SH + AERTER_BACKGROUND_HEIGHT) >> 1);
		menuBase.addItemSprite(ok);		
	}
	
	
	
	@Override
	public void draw(UPGraphics g) {

		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		// Black fill at alpha 150 dims everything behind the box; push and pop keep the alpha and
		// colour change local.
		g.push();
		g.setAlpha(150);
		g.setColor(0);
		g.fillRect(0.0F, 0.0F, SW, SH);
		g.setAlpha(255);
		g.pop();

		
		super.draw(g);


		final int strHeight = 20;
		// The wrapped height at a 360-pixel width with 20-pixel lines is measured first so the
		// text block can be centred vertically: top = (SH - height) / 2.
		float height = UIWordart.getWordartHeight(message,
				UPFont.getDefaultFont(), 360, strHeight);
		// A left edge of (SW - 360) / 2 centres the text box, for example 220 on an 800-wide
		// screen.
		UIWordart.drawWordart(g, message, UPFont.getDefaultFont(), 0xFFFFFF,
				(SW - 360) / 2, (SH - height) / 2, 360, strHeight,
				0);

	}

	public void setMessage(String message) {
		this.message = message;
	}

}
