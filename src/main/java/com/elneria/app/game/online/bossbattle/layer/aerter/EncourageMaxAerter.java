/*
 * Shows a one-button notice over a dimmed screen. It has the same layout steps as the two-button
 * encourage dialog, but it needs no data. init adds the shared background and one item named
 * OK_ENCOURAGE_MAX. draw dims the screen, draws the base content, then a fixed red line of text.
 */
package com.elneria.app.game.online.bossbattle.layer.aerter;

import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

public class EncourageMaxAerter extends OLAlerterMessageBase {

	/**
	 * The x of 420 is midway between the two-button dialog's 300 and 520, which centres the single
	 * button under the same background.
	 */
	public static final int BUTTON_OK_X = 420;
	public static final int BUTTON_OK_Y = 345;
	public static final String OK_ENCOURAGE_MAX = "ok_encourage_mxa";
	private static final int RECT_HEIGHT = 66;
	private static final int RECT_WIDTH = 129;

	@Override
	protected void init() {

		GESprite _BG = OLUIManager.AerterBg();
		addSprite(_BG);

		UPRect _rect = new UPRect();

		_rect.set(0, 0, RECT_WIDTH, RECT_HEIGHT);
		UISpriteMenuItem upgradeButton = UISpriteMenuItem.itemFromNormalAnimation(OK_ENCOURAGE_MAX, "always", _rect,
				201326600, 201326601, BUTTON_OK_X, BUTTON_OK_Y);

		menuBase.addItemSprite(upgradeButton);

	}

	@Override
	public void draw(UPGraphics g) {
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		g.push();
		g.setAlpha(150);
		g.fillRect(0x00000000, 0, 0, SW, SH);
		g.pop();

		// Runs after the dim fill so the dialog covers it. The text is drawn last so it sits on
		// top of the background.
		super.draw(g);
		UIWordart.drawRoundString(g, "鼓舞伤害加成已达到100%", 0, 0x00CC0000, 350, 220, 0);
	}
}
