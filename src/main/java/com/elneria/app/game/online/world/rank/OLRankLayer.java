/*
 * Shows a two-tab leaderboard screen, PVP and level, with up to 30 rows taken from the OLRankModel
 * singleton and the player's own row pinned below a divider. One set of rank and name text sprites
 * is shared by both scroll views, while level text goes only to the level view and VIP text and
 * the "detail" buttons go only to the PVP view. Picking a tab swaps which scroll view and title
 * set are enabled, then refills the row sprites from the model. A detail button sends a role-info
 * request, and openRankRoleBag opens an OLArenaPlayerInfoLayer that then takes every touch, draw
 * and update until it is disabled.
 */
package com.elneria.app.game.online.world.rank;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.message.response.rank.GetRankRoleInfoRespMessage;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.rank.LevelRankData;
import com.game.xj.module.rank.PvpRankData;
import com.game.xj.module.role.FriendRoleVo;
import com.elneria.app.game.online.arena.layer.OLArenaPlayerInfoLayer;
import com.elneria.app.game.online.model.rank.OLRankModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.noticetop.GEStringSprite;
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
import com.elneria.ui.scroll.UIMenuScrollView;
import com.elneria.ui.tab.UITabControl;
import com.elneria.ui.tab.UITabControlListener;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;
import java.util.Vector;

/**
 * 排行榜显示界面
 */
public class OLRankLayer extends GELayer implements UIMenuListener,UITabControlListener{

	// 背景颜色
	private static final int BACKGROUND_COLOR = 0x0;

	// 背景(内框)宽度
	private static final int INSIDE_BACKGROUND_WIDTH = 750;

	/**
	 * Size of the shared touch rectangle used by both tab buttons.
	 */
	private static final int BUTTON_ITEM_WIDTH = 104;
	private static final int BUTTON_ITEM_HEIGHT = 48;
	private static final String PVP_RANK_ITEM_NAME = "pvp_rank";
	private static final String LEVEL_RANK_ITEM_NAME = "level_rank";
	/**
	 * Every detail button carries this name, so selectMenuItemListener recognises them by name and
	 * tells them apart by tag.
	 */
	private static final String DETAIL_ITEM_NAME = "detail";

	/**
	 * RANK_LEVEL_START_X is also used as the scroll view's x. Title x values are therefore 100 +
	 * 100 + i * 180.
	 */
	private static final int RANK_LEVEL_START_X = 100;
	private static final int RANK_LEVEL_START_Y = 5;
	private static final int RANK_LEVEL_OFFSET_X = 180;
	private static final int RANK_LEVEL_OFFSET_Y = 24;

	private static final int RANK_PVP_START_X = 50;
	private static final int RANK_PVP_START_Y = 5;
	private static final int RANK_PVP_OFFSET_X = 150;
	private static final int RANK_PVP_OFFSET_Y = 24;

	/**
	 * Own-row titles are drawn at this y and the own-row values one row offset (24) lower, at 419.
	 */
	private static final int RANK_OWN_PVP_START_Y = 395;

	// 显示PVP排行榜
	private static final int SHOW_PVP_RANK = 0;
	// 显示等级排行榜
	private static final int SHOW_LEVEL_RANK = 1;
	// 最多显示SHOW_RANK_MAX_COUNT条排行榜数据
	private static final int SHOW_RANK_MAX_COUNT = 30;

	// 分割线Y
	private static final int LINE_POSITION_Y = 378;

	// 边框Y
	private static final int FRAME_POSITION_Y = 86;

	// 字体颜色
	private static final int TITLE_COLOR = 0x00BF7300;

	// 字体向右偏移量
	private static final int FONT_OFFSET_X = 10;

	// 等级字体向右偏移量
	private static final int LEVEL_FONT_OFFSET_X = 15;

	private static final String[] STR_LEVEL_RANK = { "玩家排名", "玩家名称", "玩家等级" };

	private static final String[] STR_OWN_LEVEL_RANK = { "我的排名", "我的名称", "我的等级" };

	/**
	 * The empty fourth entry makes four PVP title sprites, matching pvptitle's length;
	 * changeShowRankType hard-codes the loop counts 4 and 3.
	 */
	private static final String[] STR_PVP_RANK = { "玩家排名", "玩家名称", "VIP等级", "" };

