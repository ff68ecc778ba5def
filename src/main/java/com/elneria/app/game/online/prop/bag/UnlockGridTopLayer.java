/*
 * Confirmation layer for unlocking bag slots. Callers set the slot count with setNum before
 * showing it. Each draw recomputes the gem cost from the hero model's base price, price cap and
 * count of slots already bought. The unlock button shows the network wait sprite and queues an
 * unlock request carrying the account user name and that count. The close button only disables the
 * layer.
 */
package com.elneria.app.game.online.prop.bag;

import com.game.xj.message.request.bag.UnlockBagElementPlaceReqMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.util.OLTopLayerBase;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPGraphics;

public class UnlockGridTopLayer extends OLTopLayerBase {
	private UIStaticMenuItem unlockButton;
	private int num;

	public UnlockGridTopLayer() {
		unlockButton = UIStaticMenuItem.itemFromNormalModule("use", new UPRect(0, 0, 100, 100), "always",
				167772188, 167772189);
		// Places the button at x 200, at the bottom edge of the layer background.
		unlockButton.setPosition(200, bgY + topBgHeight);
		menu.addItemSprite(unlockButton);
	}

	public void setNum(int num) {
		this.num = num;
	}

	@Override
	public void drawContent(UPGraphics g) {
		int y = bgY + 50;
		int x = bgX + 200;
		UIWordart.drawRoundString(g, "是否需要解锁 " + num + "个背包位？", 0, 0x00ff00, x, y, 0);
		y += 32;
		OLHeroModel hm = OLHeroModel.getInstance();
		int price = hm.getBagPrice();
		int priceMax = hm.getBagMaxPrice();
		int cost = 0;
		int buyBagElementNum = hm.getBuyBagElementCount();
		int realPrice = price;
		int i = 0;
		// Only the very first purchase of a single slot is free; buying 2 slots at once with no
		// prior purchases still costs price + 2*price.
		if (buyBagElementNum == 0 && num == 1) {
			// 首次增加背包免费
			realPrice = 0;
			cost = realPrice;
		} else {
			// Moves the unit price up by one step per slot already bought and stops once it
			// reaches the cap. With price 10, cap 50 and 2 bought, it goes 10, 20, 30.
			for (i = 0; i < buyBagElementNum; i++) {
				realPrice += price;
				if (realPrice >= priceMax) {
					realPrice = priceMax;
					break;
				}
			}
			// Each new slot costs the current unit price, then the price rises one step, capped at
			// priceMax. From 30 with num 3: cost 30 + 40 + 50 = 120.
			for (i = 0; i < num; i++) {
				cost += realPrice;
				realPrice += price;
				if (realPrice > priceMax) {
					realPrice = priceMax;
				}
			}
		}
		UIWordart.drawRoundString(g, "解锁价格：" + cost + "宝石", 0, 0x00ff00, x, y, 0);
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		if (item == closeButton) {
			unable();
		} else if (item == unlockButton) {
			// The layer stays open here; only the wait sprite is shown while the request is
			// queued.
			OLNetSleepSprite.getInstance().show();
			UnlockBagElementPlaceReqMessage request = new UnlockBagElementPlaceReqMessage();
			request.setUserName(OLHeroModel.getInstance().getAccountBody().getUserName());
			request.setNum(num);
			GENetTools.getInstance().addNetCommand(request);
		}
	}
}
