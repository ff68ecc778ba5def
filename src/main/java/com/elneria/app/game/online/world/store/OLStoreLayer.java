/*
 * Runs the store screen. The constructor builds the frames, the title, the currency boxes, a close
 * button and a four-column goods table. updateGoodsList fills the table. Touches go first to the
 * table, then to the menu, then to the base layer. Picking a cell highlights it, opens the goods
 * popup and turns on a full-screen overlay. buyGoods checks money before sending a purchase
 * request, and buyPropResult applies the server's answer using the last selected goods. Closing
 * clears the table and returns to the world or to the bag, depending on offLayerType.
 */
package com.elneria.app.game.online.world.store;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.prop.data.StoreElementData;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.store.OLStoreModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;
import java.util.Map;

public class OLStoreLayer extends GELayer implements UIMenuListener,
		UITableViewListener {

	/**
	 * Values for offLayerType that decide where the close button leads.
	 */
	public static final int OFF_LAYER_TYPE_WORLD = 0;
	public static final int OFF_LAYER_TYPE_BAG = 1;

	// 店铺标题的坐标
	private static final int SHOP_TITLE_X = 407;
	private static final int SHOP_TITLE_Y = 20;

	private static final int BACKGROUND_WIDTH = 770;
	private static final int BACKGROUND_HEIGHT = 450;

	public static final int INSIDE_BACKGROUND_HEIGHT = 320;
	public static final int INSIDE_BACKGROUND_WIDTH = 740;

	/**
	 * Box types passed to addMoneyLessMessageBox for not enough money and for a full bag.
	 */
	private static final int BUY_TYPE_MONEY_LESS = 0;
	private static final int BUY_TYPE_BAG_FULL = 1;

	private UIBackGround background;
	private UIBackGround insideBackground;

	private StoreElementData goodsBody;
	private PropData propData;
	private UITableView storeTable;
	private UIMenu menu;
	/**
	 * 出去商店返回的场景
	 */
	private int offLayerType;
	/**
	 * 记录是否弹出对话框
	 */
	private boolean isPopAlert;

	/**
	 * Fill colour painted over the whole 800x480 area before the layer's sprites are drawn.
	 */
	private int backgroundColor = 0x0000;
	private OLWorldScene scene;

	public OLStoreLayer(OLWorldScene scene) {
		layerName = "OLStoreLayer";

		this.scene = scene;

		int screentWidth = UPDevice.getScreenWidth();
		int screentHeight = UPDevice.getScreenHeight();

		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT,
				0x00bc8c5e, OLRes.always, 0x0b000002, 0x0b000001, 0x0b000000);
		background.setPosition(15, 12);
		addSprite(background);

		insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH,
				INSIDE_BACKGROUND_HEIGHT, 0x006f2e08, OLRes.always, 0x0b000003,
				0x0b000008, 0x0b000004);
		// Centres the inner frame and shifts it down 5 pixels; on an 800x480 screen it lands at
		// (30, 85).
		insideBackground.setPosition(
				(screentWidth - INSIDE_BACKGROUND_WIDTH) / 2,
				(screentHeight - INSIDE_BACKGROUND_HEIGHT) / 2 + 5);
		addSprite(insideBackground);

		GESprite titleTag = OLUIManager.noticTitle();
		addSprite(titleTag);

		GESprite titleText = new GESprite();
		titleText.setAnimation(OLRes.always);
		titleText.playAnimation(0x0c000012, -1);
		titleText.setPosition(SHOP_TITLE_X, SHOP_TITLE_Y);
		addSprite(titleText);

		GESprite goldTag = OLUIManager.goldBox();
		goldTag.setPosition(160, 420);
		addSprite(goldTag);

		GESprite euqipmentTag = OLUIManager.goldBox();
		euqipmentTag.setPosition(385, 420);
		addSprite(euqipmentTag);

		GESprite goldIcon = OLUIManager.goldIcon();
		addSprite(goldIcon);

		GESprite gemIcon = OLUIManager.gemIcon();
		addSprite(gemIcon);

		menu = new UIMenu(this);
		addSprite(menu);

		UPRect menuRect = new UPRect();
		UISpriteMenuItem closeItem;

		menuRect.set(0, 0, 69, 61);
		closeItem = UISpriteMenuItem.itemFromNormalAnimation("close_shop",
				"always", menuRect, 0x0c000004, 0x0c000005, 753, 46);
		menu.addItemSprite(closeItem);

		// The table is added after the menu, so it is drawn over it; touch order is fixed
		// separately in the touch handlers.
		initStoreTable();
	}

	private void initStoreTable() {
		storeTable = new UITableView();
		storeTable.setTableListener(this);

		UPRect rect = new UPRect();
		rect.set(45, 90, 800, 310);
		storeTable.setViewRect(rect);
		storeTable.setHorizontalScroll(false);

		storeTable.setColumn(4);
		addSprite(storeTable);
	}

	@Override
	public void enable() {
		super.enable();
	}

	public boolean isPopAlert() {
		return isPopAlert;
	}

	public void setPopAlert(boolean isPopAlert) {
		this.isPopAlert = isPopAlert;
	}

	public int getOffLayerType() {
		return offLayerType;
	}

	public void setOffLayerType(int offLayerType) {
		this.offLayerType = offLayerType;
	}

	/**
	 * Adds one cell per list entry whose required level the hero meets and whose id has prop data.
	 * Skipped entries still use up an index, because the cell index is the entry's position in the
	 * full list.
	 */
	public void updateGoodsList(List<StoreElementData> list,
			Map<Integer, PropData> propDatas) {
		int level = OLHeroModel.getInstance().getHero().getLevel();
		for (int i = 0; i < list.size(); i++) {
			StoreElementData body = list.get(i);
			if (level >= body.getNeedLevel()) {
				int id = body.getId();
				PropData data = propDatas.get(id);
				if (data != null) {
					GoodsCell cell = new GoodsCell();
					cell.setWidth(180);
					cell.setHeight(110);
					cell.setGoodBody(body);
					cell.setPropData(data);
					cell.setIndex(i);
					cell.initAnimation("store");
					cell.playAnimation(0x0c000000, -1);

					storeTable.addCell(cell);
				}
			}
		}
	}

	public void removeStoreList() {
		storeTable.removeAllCell();
	}

	/**
	 * Result 1 subtracts the cost of goodsBody, the last selected item, from the local balance and
	 * plays the effect; result 0 shows the bag-full box; any other value does nothing.
	 */
	public void buyPropResult(byte result) {
		if (result == 0) { // 购买失败
			OLAlerter.getInstance().addMoneyLessMessageBox(
					BUY_TYPE_BAG_FULL);
		} else if (result == 1) { // 购买成功
			long money = OLHeroModel.getInstance().getAccountBody().getMoney();
			OLHeroModel.getInstance().getAccountBody().setMoney(
					money - goodsBody.getCost());
			scene.awardAddExpEffect(goodsBody.getCost(), "金币", "- ");
		}

	}

	@Override
	public boolean touchDown(UPTouchEvent e) {

		// The table gets the touch first, then the menu; the base layer sees it only if neither
		// consumes it.
		if (storeTable.touchDown(e))
			return true;

		if (menu != null && menu.touchDown(e)) {
			return true;
		}
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (storeTable.touchMove(e))
			return true;

		if (menu != null && menu.touchMove(e)) {
			return true;
		}
		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (storeTable.touchUp(e))
			return true;

		if (menu != null && menu.touchUp(e)) {
			return true;
		}
		return super.touchUp(e);
	}

	@Override
	public void tableViewSelectCell(UITableCell cell) {
		OLSoundManager.getInstance().playButtonSound();
		// Every cell is given back the unselected animation, and only the cell whose index matches
		// gets the highlighted one, so exactly one cell is highlighted after each pick.
		GoodsCell table = (GoodsCell) cell;
		goodsBody = table.getBody();
		propData = table.getPropData();

		for (int i = 0; i < storeTable.getCells().size(); i++) {
			GoodsCell goodsCell = (GoodsCell) storeTable.getCells().elementAt(i);
			if (goodsCell.getIndex() != table.getIndex()) {
				goodsCell.initAnimation("store");
				goodsCell.playAnimation(0x0c000000, -1);
			} else {
				goodsCell.initAnimation("store");
				goodsCell.playAnimation(0x0c000001, -1);
			}
		}

		// Sets isPopAlert so that draw dims the screen; clearing it is left to callers of
		// setPopAlert.
		OLAlerter.getInstance().addGoodsMessageBox(goodsBody, propData);
		isPopAlert = true;
	}

	public StoreElementData getGoodsBody() {
		return goodsBody;
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		OLSoundManager.getInstance().playButtonSound();
		// Both exits empty the table first, so the next updateGoodsList does not stack duplicate
		// cells. Any other offLayerType value leaves the store open.
		if (item.getItemName().equals("close_shop")) {
			if (offLayerType == OFF_LAYER_TYPE_WORLD) {
				removeStoreList();
				scene.offStore();
			} else if (offLayerType == OFF_LAYER_TYPE_BAG) {
				removeStoreList();
				scene.intoBag();
			}
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {

	}

	@Override
	public void draw(UPGraphics g) {
		g.push();
		g.setColor(backgroundColor);
		g.fillRect(0, 0, 800, 480);
		g.pop();

		super.draw(g);

		/*
		 * 以下代码绘制金币.仙石.
		 */

		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		long money = account.getMoney();
		String strMoney;
		// At 10000 and above, money is shown in units of 10000 with one digit kept after the
		// point, without rounding. For example, 123456 becomes "12.3" followed by the unit
		// character, and 10000 becomes "1.0".
		if (money >= 10000) {
			float moneyCount = (float) money / 10000;
			String moneyCountText = String.valueOf(moneyCount);
			strMoney = new StringBuilder(moneyCountText).toString();
			int index = strMoney.indexOf(".");
			String truncatedText = String.valueOf(strMoney.substring(0, index + 2));
			strMoney = new StringBuilder(truncatedText).append("万").toString();
		} else {
			int mCount = (int) money;
			String moneyText = String.valueOf(mCount);
			strMoney = new StringBuilder(moneyText).toString();
		}
		UIWordart.drawRoundString(g, strMoney,
				OLUIManager.getPartnerOutSideColor(0),
				OLUIManager.getPartnerIntsideColor(0), 92, 420, 0);

		String goldText = String.valueOf(account.getGold());
		UIWordart.drawRoundString(g, new StringBuilder(goldText).toString(),
				OLUIManager.getPartnerOutSideColor(0),
				OLUIManager.getPartnerIntsideColor(0), 317, 420, 0);

		// While a popup is open, an overlay covering the whole screen is drawn over everything
		// else.
		if (isPopAlert) {
			g.fillAlphaRect(0, 150, 0, 0, UPDevice.getScreenWidth(),
					UPDevice.getScreenHeight());
		}
	}

	/**
	 * 构建一个购买请求
	 */
	public void buyGoods(StoreElementData body) {
		// The balance is checked locally first; the purchase request is sent only when the money
		// covers the cost.
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		if (account.getMoney() >= body.getCost()) {
			OLStoreModel.getInstance().buyRequest(body);
		} else {
			OLAlerter.getInstance().addMoneyLessMessageBox(
					BUY_TYPE_MONEY_LESS);
		}
	}

}