	private static final String[] STR_OWN_PVPRANK = { "我的排名", "我的名称", "VIP等级", "" };

	// pvp按钮坐标
	private static final int[] PVP_ITEM_POSITION = { 330, 86 };

	// 等级按钮坐标
	private static final int[] LEVEL_ITEM_POSITION = { 470, 86 };

	// 父场景
	private OLWorldScene scene;

	// PVP排行榜的标题
	private GEStringSprite[] pvptitle = new GEStringSprite[4];
	// 等级排行榜的标题
	private GEStringSprite[] leveltitle = new GEStringSprite[3];

	/**
	 * rank and nickName sprites are added to both scroll views, so each tab's refill overwrites
	 * the text the other tab showed.
	 */
	private GEStringSprite[] nickName = new GEStringSprite[SHOW_RANK_MAX_COUNT];
	private GEStringSprite[] rank = new GEStringSprite[SHOW_RANK_MAX_COUNT];
	private GEStringSprite[] level = new GEStringSprite[SHOW_RANK_MAX_COUNT];
	private GEStringSprite[] vipLevel = new GEStringSprite[SHOW_RANK_MAX_COUNT];
	// 玩家详细按钮
	private UIMenuItem[] detailMenuItem = new UISpriteMenuItem[SHOW_RANK_MAX_COUNT];

	/**
	 * Normal (white) and selected (red) labels for each row's detail button.
	 */
	private GEStringSprite[] detail = new GEStringSprite[SHOW_RANK_MAX_COUNT];
	private GEStringSprite[] detailSelect = new GEStringSprite[SHOW_RANK_MAX_COUNT];

	/**
	 * Pvp排行界面的ScrollView
	 */
	private UIMenuScrollView pvpScrollView;
	
	/**
	 * 等级排行界面的ScrollView
	 */
	private UIMenuScrollView levelScrollView;
	
	/**
	 * ScrollView的矩形
	 */
	private UPRect viewRect;

	/**
	 * 关闭按钮
	 */
	private UISpriteMenuItem closeItem;

	/**
	 * 标签控制器，用于显示PVP排行榜和等级排行榜
	 */
	private UITabControl rankTab;

	/**
	 * PVP排行榜按钮
	 */
	private UISpriteMenuItem pvpItem;
	/**
	 * 等级排行榜按钮
	 */
	private UISpriteMenuItem levelItem;

	/**
	 * 界面的Menu
	 */
	private UIMenu menu;

	/**
	 * 显示排行榜名称的精灵
	 */
	private GESprite showRankSprite;
	
	/**
	 * 目前显示的排行榜类型
	 * SHOW_PVP_RANK或SHOW_LEVEL_RANK
	 */
	private int showRankType;
	/**
	 * 查看玩家详细信息的图层
	 */
	private OLArenaPlayerInfoLayer arenaPlayerInfoLayer;

	/**
	 * 构造函数
	 * 
	 */
	public OLRankLayer(OLWorldScene scene) {
		// Kept for scene.offRank() on close and for building the player info layer.
		this.scene = scene;
		// 绘制背景
		UIBackGround background = new UIBackGround(771, 460,
				0x00BC8C5F, OLRes.always, 184549378,
				184549377,
				184549376);
		// Centred on screen; on an 800x480 screen the 771x460 frame sits at (14, 10).
		background.setPosition((UPDevice.getScreenWidth() - 771) / 2,
				(UPDevice.getScreenHeight() - 460) / 2);
		addSprite(background);

		UIBackGround insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH, 368,
				0x006F2E08, OLRes.always,
				184549379,
				184549384,
				184549380);
		// Horizontally centred and 72 below the outer frame; on 800x480 this gives (25, 82).
		insideBackground.setPosition((UPDevice.getScreenWidth() - INSIDE_BACKGROUND_WIDTH) / 2, background.getY()
				+ 72);
		addSprite(insideBackground);

