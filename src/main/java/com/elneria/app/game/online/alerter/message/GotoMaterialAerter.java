/*
 * Shows a modal alert with two coloured text lines and two buttons over a dimmed screen. The
 * constructor stores each line's text with its outline and fill colours. init adds the background
 * sprite and two menu items named OK_GOTO_MATERIAL and CANCLE_EXIT_NAME. draw dims the whole
 * screen, lets the base class draw the added sprites and menu, then paints both lines on top.
 */
package com.elneria.app.game.online.alerter.message;

import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

public class GotoMaterialAerter extends OLAlerterMessageBase {

	/**
	 * Size of the hit rectangle given to both buttons.
	 */
	private static final int RECT_WIDTH = 129;
	private static final int RECT_HEIGHT = 66;

	/**
	 * Both buttons share the row y = 345 and sit 220 pixels apart (520 - 300).
	 */
	public static final int BUTTON_CANCAL_X = 520;
	public static final int BUTTON_CANCAL_Y = 345;

	public static final int BUTTON_OK_X = 300;
	public static final int BUTTON_OK_Y = 345;
	/**
	 * Names given to the two menu items, public so other code can compare a chosen item against
	 * them.
	 */
	public static final String CANCLE_EXIT_NAME = "cancle_exit";
	public static final String OK_GOTO_MATERIAL = "ok_goto_material";

	private String text1;
	private int outsideColor1;
	private int intsideColor1;
	private String text2;
	private int outsideColor2;
	private int intsideColor2;

	public GotoMaterialAerter(String text1, int outsideColor1,
			int intsideColor1, String text2, int outsideColor2,
			int intsideColor2) {
		this.text1 = text1;
		this.outsideColor1 = outsideColor1;
		this.intsideColor1 = intsideColor1;
		this.text2 = text2;
		this.outsideColor2 = outsideColor2;
		this.intsideColor2 = intsideColor2;
	}

	@Override
	protected void init() {
		GESprite aerterBg = OLUIManager.AerterBg();
		addSprite(aerterBg);
		UPRect rect = new UPRect();
		rect.set(0, 0, RECT_WIDTH, RECT_HEIGHT);
		// The OK item uses the literal coordinates 300, 345, which equal BUTTON_OK_X and
		// BUTTON_OK_Y.
		UISpriteMenuItem okButtonSprite = UISpriteMenuItem
				.itemFromNormalAnimation(OK_GOTO_MATERIAL, "always",
						rect, 201326600,
						201326601, 300, 345);
		menuBase.addItemSprite(okButtonSprite);
		// The same rect object is set to the same bounds again before it is passed to the cancel
		// item.
		rect.set(0, 0, RECT_WIDTH, RECT_HEIGHT);
		UISpriteMenuItem cancleButtonSprite = UISpriteMenuItem
				.itemFromNormalAnimation(CANCLE_EXIT_NAME,
						"always", rect, 201326603,
						201326604, BUTTON_CANCAL_X,
						BUTTON_CANCAL_Y);
		menuBase.addItemSprite(cancleButtonSprite);
	}

	@Override
	public void draw(UPGraphics g) {
		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		// push and pop bracket the alpha of 150 so the change is limited to the full-screen
		// dimming fill.
		g.push();
		g.setAlpha(150);
		g.fillRect(0, 0.0F, 0.0F, SW, SH);
		g.pop();
		// Order matters: dimming first, then the base content, then the text last so nothing
		// covers it.
		super.draw(g);
		// Both text lines use fixed coordinates, (360, 200) and (365, 250), unlike the fill, which
		// follows the screen size.
		UIWordart.drawRoundString(g, text1, outsideColor1, intsideColor1, 360,
				200, 0);
		UIWordart.drawRoundString(g, text2, outsideColor2, intsideColor2, 365,
				250, 0);
	}
}
