/*
 * Shows a centered reward panel for the current exp run and lets the player claim it. The
 * constructor builds a background and a menu with one OK button. draw then overlays a title and
 * the money and prestige amounts, looked up every frame from the scene's award table by the
 * scene's exp level and the hero's account level. Touches go to the menu first, and the menu calls
 * back selectMenuItemListener, which queues a GetAwardReqMessage.
 */
package com.elneria.app.game.online.getexp.layer;

import com.game.xj.message.request.getexp.GetAwardReqMessage;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLGetExpAwardLayer extends GELayer implements UIMenuListener {

	OLGetExpScene scene;

	public OLGetExpAwardLayer(OLGetExpScene scene) {
		this.scene = scene;
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		UIBackGround background = new UIBackGround(BACKGROUND_WIDTH,
				BACKGROUND_HEIGHT, 12290909, OLRes.always,
				184549378, 184549377, 184549376);
		// Centers the 340 by 340 panel, so on an 800 by 480 screen it lands at (230, 70).
		background.setPosition((SW - BACKGROUND_WIDTH) / 2,
				(SH - BACKGROUND_HEIGHT) / 2);
		this.addSprite(background);
		menu = new UIMenu(this);
		this.addSprite(menu);

		UPRect rectOK = new UPRect();
		rectOK.set(0, 0, 105, 44);
		// The OK button sits at half the screen width and three quarters of its height, and
		// selectMenuItemListener matches on its item name BUTTON_OK.
		UISpriteMenuItem button_ok = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_OK, "always", rectOK,
						201326600, 201326601,
						UPDevice.getScreenWidth() / 2,
						UPDevice.getScreenHeight() * 3 / 4);
		menu.addItemSprite(button_ok);
	}

	public static final int BACKGROUND_WIDTH = 340;
	public static final int BACKGROUND_HEIGHT = 340;
	public UIMenu menu;

	public static final String BUTTON_OK = "button_ok";

	@Override
	public void draw(UPGraphics g) {
		// Sprites are drawn first so the text below lands on top of the background and button.
		super.draw(g);
		int curExpAwardLevel = scene.getExpInfoBody.getExpLevel();
		int curlevel = OLHeroModel.getInstance().getAccountBody().getLevel();
		UIWordart.drawRoundString(g, "取经奖励",
				5541376, 16776960,
				UPDevice.getScreenWidth() / 2 - 30,
				UPDevice.getScreenHeight() / 4, 0);
		// awardInfoBody is indexed by exp level, and that entry's per-level list is then indexed
		// by account level, so both must be valid indices for the lists the scene holds.
		UIWordart.drawRoundString(g, "    金钱 "
				+ (scene.awardInfoBody.get(curExpAwardLevel)
						.getGetExpForLevelAwardBodys().get(curlevel)).getMoney(),
				5541376, 16776960,
				UPDevice.getScreenWidth() / 2 - 100, UPDevice.getScreenHeight()
						/ 4 + 50, 0);
		UIWordart.drawRoundString(g, "    声望 "
				+ (scene.awardInfoBody.get(curExpAwardLevel)
						.getGetExpForLevelAwardBodys().get(curlevel))
						.getPrestige(), 5541376,
				16776960, UPDevice.getScreenWidth() / 2 - 100,
				UPDevice.getScreenHeight() / 4 + 80, 0);
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// The menu gets the event first, and only if it does not consume it does the base layer
		// see it.
		if (menu.touchDown(e)) {
			return true;
		}
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (menu.touchMove(e)) {
			return true;
		}
		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (menu.touchUp(e)) {
			return true;
		}
		return super.touchUp(e);
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		// Shows the network wait sprite, then queues the claim request under the logged-in user's
		// name; nothing in this branch hides the layer.
		if (BUTTON_OK.equals(name)) {
			OLNetSleepSprite.getInstance().show();
			GetAwardReqMessage msg = new GetAwardReqMessage();
			msg.setUserName(OLUserModel.getInstance().getLoginUserName());
			GENetTools.getInstance().addNetCommand(msg);
		}
	}

}
