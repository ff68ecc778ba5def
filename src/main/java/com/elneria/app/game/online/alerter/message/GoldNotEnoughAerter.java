/*
 * Box shown when the player is short of gems. init puts a PayMenuItem where other boxes put OK, at
 * (300, 345), and a "cancle_exit" button at (520, 345). draw dims the screen and prints the fixed
 * "宝石不足！" line. The box takes no constructor arguments, so OLAlerter.goldNotEnough creates it with
 * nothing to fill in.
 */
package com.elneria.app.game.online.alerter.message;

import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.world.pay.PayMenuItem;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

/**
 * 宝石不足提示
 */
public class GoldNotEnoughAerter extends OLAlerterMessageBase {
	public static final int BUTTON_OK_X = 300;					//确定按钮X
	public static final int BUTTON_OK_Y = 345;					//确定按钮Y
	public static final int BUTTON_CANCAL_X = 520;					//取消按钮X
	public static final int BUTTON_CANCAL_Y = 345;					//取消按钮Y
	public static final String CANCLE_EXIT_NAME = "cancle_exit";		//取消按钮钮名字
	private static final int RECT_WIDTH = 129;
	private static final int RECT_HEIGHT = 66;
	
	@Override
	protected void init() {
		GESprite sp = OLUIManager.AerterBg();
		addSprite(sp);
		// rect is used only for the cancel button, because PayMenuItem.create takes just a
		// position.
		UPRect rect = new UPRect();
		 PayMenuItem ok = PayMenuItem.create(BUTTON_OK_X, BUTTON_OK_Y);
		 menuBase.addItemSprite(ok);
		rect.set(0f, 0f, RECT_WIDTH, RECT_HEIGHT);
		UISpriteMenuItem itemSprite = UISpriteMenuItem.itemFromNormalAnimation(
				CANCLE_EXIT_NAME, "always", rect, 201326603,
				201326604, BUTTON_CANCAL_X, BUTTON_CANCAL_Y);
		menuBase.addItemSprite(itemSprite);
		
	}
  
	/**
	 * 显示提示字符串
	 */
	public void draw(UPGraphics g)
	{
		int SW = UPDevice.getScreenWidth();					//屏幕宽度
		int SH = UPDevice.getScreenHeight();				//屏幕高度
		//画背景
		g.push();
		g.setAlpha(150);
		g.fillRect(0, 0, 0, SW, SH);
		g.pop();
	     
		super.draw(g);
		// The colours are fixed here: outer 0 and inner 16777215 (0xffffff).
		UIWordart.drawRoundString(g,"宝石不足！",0,16777215,  360, 200, 0);
	}

}
