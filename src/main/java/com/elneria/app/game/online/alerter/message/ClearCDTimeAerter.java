/*
 * Box asking whether to spend gems to clear a cooldown. Unlike the other boxes, init adds only the
 * background. The caller must then call createButton, which adds an OK button under the given name
 * plus a cancel button, or createPayButton, which adds cancel plus a PayMenuItem. The can flag
 * records which one was used and picks the second text line in draw.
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
 * 消除CD提示
 */
public class ClearCDTimeAerter extends OLAlerterMessageBase {
	public static final int BUTTON_OK_X = 300;					//确定按钮X
	public static final int BUTTON_OK_Y = 345;					//确定按钮Y
	public static final String AREAN_OK_CLEARCD_NAME = "arean_ok_clearcd_name";	//确定按钮名字
	public static final String BOSS_OK_CLEARCD_NAME = "boss_ok_clearcd_name";	
	public static final String PROP_OK_CLEARCD_NAME = "prop_ok_clearcd_exit";
	public static final String GETEXP_OK_CLEARCD_NAME = "getexp_ok_clearcd_name";	//确定按钮名字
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
	   * False by default, so a box on which neither button method was called draws the "宝石不足！"
	   * line.
	   */
	  private boolean can;

	/**
	 * 构造函数
	 */
	public ClearCDTimeAerter(String str1,int outsideColor1,int intsideColor1,String str2,int outsideColor2,int intsideColor2) {
		super();
		this.str1=str1;
		
		this.outsideColor1=outsideColor1;
		this.intsideColor1=intsideColor1;
		this.str2=str2;
		
		this.outsideColor2=outsideColor2;
		this.intsideColor2=intsideColor2;
	}
	
	@Override
	protected void init() {
		GESprite sp = OLUIManager.AerterBg();
		addSprite(sp);
	}
	public void createButton(String type) {
		// A null or empty name returns before any button is added and leaves can false.
		if(type == null || "".equals(type)) {
			return;
		}
		UISpriteMenuItem itemSprite;
		UPRect rect = new UPRect();
		rect.set(0, 0, RECT_WIDTH, RECT_HEIGHT);
		// The OK button takes the caller's name, such as AREAN_OK_CLEARCD_NAME or
		// BOSS_OK_CLEARCD_NAME; OLAlerter.addClearCDTime passes its type string here.
		itemSprite = UISpriteMenuItem.itemFromNormalAnimation(
				type, "always", rect, 201326600,
				201326601, BUTTON_OK_X, BUTTON_OK_Y);
		menuBase.addItemSprite(itemSprite);

		
		rect.set(0f, 0f, RECT_WIDTH, RECT_HEIGHT);
		itemSprite = UISpriteMenuItem.itemFromNormalAnimation(
				CANCLE_EXIT_NAME, "always", rect, 201326603,
				201326604, BUTTON_CANCAL_X, BUTTON_CANCAL_Y);
		menuBase.addItemSprite(itemSprite);

		can=true;
	}
	public void createPayButton() {
		UISpriteMenuItem itemSprite;
		UPRect rect = new UPRect();
		rect.set(0f, 0f, RECT_WIDTH, RECT_HEIGHT);
		itemSprite = UISpriteMenuItem.itemFromNormalAnimation(
				CANCLE_EXIT_NAME, "always", rect, 201326603,
				201326604, BUTTON_CANCAL_X, BUTTON_CANCAL_Y);
		menuBase.addItemSprite(itemSprite);

		// The PayMenuItem sits where createButton puts OK, at (300, 345).
		PayMenuItem payMenuItem = PayMenuItem.create(300, 345);
		menuBase.addItemSprite(payMenuItem);
		can=false;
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
		UIWordart.drawRoundString(g, str1, outsideColor1, intsideColor1, 360, 200, 0);
		// When can is true, str2 is drawn at x 350; otherwise the fixed "宝石不足！" is drawn at x 365,
		// using str2's colours.
		if(can){
		    UIWordart.drawRoundString(g, str2, outsideColor2, intsideColor2, 350, 250, 0);
		}else{
		    UIWordart.drawRoundString(g, "宝石不足！", outsideColor2, intsideColor2, 365, 250, 0);
		}
	}

}
