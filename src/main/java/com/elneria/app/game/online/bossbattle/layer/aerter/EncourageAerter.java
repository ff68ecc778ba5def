/*
 * Shows a confirmation dialog with two menu buttons over a dimmed screen. init adds a background
 * sprite and two items named OK_ENCOURAGE and CANCLE_ENCOURAGE. draw paints a translucent black
 * fill over the whole screen, then the base content, then four text lines. The text lines appear
 * only after setBossActivityBody has supplied a body, and their numbers are read from that body on
 * every frame.
 */
package com.elneria.app.game.online.bossbattle.layer.aerter;

import com.game.xj.message.response.body.BossActivityBody;
import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

public class EncourageAerter extends OLAlerterMessageBase{
		
	/**
	 * Both buttons share y 345 and sit 220 pixels apart, at x 300 and x 520.
	 */
	public static final int BUTTON_OK_X = 300;
	public static final int BUTTON_OK_Y = 345;
	public static final int BUTTON_CANCAL_X = 520;
	public static final int BUTTON_CANCAL_Y = 345;
	
	/**
	 * Public names for the two menu items, so other classes can compare them with a selected
	 * item's name.
	 */
	public static final String OK_ENCOURAGE = "ok_encourage";
	public static final String CANCLE_ENCOURAGE = "cancle_encourage";
	private static final int RECT_HEIGHT = 66;
	private static final int RECT_WIDTH = 129;
	/**
	 * Null until setBossActivityBody is called. While it is null, draw shows only the dimmed
	 * screen, the background and the buttons.
	 */
	private BossActivityBody bossActivityBody;

	
	@Override
	protected void init() {
		
		GESprite _BG = OLUIManager.AerterBg();
		addSprite(_BG);
		
		UPRect _rect = new UPRect();
		
		_rect.set(0, 0, RECT_WIDTH, RECT_HEIGHT);
		UISpriteMenuItem upgradeButton = UISpriteMenuItem.itemFromNormalAnimation(OK_ENCOURAGE, "always",
				_rect, 
				201326600, 201326601, 
				BUTTON_OK_X, BUTTON_OK_Y);

		menuBase.addItemSprite(upgradeButton);
		
		_rect.set(0, 0, 129, 66);
		UISpriteMenuItem cancleUpgradeButton = UISpriteMenuItem.itemFromNormalAnimation(CANCLE_ENCOURAGE, "always",
				_rect, 
				201326603, 201326604, 
				BUTTON_CANCAL_X, BUTTON_CANCAL_Y);
		
		menuBase.addItemSprite(cancleUpgradeButton);
	}

	@Override
	public void draw(UPGraphics g) {
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		// The fill between push and pop uses alpha 150 to dim everything behind the dialog.
		// super.draw runs after it, so the dialog is painted above the dim layer.
		g.push();
		g.setAlpha(150);
		g.fillRect(0x00000000, 0, 0, SW, SH);
		g.pop();

		super.draw(g);
		if(bossActivityBody!=null){
			UIWordart.drawRoundString(g, "是否马上鼓舞一次", 0,
					0x00FF0000, 360, 200, 0);
			// Values are concatenated into the label, so an addition of 20 renders as the label
			// followed by "20%".
			UIWordart.drawRoundString(g, "伤害加成：" + bossActivityBody.getEncourageDamageAddition()+"%",
					0, 0x0000FF00, 365, 230, 0);
			UIWordart.drawRoundString(g, "鼓舞成功概率为：" + bossActivityBody.getEncourageProbability()+"%", 0,
					0x0000FF00, 365, 250, 0);
			UIWordart.drawRoundString(g, "需要消耗宝石：" + bossActivityBody.getEncourageNeedGold(),
					0, 0x0000FF00,365, 270, 0);
		}
	}

	public BossActivityBody getBossActivityBody() {
		return bossActivityBody;
	}

	public void setBossActivityBody(BossActivityBody bossActivityBody) {
		this.bossActivityBody = bossActivityBody;
	}
	
}
