/*
 * Builds and runs the god-arms screen: a background, money and gold readouts, a seven-column table
 * of the items held in the scene's column list, a row of god tabs, and action buttons. Menu taps
 * send requests through OLGodArmsModel. The update methods take the server's replies, change the
 * scene's shared column list, god types and the account money, and then rebuild the table from
 * that list. The one-key upgrade is a chain: the isDevourAll flag keeps it praying after each
 * successful reply until a failure reply clears the flag.
 */
package com.elneria.app.game.online.godarms.layer;

import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodBody;
import com.game.xj.message.response.body.godarms.GodColumnBody;
import com.game.xj.message.response.godarms.CollectColumnOnlyToBagRespMessage;
import com.game.xj.message.response.godarms.CollectEquipColumnToBagRespMessage;
import com.game.xj.message.response.godarms.PrayEquipRespMessage;
import com.game.xj.message.response.godarms.SellAllBadColumnRespMessage;
import com.game.xj.message.response.godarms.SellGodEquipRespMessage;
import com.game.xj.module.godarms.data.GodEquipData;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.godarms.cell.OLColumnCell;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GEDirector;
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
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;
import java.util.Vector;

/**
 * Listens to its own table for cell taps and to its own menu for button taps, so both widgets call
 * back into this layer.
 */
