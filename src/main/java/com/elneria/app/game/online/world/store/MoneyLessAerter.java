/*
 * Alert shown when a store purchase cannot proceed. init adds the shared alerter background and a
 * single OK button named MESSAGE_BOX_OK at (420, 345). draw adds a red message chosen by buyType.
 */
package com.elneria.app.game.online.world.store;

import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPGraphics;

public class MoneyLessAerter extends OLAlerterMessageBase{
	
	/**
	 * 确定按钮
	 */
	public static final int BUTTON_OK_X = 420;
	
	public static final int BUTTON_OK_Y = 345;
	
	/**
	 * 确定按钮的名称
	 */
	public static final String MESSAGE_BOX_OK = "message_ok";
	
	/**
	 * -1 by default, which draws no message; 0 means not enough gold and 1 means the bag is full.
	 * Any other value also draws no message.
	 */
	private int buyType = -1;

	@Override
	protected void init() {
		GESprite aerterBg = OLUIManager.AerterBg();
		addSprite(aerterBg);
		
		UPRect rect = new UPRect();
		rect.set(0, 0, 129, 66);
		UISpriteMenuItem okButtonSprite= UISpriteMenuItem.itemFromNormalAnimation(MESSAGE_BOX_OK,
				"always", rect, 201326600, 
				201326601, BUTTON_OK_X,BUTTON_OK_Y);
		menuBase.addItemSprite(okButtonSprite);
	}

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		
		if (buyType==0)
		{
			UIWordart.drawRoundString(g, "金币不足", 0,
					0xcc0000, 380,220,0);
		}else if (buyType==1)
		{
			UIWordart.drawRoundString(g, "背包空间不足，无法购买", 
					0, 0xcc0000, 330, 220,0);
		}
		
	}

	public int getBuyType() {
		return buyType;
	}

	public void setBuyType(int buyType) {
		this.buyType = buyType;
	}
	

}
