/*
 * Shows a login form over a filled background. Button sprites passed to createSprites become items
 * of one menu. Once resources finish loading, two text fields for account and password are added
 * to that menu, prefilled from the user model. Each edit is copied back into the account and
 * password strings through callTextField. Touches reach the menu before the base layer. A menu
 * selection opens registration, closes the layer through the main scene, or records the login time
 * and passes both strings to the platform login.
 */
package com.elneria.app.game.online.mainmenu.layer;

import com.elneria.app.game.online.data.OLData;
import com.elneria.app.game.online.data.ui.OLUIBaseData;
import com.elneria.app.game.online.data.ui.OLUIButtonData;
import com.elneria.app.game.online.mainmenu.OLMainScene;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UILayer;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UIMenuTextField;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.UPTextField;
import com.elneria.unityplatform.UPTextFieldListener;
import com.elneria.unityplatform.pay.UPLogin;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLLoginLayer extends UILayer implements UIMenuListener,UPTextFieldListener{
	/**
	 * Created by createSprites when the first type-1 sprite arrives and added as a sprite of this
	 * layer; loadResOver adds the text fields to it, so at least one button must have been created
	 * before then.
	 */
	private UIMenu menu = null;
	
	private String account = "";
	
	private String password = "";
	
	private static final String FIELD_ACCOUNT = "account";
	/**
	 * Written as sums: 134+289 puts the account field at x 423 and 95+114 at y 209; the password
	 * field shares that x and sits 42 units lower at 137+114 = 251.
	 */
	private static final int FIELD_ACCOUNT_POS_X = 134+289;
	private static final int FIELD_ACCOUNT_POS_Y = 95+114;
	private String[] accountErrorIconSpr = {"sprite5","sprite3"};
	
	private static final String FIELD_PASSWORD = "password";
	private static final int FIELD_PASSWORD_POS_X = 134+289;
	private static final int FIELD_PASSWORD_POS_Y = 137+114;
	private String[] passwordErrorIconSpr = {"sprite6","sprite4"};
	
	private static final String BUTTON_OK = "ui_main_btn_login_ok";
	
	private static final String BUTTON_REGISTER = "ui_main_btn_login_register";
	
	private static final String BUTTON_CLOSE = "ui_button_close";
	
	public OLLoginLayer()
	{
		super();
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
			
			// The selected look is a second sprite on the same animation, playing the button's
			// select action, so the normal and selected states share artwork.
			GESprite selectSprite = new GESprite();
			selectSprite.initAnimation(animatedSprite.getAnimation().getAnimationID());
			selectSprite.playAnimation(selectSprite.getActionId(buttonData.getSelectActionName()),-1);
			
			UISpriteMenuItem menuItem = UISpriteMenuItem.itemFromNormalSprite(buttonData.getName(), buttonData.getRect(), 
					animatedSprite,
					selectSprite);
			// The menu item takes over the sprite's layout position, and the sprite itself is
			// reset to the origin.
			menuItem.setPosition(animatedSprite.getPosition().getX(), animatedSprite.getPosition().getY());
			
			animatedSprite.setPosition(0, 0);
			
			menu.addItemSprite(menuItem);
		}
	}
	
	@Override
	public void loadResOver()
	{
		// These prefilled values are what the OK button sends until the user edits a field.
		account = OLUserModel.getInstance().getLoginUserName();
		password = OLUserModel.getInstance().getLoginPassWord();
		
		UPRect tempRect = new UPRect();
		// The same 170 by 30 rect object is passed to both fields.
		tempRect.set(0, 0, 170, 30);
		UIMenuTextField accountInput = UIMenuTextField.create(FIELD_ACCOUNT, tempRect, 
				FIELD_ACCOUNT_POS_X, FIELD_ACCOUNT_POS_Y,"请输入账号",0);
		accountInput.setTextFieldListener(this);
		accountInput.setContent(account);
		menu.addItemSprite(accountInput);
		
		UIMenuTextField passwordInput = UIMenuTextField.create(FIELD_PASSWORD, tempRect, 
				FIELD_PASSWORD_POS_X, FIELD_PASSWORD_POS_Y,"请输入密码",1);
		passwordInput.setTextFieldListener(this);
		passwordInput.setContent(password);
		menu.addItemSprite(passwordInput);
		
		// All four indicator sprites start hidden.
		getSpriteByUI(accountErrorIconSpr[0]).unable();
		getSpriteByUI(accountErrorIconSpr[1]).unable();
		
		getSpriteByUI(passwordErrorIconSpr[0]).unable();
		getSpriteByUI(passwordErrorIconSpr[1]).unable();
	}
	
	public boolean touchDown(UPTouchEvent event)
	{
		// The menu gets each touch first, and the base layer sees the event only when the menu
		// does not consume it; touchMove and touchUp follow the same order.
		if (menu != null && menu.touchDown(event))
		{
			return true;
		}
		return super.touchDown(event);
	}
	
	public boolean touchMove(UPTouchEvent event)
	{
		if (menu != null &&  menu.touchMove(event))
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
	
	public void selectMenuItemListener(UIMenuItem menuItem)
	{
		// The button sound plays before the item name is matched, so every selection plays it,
		// even one that matches no button.
		OLSoundManager.getInstance().playButtonSound();
		
		String itemName = menuItem.getItemName();
		if (BUTTON_REGISTER.equals(itemName))
		{
			OLMainScene.getInstance().openRegisterLayer();
		}
		else if (BUTTON_OK.equals(itemName))
		{
			// The login time is updated before the platform call; the credentials are whatever
			// callTextField last stored, or the prefilled values if the user made no edit.
			OLUserModel.getInstance().updateLoginTime();
			
			String[] loginString = {account,password};
			UPLogin.getInstance().login(loginString);
		}
		else if (BUTTON_CLOSE.equals(itemName))
		{
			OLMainScene.getInstance().closeLoginLayer();
		}
	}
	
	public void selectUnableDisplayListener(UIMenuItem menuItem)
	{
		
	}

	@Override
	public void callTextField(UPTextField inputField) 
	{
		// Field names other than the two field constants are ignored.
		String fieldName = inputField.getFieldName();
		if (fieldName.equals(FIELD_ACCOUNT))
		{
			account = inputField.getContent();
		}
		else if (fieldName.equals(FIELD_PASSWORD))
		{
			password = inputField.getContent();
		}
	}
	
	public void draw(UPGraphics graphics)
	{
		// The rectangle is filled before the base layer draws, so all of this layer's sprites
		// appear on top of it.
		graphics.fillAlphaRect(0, 200, 0, 0, 900, 900);
		
		super.draw(graphics);
	}
}
