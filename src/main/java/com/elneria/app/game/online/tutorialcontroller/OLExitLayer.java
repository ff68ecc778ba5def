/*
 * A confirm-exit overlay: it dims the whole screen, shows a background, a title and an OK and a
 * Cancel sprite button, and sends every touch to the button menu. The menu calls back into
 * selectMenuItemListener with the chosen item. OK stamps the login date on the sign model,
 * disables the layer and releases the device; Cancel only disables the layer.
 */
package com.elneria.app.game.online.tutorialcontroller;

import com.elneria.app.game.online.model.sign.OLSignModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLExitLayer extends GELayer implements UIMenuListener
{
	public final static String OK_EXIT_NAME = "ok_exit";
	public final static String CANCLE_EXIT_NAME = "cancle_exit";
	
	public final static int BUTTON_OK_X = 300;
	public final static int BUTTON_CANCAL_X = 520;
	public final static int BUTTON_OK_Y = 345;
	public final static int BUTTON_CANCAL_Y = 345;
	
	private final static int RECT_WIDTH = 129;
	private final static int RECT_HEIGHT = 66;
	
	private final static int TITLE_X = 390;
	private final static int TITLE_Y = 240;
	
	/**
	 * The menu reports selections to this layer, so the item names set in init are what
	 * selectMenuItemListener must match.
	 */
	private UIMenu menuBase = new UIMenu(this);
	
	public OLExitLayer()
	{
		init();
		// The menu is added after init, so it comes after the background and title in the layer's
		// sprite list.
		this.addSprite(menuBase);
	}
	
	private void init()
	{
		GESprite areterBg = OLUIManager.AerterBg();
		this.addSprite(areterBg);

		// Both buttons get a 129 by 66 rect at origin 0,0, and their screen positions come from
		// the x and y arguments.
		UPRect rect = new UPRect();
		rect.set(0,0, RECT_WIDTH, RECT_HEIGHT);
		
		{
			UISpriteMenuItem itemSprite = UISpriteMenuItem.
			itemFromNormalAnimation(OK_EXIT_NAME, "always",
					rect, 201326600, 201326601, BUTTON_OK_X, BUTTON_OK_Y);
					menuBase.addItemSprite(itemSprite);
		}
		// The same rect object is reused, so it is set again to the same size before it goes to
		// the second item.
		rect.set(0,0, RECT_WIDTH, RECT_HEIGHT);
		{
			UISpriteMenuItem itemSprite = UISpriteMenuItem.
			itemFromNormalAnimation(CANCLE_EXIT_NAME, "always", 
					rect, 201326603, 201326604, BUTTON_CANCAL_X, BUTTON_CANCAL_Y);
					menuBase.addItemSprite(itemSprite);
		}

		GESprite titleSprite = new GESprite();
		titleSprite.setAnimation(OLRes.always);
		titleSprite.playAnimation(201326630, -1);
		titleSprite.setPosition(TITLE_X, TITLE_Y);
		this.addSprite(titleSprite);
	
	}

	public void enable()
	{
		super.enable();
	}

	public void draw(UPGraphics g)
	{
		// Push and pop keep the alpha changes inside this draw call.
		g.push();
		
		// At alpha 180 of 255, the full-screen fill partly covers whatever was drawn under this
		// layer.
		g.setAlpha(180);
		
		g.fillRect(0, 0.0F, 0.0F, UPDevice.getScreenWidth(), UPDevice.getScreenHeight());
		
		// Alpha goes back to full before the layer's own sprites are drawn.
		g.setAlpha(255);
		super.draw(g);
		
		g.pop();
	}

	/**
	 * Only the menu receives touches, and its result is returned as whether the touch was handled.
	 */
	public boolean touchDown(UPTouchEvent e)
	{
		return menuBase.touchDown(e);
	}

	public boolean touchMove(UPTouchEvent e)
	{
		return menuBase.touchMove(e);
	}

	public boolean touchUp(UPTouchEvent e)
	{
		return menuBase.touchUp(e);
	}

	
	public void selectMenuItemListener(UIMenuItem item)
	{
		String itemName = item.getItemName();
		
		// Any item whose name matches neither constant is ignored.
		if(itemName.equals(OK_EXIT_NAME))
		{
			OLSignModel.getInstance().updateLoginDate();
			unable();
			UPDevice.release();
		}
		else if(itemName.equals(CANCLE_EXIT_NAME))
		{
			unable();
		}
	}

	
	public void selectUnableDisplayListener(UIMenuItem item)
	{
		
	}

}
