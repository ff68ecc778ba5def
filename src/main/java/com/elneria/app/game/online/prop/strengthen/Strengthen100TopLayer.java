/*
 * Top layer that offers to raise a strengthen attempt to a full success rate for gems. It shows
 * the current rate from the static PropStrengthenLayer.rate and the derived cost. Its button sends
 * a strengthen request for the owner's selected bag element.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.game.xj.message.request.prop.PropStrengthenReqMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.util.OLTopLayerBase;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPGraphics;

public class Strengthen100TopLayer extends OLTopLayerBase{
	
	private PropStrengthenLayer propStrengthenLayer = null;
	private UIStaticMenuItem strengthen100Item;
	
	public Strengthen100TopLayer(PropStrengthenLayer propStrengthenLayer){
		this.propStrengthenLayer = propStrengthenLayer;
		
		strengthen100Item=UIStaticMenuItem.itemFromNormalModule(
				"equip",  OLRes.BUTTON_TOUCH_RECT,"bag", 
				167772180, 167772181);
		strengthen100Item.setUnableModuleID(167772181);
		strengthen100Item.setPosition(200, bgY+ topBgHeight+20);
		menu.addItemSprite(strengthen100Item);			
	}

	


	@Override
	public void drawContent(UPGraphics g) {
		int x = bgX + 200;
		int y = bgY + 90;
		
		UIWordart.drawRoundString(g, "当前成功率为：" + PropStrengthenLayer.rate, 0, 0x00ff00, x, y,0);
		y = y + 48;
		// The cost is the missing percentage times priceRate; for example, rate 70 and priceRate 2
		// give (100-70)*2 = 60 gems. The line is drawn 40 further left to fit the longer text.
		String str = "补足100%成功率需要花费：" +  
						(100 - PropStrengthenLayer.rate)*propStrengthenLayer.priceRate + "宝石";
		UIWordart.drawRoundString(g, str, 0, 0x00ff00, x-40, y,0);
		
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		if (item == closeButton) {
			propStrengthenLayer.setTopLayer(null);
		} else if (item == strengthen100Item) {
			// With no bag element selected, the button does nothing. Otherwise the net-wait sprite
			// is shown before the request is queued, and the layer stays open.
			if (propStrengthenLayer.selectedBagElementVO !=null) {
				OLHeroModel olHeroModel = OLHeroModel.getInstance();
				String userName = olHeroModel.getAccountBody().getUserName();
				PropStrengthenReqMessage req = new PropStrengthenReqMessage(userName, propStrengthenLayer.selectedBagElementVO, true);
				GENetTools netTools = GENetTools.getInstance();
				OLNetSleepSprite.getInstance().show();
				netTools.addNetCommand(req);
			}
		}		
	}	
}