public class OLGodArmsLayer extends GELayer implements
		UITableViewListener, UIMenuListener {

	private static final int INSIDE_BACKGROUND_WIDTH = 742;
	private static final int INSIDE_BACKGROUND_HEIGHT = 140;
	private static final int MONEY_ICON_X = 43;
	private static final int MONEY_ICON_Y = 21;
	private static final int GOLD_ICON_X = 179;
	private static final int GOLD_ICON_Y = 21;

	private static final int BUTTON_DEVOUR_ALL_X = 427;
	private static final int BUTTON_DEVOUR_ALL_Y = 339;
	private static final String BUTTON_DEVOUR_ALL = "devour_all";
	private static final int BUTTON_SELL_ALL_X = 565;
	private static final int BUTTON_SELL_ALL_Y = 339;
	private static final String BUTTON_SELL_ALL = "sell_all";
	private static final int BUTTON_GET_ALL_X = 703;
	private static final int BUTTON_GET_ALL_Y = 339;
	private static final String BUTTON_GET_ALL = "get_all";
	private static final int BUTTON_OPEN_BAG_X = 693;
	private static final int BUTTON_OPEN_BAG_Y = 426;
	private static final String BUTTON_OPEN_BAG = "open_bag";
	/**
	 * Prefix for god tab item names; the tab index is appended, giving names such as "godid_0".
	 * Tabs are matched by object identity, not by this name.
	 */
	private static final String BUTTON_GOD_ID = "godid_";
	private static final String BUTTON_BACK_WORLD = "back_world";
	private static final int BACK_WORLD_X = 740;
	private static final int BACK_WORLD_Y = 30;

	private OLGodArmsScene scene;
	private UIMenu menu;

	private UITableView columnTable;
	private UISpriteMenuItem[] godTabList;

	/**
	 * Set by the one-key upgrade button and read by the pray reply handler to decide whether to
	 * send another pray request. It is cleared only by a full-bag or no-money reply.
	 */
	private boolean isDevourAll = false;
	/**
	 * Free pray count shown by drawFreeCount. It starts from the scene and is replaced by the
	 * value in each successful pray reply.
	 */
	private int freeNum;

	public OLGodArmsLayer(OLGodArmsScene scene) {
		this.scene = scene;
		loadRes();
		// The count is copied here, so later changes on the scene side are not seen until a pray
		// reply arrives.
		freeNum = scene.getFreeNum();
	}

	// 初始化素材动画
	private void loadRes() {
		GESprite backGround = new GESprite("god_arms_res");
		backGround.playAnimation(201326592, 1);
		addSprite(backGround);

		UIBackGround insideLeftBackground = new UIBackGround(
				INSIDE_BACKGROUND_WIDTH, INSIDE_BACKGROUND_HEIGHT,
				7286280, OLRes.always,
				184549379,
				184549384,
				184549380);
		insideLeftBackground.setPosition(29, 360);
		addSprite(insideLeftBackground);

		GESprite moneyIcon = new GESprite();
		moneyIcon.setAnimation(OLRes.always);
		moneyIcon.playAnimation(201326618, 1);
		moneyIcon.setPosition(MONEY_ICON_X, MONEY_ICON_Y);
		addSprite(moneyIcon);
		GESprite goldIcon = new GESprite();
		goldIcon.setAnimation(OLRes.always);
		goldIcon.playAnimation(201326617, 1);
		goldIcon.setPosition(GOLD_ICON_X, GOLD_ICON_Y);
		addSprite(goldIcon);

		/** 右边操作按钮列表 */
		menu = new UIMenu(this);
		this.addSprite(menu);
		UPRect rect = new UPRect();
		rect.set(0.0f, 0.0f, 121.0f, 55.0f);

		// 一键升级
		UIMenuItem devourAll = OLUIManager.createOneSpriteButton(
				BUTTON_DEVOUR_ALL, rect, "god_arms_res",
				201326594, BUTTON_DEVOUR_ALL_X,
				BUTTON_DEVOUR_ALL_Y);
		menu.addItemSprite(devourAll);
		// 一键出售
		UIMenuItem sellAll = OLUIManager.createOneSpriteButton(BUTTON_SELL_ALL,
				rect, "god_arms_res", 201326596,
				BUTTON_SELL_ALL_X, BUTTON_SELL_ALL_Y);
		menu.addItemSprite(sellAll);
		// 一键拾取
		UIMenuItem getAll = OLUIManager.createOneSpriteButton(BUTTON_GET_ALL,
				rect, "god_arms_res", 201326595,
				BUTTON_GET_ALL_X, BUTTON_GET_ALL_Y);
		menu.addItemSprite(getAll);
		// The same rect object is set to 116 by 116 before the bag button is built, after the
		// three 121 by 55 action buttons.
		rect.set(0.0f, 0.0f, 116.0f, 116.0f);
		getAll = OLUIManager.createOneSpriteButton(BUTTON_OPEN_BAG, rect,
				"god_arms_res", 201326593,
				BUTTON_OPEN_BAG_X, BUTTON_OPEN_BAG_Y);
		// 一键背包
		menu.addItemSprite(getAll);

		// 返回修仙
		UPRect rectBack = new UPRect();
		rectBack.set(0.0f, 0.0f, 97.0f, 50.0f);
		UISpriteMenuItem backWorld = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_BACK_WORLD,
						"seek_experience", rectBack,
						201326594, 201326595,
						BACK_WORLD_X, BACK_WORLD_Y);
		menu.addItemSprite(backWorld);

		// The table is created before the god tabs, so the tabs are added to the layer after it.
		createColumn();
		createGod();
	}

	/** 创建装备列表 */
	private void createColumn() {
		columnTable = new UITableView();
		columnTable.setTableListener(this);
		UPRect viewRect = new UPRect();
		// Seven 105-pixel cells take 735 pixels, which fits inside this 742-pixel-wide view.
		viewRect.set(29.0f, 50.0f, 742.0f, 269.0f);
		columnTable.setViewRect(viewRect);
		columnTable.setHorizontalScroll(false);
		// Both scroll directions are off, so only the rows that fit in the view rect can be seen.
		columnTable.setVerticalScroll(false);
		columnTable.setColumn(7);
		addSprite(columnTable);
		resetColumnTable();
	}

	/** 重置列表 */
	public void resetColumnTable() {
		// Clears the cells and scrolls back to the top, then re-adds one cell for each entry in
		// the scene's list. Every handler that removes entries calls this so the table matches the
		// list. A null list leaves the table empty.
		columnTable.removeAllCell();
		columnTable.setScrollLayerY(0);

		List<GodColumnBody> columnBodys = scene.getColumnBodys();
		if (columnBodys != null) {
			for (int i = 0; i < columnBodys.size(); i++) {
				GodColumnBody body = columnBodys.get(i);
				addColumnBody(body);
			}
		}
	}

	/** 创建神明列表 */
	private void createGod() {
		List<GodBody> gods = scene.getGodBodys();
		int size = gods.size();
		// The array has one slot per god body, but a slot is filled only if its index is below the
		// length of the god type array. Any slot past that length stays null.
		godTabList = new UISpriteMenuItem[size];
		int step = 120;
		for (int i = 0; i < gods.size(); i++) {
			if (i < (scene.getGodTypes().length)) {
				GodBody body = gods.get(i);
				// Each tab is placed 120 pixels to the right of the one before it, starting at x
				// 85. drawGodMoney centres the prices on these same x positions.
				godTabList[i] = createPromotionTabList(menu, BUTTON_GOD_ID + i,
						body, 85 + (i * step), 420);
				// The tag holds the god's id, which the pray request sends to the server.
				godTabList[i].setTag(body.getId());
				int godType = scene.getGodTypes()[i];
				// Type 1 means the god is open and its tab can be used. Any other value shows the
				// tab's disabled sprite.
				if (godType == 1) {
					godTabList[i].setUnableDisplay(false);
				} else {
					godTabList[i].setUnableDisplay(true);
				}
			}
		}
	}

	private UISpriteMenuItem createPromotionTabList(UIMenu menu,
			String itemName, GodBody body, int x, int y) {
		UPRect rect = new UPRect();
		rect.set(0.0f, 0.0f, 80.0f, 80.0f);
		GESprite normal = new GESprite();
		normal.initAnimation(body.getAnimationName());
		int actionId = normal.getActionId(body.getActionName());
		normal.playAnimation(actionId, 1);
		GESprite selected = new GESprite();
		selected.initAnimation(body.getAnimationName());
		int selectActionID = normal.getActionId(body.getSelectActionName());
		selected.playAnimation(selectActionID, 1);
		GESprite unableDisplay = new GESprite();
		unableDisplay.initAnimation(body.getAnimationName());
		// The disabled sprite uses the select action of the same animation.
		int unableDisplayActionId = unableDisplay.getActionId(body
				.getSelectActionName());
		unableDisplay.playAnimation(unableDisplayActionId, 1);

		UISpriteMenuItem spr = UISpriteMenuItem.itemFromNormalSprite(itemName,
				rect, normal, selected);
		spr.setPosition(x, y);
		spr.setUnableSprite(unableDisplay);
		menu.addItemSprite(spr);

		return spr;
	}

	// ------------------ 服务器数据返回---------------------------

	/**
	 * 更新一键拾取返回消息：1装备背包满了,其他成功
	 */
	public void updateCollectEquipColumnToBag(
			CollectEquipColumnToBagRespMessage msg) {
		// Per the message doc, 1 means the bag is full. Any other value is handled as success, and
		// the uids the server lists are removed from the scene's list.
		if (msg.getIsSucceed() != 1) {

			List<Long> deleteList = msg.getDeleteUids();
			for (int i = 0; i < deleteList.size(); i++) {
				long deleteUid = deleteList.get(i);
				List<GodColumnBody> bodys = scene.getColumnBodys();

				// Each uid removes at most one matching entry; the break stops the scan once it is
				// found. A uid with no match is ignored.
				for (int j = 0; j < bodys.size(); j++) {
					GodColumnBody b = bodys.get(j);
					if (b.getUid() == deleteUid) {
						bodys.remove(b);
						break;
					}
				}
			}
			// 重新加载装备列表
			resetColumnTable();
		} else {
			OLAlerter.getInstance().addMessageBox("背包已经满了，先整理一下吧！");
		}
	}

	/** 更新单件装备拾取返回消息：1装备背包满了,2无可获取装备,其他成功 */
	public void updateCollectColumnOnlyToBag(
			CollectColumnOnlyToBagRespMessage msg) {
		if (msg.getIsSucceed() == 1) {
			OLAlerter.getInstance().addMessageBox("背包已经满了，先整理一下吧！");
		} else if (msg.getIsSucceed() == 2) {
			OLAlerter.getInstance().addMessageBox("服务器没检测到可以获取的神兵，请断线重连试试？");
		} else {

			long deleteUid = msg.getDeleteUid();

			GodColumnBody body = scene.getColumnBody(deleteUid);
			if (body != null) {
				List<GodColumnBody> bodys = scene.getColumnBodys();
				bodys.remove(body);
			}

			// 重新加载装备列表
			resetColumnTable();
		}
	}

	/**
	 * 更新祭拜返回消息:0祭炼完成 1背包满了 2金钱不足
	 */
	public void updateParyGodMessage(PrayEquipRespMessage msg) {

		// When the chain is running, a failure reply ends it by clearing the flag and shows a
		// floating effect instead of a message box.
		if (msg.getIsSucceed() == 1) {
			if (isDevourAll) {
				isDevourAll = false;
				scene.addLayerEffect("已经满了！请先整理！");
			} else {
				OLAlerter.getInstance().addMessageBox("已经满了！请先整理！");
			}
		} else if (msg.getIsSucceed() == 2) {
			if (isDevourAll) {
				isDevourAll = false;
				scene.addLayerEffect("已经满了！请先整理！");
			} else {
				OLAlerter.getInstance().addMessageBox("亲你的金钱不足哦！");
			}
		} else {
			// 获得装备名称
			GodColumnBody body = msg.getColumnBody();
			GodEquipData data = OLGodArmsModel.getInstance()
					.getEquipDataById(body.getEquipId());
			String prayMsgStr = "获得了【" + data.getName() + "】";

			// 判断之前是否有没有开的神
			int[] godTypes = scene.getGodTypes().clone();
			// 设置神明
			setGodType(msg);

			// 从第二个神开始判断
			int[] newGodTypes = scene.getGodTypes();
			// Index 0 is skipped. A change from -1 to 1 means this pray opened a god, and only the
			// first such god is named in the notice. For example, old {1,-1,-1,-1} and new
			// {1,1,-1,-1} adds the name of god 1.
			for (int i = 1; i < godTypes.length; i++) {
				int type = godTypes[i];
				int newType = newGodTypes[i];
				if (type == -1 && newType == 1) {
					prayMsgStr += (" 并请到了 "
							+ scene.getGodBodys().get(i).getName() + " 来帮助你！");
					break;
				}
			}

			// 和后台数据匹配
			OLHeroModel.getInstance().getAccountBody()
					.setMoney(msg.getAccountMoney());
			// The new cell is appended straight to the table without a rebuild, and the body is
			// also added to the scene's list so that later resets keep it.
			addColumnBody(body);
			freeNum = msg.getFreeNum();

			// 加入背包中
			List<GodColumnBody> bodys = scene.getColumnBodys();
			bodys.add(msg.getColumnBody());
			// 提示祭拜消息
			scene.addLayerEffect(prayMsgStr);
			// Continues the chain by praying to the enabled tab with the highest index, the same
			// choice the upgrade button makes. Each reply then triggers the next request.
			if (isDevourAll) {
				// 继续一键升级
				for (int i = godTabList.length - 1; i >= 0; i--) {
					if (godTabList[i] != null
							&& godTabList[i].isUnableDisplay() != true) {
						OLGodArmsModel.getInstance().PrayEquip(
								godTabList[i].getTag());
						return;
					}
				}
			}
		}

	}

	/**
	 * 出售所有可以出售的装备返回消息
	 */
	public void updateSellAllBadColumn(SellAllBadColumnRespMessage msg) {
		// 和后台数据匹配
		OLHeroModel.getInstance().getAccountBody().setMoney(msg.getMoney());
		int sellMoney = msg.getSellMoney();
		List<Long> deleteUids = msg.getDeleteUids();
		if (deleteUids != null) {
			// The matching bodies are collected first and then removed in one removeAll call. Uids
			// with no body in the scene are skipped.
			List<GodColumnBody> deleteList = new Vector<GodColumnBody>();
			for (int i = 0; i < deleteUids.size(); i++) {
				Long uid = deleteUids.get(i);
				GodColumnBody body = scene.getColumnBody(uid);
				if (body != null) {
					deleteList.add(body);
				}
			}
			List<GodColumnBody> bodys = scene.getColumnBodys();
			bodys.removeAll(deleteList);
			resetColumnTable();
			// 提示获得金币数目
			scene.addLayerEffect("金币+" + sellMoney);
		}
	}

	/**
	 * 卖出装备返回消息:0卖出成功
	 */
	public void updateSellGodEquipOnly(SellGodEquipRespMessage msg) {

		long deleteUid = msg.getDeleteUid();
		int sellMoney = msg.getSellMoney();
		// The item is removed locally whatever the result code. The account money is updated only
		// for result 0, while the gold effect is always shown.
		GodColumnBody body = scene.getColumnBody(deleteUid);
		if (body != null) {
			List<GodColumnBody> bodys = scene.getColumnBodys();
			bodys.remove(body);
		}
		if (msg.getIsSucceed() == 0) {
			// 和后台数据匹配
			OLHeroModel.getInstance().getAccountBody().setMoney(msg.getMoney());
		}
		// 重新加载装备列表
		resetColumnTable();
		scene.addLayerEffect("金币+" + sellMoney);

	}

	// -----------------------服务器数据返回结束----------------------------

	/** 把装备显示到列表上 */
	private void addColumnBody(GodColumnBody body) {
		// A null body adds nothing. The pray reply passes its body here without checking it first.
		if (body == null) {
			return;
		}
		OLColumnCell cell = new OLColumnCell(body);
		cell.setWidth(105);
		cell.setHeight(105);
		cell.setSelectWidth(80);
		cell.setSelectHeight(80);
		columnTable.addCell(cell);
	}

	/** 设置神明显示 */
	private void setGodType(PrayEquipRespMessage msg) {
		// Stores the four god states from the reply in the scene, then sets each tab's enabled or
		// disabled look with the same rule createGod uses.
		scene.setGodTypes(msg.getGodId1(), msg.getGodId2(), msg.getGodId3(),
				msg.getGodId4());
		for (int i = 0; i < godTabList.length; i++) {
			int godType = scene.getGodTypes()[i];
			if (godType == 1) {
				godTabList[i].setUnableDisplay(false);
			} else {
				godTabList[i].setUnableDisplay(true);
			}
		}
	}

	// --------------------------------画面-------------------------------------
	@Override
	public void draw(UPGraphics g) {
		// Text is drawn after super.draw, so it sits on top of the layer's sprites.
		super.draw(g);
		drawHeroMoney(g);
		drawGodMoney(g);
		drawFreeCount(g);
	}

	/** 画主角金钱 */
	private void drawHeroMoney(UPGraphics g) {
		/** 金钱 */
		long money = OLHeroModel.getInstance().getAccountBody().getMoney();
		/** 点券 */
		long gold = OLHeroModel.getInstance().getAccountBody().getGold();
		String strMoney;
		// From 10000 up, the amount is shown in units of 10000 with one decimal, cut rather than
		// rounded. For example, 12345 becomes 1.2345, the substring up to one place after the dot
		// is "1.2", and the text is "1.2万".
		if (money >= 10000) {
			// 以万为单位，保留一位小数
			float moneyCount = money / 10000f;
			String moneyString = String.valueOf(moneyCount);
			String fullString = moneyString + "";
			int index = fullString.indexOf(".");
			String truncatedString = String.valueOf(fullString.substring(0,
					index + 2));
			strMoney = truncatedString + "万";
		} else {
			// Below 10000 the amount is drawn as a plain integer.
			int mCount = (int) money;
			String moneyString = String.valueOf(mCount);
			strMoney = moneyString + "";
		}
		UIWordart.drawRoundString(g, strMoney,
				OLUIManager.getPartnerOutSideColor(0),
				OLUIManager.getPartnerIntsideColor(0), 80, 16, 0);
		String goldString = String.valueOf(gold);
		UIWordart.drawRoundString(g, goldString + "",
				OLUIManager.getPartnerOutSideColor(0),
				OLUIManager.getPartnerIntsideColor(0), 220, 16, 0);
	}

	/** 画神的祭拜价格 */
	private void drawGodMoney(UPGraphics g) {
		List<GodBody> gods = scene.getGodBodys();
		for (int i = 0; i < gods.size(); i++) {
			GodBody body = gods.get(i);
			String str = body.getMoney() + "";
			// Each price is centred under its god tab by taking half the text width from x 85 and
			// adding 120 per index. For example, a 30-pixel-wide price at index 1 is drawn at 85 -
			// 15 + 120 = 190.
			UIWordart.drawRoundString(
					g,
					str,
					0,
					0xffff00,
					(85 - (UPFont.getDefaultFont().stringWidth(str,
							UPGraphics.FONT_SIZE_DEFAULT) >> 1))
							+ (i * 120), 464, 0);
		}
	}

	/** 画免费祭拜次数 */
	public void drawFreeCount(UPGraphics g) {
		String str = "今日剩余免费次数：" + freeNum;
		UIWordart.drawRoundString(g, str, 0, 0xffff00, 50, 357, 0);
	}

	// --------------------------------画面结束--------------------------------

	// ---------------------- 鼠标touch事件---------------------

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// The table gets the touch first, then the menu, and only if neither handles it does the
		// layer's default handling run. touchMove and touchUp follow the same order.
		if (!(columnTable.touchDown(e)) && !(menu.touchDown(e))) {
			return super.touchDown(e);
		} else {
			return true;
		}
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (!(columnTable.touchMove(e)) && !(menu.touchMove(e))) {
			return super.touchMove(e);
		} else {
			return true;
		}
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (!(columnTable.touchUp(e)) && !(menu.touchUp(e))) {
			return super.touchUp(e);
		} else {
			return true;
		}
	}

	@Override
	public void tableViewSelectCell(UITableCell cell) {
		if (cell instanceof OLColumnCell) {
			OLColumnCell columnCell = (OLColumnCell) cell;
			// Builds a bag element from the tapped cell's equip id and uid, with exp and level set
			// to 0, and asks the scene to open the item's info view.
			GodBagElementBody body = new GodBagElementBody();
			body.setEquipId(columnCell.getEquipId());
			body.setExp(0);
			body.setLevel(0);
			body.setUid(columnCell.getUid());
			scene.openGodColumnEequipInfo(body);
		}
	}

	/**
	 * [祭拜神][祭拜所有神][出售所有装备][拾起所有装备][打开背包][返回修仙]
	 */
	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();

		// God tabs are checked first by object identity. A match sends a single pray with the
		// tab's god id and skips the name checks below.
		for (int i = 0; i < godTabList.length; i++) {
			if (item != null && godTabList[i] != null && item == godTabList[i]) {
				OLGodArmsModel.getInstance().PrayEquip(item.getTag());
				return;
			}
		}
		if (BUTTON_SELL_ALL.equals(name)) {
			OLGodArmsModel.getInstance().SellAllBadColumn();
		} else if (BUTTON_DEVOUR_ALL.equals(name)) {
			// Starts the upgrade chain: the flag is set, then a pray is sent to the highest-index
			// enabled tab. updateParyGodMessage sends each further request.
			isDevourAll = true;
			// 一键升级
			for (int i = godTabList.length - 1; i >= 0; i--) {
				if (godTabList[i] != null
						&& godTabList[i].isUnableDisplay() != true) {
					OLGodArmsModel.getInstance().PrayEquip(
							godTabList[i].getTag());
					return;
				}
			}
		} else if (BUTTON_GET_ALL.equals(name)) {
			OLGodArmsModel.getInstance().CollectEquipColumnToBag();
		} else if (BUTTON_OPEN_BAG.equals(name)) {
			OLGodArmsModel.getInstance().getGodBagElements();
		} else if (BUTTON_BACK_WORLD.equals(name)) {
			// This local variable hides the scene field. Returning to the world runs a new loading
			// scene built with argument 1.
			OLLoadingScene scene = new OLLoadingScene(1);
			GEDirector.getInstance().runWithScene(scene);
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {

	}

}