		// Sprites are added in this order, so the menu, tab control and scroll views are added
		// after the static decorations.
		initUI();
		initMenuAndItem();
		initScrollView();
	}
	/**
	 * 初始化Menu和他的Item
	 */
	private void initMenuAndItem() {

		menu = new UIMenu(this);

		// Handled by identity in selectMenuItemListener, before the detail-name check.
		closeItem = UISpriteMenuItem.itemFromNormalAnimation("close_tactics", "always",
				OLRes.BIG_BUTTON_TOUCH_RECT, 201326596,
				201326597, 753,
				44);
		menu.addItemSprite(closeItem);

		// 添加PVP/level按钮
		rankTab = new UITabControl();
		// Tab presses go to selectTabControl, not to selectMenuItemListener.
		rankTab.setTabListener(this);

		UPRect itemTouchRect = new UPRect();
		// Both tab items share this single rect object.
		itemTouchRect.set(0, 0, BUTTON_ITEM_WIDTH, BUTTON_ITEM_HEIGHT);
		
		// PVP按钮
		pvpItem = UISpriteMenuItem.itemFromNormalAnimation(
				PVP_RANK_ITEM_NAME, 
				"pvp_layer",
				itemTouchRect,
				201326594,
				201326593,
				PVP_ITEM_POSITION[0], PVP_ITEM_POSITION[1]);
		
		// 设置默认选中PVP排行榜按钮
		rankTab.setDefaultSelectItem(pvpItem);
		// Default selection on PVP matches the initial showRankType set in initUI and the enabled
		// PVP scroll view.
		rankTab.addItemSprite(pvpItem);
		// 等级按钮
		levelItem = UISpriteMenuItem.itemFromNormalAnimation(
				LEVEL_RANK_ITEM_NAME,
				"pvp_layer",
				itemTouchRect,
				201326596,
				201326595,
				LEVEL_ITEM_POSITION[0], LEVEL_ITEM_POSITION[1]);
		
		// 给标签控制中添加按钮
		rankTab.addItemSprite(levelItem);

		// 将菜单以及标签控制器添加到渲染序列中
		addSprite(menu);
		addSprite(rankTab);

	}

	/**
	 * 初始化显示用的UI
	 */
	private void initUI() {
		int screenWidth = UPDevice.getScreenWidth();
		int screenHeight = UPDevice.getScreenHeight();
		// 添加边框
		GESprite frameSprite = new GESprite("pvp_layer");
		frameSprite
				.playAnimation(201326592, 1);
		// screenWidth >> 1 centres the frame horizontally.
		frameSprite.setPosition(screenWidth >> 1, FRAME_POSITION_Y);
		addSprite(frameSprite);

		GESprite rankTitleBox = OLUIManager.noticTitle();
		addSprite(rankTitleBox);

		GESprite rankTitle = new GESprite();
		rankTitle.setAnimation(OLRes.always);
		rankTitle.playAnimation(201326662, -1);
		rankTitle.setPosition(403, 20);
		addSprite(rankTitle);

		// 添加分割线
		GESprite lineSprite = new GESprite("pvp_layer");
		lineSprite.playAnimation(
				201326599, 1);
		lineSprite.setPosition(screenWidth >> 1, LINE_POSITION_Y);
		addSprite(lineSprite);

		// Starts on the PVP board; changeShowRankType later switches both this value and
		// showRankSprite's animation.
		showRankType = SHOW_PVP_RANK;
		showRankSprite = new GESprite("pvp_layer");
		showRankSprite.playAnimation(
				201326597, 1);
		showRankSprite.setPosition(screenWidth >> 1, screenHeight >> 1);
		addSprite(showRankSprite);

		
	}
	/**
	 * 初始化滚动视图
	 */
	private void initScrollView() {
		/*
		 * 等级排行榜与PVP排行榜分开构造ScrollView
		 */
		viewRect = new UPRect();

		/*
		 * ScrollView的矩形
		 */
		viewRect.set(RANK_LEVEL_START_X, 140,
				(RANK_PVP_OFFSET_X << 2), 230);

		// viewRect is (100, 140) with width 150 << 2 = 600 and height 230; both scroll views share
		// this same rect object.
		pvpScrollView = new UIMenuScrollView(this);
		pvpScrollView.setViewRect(viewRect);
		pvpScrollView.setHorizontalScroll(false);
		addSprite(pvpScrollView);
		
		// Only the PVP view starts enabled, matching the default tab; the level view is disabled
		// below.
		pvpScrollView.enable();
		
		/*
		 * 等级排行界面的ScrollView
		 */
		levelScrollView = new UIMenuScrollView(this);
		levelScrollView.setViewRect(viewRect);
		levelScrollView.setHorizontalScroll(false);
		addSprite(levelScrollView);
		
		levelScrollView.unable();
		
		/*
		 * 添加Pvp排行榜的标题
		 */
		for(int i = 0 ;i < STR_PVP_RANK.length;i++){

			pvptitle[i] = new GEStringSprite();
			pvptitle[i] = new GEStringSprite(STR_PVP_RANK[i], 0x0, TITLE_COLOR, 0x0);
			// x = 100 + 50 + i * 150, giving 150, 300, 450, 600; y = 140 - 24 = 116, just above
			// the view.
			pvptitle[i].setPosition(viewRect.x()
					+ RANK_PVP_START_X + i * RANK_PVP_OFFSET_X, viewRect.y() - RANK_PVP_OFFSET_Y);
			addSprite(pvptitle[i]);
		}
		/*
		 * 添加等级排行榜的标题
		 */
		for(int i = 0 ;i < STR_LEVEL_RANK.length;i++){
			leveltitle[i] = new GEStringSprite(STR_LEVEL_RANK[i], 0x0, TITLE_COLOR, 0x0);
			// x = 100 + 100 + i * 180, giving 200, 380, 560, at the same y of 116 as the PVP
			// titles.
			leveltitle[i].setPosition(viewRect.x() + RANK_LEVEL_START_X
					+ i * RANK_LEVEL_OFFSET_X, viewRect.y() - RANK_LEVEL_OFFSET_Y);
			// Hidden until the level tab is chosen.
			leveltitle[i].unable();
			addSprite(leveltitle[i]);
		}
		
		
		// All 30 row slots are built up front with empty text; initPvpRankData and
		// initLevelRankData only fill and place them.
		for(int i = 0;i < SHOW_RANK_MAX_COUNT;i++){
			detail[i] = new GEStringSprite("[详细]",0, 0x00FFFFFF, 1);
			detailSelect[i] = new GEStringSprite("[详细]",0, 0x00FF0000, 1);
			// Each item is built from its own detail and detailSelect sprites, one pair per row.
			detailMenuItem[i] = UISpriteMenuItem.itemFromNormalSprite(DETAIL_ITEM_NAME, new UPRect(0, 0, 60, 24), detail[i], detailSelect[i]);
			// Button y follows the PVP row spacing: 5, 29, 53, and so on inside the scroll
			// content.
			detailMenuItem[i].setPosition(510, i*RANK_PVP_OFFSET_Y + RANK_PVP_START_Y);
			// The tag is the row index and is later used directly as an index into the PVP rank
			// list.
			detailMenuItem[i].setTag(i);
			pvpScrollView.addMenuItem(detailMenuItem[i]);
			
			nickName[i] = new GEStringSprite();
			// The same sprite goes into both views, and only the enabled view shows it.
			levelScrollView.addSprite(nickName[i]);
			pvpScrollView.addSprite(nickName[i]);
			
			rank[i] = new GEStringSprite();
			levelScrollView.addSprite(rank[i]);
			pvpScrollView.addSprite(rank[i]);
			
			level[i] = new GEStringSprite();
			// Level text exists only in the level view, and VIP text below only in the PVP view.
			levelScrollView.addSprite(level[i]);
			
			
			vipLevel[i] = new GEStringSprite();
			pvpScrollView.addSprite(vipLevel[i]);
		}
		
	}
	@Override
	public boolean touchDown(UPTouchEvent te) {
		// The event counts as handled unless the fallback super.touchDown decides otherwise.
		boolean ret = true;

		// While the player info layer is enabled it takes the event alone and its result is
		// returned.
		if (arenaPlayerInfoLayer != null && arenaPlayerInfoLayer.isEnable()) {
			ret = arenaPlayerInfoLayer.touchDown(te);
		} else {

			// Tried in order: PVP view, then level view (only if PVP returned false), then menu,
			// then tab control, then the layer itself.
			if (!pvpScrollView.touchDown(te) && !levelScrollView.touchDown(te)){
				if (menu == null || !menu.touchDown(te)) {
					if (rankTab == null || !rankTab.touchDown(te)) {
						ret = super.touchDown(te);
					}
				}
			}
		}
		return ret;
	}

	@Override
	public boolean touchMove(UPTouchEvent te) {
		boolean ret = true;

		// Same modal check and routing order as touchDown.
		if (arenaPlayerInfoLayer != null && arenaPlayerInfoLayer.isEnable()) {
			ret = arenaPlayerInfoLayer.touchMove(te);
		} else {

			if (!pvpScrollView.touchMove(te) && !levelScrollView.touchMove(te)){
				if (menu == null || !menu.touchMove(te)) {
					if (rankTab == null || !rankTab.touchMove(te)) {
						ret = super.touchMove(te);
					}
				}
			}
		}
		return ret;
	}

	@Override
	public boolean touchUp(UPTouchEvent te) {
		boolean ret = true;

		// Same modal check and routing order as touchDown.
		if (arenaPlayerInfoLayer != null && arenaPlayerInfoLayer.isEnable()) {
			ret = arenaPlayerInfoLayer.touchUp(te);
		} else {
			if (!pvpScrollView.touchUp(te) && !levelScrollView.touchUp(te)){
				if (menu == null || !menu.touchUp(te)) {
					if (rankTab == null || !rankTab.touchUp(te)) {
						ret = super.touchUp(te);
					}
				}
			}
		}
		return ret;
	}
	
	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		// The close button is matched by reference; every other item from this menu is checked by
		// name.
		if (item == this.closeItem) {
			scene.offRank();
		}else if (item.getItemName().equals(DETAIL_ITEM_NAME)) {
			// Tag is the row index set in initScrollView, for example 2 for the third row.
			int tag = item.getTag();
			OLRankModel rankModel = OLRankModel.getInstacne();
			List<PvpRankData> PVPRankDatas = rankModel.getPvpRankDatas();
			System.out.println("tag = " +tag);
			// 空行的详细按钮没有对应的数据
			PvpRankData data = tag < PVPRankDatas.size() ? PVPRankDatas.get(tag) : null;
			if (data != null) {
				// Requests the full role info by the row's user name, not its nickname.
				OLRankModel.getInstacne().sendGetRoleInfoMessage(data.getUserName());
			}
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	/**
	 * Builds the player info view from a role-info response: the hero first, then partners, plus
	 * equipped items, god items and god equipment properties.
	 */
	public void openRankRoleBag(GetRankRoleInfoRespMessage msg) {

		AccountBody accountBody = msg.getAccountBody();
		List<BagElementVO> inUseVos = msg.getInUseVos();
		List<GodBagElementBody> godInUseVos = msg.getGodInUseVos();
		List<GodEquipPropertyBody> godProperty = msg.getAccountGodEquipBodies();
		List<FriendRoleVo> roleVos = new Vector<FriendRoleVo>();
		roleVos.add(accountBody.getHero());
		int roleVosCount = roleVos.size();
		// roleVosCount is 1 here, so the partners are added after the hero.
		roleVos.addAll(roleVosCount, accountBody.getPartners());
		// A previous info layer is freed before it is replaced, so only one exists at a time.
		if (arenaPlayerInfoLayer != null) {
			arenaPlayerInfoLayer.free();
		}
		arenaPlayerInfoLayer = null;

		arenaPlayerInfoLayer = new OLArenaPlayerInfoLayer(scene, roleVos, inUseVos,
				godInUseVos, godProperty);
		// Once enabled, the new layer takes touch, draw and update in place of this screen.
		arenaPlayerInfoLayer.enable();
	}
	private void initLevelRankData(){
		// h is the content height, 24 per filled row; 12 entries give 12 * 24 = 288.
		int h = 0;
		OLRankModel rankModel = OLRankModel.getInstacne();
		List<LevelRankData> levelRankDatas = rankModel.getLevelRankDatas();

		// Entry r uses row slot r, so the list fits only the 30 slots that exist.
		for (int r = 0; r < levelRankDatas.size(); r++) {
			LevelRankData data = levelRankDatas.get(r);

			// Rank text comes from list position, not a field: r = 0 shows "第1名".
			rank[r].init("第" + (r + 1) + "名", 1, 0x0, 0x00FFFFFF, 0x0);
			// Level columns sit at x 110, 290 (280 + 10) and 475 (460 + 15), with y = r * 24 + 5.
			rank[r].setPosition(110 , r * RANK_LEVEL_OFFSET_Y + RANK_LEVEL_START_Y);
			
			nickName[r].init(data.getNickName(), 1, 0x0, 0x00FFFFFF, 0x0);
			nickName[r].setPosition(280 + FONT_OFFSET_X , r * RANK_LEVEL_OFFSET_Y + RANK_LEVEL_START_Y);
			
			level[r].init(""+data.getLevel(), 1, 0x0, 0x00FFFFFF, 0x0);
			level[r].setPosition(460 + LEVEL_FONT_OFFSET_X , r * RANK_LEVEL_OFFSET_Y + RANK_LEVEL_START_Y);
			h += RANK_LEVEL_OFFSET_Y;
		}
		// 清空列表之外的共享行文字
		for (int r = levelRankDatas.size(); r < SHOW_RANK_MAX_COUNT; r++) {
			rank[r].init("", 1, 0x0, 0x00FFFFFF, 0x0);
			nickName[r].init("", 1, 0x0, 0x00FFFFFF, 0x0);
			level[r].init("", 1, 0x0, 0x00FFFFFF, 0x0);
		}
		// Scrolls back to the top and sets the content to 600 by h, so the scroll range follows
		// the row count.
		levelScrollView.setScrollLayerY(0);
		levelScrollView.setCentreSize(600, h);
		
	}
	public void initPvpRankData(){
		int h = 0;
		OLRankModel rankModel = OLRankModel.getInstacne();
		// Same fill as initLevelRankData, but with PVP columns and VIP level in place of level.
		List<PvpRankData> PVPRankDatas = rankModel.getPvpRankDatas();

		for (int r = 0; r < PVPRankDatas.size(); r++) {
			PvpRankData data = PVPRankDatas.get(r);

			rank[r].init("第" + (r + 1) + "名", 1, 0x0, 0x00FFFFFF, 0x0);
			// PVP columns sit at x 60, 210 and 360, with y = r * 24 + 5, which lines up with the
			// detail buttons at x 510.
			rank[r].setPosition(60 , r * RANK_PVP_OFFSET_Y + RANK_PVP_START_Y);
			
			nickName[r].init(data.getNickName(), 1, 0x0, 0x00FFFFFF, 0x0);
			nickName[r].setPosition(210 , r * RANK_PVP_OFFSET_Y + RANK_PVP_START_Y);
			
			vipLevel[r].init(""+data.getVipLevel(), 1, 0x0, 0x00FFFFFF, 0x0);
			vipLevel[r].setPosition(360 , r * RANK_PVP_OFFSET_Y + RANK_PVP_START_Y);
			h += RANK_PVP_OFFSET_Y;
		}
		// 清空列表之外的共享行文字
		for (int r = PVPRankDatas.size(); r < SHOW_RANK_MAX_COUNT; r++) {
			rank[r].init("", 1, 0x0, 0x00FFFFFF, 0x0);
			nickName[r].init("", 1, 0x0, 0x00FFFFFF, 0x0);
			vipLevel[r].init("", 1, 0x0, 0x00FFFFFF, 0x0);
		}
		pvpScrollView.setScrollLayerY(0);
		pvpScrollView.setCentreSize(600, h);
	}
	/**
	 * 绘制自己的PVP排名的内容
	 * 
	 * @param g
	 *            图形借口
	 */
	private void drawOwnPvpRank(UPGraphics g) {
		/*
		 * 绘制标题
		 */
		for (int i = 0; i < STR_OWN_PVPRANK.length; i++) {
			// Titles go at x = i * 150 + 150 (150, 300, 450, 600) and y 395; the fourth title is
			// empty.
			UIWordart.drawRoundString(g, STR_OWN_PVPRANK[i], 0x0, TITLE_COLOR, i
					* RANK_PVP_OFFSET_X + (viewRect.x() + RANK_PVP_START_X),
					RANK_OWN_PVP_START_Y, 0x0);
		}
		/*
		 * 需要绘制自己的信息
		 */
		OLRankModel rankModel = OLRankModel.getInstacne();
		PvpRankData data = rankModel.getOwnPvpRankData();
		
		String playerPvpRank;
		String playerPvpNickName;
		String playerVipLevel;
		// A null own record means the player is not on the board, so the rank shows a dash and the
		// name and VIP level come from the hero's account.
		if(data ==null){
			/*
			 * 如果数据为空，则自己在排行榜中不存在
			 */
			playerPvpRank = "——";
			// 玩家PVP类型昵称
			AccountBody account = OLHeroModel.getInstance().getAccountBody();
			playerPvpNickName =  account.getNickName();
			// 玩家VIP等级
			playerVipLevel = account.getVipLevel() + "";
		}else{
			// Unlike the list rows, the own rank uses the record's rank field.
			playerPvpRank = "第" + data.getRank() + "名";
			// 玩家PVP类型昵称
			playerPvpNickName = data.getNickName();
			// 玩家VIP等级
			playerVipLevel = data.getVipLevel() + "";
		}
		
		// Values sit one row below the titles at y 419, with x 160, 310 and 460 (each title x plus
		// 10).
		UIWordart.drawRoundString(g, playerPvpRank, 0, 0x00FFFFFF, FONT_OFFSET_X + (viewRect.x() + RANK_PVP_START_X), RANK_OWN_PVP_START_Y + RANK_PVP_OFFSET_Y,
				0x0);
		
		UIWordart.drawRoundString(g, playerPvpNickName, 0, 0x00FFFFFF, viewRect.x() + RANK_PVP_START_X + FONT_OFFSET_X + RANK_PVP_OFFSET_X , RANK_OWN_PVP_START_Y + RANK_PVP_OFFSET_Y,
				0x0);
		
		UIWordart.drawRoundString(g, playerVipLevel, 0, 0x00FFFFFF, viewRect.x() + RANK_PVP_START_X + FONT_OFFSET_X + RANK_PVP_OFFSET_X*2  , RANK_OWN_PVP_START_Y + RANK_PVP_OFFSET_Y,
				0x0); 
		
	}

	/**
	 * 绘制自己等级排名的内容
	 * 
	 * @param g
	 *            图形借口
	 */
	private void drawOwnLevelRank(UPGraphics g) {
		/*
		 * 绘制标题
		 */
		for (int i = 0; i < STR_OWN_LEVEL_RANK.length; i++) {
			// Titles go at x = i * 180 + 200 (200, 380, 560) and y 395.
			UIWordart.drawRoundString(g, STR_OWN_LEVEL_RANK[i], 0x0, TITLE_COLOR, i
					* RANK_LEVEL_OFFSET_X + (viewRect.x() + RANK_LEVEL_START_X),
					RANK_OWN_PVP_START_Y, 0x0);
		}
		
		/*
		 * 需要绘制自己的信息
		 */
		
		String playerPvpRank;
		String playerPvpNickName;
		String level;
		
		OLRankModel rankModel = OLRankModel.getInstacne();
		LevelRankData data = rankModel.getOwnLevelRankData();
		// Same fallback as the PVP row: without an own record, the name and level come from the
		// hero's account.
		if(data == null){
			/*
			 * 如果数据为空，则自己在排行榜中不存在
			 */
			playerPvpRank = "——";
			// 玩家昵称
			AccountBody account = OLHeroModel.getInstance().getAccountBody();
			playerPvpNickName =  account.getNickName();
			// 玩家等级
			level = account.getLevel() + "";
		}else{
			// 玩家等级排名
			playerPvpRank = "第" + data.getRank() + "名";
			// 玩家昵称
			playerPvpNickName = data.getNickName();
			// 玩家等级
			level = data.getLevel() + "";
		}
		UIWordart.drawRoundString(g, playerPvpRank, 0, 0x00FFFFFF, FONT_OFFSET_X + (viewRect.x() + RANK_LEVEL_START_X), RANK_OWN_PVP_START_Y + RANK_LEVEL_OFFSET_Y,
				0x0);
		
		UIWordart.drawRoundString(g, playerPvpNickName, 0, 0x00FFFFFF, viewRect.x() + RANK_LEVEL_START_X + FONT_OFFSET_X + RANK_LEVEL_OFFSET_X, RANK_OWN_PVP_START_Y + RANK_LEVEL_OFFSET_Y,
				0x0);
		
		// The level value uses the 15 offset, not the 10 offset, so it is drawn at x 575.
		UIWordart.drawRoundString(g, level, 0, 0x00FFFFFF, viewRect.x() + RANK_LEVEL_START_X + LEVEL_FONT_OFFSET_X + RANK_LEVEL_OFFSET_X *2  , RANK_OWN_PVP_START_Y + RANK_LEVEL_OFFSET_Y,
				0x0); 
	}

	/**
	 * 绘制自己排名的内容
	 */
	private void drawOwnRank(UPGraphics g) {
		// Any other showRankType value draws no own row.
		if (showRankType == SHOW_PVP_RANK) {
			drawOwnPvpRank(g);
		} else if (showRankType == SHOW_LEVEL_RANK) {
			drawOwnLevelRank(g);
		}
	}

	@Override
	public void draw(UPGraphics g) {
		// While the info layer is enabled this screen draws nothing of its own.
		if (arenaPlayerInfoLayer != null && arenaPlayerInfoLayer.isEnable()) {
			arenaPlayerInfoLayer.draw(g);
		} else {

			// 设置背景颜色
			g.push();
			g.setColor(BACKGROUND_COLOR);
			// Fills a fixed 800x480 area with BACKGROUND_COLOR before the sprites; push and pop
			// restore the graphics state.
			g.fillRect(0, 0, 800, 480);
			g.pop();

			// The own-rank row is drawn after the sprites, directly from the model on every frame,
			// so it shows model changes without a refill.
			super.draw(g);

			/*
			 * 绘制排行榜
			 */
			drawOwnRank(g);
		}
	}

	@Override
	public void update() {
		// Updates go only to the info layer while it is enabled.
		if (arenaPlayerInfoLayer != null && arenaPlayerInfoLayer.isEnable()) {
			arenaPlayerInfoLayer.update();
		} else {
			super.update();
		}
	}

	/**
	 * 改变显示的排行榜类型
	 * @param type 排行榜类型
	 * SHOW_PVP_RANK或SHOW_LEVEL_RANK
	 */
	private void changeShowRankType(int type) {
		// The own-rank row drawn in draw() follows this value straight away.
		showRankType = type;
		if (type == SHOW_PVP_RANK) {
			showRankSprite.playAnimation(
					201326597, 1);
			pvpScrollView.enable();
			// The counts 4 and 3 match the lengths of pvptitle and leveltitle.
			for(int i = 0 ;i < 4;i++){
				pvptitle[i].enable();
			}
			
			levelScrollView.unable();
			for(int i = 0 ;i < 3;i++){
				leveltitle[i].unable();
			}
			
		} else if (type == SHOW_LEVEL_RANK) {
			showRankSprite.playAnimation(
					201326598, 1);
			pvpScrollView.unable();
			
			for(int i = 0 ;i < 4;i++){
				pvptitle[i].unable();
			}
			
			levelScrollView.enable();
			for(int i = 0 ;i < 3;i++){
				leveltitle[i].enable();
			}
		}

	}

	/**
	 * 标签控制器Pvp或者等级按钮按下事件
	 */
	@Override
	public void selectTabControl(UIMenuItem item) {
		
		// The board is switched first and its rows refilled after, so the shared sprites always
		// hold the newly shown board's data.
		if(item == pvpItem){
			this.changeShowRankType(SHOW_PVP_RANK);
			initPvpRankData();
		}else if(item == levelItem){
			this.changeShowRankType(SHOW_LEVEL_RANK);
			initLevelRankData();
		}
		
	}
}
