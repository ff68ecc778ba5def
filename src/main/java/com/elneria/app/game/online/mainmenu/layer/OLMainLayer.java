/*
 * Builds the main menu. Button sprites become items of one lazily created menu, and a title sprite
 * can be added separately. Touches reach the menu before the base layer. update moves the title
 * from its first action to a second once the first finishes. Selecting start calls the platform
 * login with no credentials, about shows a message box, and unmatched item names are logged.
 */
package com.elneria.app.game.online.mainmenu.layer;

import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.data.OLData;
import com.elneria.app.game.online.data.ui.OLUIBaseData;
import com.elneria.app.game.online.data.ui.OLUIButtonData;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.UILayer;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.pay.UPLogin;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLMainLayer extends UILayer implements UIMenuListener{
	
	private UIMenu menu = null;
	
	/**
	 * Stays null until createTitleSprite is called; update checks for null, so the layer also runs
	 * without a title.
	 */
	private GESprite titleSpr = null;
	
	
	private static final String BUTTON_START = "ui_main_btn_startgame";
	
	private static final String BUTTON_ACCOUNT = "ui_main_btn_account";
	
	private static final String BUTTON_ABOUT = "ui_main_btn_about";
	private static final String ABOUT_MESSAGE = "玩家交流QQ群:123456789";
	
	public OLMainLayer()
	{
		super();
	}
	
	public void createTitleSprite()
	{
		titleSpr = new GESprite();
		// The title starts on action 0x0c000000 at (150, 150), scaled to 0.7; update later
		// switches it to 0x0c000001.
		titleSpr.initAnimation("title");
		titleSpr.playAnimation(0x0c000000, 1);
		titleSpr.setPosition(150, 150);
		titleSpr.setScale(0.7f);
		addSprite(titleSpr);
	}
	
	@Override
	protected void createSprites(String animationName,GESprite animatedSprite)
	{
		super.createSprites(animationName, animatedSprite);
		
		OLUIBaseData baseData = OLData.getInstance().getUISpriteDataByName(animationName);
		
		if (baseData == null || baseData.getType()==0)
		{
			addSprite(animatedSprite);
		}
		else if (baseData.getType() == 1)
		{
			OLUIButtonData buttonData = (OLUIButtonData)baseData;
			if (menu==null)
			{
				menu = new UIMenu(this);
				addSprite(menu);
			}
			
			GESprite selectSprite = new GESprite();
			selectSprite.initAnimation(animatedSprite.getAnimation().getAnimationID());
			selectSprite.playAnimation(selectSprite.getActionId(buttonData.getSelectActionName()),-1);
			
			UISpriteMenuItem menuItem = UISpriteMenuItem.itemFromNormalSprite(buttonData.getName(), buttonData.getRect(), 
					animatedSprite,
					selectSprite);
			menuItem.setPosition(animatedSprite.getPosition().getX(), animatedSprite.getPosition().getY());
			
			animatedSprite.setPosition(0, 0);
			
			menu.addItemSprite(menuItem);
		}
	}
	
	public void update()
	{
		super.update();
		if (titleSpr != null)
		{
			// This runs each frame after the base update. The check requires the first action to
			// be current, so the switch to the second action happens only once.
			if (titleSpr.isAction(0x0c000000) && titleSpr.isActionOver())
			{
				titleSpr.playAnimation(0x0c000001, 1);
			}
		}
	}
	
	public boolean touchDown(UPTouchEvent event)
	{
		// The menu gets each touch first, and the base layer gets it only if the menu does not
		// consume it; touchMove and touchUp use the same order.
		if (menu != null && menu.touchDown(event))
		{
			return true;
		}
		return super.touchDown(event);
	}
	
	public boolean touchMove(UPTouchEvent event)
	{
		if (menu != null && menu.touchMove(event))
		{
			return true;
		}
		return super.touchMove(event);
	}
	
	public boolean touchUp(UPTouchEvent event)
	{
		if (menu != null && menu.touchUp(event))
		{
			return true;
		}
		return super.touchUp(event);
	}

	@Override
	public void selectMenuItemListener(UIMenuItem menuItem)
	{
		OLSoundManager.getInstance().playButtonSound();
		String itemName = menuItem.getItemName();
		if (BUTTON_START.equals(itemName))
		{
			// Start passes null here, while the login layer passes an account and password array.
			UPLogin.getInstance().login(null);
		}
		else if (BUTTON_ACCOUNT.equals(itemName))
		{
			// the account button has no action here
		}
		else if (BUTTON_ABOUT.equals(itemName))
		{
			OLAlerter.getInstance().addMessageBox(ABOUT_MESSAGE);
		}
		else
		{
			// Names matching none of the buttons are only logged.
			UPDebugTools.logInformation(itemName);
		}
	}
	
	public void selectUnableDisplayListener(UIMenuItem menuItem)
	{
		
	}
}
