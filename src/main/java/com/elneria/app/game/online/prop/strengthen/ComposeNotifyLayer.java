/*
 * Shows the result of a compose check as a top layer over the strengthen screen and, when the
 * check allows it, sends the compose request. The caller fills the state through set(), which also
 * decides whether the two buttons are enabled. drawContent picks its text from the same flags.
 * selectMenuItemListener either clears the owning PropStrengthenLayer's top layer or builds a
 * PropComposeReqMessage from that owner's selected bag element.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.game.xj.message.request.prop.PropComposeReqMessage;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.util.OLTopLayerBase;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPGraphics;

/**
 * 只显示 通知的 图层
 */
public class ComposeNotifyLayer extends OLTopLayerBase {
	
	//不能合成,金钱不足
	public static final long RET_CAN_NOT_COMPOSE_GOLD_NOT_ENOUGN = -2;
	//不能合成，材料不足
	public static final long RET_CAN_NOT_COMPOSE_MATERIAL_NOT_ENOUGH = -1;
	//不能合成,无图纸
	public static final long RET_CAN_NOT_COMPOSE_MAP_NOT_HAVE = -3;
	
	private PropStrengthenLayer propStrengthenLayer = null;
	private boolean isDo = false;
	private boolean isSuccess = false;
	private long useGold = 0;
	/**
	 * Read only when isDo and isSuccess are both false; a value other than the three constants
	 * draws no text.
	 */
	private long failCode = 0; //失败原因，用上面的常量解释
	/**
	 * Both set() and setCanUseGold() overwrite this, so whichever runs last before the press
	 * decides the request.
	 */
	private boolean isCanUseGold;
	
	private UIStaticMenuItem yesButton;
	private UIStaticMenuItem noButton;
	
	public ComposeNotifyLayer(PropStrengthenLayer propStrengthenLayer){
		this.propStrengthenLayer = propStrengthenLayer;
		yesButton=UIStaticMenuItem.itemFromNormalModule(
				"use",  new UPRect(0,0,100,100),"always", 
				167772188, 167772189);
		yesButton.setPosition(200, bgY+ topBgHeight);
		menu.addItemSprite(yesButton);
		
		noButton=UIStaticMenuItem.itemFromNormalModule(
				"sell",  new UPRect(0,0,100,100),"always", 
				167772191, 167772192);
		noButton.setPosition(600, bgY+ topBgHeight);
		menu.addItemSprite(noButton);		
	}

	/**
	 * 设置是否可以用宝石
	 * @param isCanUseGold
	 */
	public void setCanUseGold(boolean isCanUseGold){
		this.isCanUseGold = isCanUseGold;
	}
	
	public void set(boolean isDo, boolean isSuccess, long failCode, long useGold, boolean isCanUseGold) {
		this.isDo = isDo;
		this.isSuccess = isSuccess;
		this.failCode = failCode;
		this.useGold = useGold;
		this.isCanUseGold = isCanUseGold;
		// Both buttons are usable only when isDo is false and isSuccess is true; a finished
		// compose and every failure call unable() on both.
		if (isDo) {
			yesButton.unable();
			noButton.unable();
		} else {
			if (isSuccess) {
				yesButton.enable();
				noButton.enable();
			} else {
				yesButton.unable();
				noButton.unable();
			}
		}
	}

	@Override
	public void drawContent(UPGraphics g) {
		int x = bgX + 200;
		int y = bgY + 32;
		if (isDo) {
			UIWordart.drawRoundString(g, "合成成功", 0 , 0x00ff00 , x, y , 0);
		} else {
			if (isSuccess) {
				// The cost line appears only for a positive useGold and pushes the verdict down.
				// For example, useGold 50 puts the cost at bgY+64 and the verdict at bgY+112,
				// while useGold 0 puts the verdict at bgY+80.
				if (useGold > 0) {
					y = y + 32;
					UIWordart.drawRoundString(g, "需要消耗宝石:" + useGold, 0 , 0x00ff00 , x, y , 0);
				}
				y = y + 48;
				UIWordart.drawRoundString(g, "可以合成", 0 , 0x00ff00 , x, y , 0);
			} else {
				// Any other failCode draws no text.
				if (failCode == RET_CAN_NOT_COMPOSE_MATERIAL_NOT_ENOUGH) {
					UIWordart.drawRoundString(g, "材料不足", 0 , 0x00ff00 , x, y , 0);
				} else if (failCode == RET_CAN_NOT_COMPOSE_GOLD_NOT_ENOUGN) {
					UIWordart.drawRoundString(g, "宝石不足", 0 , 0x00ff00 , x, y , 0);
					// A useGold of -1 hides the cost line under the gold shortage message.
					if (useGold != -1) {
						y = y + 32;
						UIWordart.drawRoundString(g, "需要消耗宝石:" + useGold, 0 , 0x00ff00 , x, y , 0);
					}
				} else if (failCode == RET_CAN_NOT_COMPOSE_MAP_NOT_HAVE) {
					UIWordart.drawRoundString(g, "没有图纸", 0 , 0x00ff00 , x, y , 0);
				}
			}
		}
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		if (item == closeButton) {
			propStrengthenLayer.setTopLayer(null);
		} else if (item == yesButton) {
			// The owner's selected bag element must be non-null because its uid is read directly;
			// this branch queues the command but does not close the layer.
			OLUserModel olUserModel = OLUserModel.getInstance();
			GENetTools netWorker = GENetTools.getInstance();
			String userName = olUserModel.getLoginUserName();
			PropComposeReqMessage msg = new PropComposeReqMessage();
			msg.setDo(true);
			msg.setUseName(userName);
			msg.setUid(propStrengthenLayer.getSelectedBagElementVo().getUid());
			msg.setCanUseGold(isCanUseGold);
			netWorker.addNetCommand(msg);
		} else if (item == noButton) {
			propStrengthenLayer.setTopLayer(null);
		}		
	}
	
	

}
