/*
 * Shows a network-error dialog: a centred panel with one button and a prompt sprite chosen by the
 * message text. init adds the panel and prepares three prompt sprites. setMessage sets the text,
 * and draw compares it against the three message constants to pick which sprite to show; any other
 * text shows no prompt. createButton adds the single menu item under a caller-chosen name.
 */
package com.elneria.app.game.online.alerter.message;

import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

public class OLNetAerterMsgBox extends OLAlerterMessageBase {
	public static final int AERTER_BACKGROUND_WIDTH = 420;

	public static final int AERTER_BACKGROUND_HEIGHT = 200;

	private String message;

	/**
	 * draw matches message against these with equals, so only these exact strings produce a
	 * prompt.
	 */
	public static final String CONNECT_ERROR_MSG = "与服务器连接失败";

	public static final String CONNECT_TIMEOUT_MSG = "连接超时";

	public static final String CONNECT_SERVER_NO_RESPONSE_MSG = "服务器无响应";

	/**
	 * One prompt sprite per message constant, built in init and drawn by draw.
	 */
	private com.elneria.gameengine.GESprite connectError;

	private com.elneria.gameengine.GESprite connectTimeout;

	private com.elneria.gameengine.GESprite connectServerNoResponse;

	@Override
	protected void init() {
		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		// 背景
		UIBackGround background = new UIBackGround(AERTER_BACKGROUND_WIDTH,
				AERTER_BACKGROUND_HEIGHT, 0xBB8B5D, OLRes.always,
				184549378, 184549377,
				184549376);
		background.setPosition((SW - AERTER_BACKGROUND_WIDTH) / 2,
				(SH - AERTER_BACKGROUND_HEIGHT) / 2);
		addSprite(background);

		// 提示信息
		connectError = new GESprite();
		connectError.setAnimation(OLRes.always);
		connectError.playAnimation(201326633, -1);
		connectTimeout = new GESprite();
		connectTimeout.setAnimation(OLRes.always);
		connectTimeout.playAnimation(201326632, -1);
		connectServerNoResponse = new GESprite();
		connectServerNoResponse.setAnimation(OLRes.always);
		connectServerNoResponse.playAnimation(201326634, -1);

	}

	/**
	 * 创建按钮
	 * 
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
		// Centred horizontally on the panel's bottom edge, at y = SH/2 + 100.
		ok.setPosition(SW >> 1, (SH + AERTER_BACKGROUND_HEIGHT) >> 1);
		menuBase.addItemSprite(ok);

	}

	@Override
	public void draw(UPGraphics g) {

		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		// Black fill at alpha 150 dims the scene behind the dialog; push and pop keep the change
		// local.
		g.push();
		g.setAlpha(150);
		g.setColor(0);
		g.fillRect(0.0F, 0.0F, SW, SH);
		g.setAlpha(255);
		g.pop();

		super.draw(g);

		// message is dereferenced here, so setMessage must run before the first draw. Each prompt
		// has its own x (350, 400 or 300) at y 250.
		if (message.equals(CONNECT_ERROR_MSG)) {
			connectError.draw(g, 350, 250);
		} else if (message.equals(CONNECT_TIMEOUT_MSG)) {
			connectTimeout.draw(g, 400, 250);
		} else if (message.equals(CONNECT_SERVER_NO_RESPONSE_MSG)) {
			connectServerNoResponse.draw(g, 300, 250);
		}

	}

	/**
	 * Makes the same choice of sprite as draw, but at other positions.
	 */
	private void drawNetRemind(UPGraphics g) {
		if (message.equals(CONNECT_ERROR_MSG)) {
			connectError.draw(g, 500, 300);
		} else if (message.equals(CONNECT_TIMEOUT_MSG)) {
			connectTimeout.draw(g, 300, 200);
		} else if (message.equals(CONNECT_SERVER_NO_RESPONSE_MSG)) {
			connectServerNoResponse.draw(g, 300, 200);
		}

	}

	public void setMessage(String message) {
		this.message = message;
	}

}
