/*
 * A reward alert box built on OLAlerterMessageBase. init centres an outer and an inner background
 * on the screen. It then adds a shared reward title sprite, a title graphic and one OK button
 * placed in the base class's menuBase. Both backgrounds follow the screen size, while the title
 * and the button use fixed coordinates. draw dims the whole screen and then draws the base content
 * on top.
 */
package com.elneria.app.game.online.activities;

import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

/**
 * 奖励对话框
 */
public class RankRewardAlerter extends OLAlerterMessageBase
{
	private static final int BACKGROUND_WIDTH = 400;
	private static final int BACKGROUND_HEIGHT = 320;
	
	public static final int INSIDE_BACKGROUND_WIDTH = 380;
	public static final int INSIDE_BACKGROUND_HEIGHT = 180;
	
	private static final int REWARD_TITLE_X = 402;
	private static final int REWARD_TITLE_Y = 105;
	
	public static final int BUTTON_OK_X = 400;
	public static final int BUTTON_OK_Y = 380;
	
	public static final String OK_RANK_REWARD = "ok_rank_reward";
	
	private UIBackGround background;
	private UIBackGround insideBackground;
	
	@Override
	protected void init()
	{
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		
		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, 0xBC8C5E, OLRes.always, 0x0B000002, 0x0B000001, 0x0B000000);
		// With an 800x480 screen the outer box sits at (200, 80) and the inner one at (210, 155),
		// 5 pixels below centre.
		background.setPosition((SW - BACKGROUND_WIDTH)/2, (SH - BACKGROUND_HEIGHT)/2);
		addSprite(background);
		
		insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH, INSIDE_BACKGROUND_HEIGHT, 0x6F2E08, OLRes.always, 0x0B000003, 0x0B000008, 0x0B000004);
		insideBackground.setPosition((SW - INSIDE_BACKGROUND_WIDTH)/2, (SH - INSIDE_BACKGROUND_HEIGHT)/2 + 5);
		addSprite(insideBackground);
		
		GESprite achieveReward = OLUIManager.achieveRewardTitle();
		addSprite(achieveReward);
		
		GESprite rewardTitle = new GESprite();
		rewardTitle.setAnimation(OLRes.always);
		rewardTitle.playAnimation(0x0C00002C, -1);
		rewardTitle.setPosition(REWARD_TITLE_X, REWARD_TITLE_Y);
		addSprite(rewardTitle);
		
		UPRect rect = new UPRect();
		rect.set(0, 0, 104, 44);
		UISpriteMenuItem okButtonSprite = UISpriteMenuItem.itemFromNormalAnimation(OK_RANK_REWARD, 
				"always", rect, 
				0x0C000008, 0x0C000009, BUTTON_OK_X, BUTTON_OK_Y);
		// The OK item is added to the base class's menuBase rather than a menu of its own.
		menuBase.addItemSprite(okButtonSprite);
	}

	@Override
	public void draw(UPGraphics g)
	{
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		
		g.push();
		g.setAlpha(150);
		// Alpha 150 is set between push and pop, so only this full-screen fill is translucent and
		// the content drawn afterwards is not.
		g.fillRect(0, 0, 0, SW, SH);
		g.pop();
		super.draw(g);
	}
	

}
