/*
 * Confirmation dialog that asks the player whether to spend a cost on a number of bag slots. The
 * owning scene passes the count and price through setBuyNum. draw dims the whole screen, draws the
 * background and menu sprites, then renders two prompt lines built from those values. Touches go
 * straight to the menu, which reports the chosen button through selectMenuItemListener. The no
 * button asks the scene to close the dialog, and the ok button compares the account gold with the
 * price before asking the model to unlock the slots.
 */
package com.elneria.app.game.online.godarms.layer;

import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GELayer;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLGodBuyBagElement extends GELayer implements UIMenuListener{
	
	private static final int		BACK_WIDTH = 400;
	private static final int 		BACK_HEIGHT = 200;
	
	private UIMenu 					menu;

	/**显示信息的宽*/
	private int						expInfoStrWidth;
	
	private OLGodArmsScene			scene;
	
	private static final String		BUTTON_OK			= "ok";
	private static final String		BUTTON_NO			= "no";
	
	private int						buyNum;
	private int						buyCost;

	public OLGodBuyBagElement(OLGodArmsScene scene){
		this.scene = scene;
		
		UIBackGround	bg;
		bg = new UIBackGround(BACK_WIDTH, BACK_HEIGHT, 7286280, 
				OLRes.always, 184549379, 184549384, 
				184549380);
		// Centres the 400x200 background on the screen; on an 800x480 screen its corner lands at
		// (200, 140).
		bg.setPosition((UPDevice.getScreenWidth()-BACK_WIDTH)/2, 
				(UPDevice.getScreenHeight()-BACK_HEIGHT)/2);
		addSprite(bg);			
		
		menu = new UIMenu(this);
		addSprite(menu);
		
/** 按钮****************************************************************************/
		
		UPRect		area = new UPRect();
		// Both buttons share this 104x44 touch area and differ only in animation ids and position,
		// (274, 304) for ok and (528, 304) for no.
		area.set(0.0F, 0.0F, 104.0F, 44.0F);
		UISpriteMenuItem	miOK;
		miOK = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_OK, "always",
				area, 201326600, 201326601,
				274, 
		304);
		menu.addItemSprite(miOK);
		
		UISpriteMenuItem	miNO;
		miNO = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_NO, "always",
				area, 201326603, 201326604,
				528, 
		304);
		menu.addItemSprite(miNO);
		
/** ***********************************************************************************/
	}
	
////////////////////////////////////////////////////////////		
	@Override
	public void draw(UPGraphics g) {
		int screenWidth = UPDevice.getScreenWidth();
		int screenHeight = UPDevice.getScreenHeight();
	/** 背景变暗********************************************************/
		g.push();
		// A half-transparent fill over the full screen is drawn before super.draw, so the dialog
		// sprites appear over a darkened scene; push and pop keep this alpha from reaching later
		// drawing.
		g.setAlpha( 150 );
		g.fillRect(0, 0.0F, 0.0F, screenWidth, screenHeight);
		g.pop();
	/** 这里填写动态显示信息********************************************/
		super.draw(g);
		int offY = 40;

		String Info;
		Info = ("是否花费"+buyCost+"宝石");
		expInfoStrWidth = UPFont.getDefaultFont().stringWidth(Info, UPGraphics.FONT_SIZE_DEFAULT);
		// Subtracting half the measured width centres each line on x = 400 (BACK_WIDTH); a
		// 160-pixel line starts at x = 320. The width is measured again every frame because
		// setBuyNum may have changed the numbers in the text.
		UIWordart.drawRoundString(g, Info, 0, 16777215, BACK_WIDTH-(expInfoStrWidth>>1), 200, 0);
		
		Info = ("购买"+buyNum+"个背包？");
		offY+=40;
		expInfoStrWidth = UPFont.getDefaultFont().stringWidth(Info, UPGraphics.FONT_SIZE_DEFAULT);
		UIWordart.drawRoundString(g, Info, 0, 16777215, BACK_WIDTH-(expInfoStrWidth>>1), BACK_HEIGHT+40, 0);
		
	/** ************************************************************/
	}	
		
//////////////////////////////////////////////////////////////////
	
	@Override
	public void selectMenuItemListener(UIMenuItem menuItem) {
		String	name =  menuItem.getItemName();
		if (BUTTON_NO.equals(name)) {
			// 关闭
			scene.closeGodBuyBagElementInfo();
		} else if (BUTTON_OK.equals(name)) {
			// 购买			
			long gold = OLHeroModel.getInstance().getAccountBody().getGold();
			// Uses the price given to setBuyNum. Count and cost start at 0, so an unset dialog
			// goes straight to the unlock branch for any gold of 0 or more.
			if (gold < buyCost) {
				// 金币不足
				OLAlerter.getInstance().goldNotEnough();
				
				unable();
				
			} else {
				// 购买
				OLGodArmsModel.getInstance().UnlockBagElement(buyNum);
			}
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem menuItem) {
	}

	@Override
	public boolean touchDown(UPTouchEvent event) {
		// Touch events go only to the menu, and its result is returned as this layer's handled
		// flag.
		return menu.touchDown(event);
	}

	@Override
	public boolean touchMove(UPTouchEvent event) {
		return menu.touchMove(event);
	}

	@Override
	public boolean touchUp(UPTouchEvent event) {
		return menu.touchUp(event);
	}
/////////////////////////////////////////////////////////////////////////////////////////		
//////////////////////////////////////////////////////////////////
	/** 设置购买数量和花费*/
	public void setBuyNum(int num,int cost){
		// Call this before showing the dialog, because both draw and the ok handler read these two
		// values.
		buyNum = num;
		buyCost = cost;
	}
}
