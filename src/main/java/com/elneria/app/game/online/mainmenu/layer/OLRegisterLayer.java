/*
 * Drives a registration form. Button sprites become items of one menu. Once resources load, three
 * text fields for name, password and repeated password are added, and their six indicator sprites
 * are hidden. Each edit reported to callTextField stores the text and shows either the valid or
 * the invalid indicator for that field. Pressing OK reruns all checks through checkRegisterInfo
 * and passes the name and password to the user model only when they pass. Close asks the main
 * scene to remove the layer.
 */
package com.elneria.app.game.online.mainmenu.layer;

import com.elneria.app.game.online.alerter.OLAlerter;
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
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLRegisterLayer extends UILayer implements UIMenuListener,UPTextFieldListener{
	
	private static final String FIELD_USER_NAME = "userNametext";
	/**
	 * 144+295 gives x 439 for all three fields; the y values 88+116, 132+116 and 177+116 give 204,
	 * 248 and 293.
	 */
	private static final int FIELD_ACCOUNT_POS_X = 144+295;
	private static final int FIELD_ACCOUNT_POS_Y = 88+116;
	
	private static final String FIELD_USER_PASSWORD = "passwordtext";
	private static final int FIELD_PASSWORD_POS_X = FIELD_ACCOUNT_POS_X;
	private static final int FIELD_PASSWORD_POS_Y = 132+116;  
	
	private static final String FIELD_USER_REPEAT_PASSWORD = "repeatPasswordtext";
	private static final int FIELD_REPEAT_PASSWORD_POS_X = FIELD_PASSWORD_POS_X;
	private static final int FIELD_REPEAT_PASSWORD_POS_Y = 177+116;
	
	private static final String BUTTON_OK = "ui_main_btn_login_ok";
	private static final String BUTTON_CLOSE = "ui_button_close";
	
	/**
	 * These hold the latest content reported by each field. They start empty, so both length
	 * checks fail until the user types.
	 */
	private String userName = "";
	private String password = "";
	private String repeatPassword = "";
	
	private String[] userNameErrorIcon = {"sprite2","sprite3"};//0：错误图标  1：正确图标
	
	private String[] passwordErrorIcon = {"sprite4","sprite5"};
	
	private String[] repeatPasswordErrorIcon = {"sprite6","sprite7"};

	/**
	 * Created by createSprites on the first type-1 sprite; loadResOver needs it to exist, because
	 * it adds the three fields to it.
	 */
	private UIMenu menu = null;
	
	public OLRegisterLayer()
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
			
			GESprite selectSprite = new GESprite();
			selectSprite.initAnimation(animatedSprite.getAnimation().getAnimationID());
			selectSprite.playAnimation(selectSprite.getActionId(buttonData.getSelectActionName()),-1);
			
			UISpriteMenuItem menuItem = UISpriteMenuItem.itemFromNormalSprite(buttonData.getName(), buttonData.getRect(), 
					animatedSprite,
					selectSprite);
			menuItem.setPosition(animatedSprite.getPosition().getX(), animatedSprite.getPosition().getY());
			
			// The item keeps the sprite's layout position, and the sprite itself is reset to the
			// origin.
			animatedSprite.setPosition(0, 0);
			
			menu.addItemSprite(menuItem);
		}
	}
	
	public void loadResOver()
	{
		// The base resource handling runs before the fields are built.
		super.loadResOver();
		
		UPRect tempRect = new UPRect();
		// One rect object is passed to all three fields.
		tempRect.set(0, 0, 170, 30);
		
		UIMenuTextField userNameInput = UIMenuTextField.create(FIELD_USER_NAME, tempRect, 
				FIELD_ACCOUNT_POS_X, FIELD_ACCOUNT_POS_Y,"输入账号名称",0);
		userNameInput.setTextFieldListener(this);
		
		UIMenuTextField userPassInput = UIMenuTextField.create(FIELD_USER_PASSWORD, tempRect, 
				FIELD_PASSWORD_POS_X, FIELD_PASSWORD_POS_Y,"输入密码",1);
		userPassInput.setTextFieldListener(this);
		
		UIMenuTextField userRepeatPassInput = UIMenuTextField.create(FIELD_USER_REPEAT_PASSWORD, tempRect, 
				FIELD_REPEAT_PASSWORD_POS_X, FIELD_REPEAT_PASSWORD_POS_Y,"再次输入密码",1);
		userRepeatPassInput.setTextFieldListener(this);
		
		// The fields join the menu in name, password and repeat order.
		menu.addItemSprite(userNameInput);
		menu.addItemSprite(userPassInput);
		menu.addItemSprite(userRepeatPassInput);
		
		// All six indicators start hidden, so no mark shows for a field until it reports its first
		// edit.
		getSpriteByUI(userNameErrorIcon[0]).unable();
		getSpriteByUI(userNameErrorIcon[1]).unable();
		
		getSpriteByUI(passwordErrorIcon[0]).unable();
		getSpriteByUI(passwordErrorIcon[1]).unable();
		
		getSpriteByUI(repeatPasswordErrorIcon[0]).unable();
		getSpriteByUI(repeatPasswordErrorIcon[1]).unable();
	}
	
	public boolean checkRegisterInfo()
	{
		boolean result = false;
		if (!isCheckUserName())
		{
			OLAlerter.getInstance().addMessageBox("账号长度不符合规则，请重输入！");
		}
		else if (!isCheckPassword())
		{
			OLAlerter.getInstance().addMessageBox("密码长度不符合规则，请重新输入!");
		}
		else if (!isCheckRepeatPassword())
		{
			OLAlerter.getInstance().addMessageBox("两次输入的密码不一致!");
		}
		else
		{
			result = true;
		}
		return result;
	}
	
	private boolean isCheckUserName()
	{
		// The range is inclusive by character count: lengths 6 and 24 pass, and 5 and 25 fail.
		return (userName.length() >= 6 && userName.length() <=24);
	}
	
	private boolean isCheckPassword()
	{
		return (password.length()>=6 && password.length()<=24);
	}
	
	private boolean isCheckRepeatPassword()
	{
		// This is an exact, case-sensitive comparison. Two empty strings match, but an empty
		// password already fails isCheckPassword earlier in checkRegisterInfo.
		return password.equals(repeatPassword);
	}
	
	/**
	 * Returns the text as last reported, whether or not it passed the checks.
	 */
	public String getUserName()
	{
		return userName;
	}
	
	public String getPassword()
	{
		return password;
	}
	
	public boolean touchDown(UPTouchEvent event)
	{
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
	
	public void selectMenuItemListener(UIMenuItem menuItem)
	{
		OLSoundManager.getInstance().playButtonSound();
		
		String itemName = menuItem.getItemName();
		if (BUTTON_OK.equals(itemName))
		{
			// The checks use the stored strings at press time; on failure, only the alert is added
			// and the layer stays open.
			if (checkRegisterInfo())
			{
				OLUserModel.getInstance().registerUser(userName, password);
			}
		}
		else if (BUTTON_CLOSE.equals(itemName))
		{
			OLMainScene.getInstance().closeRegisterLayer();
		}
	}
	
	public void selectUnableDisplayListener(UIMenuItem menuItem)
	{
		
	}

	@Override
	public void callTextField(UPTextField inputField) 
	{
		String fieldName = inputField.getFieldName();
		if (FIELD_USER_NAME.equals(fieldName))
		{
			userName = inputField.getContent();
			// A passing check enables element 1 and disables element 0, and a failing check does
			// the reverse, so exactly one indicator shows after the first edit.
			if (isCheckUserName())
			{
				getSpriteByUI(userNameErrorIcon[1]).enable();
				getSpriteByUI(userNameErrorIcon[0]).unable();
			}
			else
			{
				getSpriteByUI(userNameErrorIcon[1]).unable();
				getSpriteByUI(userNameErrorIcon[0]).enable();
			}
		}
		else if (FIELD_USER_PASSWORD.equals(fieldName))
		{
			// A new password refreshes only its own indicator. The repeat indicator keeps its last
			// state until the repeat field reports again, though checkRegisterInfo compares both
			// strings on submit.
			password = inputField.getContent();
			if (isCheckPassword())
			{
				getSpriteByUI(passwordErrorIcon[1]).enable();
				getSpriteByUI(passwordErrorIcon[0]).unable();
			}
			else
			{
				getSpriteByUI(passwordErrorIcon[1]).unable();
				getSpriteByUI(passwordErrorIcon[0]).enable();
			}
		}
		else if (FIELD_USER_REPEAT_PASSWORD.equals(fieldName))
		{
			repeatPassword = inputField.getContent();
			if (isCheckRepeatPassword())
			{
				getSpriteByUI(repeatPasswordErrorIcon[1]).enable();
				getSpriteByUI(repeatPasswordErrorIcon[0]).unable();
			}
			else
			{
				getSpriteByUI(repeatPasswordErrorIcon[1]).unable();
				getSpriteByUI(repeatPasswordErrorIcon[0]).enable();
			}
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
