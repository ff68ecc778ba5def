/*
 * Shows a centred message box with word-wrapped text and a yes/no pair of buttons over a dimmed
 * screen. init adds the background panel. createButton adds the two menu items under caller-chosen
 * names. setMessage supplies the text that draw wraps and centres. The dialog also carries an int
 * array, set and read through setDatas and getDatas, which nothing in this class uses.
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

public class OLBagSpaceNullAerter extends OLAlerterMessageBase {
	public static final int AERTER_BACKGROUND_WIDTH = 420;

	public static final int AERTER_BACKGROUND_HEIGHT = 200;

	private String message;

	/**
	 * Stored and returned as given; no method here reads it.
	 */
	private int[] datas;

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
	}

	/**
	 * 创建按钮
	 * 
	 * @param yesBtnKey
	 * @param noBtnKey
	 */
	public void createButton(String yesBtnKey, String noBtnKey) {
		// Both buttons use a 166x60 hit rectangle; each gets its own rect and its own pair of
		// normal and selected sprites.
		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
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
				yesBtnKey, rect, normal, selected);
		// The yes button sits at x = (SW - 200) / 2 and the no button at (SW + 200) / 2, 200
		// pixels apart around the centre, for example 300 and 500 on an 800-wide screen. Both sit
		// on the panel's bottom edge.
		ok.setPosition((SW - 200) >> 1, (SH + AERTER_BACKGROUND_HEIGHT) >> 1);
		menuBase.addItemSprite(ok);

		// 按钮
		UPRect rect1 = new UPRect();
		rect1.set(0, 0, 166,
				60);
		GESprite normal1 = new GESprite();
		normal1.setAnimation(OLRes.always);
		// The no button uses a different animation pair from the yes button, so the two look
		// different.
		normal1.playAnimation(201326603, 1);
		GESprite selected1 = new GESprite();
		selected1.setAnimation(OLRes.always);
		selected1.playAnimation(201326604, 1);
		UISpriteMenuItem no = UISpriteMenuItem.itemFromNormalSprite(
				noBtnKey, rect1, normal1, selected1);
		no.setPosition((SW + 200) >> 1, (SH + AERTER_BACKGROUND_HEIGHT) >> 1);
		menuBase.addItemSprite(no);
	}

	@Override
	public void draw(UPGraphics g) {

		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		// Black fill at alpha 150 dims the scene; push and pop limit the state change to this
		// fill.
		g.push();
		g.setAlpha(150);
		g.setColor(0);
		g.fillRect(0.0F, 0.0F, SW, SH);
		g.setAlpha(255);
		g.pop();

		super.draw(g);

		final int strHeight = 20;
		// The text height is measured before drawing so the wrapped block is centred vertically.
		float height = UIWordart.getWordartHeight(message,
				UPFont.getDefaultFont(), 360, strHeight);
		UIWordart.drawWordart(g, message, UPFont.getDefaultFont(), 0xFFFFFF,
				(SW - 360) / 2, (SH - height) / 2, 360, strHeight,
				0);

	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int[] getDatas() {
		return datas;
	}

	/**
	 * Keeps the caller's array reference as is.
	 */
	public void setDatas(int[] datas) {
		this.datas = datas;
	}

}
