/*
 * Battle UI layer holding one menu with a single button in the top-right corner. The account's VIP
 * level chooses the button: a level above 2 gets the skip button, any other level gets the
 * not-skip button. Touches go to the menu first and reach the base layer only if the menu does not
 * handle them. Choosing skip calls skipBattle on the owning battle layer; choosing not-skip does
 * nothing.
 */
package com.elneria.app.game.online.battlefield.layer;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.GELayer;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLBattleUILayer extends GELayer implements UIMenuListener {
	private static final String BUTTON_SKIP = "button_skip";
	private static final String BUTTON_NOT_SKIP = "button_not_skip";

	private UIMenu menu;
	
	private OLBattleLayer battleLayer;
	
	
	public OLBattleUILayer(OLBattleLayer battleLayer){
		this.battleLayer = battleLayer;
		
		loadRes();
	}
	
	/**
	 * 
	 * <p>
	 *    Load Res  
	 * </p>
	 * 
	 */
	private void loadRes(){
		menu = new UIMenu(this);
		addSprite(menu);
		
		int SW = UPDevice.getScreenWidth();
		
		UPRect rect = new UPRect();
		rect.set(0, 0, 100, 100);
		
		if((OLHeroModel.getInstance().getAccountBody().getVipLevel() > 2)){
			// The position is (SW - 50, 50), half the 100-pixel rect in from the right and top
			// edges; on a 960-wide screen that is (910, 50).
			UISpriteMenuItem skip = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_SKIP, "levelUILayer", rect, 201326603, 201326603, (int)(SW - rect.width() / 2), (int)rect.height() / 2);
			menu.addItemSprite(skip);
			
		}else{
			UISpriteMenuItem notSkip = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_NOT_SKIP, "levelUILayer", rect, 201326613, 201326613, (int)(SW - rect.width() / 2), (int)rect.height() / 2);
			menu.addItemSprite(notSkip);
		}
	}
	
	public boolean touchDown(UPTouchEvent e) {
		// The base layer sees the touch only when the menu returns false; the same rule holds for
		// move and up.
		return menu.touchDown(e) ? true : super.touchDown(e);
	}
	
	public boolean touchMove(UPTouchEvent e) {
		return menu.touchMove(e) ? true : super.touchMove(e);
	}
	
	public boolean touchUp(UPTouchEvent e) {
		return menu.touchUp(e) ? true : super.touchUp(e);
	}

	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		
		if(BUTTON_SKIP.equals(name)){
			// battleLayer was set in the constructor before loadRes built the menu, so it is in
			// place before any selection arrives.
			battleLayer.skipBattle();
			
		}else if(BUTTON_NOT_SKIP.equals(name)){
			
		}
	}

	public void selectUnableDisplayListener(UIMenuItem item) {
		
	}
}
