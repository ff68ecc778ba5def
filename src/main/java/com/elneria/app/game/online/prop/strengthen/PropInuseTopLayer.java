/*
 * Top layer that shows a material shortage message when isSuccess is false and an empty panel
 * otherwise; its single button clears the owner's top layer.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.elneria.app.game.online.util.OLTopLayerBase;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPGraphics;

/**
 * 不能合成时的提示信息
 */
public class PropInuseTopLayer extends OLTopLayerBase {
	private PropStrengthenLayer propStrengthenLayer = null;
	private boolean isSuccess = false;	
	private UIStaticMenuItem yesButton;
	
	public PropInuseTopLayer(PropStrengthenLayer propStrengthenLayer){
		this.propStrengthenLayer = propStrengthenLayer;
		
		yesButton=UIStaticMenuItem.itemFromNormalModule(
				"sell",  new UPRect(0,0,100,100),"always", 
				167772186, 167772187);
		// Placed at x 600 on the baseline of the top background, the same spot as the no button in
		// ComposeNotifyLayer.
		yesButton.setPosition(600, bgY+ topBgHeight);
		menu.addItemSprite(yesButton);		
	}
	
	/**
	 * 设置是否成功
	 * @param isSuccess 成功 true, 失败 false
	 */
	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	@Override
	public void drawContent(UPGraphics g) {
		int x = bgX + 200;
		int y = bgY + 32;
		if (!isSuccess) {
			UIWordart.drawRoundString(g, "材料不足", 0 , 0x00ff00 , x, y , 0);
		} 		
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		// closeButton is not handled here, so yesButton is the only item this listener uses to
		// dismiss the layer.
		if (item == yesButton) {
			propStrengthenLayer.setTopLayer(null);
		}		
	}
	
	

}
