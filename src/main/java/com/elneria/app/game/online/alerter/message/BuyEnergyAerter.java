/*
 * Confirmation box for buying energy. init builds a background, an OK button named OK_ENRGY_NAME
 * and a cancel button named "cancle_exit". draw dims the screen, paints those and then draws the
 * two text lines given to the constructor. A selected button goes through the base class to the
 * OLAlerter listener, which tells the buttons apart by name.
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

/**
 * 体力不足购买
 */
public class BuyEnergyAerter extends OLAlerterMessageBase {
	public static final int BUTTON_OK_X = 300;					//确定按钮X
	public static final int BUTTON_OK_Y = 345;					//确定按钮Y
	public static final String OK_ENRGY_NAME = "ok_buyenrgy_exit";	//确定按钮名字
	public static final int BUTTON_CANCAL_X = 520;					//取消按钮X
	public static final int BUTTON_CANCAL_Y = 345;					//取消按钮Y
	public static final String CANCLE_EXIT_NAME = "cancle_exit";		//取消按钮钮名字
	private static final int RECT_WIDTH = 129;
	private static final int RECT_HEIGHT = 66;

	
	/**
	 * 提示字符串
	 */
	private String str1;
	 private int outsideColor1;
	  private int intsideColor1;
	  private String str2;
	 private int outsideColor2;
	  private int intsideColor2;

	/**
	 * 构造函数
	 */
	public BuyEnergyAerter(String str1,int outsideColor1,int intsideColor1,String str2,int outsideColor2,int intsideColor2) {
		// super() has already run init before the fields below are set, which is why init uses
		// only the static constants.
		super();
		this.str1=str1;
		
		this.outsideColor1=outsideColor1;
		this.intsideColor1=intsideColor1;
		this.str2=str2;
		
		this.outsideColor2=outsideColor2;
		this.intsideColor2=intsideColor2;
	}
	
	protected void init() {
		GESprite sp = OLUIManager.AerterBg();
		addSprite(sp);
		UISpriteMenuItem itemSprite;
		UPRect rect = new UPRect();
		rect.set(0, 0, RECT_WIDTH, RECT_HEIGHT);
		// Both buttons use a 129 by 66 rect and share y 345, with x 300 for OK and 520 for cancel.
		itemSprite = UISpriteMenuItem.itemFromNormalAnimation(
				OK_ENRGY_NAME, "always", rect, 201326600,
				201326601, BUTTON_OK_X, BUTTON_OK_Y);
		menuBase.addItemSprite(itemSprite);
		rect.set(0f, 0f, RECT_WIDTH, RECT_HEIGHT);
		itemSprite = UISpriteMenuItem.itemFromNormalAnimation(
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
		// A full-screen fill at alpha 150 is drawn first, so the box and its text appear over a
		// dimmed scene; the text lines go at (360, 200) and (365, 250).
		g.fillRect(0, 0, 0, SW, SH);
		g.pop();
		super.draw(g);
		UIWordart.drawRoundString(g, str1, outsideColor1, intsideColor1, 360, 200, 0);
		UIWordart.drawRoundString(g, str2, outsideColor2, intsideColor2, 365, 250, 0);
	}
	
}
