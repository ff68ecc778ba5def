/*
 * Top layer that reports, from a byte status code, why a strengthen attempt was refused; its close
 * button clears the owner's top layer.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.elneria.app.game.online.util.OLTopLayerBase;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.unityplatform.UPGraphics;

/**
 * 金钱不足界面
 */
public class MoneyNotEnoughTopLayer extends OLTopLayerBase {
	private PropStrengthenLayer propStrengthenLayer = null;
	// 金钱不足－1 ，CD未完成 2，等级不能超过主角 3
	private byte isSuccess = 0;
	
	public MoneyNotEnoughTopLayer(PropStrengthenLayer propStrengthenLayer){
		this.propStrengthenLayer = propStrengthenLayer;
	}
	
	/**
	 * 设置状态码
	 * @param isSuccess
	 */
	public void setSuccess(byte isSuccess) {
		this.isSuccess = isSuccess;
	}

	@Override
	public void drawContent(UPGraphics g) {
		int x = bgX + 200;
		int y = bgY +  90;
		
		// Codes -1, 2 and 3 each draw one message; any other value leaves the content area blank.
		if (isSuccess == -1) {
			UIWordart.drawRoundString(g, "金钱不足，强化费用:", 0 , 0x00ff00 , x, y , 0);
		} else if ( isSuccess == 2) {
			UIWordart.drawRoundString(g, "CD未完成，不能强化", 0, 0x00ff00, x, y ,0);
		} else if (isSuccess == 3) {
			UIWordart.drawRoundString(g, "等级不能超过主角", 0, 0x00ff00, x, y ,0);
		}
		
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		if (item == closeButton) {
			// The close button is the only item this listener handles.
			propStrengthenLayer.setTopLayer(null);
		}		
	}
}
