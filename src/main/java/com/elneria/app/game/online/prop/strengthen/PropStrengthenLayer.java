/*
 * Runs a screen where the player picks a role, picks one of that role's six equipped items, and
 * then either strengthens it or composes it into another prop from four material slots and a map
 * slot. Touches go to the overlay in topLayer when one is set; otherwise they go to the role list,
 * then the equipment list, then the button menu. Button taps queue request messages on GENetTools,
 * and callResponse applies each reply by its command id. The selected item, the strengthen
 * cooldown (CdTime counted from CDinSystemTime, canProp, price) and tempMsg are shared across
 * these methods. tempMsg holds a strengthen reply until the hammer animation finishes, and only
 * then does updateHummer apply it.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.game.xj.message.request.prop.GetRateAndCDReqMessage;
import com.game.xj.message.request.prop.PropComposeReqMessage;
import com.game.xj.message.request.prop.PropStrengthenReqMessage;
import com.game.xj.message.response.bag.GetBagInfoRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.prop.GetRateAndCDRespMessage;
import com.game.xj.message.response.prop.PropClearCDRespMessage;
import com.game.xj.message.response.prop.PropComposeRespMessage;
import com.game.xj.message.response.prop.PropStrengthenRespMessage;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.prop.data.PropAddAbleData;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.InUseVO;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.level.effect.OLLevelEffect;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.prop.PropConstants;
import com.elneria.app.game.online.res.BomEffectLayer;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.CAbsoluteRandom;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Map;
import java.util.Vector;

/** 强化界面 */
public class PropStrengthenLayer extends GELayer implements UIMenuListener {

	/**
	 * When true, the close button resets this flag and returns to the bag through the scene; when
	 * false, close just removes this layer.
	 */
	private boolean isBackToBagLayer = false;
	/**
	 * Item currently in the workspace, or null when nothing is chosen. Both info panels, the
	 * strengthen buttons and the clear-CD button check it before using it.
	 */
	protected BagElementVO selectedBagElementVO;
	/**
	 * Role whose equipped items fill the equipment list; it is applied again after a compose reply
	 * so the rows show the changed bag.
	 */
	private FriendRoleVo selectedRoleVo;

	/**
	 * Every button is added here with this layer as listener, so each tap ends in
	 * selectMenuItemListener.
	 */
	private UIMenu menu;
	/** 关闭按钮 */
	private UISpriteMenuItem closeItem;
	/** [强化] */
	private UIStaticMenuItem strengthenItem;
	/** [置百] */
	private UIStaticMenuItem strengthen100Item;
	/** [合成] */
	private UIStaticMenuItem composeItem;
	/** [一键合成] */
	private UIStaticMenuItem oneKeyComposeItem;
	/** 源物品 */
	private InusePropItem srcItem;
	/** 目标物品 */
	private MaterialPropItem dstItem;
	/** [去合成] */
	private UIStaticMenuItem gotoComposeItem;
	/** [去强化] */
	private UIStaticMenuItem gotoStrengthenItem;

	/**
	 * Set by updateStrengthenItem and read by drawStrengthenInfo to pick which message explains a
	 * disabled strengthen button.
	 */
	private boolean isMoneyEnough = true;
	private boolean isLevelOver = false;
	/** 材料 */
	private MaterialPropItem[] materialItems;
	/**
	 * Fifth compose input, placed right after the four material slots and set with a count of 1.
	 */
	private MaterialPropItem mapItem;
	/**
	 * All four material slots share this name, so selectMenuItemListener matches the name first
	 * and then uses the slot's tag to find which one was tapped.
	 */
	private final String MATERIAL_ITEM_NAME = "material_";
	/**
	 * Six-row list with one row per equipped slot; selectedRole fills row r from the r-th uid.
	 */
	private PropInuseListScrollLayer inusePropList;
	private RoleListScrollLayer roleListScrollLayer;

	/**
	 * Overlay that, while non-null, takes every touch, hides the compose effects and is drawn
	 * above the menu.
	 */
	private GELayer topLayer = null;

	/**
	 * Overlays are built once in the constructor and reused; setTopLayer only swaps which one is
	 * active.
	 */
	private ComposeNotifyLayer composeNotifyLayer = null;
	private MoneyNotEnoughTopLayer moneyNotEnoughTopLayer = null;

	private Strengthen100TopLayer strengthen100TopLayer = null;

	/** 角色列表位置 */
	public static final int ROLE_LIST_X = 33;
	/**
	 * Top-left corner of the role list viewport passed to RoleListScrollLayer.init.
	 */
	public static final int ROLE_LIST_Y = 116;
	/** 源物品列表位置 */
	public static final int INUSE_PROP_LIST_X = 118;
	public static final int INUSE_PROP_LIST_Y = 106;

	/**
	 * Static, so the value is shared by every instance and can be changed through setRate without
	 * a layer reference; it is shown as a percentage.
	 */
	protected static int rate = 0;
	/**
	 * Chooses whether the up or the down arrow sprite is drawn after the rate text.
	 */
	protected static boolean isUP = false;

	/** 强化CD时间 */
	private long CdTime = 0;
	/** 是否可以强化 */
	private byte canProp = 0;
	/** 消除CD时间花钱的多少 */
	private int price = 0;
	/** 加成比例 */
	protected int priceRate = 0;
	/** 本地获取CD时间开始计时的系统时间 */
	private long CDinSystemTime = System.currentTimeMillis();
	/**
	 * Remaining cooldown in whole seconds, recomputed every frame by updateCDTime and never left
	 * below zero.
	 */
	public long CDsec = 0;
	/**
	 * Strengthen reply waiting for the hammer animation to end; while it is non-null, new
	 * strengthen taps are ignored.
	 */
	private PropStrengthenRespMessage tempMsg;

	/**
	 * Strengthen attributes are drawn starting at INFO_X + 50.
	 */
	private final static int INFO_X = 476;
	/**
	 * Chooses the compose view when true and the strengthen view when false; only
	 * gotoStrengthenItem and gotoComposeItem change it.
	 */
	private boolean isCompose = false;
	/**
	 * Five travel effects: indices 0 to 3 follow the material slots to the target slot and index 4
	 * follows the map slot.
	 */
	private BomEffectLayer[] bomEffectLayer = new BomEffectLayer[5];
	/**
	 * Hidden until startHummer. It is updated by updateHummer and drawn only in strengthen mode.
	 */
	private GESprite hummer; //锤子锤东西
	/**
	 * Both arrow sprites loop their animation and are updated only in the frames where
	 * drawStrengthenInfo draws them.
	 */
	private GESprite upSpr;
	private GESprite downSpr;
	/**
	 * Starting offset of the success or fail banner. draw lowers it by 4 each frame, so 60 gives
	 * 15 frames, with the banner drawn from y 216 up to y 160.
	 */
	private static final int MAX_FLY_Y = 60;

	/**
	 * Queue of floating text effects; drawLevelEffect shows only the head and removes it once it
	 * disables itself.
	 */
	private List<OLLevelEffect> levelEffect = new Vector<OLLevelEffect>();
	/**
	 * Scene used by the close button to go back to the bag or to take this layer off.
	 */
	private OLWorldScene secne;

	/**
	 * initMenu has to run before the overlays and lists are used, because its last step,
	 * gotoStrengthenItem, enables and disables buttons it has just created.
	 */
	public PropStrengthenLayer(OLWorldScene secne) {
		this.layerName = "PropStrengthenLayer";
		this.secne = secne;
		for (int i = 0; i < bomEffectLayer.length; i++) {
			bomEffectLayer[i] = new BomEffectLayer();
		}
		// The hammer stays hidden until startHummer enables it for a strengthen result.
		hummer = new GESprite();
		hummer.initAnimation("hammer");
		hummer.unable();
		
		upSpr = new GESprite();
		upSpr.initAnimation("hammer");
		upSpr.playAnimation(201326593, -1);
		
		downSpr = new GESprite();
		downSpr.initAnimation("hammer");
		downSpr.playAnimation(201326594, -1);

		initMenu();
		initBackGround();
		initInusePropList();
		initRoleList();

		composeNotifyLayer = new ComposeNotifyLayer(this);
		moneyNotEnoughTopLayer = new MoneyNotEnoughTopLayer(this);
		strengthen100TopLayer = new Strengthen100TopLayer(this);
		
		// Money and gold icons sit beside the amounts that draw prints at x 104 and x 237.
		GESprite moneyIcon = new GESprite();
		moneyIcon.initAnimation("store");
		moneyIcon.playAnimation(201326595, -1);
		moneyIcon.setPosition(90, 64);
		addSprite(moneyIcon);
		GESprite goldIcon = new GESprite();
		goldIcon.initAnimation("store");
		goldIcon.playAnimation(201326594, -1);
		goldIcon.setPosition(220, 64);
		addSprite(goldIcon);
	}

	/**
	 * The add-able data one level above levelIndex, or null when levelIndex is the last level.
	 */
	private static PropAddAbleData nextAddAbleData(List<PropAddAbleData> propAddAbleDatas, int levelIndex) {
		// Example: with 10 level entries, levelIndex 3 returns entry 4, while levelIndex 9 returns
		// null because 10 is not below the size.
		return levelIndex + 1 < propAddAbleDatas.size() ? propAddAbleDatas.get(levelIndex + 1) : null;
	}

	private void initBackGround() {

		// 参数一：外框宽度 参数二：外框高度 参数三：大颜色 参数四：动画key 参数五-七：四个拐角ID,不需要可以为0
		UIBackGround backBackground = new UIBackGround(771, 460, 0xbc8c5f,
				OLRes.always, 0x0b000002, 0x0b000001, 0x0b000000);
		// Centers the outer frame; on an 800-pixel-wide screen the x is (800 - 771) / 2 = 14 with
		// integer division.
		backBackground.setPosition(
				(UPDevice.getScreenWidth() - 771) / 2,
				(UPDevice.getScreenHeight() - 460) / 2);
		addSprite(backBackground);
		/** 里框 */
		UIBackGround insideBackground = new UIBackGround(740, 368, 0x6f2e08,
				OLRes.always, 0x0b000003, 0x0b000008, 0x0b000004);
		// The inner frame is centered horizontally and starts 72 pixels below the outer frame's
		// top.
		insideBackground.setPosition((UPDevice.getScreenWidth() - 740) / 2,
				backBackground.getY() + 72);

		// Baseline for the equipment column and the right panel, which are both placed 12 pixels
		// above it.
		int y1 = (int) insideBackground.getY() + 22;

		/** 现有装备列表框 */
		UIBackGround middleBackground = new UIBackGround(254, 350, 0xbc8c5e,
				OLRes.always, 0x0b000009, 0x0b000007, 0x0b000005);
		middleBackground.setPosition(93, y1 - 12);
		/** 右边背景框 */
		UIBackGround rightBackground = new UIBackGround(408, 350, 0xbc8c5e,
				OLRes.always, 0x0b000009, 0x0b000007, 0x0b000005);
		rightBackground.setPosition(352, y1 - 12);
		
		addSprite(insideBackground);
		addSprite(middleBackground);
		addSprite(rightBackground);

		UIBackGround bg1 = new UIBackGround(392, 338, 0x6f2e08,
				OLRes.always, 0x0b000003, 0x0b000008, 0x0b000004);
		bg1.setPosition(360, 100);
		addSprite(bg1);

		GESprite strenTitleBox = new GESprite();
		strenTitleBox.setAnimation(OLRes.always);
		strenTitleBox.playAnimation(201326615, -1);
		strenTitleBox.setPosition(400, 40);
		addSprite(strenTitleBox);
		
		GESprite strenTitle = new GESprite();
		strenTitle.setAnimation(OLRes.always);
		strenTitle.playAnimation(201326607, -1);
		strenTitle.setPosition(405, 20);
		addSprite(strenTitle);
	}

	/**
	 * Visible rows in the role list; the viewport height is one row height times this count.
	 */
	private static final int PROP_LIST_ROW_COUNT = 6;

	/**
	 * Builds every button and slot, with most action buttons sharing the bottom row at y 406.
	 */
	private void initMenu() {
		menu = new UIMenu();
		menu.setListener(this);

		int x;
		int y;

		// [关闭]
		x = 753;
		y = 44; 
		closeItem = UISpriteMenuItem.itemFromNormalAnimation("close_tactics",
				"always", new UPRect(0, 0, 100, 100),
				201326596, 201326597, x, y);
		menu.addItemSprite(closeItem);

		// [强化]
		y = 406;
		strengthenItem = UIStaticMenuItem.itemFromNormalModule("3",
				OLRes.BUTTON_TOUCH_RECT, "bag",
				167772176, 167772177);
		strengthenItem.setUnableModuleID(167772177);
		strengthenItem.setPosition(570, y);
		menu.addItemSprite(strengthenItem);

		// [强化100次]
		strengthen100Item = UIStaticMenuItem.itemFromNormalModule("1",
				OLRes.BUTTON_TOUCH_RECT, "bag",
				167772180, 167772181);
		strengthen100Item.setUnableModuleID(167772181);
		strengthen100Item.setPosition(690, y);
		menu.addItemSprite(strengthen100Item);

		// The clear-CD button sits 88 pixels above the bottom button row.
		strengClearCDItem = UIStaticMenuItem
				.itemFromNormalModule("2",
						OLRes.CLEARCD_BUTTON_TOUCH_RECT,
						"always", 167772238,
						167772239);
		strengClearCDItem.setPosition(492, y - 88); // 消除
		if (this.canProp == 1) {
			strengClearCDItem.unable();
		}
		menu.addItemSprite(strengClearCDItem);

		// [合成]
		x = 450;
		y = 406;
		composeItem = UIStaticMenuItem.itemFromNormalModule("14",
				OLRes.BUTTON_TOUCH_RECT, "bag",
				167772173, 167772174);
		composeItem.setUnableModuleID(167772174);
		composeItem.setPosition(x, y);
		menu.addItemSprite(composeItem);

		// [一键合成]
		x = 580;
		y = 406;
		oneKeyComposeItem = UIStaticMenuItem.itemFromNormalModule("store",
				OLRes.BUTTON_TOUCH_RECT, "bag",
				167772171, 167772172);
		oneKeyComposeItem.setUnableModuleID(167772172);
		oneKeyComposeItem.setPosition(x, y);
		menu.addItemSprite(oneKeyComposeItem);

		// 源物品
		x = 498 + 46;
		y = 216 + 44;
		srcItem = InusePropItem.itemFromNormalModule(this, "4",
				OLRes.BUTTON_TOUCH_RECT, "always",
				167772168, 167772168);
		srcItem.setPosition(x, y);
		menu.addItemSprite(srcItem);

		// 合成目标物品
		x = 519 + 45;
		y = 194 + 44;
		dstItem = MaterialPropItem.itemFromNormalModule(this, "3",
				OLRes.BUTTON_TOUCH_RECT, "always",
				167772168, 167772168);
		dstItem.setPosition(x, y);
		menu.addItemSprite(dstItem);

		// 合成材料
		// 材料起始x坐标
		x = 365 + 45;
		y = 296 + 44;
		// Four material slots laid out left to right. x advances by the slot module's height plus
		// 2, so with a height of 60 the slots land at 410, 472, 534 and 596 and the map slot at
		// 658.
		materialItems = new MaterialPropItem[4];
		int materialWidth = OLRes.always
				.getStaticModuleHeight(167772168);
		for (int i = 0; i < materialItems.length; i++) {
			materialItems[i] = MaterialPropItem.itemFromNormalModule(this,
					MATERIAL_ITEM_NAME, OLRes.BUTTON_TOUCH_RECT,
					"always", 167772168,
					167772168);
			// The tag is the slot index that selectMenuItemListener reads back to find the
			// material's prop id.
			materialItems[i].setTag(i);
			materialItems[i].setPosition(x, y);
			menu.addItemSprite(materialItems[i]);
			x += (materialWidth + 2);
		}

		// 合成地图
		mapItem = MaterialPropItem.itemFromNormalModule(this, "map",
				OLRes.BUTTON_TOUCH_RECT, "always",
				167772168, 167772168);
		mapItem.setPosition(x, y);
		menu.addItemSprite(mapItem);

		gotoComposeItem = UIStaticMenuItem.itemFromNormalModule("10",
				OLRes.BUTTON_TOUCH_RECT, "bag",
				167772182, 167772182);
		gotoComposeItem.setPosition(398, 406);
		menu.addItemSprite(gotoComposeItem);

		gotoStrengthenItem = UIStaticMenuItem.itemFromNormalModule("12",
				OLRes.BUTTON_TOUCH_RECT, "new_function_icon",
				167772161,
				167772161);
		gotoStrengthenItem.setPosition(710, 406);
		menu.addItemSprite(gotoStrengthenItem);

		// The screen opens in strengthen mode.
		gotoStrengthenItem();

	}

	/**
	 * Puts the hero first and then the partners, reorders them with getOrderRoleVOList, and sizes
	 * the grid to one row per role. Each row element gets this layer and its role; enable calls
	 * this again, so a new list is built every time the layer is shown.
	 */
	private void initRoleList() {
		int w = OLRes.always.getStaticWidth(167772177);
		int h = OLRes.always.getStaticHeight(167772177);

		OLHeroModel olHeroModel = OLHeroModel.getInstance();
		List<FriendRoleVo> roleVOs = new Vector<FriendRoleVo>();
		roleVOs.add(olHeroModel.getHero());
		List<PartnerVO> partnerVOs = olHeroModel.getPartners();
		roleVOs.addAll(partnerVOs);
		roleVOs = OLHeroModel.getOrderRoleVOList(true, roleVOs);

		roleListScrollLayer = new RoleListScrollLayer(this);
		roleListScrollLayer.init(true, false, ROLE_LIST_X, ROLE_LIST_Y, w, h
				* PROP_LIST_ROW_COUNT, SRoleListElement.class, roleVOs.size(),
				1, w, h);

		GESprite[][] elements = roleListScrollLayer.getGrid().getElements();
		for (int r = 0; r < elements.length; r++) {
			SRoleListElement e = (SRoleListElement) elements[r][0];
			e.setPropStrengthenLayer(this);
			e.setVo(roleVOs.get(r));
		}
	}

	/**
	 * Builds the six-row equipment list from the bag module's row size, with four rows visible at
	 * once.
	 */
	private void initInusePropList() {

		int altarBWidth = OLRes.bag.getStaticWidth(167772178);
		int altarBHeight = OLRes.bag.getStaticHeight(167772178);
		inusePropList = new PropInuseListScrollLayer(this);
		inusePropList.init(true, false, 118, 106, altarBWidth, altarBHeight
				* 4, PropInuseListElement.class, 6, 1,
				altarBWidth, altarBHeight);

		// Rows 0 to 4 get types 1 to 5 and row 5 gets type 0, in the same row order that
		// selectedRole uses for its uid array.
		GESprite[][] es = inusePropList.getGrid().getElements();
		((PropInuseListElement) es[0][0]).setType(1);
		((PropInuseListElement) es[1][0]).setType(2);
		((PropInuseListElement) es[2][0]).setType(3);
		((PropInuseListElement) es[3][0]).setType(4);
		((PropInuseListElement) es[4][0]).setType(5);
		((PropInuseListElement) es[5][0]).setType(0);
	}

	/**
	 * Rebuilds the role list, then asks for bag info; that reply, handled in callResponse, resets
	 * the cooldown fields and selects the hero.
	 */
	@Override
	public void enable() {
		initRoleList();
		OLPropModel.getInstance().sendGetBagInfo();
		super.enable();
	}

	/**
	 * Clears the equipment list highlight and cancels any result banner still flying, so it does
	 * not reappear on the next open.
	 */
	@Override
	public void unable() {
		super.unable();
		inusePropList.setAllUnselected();
		stengthenResultEffectflyY = 0;
	}

	/**
	 * Starts one travel effect from each filled material slot and one from the map slot to the
	 * target slot. Slots holding prop id -1 are skipped and keep their previous effect state.
	 */
	public void initBomEffect() {
		float dstX = dstItem.getX();
		float dstY = dstItem.getY();
		for (int i = 0; i < materialItems.length; i++) {
			MaterialPropItem m = materialItems[i];
			if (m.getPropId() == -1) {
				continue;
			}
			// Math.abs of the random value mod 40 gives a start delay from 0 to 39, so the pieces
			// do not all start on the same frame.
			int delay = Math.abs(CAbsoluteRandom.getNextInt() % 40);
			bomEffectLayer[i].init(5, delay, m.getX(), m.getY(), dstX, dstY);
		}
		float srcX = mapItem.getX();
		float srcY = mapItem.getY();
		int delay = Math.abs(CAbsoluteRandom.getNextInt() % 40);
		bomEffectLayer[4].init(5, delay, srcX, srcY, dstX, dstY);
	}

	public void setBackToBagLayer(boolean isBackToBagLayer) {
		this.isBackToBagLayer = isBackToBagLayer;
	}

	/**
	 * A null role is stored but leaves the equipment rows unchanged.
	 */
	public void selectedRole(FriendRoleVo vo) {
		selectedRoleVo = vo;
		if (selectedRoleVo == null) {
			return;
		}

		OLHeroModel olHeroModel = OLHeroModel.getInstance();

		// 装备更新
		GESprite[][] elements = inusePropList.getGrid().getElements();
		BagElementVO bagElementVo;
		InUseVO inuseVo = selectedRoleVo.getInUseVO();
		// The uid order (sword, hand, head, clothes, shoes, necklace) gives row r its equipped
		// item; both the array and the grid have six entries.
		long[] uids = new long[] { inuseVo.getInUseUidSword(),
				inuseVo.getInUseUidHand(), inuseVo.getInUseUidHead(),
				inuseVo.getInUseUidClothes(), inuseVo.getInUseUidShoes(),
				inuseVo.getInUseUidNecklace() };
		for (int r = 0; r < elements.length; r++) {
			bagElementVo = olHeroModel.getBagElementVO(uids[r]);
			((PropInuseListElement) elements[r][0]).setBagElementVo(bagElementVo);
		}
	}

	public BagElementVO getSelectedBagElementVo() {
		return selectedBagElementVO;
	}

	/**
	 * Shows all four action buttons as unable and empties every slot; a prop id of -1 marks an
	 * empty slot and 0 is its count.
	 */
	public void clearWorkspace() {
		strengthenItem.setUnableDisplay(true);
		strengthen100Item.setUnableDisplay(true);
		composeItem.setUnableDisplay(true);
		oneKeyComposeItem.setUnableDisplay(true);

		selectedBagElementVO = null;
		srcItem.setBagElement(null);
		// 材料
		dstItem.setPropId(-1);
		for (int i = 0; i < materialItems.length; i++) {
			materialItems[i].set(-1, 0);
		}
		mapItem.set(-1, 0);
	}

	/**
	 * Shows both strengthen buttons as unable when there is no item, while canProp is not 1, when
	 * money is below the next level's cost, when the item level has reached the hero's level, or
	 * when the item is at its last level.
	 */
	private void updateStrengthenItem() {
		strengthenItem.setSelected(false);
		strengthen100Item.setSelected(false);

		// 强化不可用
		if (selectedBagElementVO == null) {
			strengthenItem.setUnableDisplay(true);
			strengthen100Item.setUnableDisplay(true);
		} else {
			strengthenItem.setUnableDisplay(false);
			strengthen100Item.setUnableDisplay(false);

			// The money and level flags are reset only in the else branch, so while on cooldown
			// they keep the values from the last earlier call.
			if (canProp != 1) {
				strengthenItem.setUnableDisplay(true);
				strengthen100Item.setUnableDisplay(true);
			} else {
				OLHeroModel olHeroModel = OLHeroModel.getInstance();
				OLPropModel olPropModel = OLPropModel.getInstance();

				PropData propData = OLPropModel.getInstance().getPropData(
						selectedBagElementVO.getPropId());
				List<PropAddAbleData> propAddAbleDatas = olPropModel
						.getPropAddAbleData(propData);
				int level = selectedBagElementVO.getLevel();
				int levelIndex = level - 1;

				// (金钱不足或已达上限)不可强化
				isMoneyEnough = true;
				// The cost check runs only when a next level exists. Example: at level 4 the index
				// is 3, so the cost comes from entry 4.
				PropAddAbleData nextAddAbleData = nextAddAbleData(propAddAbleDatas, levelIndex);// 取得本级强化数据
				long money = olHeroModel.getAccountBody().getMoney();
				if (nextAddAbleData != null && money < nextAddAbleData.getCost()) {
					strengthenItem.setUnableDisplay(true);
					strengthen100Item.setUnableDisplay(true);
					isMoneyEnough = false;
				}

				// 等级不能超过玩家等级；无下级 数据
				isLevelOver = false;
				int heroLevel = olHeroModel.getHero().getLevel();
				// Example: with 5 level entries, an item at level 5 has index 4, which equals the
				// size minus 1, so isLevelOver becomes true. A hero at level 5 would block it as
				// well.
				if (level >= heroLevel
						|| levelIndex == (propAddAbleDatas.size() - 1)) {
					strengthenItem.setUnableDisplay(true);
					strengthen100Item.setUnableDisplay(true);
					isLevelOver = true;
				}
			}
		}
	}

	// ////////////////////////////////锤子/////////////////////////////
	public void startHummer(boolean is) {
		setTopLayer(null);
		this.is100 = is;
		hummer.playAnimation(201326592, -1, true);
		hummer.enable();
	}

	/**
	 * True from the arrival of a strengthen reply until the hammer finishes and updateHummer
	 * clears it.
	 */
	public boolean isRunPorpAction() {
		return tempMsg != null;
	}
	private boolean is100;

	/**
	 * A non-null item fills the source slot, refreshes the strengthen buttons and loads the
	 * compose recipe; a null item falls through to clearWorkspace.
	 */
	public void setSelectedBagElementVo(BagElementVO selectedBagElementVo) {
		// 选择物品
		this.selectedBagElementVO = selectedBagElementVo;
		if (selectedBagElementVo != null) {

			composeItem.setUnableDisplay(false);
			oneKeyComposeItem.setUnableDisplay(false);

			updateStrengthenItem();

			srcItem.setBagElement(selectedBagElementVo);

			// 更新合成要素
			mapItem.set(-1, 0);
			dstItem.setPropId(-1);
			for (int i = 0; i < materialItems.length; i++) {
				materialItems[i].set(-1, 0);
			}
			// 可合成
			OLPropModel olPropModel = OLPropModel.getInstance();
			Map<Integer, PropData> propDatas = olPropModel.getPropDatas();
			PropData propData = OLPropModel.getInstance().getPropData(
					selectedBagElementVo.getPropId());
			int dstPropId = propData.getComposeId(); // 去(哪一个合成),
			// A compose id of -1 means the prop has no compose target, so both compose buttons are
			// shown as unable.
			if (dstPropId == -1) {
				composeItem.setUnableDisplay(true);// 合成不可用
				oneKeyComposeItem.setUnableDisplay(true);// 一键合成不可用
				return;
			}

			PropData dstPropData = propDatas.get(dstPropId);
			dstItem.setPropId(dstPropId);
			// Material i comes from the target prop's i-th compose name and count, converted to a
			// prop id through getPropIdByName.
			for (int i = 0; i < materialItems.length; i++) {
				String compose = dstPropData.getCompose(i);
				int propId = olPropModel.getPropIdByName(compose);
				int composeCount = dstPropData.getComposeCount(i);
				materialItems[i].set(propId, composeCount);
			}
			String composeMap = dstPropData.getComposeMap();
			int propId = olPropModel.getPropIdByName(composeMap);
			mapItem.set(propId, 1);

		} else {
			clearWorkspace();
		}
	}

	public FriendRoleVo getSelectedRoleVo() {
		return selectedRoleVo;
	}

	/**
	 * Once the hammer's action is over, the stored reply is applied. Money is taken from the reply
	 * in both outcomes; only a non-zero success value updates the item, the list row and the
	 * cooldown, and a zero value plays the fail banner.
	 */
	private void updateHummer() {
		if (hummer.isEnable()) {
			hummer.update();
			if (hummer.isActionOver()) {
				hummer.unable();
				// 播放强化结果.（成功 或失败）
				if (tempMsg != null) {
					byte isSuccess = tempMsg.isSuccess();
					AccountBody accountBody = OLHeroModel.getInstance()
							.getAccountBody();
					accountBody.setMoney(tempMsg.getMoney());
					if (isSuccess != 0) {
						strengthenSuccess();
						// 更新强化结果,在可强化列表中,更新
						BagElementVO bagElementVo = tempMsg
								.getSelectedBagElementVo();

						// Reloads the workspace with the upgraded item, which also rebuilds the
						// recipe and re-checks the buttons.
						setSelectedBagElementVo(bagElementVo);

						GESprite[][] elements = inusePropList.getGrid()
								.getElements();
						for (int r = 0; r < elements.length; r++) {
							PropInuseListElement pile = (PropInuseListElement) elements[r][0];
							BagElementVO bevo = pile.getBagElementVo();
							// Rows are matched by prop id, and only the first row with the same
							// prop id gets the new item.
							if (bevo == null
									|| bevo.getPropId() != bagElementVo
											.getPropId()) {
								continue;
							}
							pile.setBagElementVo(bagElementVo);
							break;
						}

						CdTime = tempMsg.getPropCDBody().getCDTime();
						canProp = tempMsg.getPropCDBody().getCanProp();
						price = tempMsg.getPropCDBody().getPrice();
						priceRate = tempMsg.getPropCDBody().getPriceRate();
						// A reply that puts the item back on cooldown turns the clear-CD button on
						// again.
						if (canProp == 0) {
							strengClearCDItem.enable();
						}
						updateStrengthenItem();
						// Restarting the local clock makes the countdown run from the reply's
						// CdTime.
						CDinSystemTime = System.currentTimeMillis();
					} else {
						strengthenFail();
					}

					// Clearing tempMsg ends the pending state, so the strengthen buttons accept
					// taps again.
					tempMsg = null;
				}
			}
		}
	}

	/**
	 * The hammer is updated first so a finished strengthen reply is applied before the lists and
	 * menu update. The clear-CD button is turned off while no item is selected and on while
	 * canProp is 0.
	 */
	@Override
	public void update() {
		// 更新锤子
		updateHummer();
		OLNetSleepSprite.getInstance().update();
		super.update();
		roleListScrollLayer.update();
		inusePropList.update();
		menu.update();
		updateCDTime();
		if (selectedBagElementVO == null) {
			strengClearCDItem.unable();
		} else if (this.canProp == 0) {
			strengClearCDItem.enable();
		}
	}

	/**
	 * Example: CdTime 300 with 125,400 ms elapsed gives a difference of 125 and CDsec 175. At 301
	 * seconds CDsec becomes -1 and is clamped to 0. Setting canProp to 1 before the request stops
	 * it from being sent again each frame, and the rate-and-CD reply then overwrites these fields.
	 */
	public void updateCDTime() {
		int difference = (int) (System.currentTimeMillis() - CDinSystemTime) / 1000;
		CDsec = CdTime - difference;
		if (CDsec < 0) {
			CDsec = 0;
			if (canProp == 0) {
				canProp = 1;
				OLNetSleepSprite.getInstance().show();
				
				GetRateAndCDReqMessage request = new GetRateAndCDReqMessage();// 请求CD时间和强化几率
				request.setUseName(OLUserModel.getInstance().getLoginUserName());
				GENetTools.getInstance().addNetCommand(request);
			}
		}
	}

	/**
	 * Queues a text effect at (400, 240); effects queued together are shown one after another, not
	 * at once.
	 */
	public void infoEffect(String info) {
		OLLevelEffect effect = new OLLevelEffect(4);
		effect.setContent(info);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400, 240);
	}

	/**
	 * Draws the background, both lists, money and gold, the active info panel, the menu, the
	 * effects of the current mode, the overlay, the text effects and the network sleep sprite, in
	 * that order.
	 */
	@Override
	public void draw(UPGraphics g) {
		g.fillRect(0, 0, 0, 1000, 1000);
		super.draw(g);

		roleListScrollLayer.draw(g);
		inusePropList.draw(g);

		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		UIWordart.drawRoundString(g, account.getMoney() + "", 0x548E00, 0xFFFF00, 104, 60, 0);
		UIWordart.drawRoundString(g, account.getGold() + "", 0x548E00, 0xFFFF00, 237, 60, 0);

		if (isCompose) {
			drawComposeInfo(g);
		} else {
			drawStrengthenInfo(g);
		}
		
		menu.draw(g);

		if (isCompose) {
			// Compose travel effects are advanced only inside draw and only while no overlay is
			// open, so an open overlay pauses them.
			if (topLayer == null) {
				for (int i = 0; i < bomEffectLayer.length; i++) {
					if (!bomEffectLayer[i].isStautsEnd()) {
						bomEffectLayer[i].update();
						bomEffectLayer[i].draw(g);
					}
				}
			}
		} else {
			if (hummer.isEnable()) {
				hummer.draw(g, 540, 280);
			}
			// The offset is lowered before drawing, so starting from 60 the banner is drawn at y
			// 216, 212 and so on, down to 160.
			if (stengthenResultEffectflyY > 0) {
				stengthenResultEffectflyY-= 4;
				if(isStrengthenSuccess) {
					OLRes.bag.drawStaticModule(g, 167772184, 412, 160 + stengthenResultEffectflyY, 0);
				} else {
					OLRes.bag.drawStaticModule(g, 167772183, 412, 160 + stengthenResultEffectflyY, 0);
				}
			}
		}

		if (topLayer != null) {
			topLayer.draw(g);
		}
		
		drawLevelEffect(g);
		OLNetSleepSprite.getInstance().draw(g);
	}

	/**
	 * Only the head effect is updated and drawn each frame; it is removed once disabled, and the
	 * next one starts on a later frame.
	 */
	private void drawLevelEffect(UPGraphics g) {

		if (levelEffect.size() > 0) {
			OLLevelEffect effect = levelEffect.get(0);
			effect.update();
			g.push();
			g.translate2D(effect.getX(), effect.getY());
			effect.draw(g);
			g.pop();
			if (!effect.isEnable()) {
				levelEffect.remove(0);
			}
		}
	}

	/**
	 * The header is drawn in every case; the stats are drawn only for a selected item that has a
	 * compose target.
	 */
	private void drawComposeInfo(UPGraphics g) {
		/** 物品基本信息 */
		OLRes.bag.drawStaticModule(g, 167772185, 440, 100, 0);
		if (selectedBagElementVO == null) {
			return;
		}

		PropData propData = OLPropModel.getInstance().getPropData(
				selectedBagElementVO.getPropId());
		if (propData.getComposeId() == -1) {
			return;
		}

		int quality = propData.getQuality();
		// The preview prop is found by adding 9 to the selected prop id, and its name is drawn in
		// the color of the next quality.
		int nextQualityPropId = selectedBagElementVO.getPropId()
				+ 9;

		OLPropModel olPropModel = OLPropModel.getInstance();
		PropData nextQualityPropData = olPropModel
				.getPropData(nextQualityPropId);
		int y = 116;
		int nextQuality = quality + 1;
		int COLOR = PropConstants.QUALITY_COLORS[nextQuality];

		UIWordart.drawRoundString(g, nextQualityPropData.getName(), 0, COLOR,
				440, y, 0);

		List<PropAddAbleData> propAddAbleDatas = olPropModel
				.getPropAddAbleData(nextQualityPropData);
		// composeLevelLoss gives the level shown for the composed item; its stats are read at that
		// level's index in the column for the next quality, and rows equal to 0 are skipped, each
		// drawn line moving 20 pixels down.
		int nextQualityLevel = olPropModel
				.composeLevelLoss(selectedBagElementVO.getLevel());
		UIWordart.drawRoundString(g, nextQualityLevel + "级", 0, COLOR,
				380, 116, 0);
		PropAddAbleData addAbleData = propAddAbleDatas
				.get(nextQualityLevel - 1);
		int[][] data = addAbleData.getAddAbleData();

		for (int i = 0; i < data.length; i++) {
			if (data[i][nextQuality] == 0) {
				continue;
			}
			y += 20;
			UIWordart.drawRoundString(g, PropConstants.PROP_ADD_ABLE_NAME[i]
					+ data[i][nextQuality], 0, COLOR, 440, y, 0);
		}
	}

	/**
	 * Draws name, level and current attributes with their next-level values, then the cooldown,
	 * the rate with its arrow, and a cost line or a reason line that depends on the strengthen
	 * button.
	 */
	private void drawStrengthenInfo(UPGraphics g) {
		/** 物品基本信息 */
		OLRes.bag.drawStaticModule(g, 167772186, 440, 160, 0);

		if (selectedBagElementVO == null) {
			return;
		}

		int y = 116;

		PropData propData = OLPropModel.getInstance().getPropData(
				selectedBagElementVO.getPropId());

		int quality = propData.getQuality();
		int COLOR = PropConstants.QUALITY_COLORS[quality];
		UIWordart.drawRoundString(g, propData.getName(), 0, COLOR, 436,
				y, 0);

		List<PropAddAbleData> propAddAbleDatas = OLPropModel.getInstance()
				.getPropAddAbleData(propData);
		int level = selectedBagElementVO.getLevel();
		drawAbleData(g, propData, level, INFO_X + 50, y, true);

		UIWordart.drawRoundString(g, level + "级", 0, COLOR, 380, 116, 0);

		int color = 0x00FF00;
		// The countdown is drawn red while canProp is 0 and green otherwise.
		if (canProp == 0) {
			color = 0xFF0000;
		}
		drawCDTime(g, 380, 312, CDsec, color);
		
		String rateStr = "当前强化几率："+rate + "%";
		UIWordart.drawRoundString(g, rateStr, 0, COLOR, 380, 340, 0);
		int w = UPFont.getDefaultFont().stringWidth(rateStr, UPGraphics.FONT_SIZE_DEFAULT);
		// The arrow goes 10 pixels past the end of the rate text, measured with the default font.
		int upX = w + 390;
		if(isUP) {
			upSpr.update();
			upSpr.draw(g, upX, 345);
		} else {
			downSpr.update();
			downSpr.draw(g, upX, 345);
		}
		
		
		int levelIndex = level - 1;
		PropAddAbleData nextAddAbleData = nextAddAbleData(propAddAbleDatas, levelIndex);
		// At the last level no next entry exists, so the cost shown is 0.
		long cost = nextAddAbleData != null ? nextAddAbleData.getCost() : 0;

		// When the button is usable the cost is shown; otherwise a money message takes priority
		// over the hero-level message.
		if (!strengthenItem.isUnableDisplay()) {
			UIWordart.drawRoundString(g, "强化费用:" + cost, 0, 0xFFFF00,
					380, 216, 0);
		} else {
			if (!isMoneyEnough) {
				UIWordart.drawRoundString(g, "金钱不足，强化费用:" + cost, 0,
						0xFF0000, 380, 170, 0);
			} else if (isLevelOver) {
				UIWordart
						.drawRoundString(g, "等级不能超过主角", 0, 0xFFFFFF, 380, 170, 0);
			}
		}
	}
	
	/**
	 * Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, drawn as "CD: 01:02:05". Hours
	 * above 99 simply print more digits.
	 */
	private void drawCDTime(UPGraphics g, int x, int y, long sec, int color) {
		int hour = (int) (sec / 3600);
		int minutes = (int) ((sec % 3600) / 60);
		int second = (int) (sec % 60);
		String hourStr = "" + hour;
		if (hour < 10) {
			hourStr = "0" + hourStr;
		}
		String minutesStr = "" + minutes;
		if (minutes < 10) {
			minutesStr = "0" + minutesStr;
		}
		String secondStr = "" + second;
		if (second < 10) {
			secondStr = "0" + secondStr;
		}
		UIWordart.drawRoundString(g, "CD: " + hourStr + ":" + minutesStr + ":"
				+ secondStr, 0x548E00, color, x, y, 0);
	}

	/**
	 * One line is drawn when all three career flags are set; otherwise each set flag is drawn at
	 * y, y + 24 or y + 48, and the gaps stay in place for unset flags.
	 */
	public static void drawUseAble(UPGraphics g, PropData propData, int x, int y) {
		// 可用
		if (propData.isTianZun() && propData.isWuSheng() && propData.isXiuLuo()) {
			UIWordart.drawRoundString(g, "全职业可用", 0, 0xFF00, x, y, 0);
		} else {
			if (propData.isTianZun()) {
				UIWordart.drawRoundString(g,
						PropConstants.CAREER[1] + "可用", 0, 0xFF00, x, y, 0);
			}
			y += 24;
			if (propData.isWuSheng()) {
				UIWordart.drawRoundString(g,
						PropConstants.CAREER[0] + "可用", 0, 0xFF00, x, y, 0);
			}
			y += 24;
			if (propData.isXiuLuo()) {
				UIWordart.drawRoundString(g,
						PropConstants.CAREER[2] + "可用", 0, 0xFF00, x, y, 0);
			}
		}

	}

	/**
	 * Props of type 6 and props without level data draw nothing. level must be from 1 to the list
	 * size, because get(level - 1) is used directly.
	 */
	public static void drawAbleData(UPGraphics g, PropData propData, int level,
			int x, int y, boolean isShowNextData) {
		// 属性数据
		if (propData.getType() == 6) {
			return;
		}
		List<PropAddAbleData> propAddAbleDatas = OLPropModel.getInstance()
				.getPropAddAbleData(propData);
		if (propAddAbleDatas == null) {
			return;
		}
		int levelIndex = level - 1;
		PropAddAbleData addAbleData = propAddAbleDatas.get(levelIndex);
		int[][] data = addAbleData.getAddAbleData();
		int quality = propData.getQuality();
		int COLOR = PropConstants.QUALITY_COLORS[quality];

		int[][] nextData = null;
		PropAddAbleData nextAddAbleData = nextAddAbleData(propAddAbleDatas, levelIndex);
		if (nextAddAbleData != null) {
			nextData = nextAddAbleData.getAddAbleData();
		}

		// Columns are indexed by quality. Each row with a non-zero value takes a 100-pixel-wide
		// column, and the next-level value goes 24 pixels below it when asked for and available.
		for (int row = 0; row < data.length; row++) {
			if (data[row][quality] == 0) {
				continue;
			}
			UIWordart.drawRoundString(g, PropConstants.PROP_ADD_ABLE_NAME[row]
					+ "+" + data[row][quality],
					PropConstants.QUALITY_OUT_COLORS[quality],
					PropConstants.QUALITY_COLORS[quality], x, y, 0);

			if (isShowNextData) {
				if (nextData != null) {
					UIWordart.drawRoundString(g,
							"强化后+" + nextData[row][quality], 0x330000,
							0xFF3300, x, y + 24, 0);
				}
			}

			x += 100;
		}
	}

	/**
	 * Passing null gives touches back to the lists and menu and lets the compose effects run
	 * again.
	 */
	public void setTopLayer(GELayer layer) {
		this.topLayer = layer;
	}

	/**
	 * While an overlay is open every touch is consumed and returns true; otherwise the role list,
	 * the equipment list and the menu are tried in order, and the first one to accept the touch
	 * stops the chain.
	 */
	@Override
	public boolean touchDown(UPTouchEvent e) {
		if (topLayer != null) {
			topLayer.touchDown(e);
		} else {
			if (roleListScrollLayer.touchDown(e)
					|| inusePropList.touchDown(e)) {
				return true;
			}
			return menu.touchDown(e);
		}
		return true;
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (topLayer != null) {
			topLayer.touchMove(e);
		} else {
			if (roleListScrollLayer.touchMove(e)
					|| inusePropList.touchMove(e)) {
				return true;
			}

			return menu.touchMove(e);
		}
		return true;
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (topLayer != null) {
			topLayer.touchUp(e);
		} else {
			if (roleListScrollLayer.touchUp(e)
					|| inusePropList.touchUp(e)) {
				return true;
			}
			return menu.touchUp(e);
		}
		return true;
	}

	/**
	 * Shows the strengthen and source slots and turns off the compose buttons and slots;
	 * gotoComposeItem does the reverse.
	 */
	private void gotoStrengthenItem() {
		isCompose = false;

		gotoComposeItem.enable();
		gotoStrengthenItem.unable();
		// 强化
		strengthenItem.enable();
		strengthen100Item.enable();
		// 合成
		composeItem.unable();
		oneKeyComposeItem.unable();
		for (int i = 0; i < materialItems.length; i++) {
			materialItems[i].unable();
		}
		mapItem.unable();
		dstItem.unable();

		srcItem.enable();
	}

	private void gotoComposeItem() {
		isCompose = true;

		gotoComposeItem.unable();
		gotoStrengthenItem.enable();

		// 强化
		strengthenItem.unable();
		strengthen100Item.unable();
		// 合成
		composeItem.enable();
		oneKeyComposeItem.enable();
		for (int i = 0; i < materialItems.length; i++) {
			materialItems[i].enable();
		}
		mapItem.enable();
		dstItem.enable();

		srcItem.unable();
	}

	/**
	 * Material taps are checked in a separate if before the button chain, so they fall through the
	 * else-if chain without matching any branch.
	 */
	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		OLUserModel olUserModel = OLUserModel.getInstance();
		GENetTools netWorker = GENetTools.getInstance();
		String userName = olUserModel.getLoginUserName();
		// 材料列表
		if (MATERIAL_ITEM_NAME.equals(item.getItemName())) {
			int tag = item.getTag();
			int propId = materialItems[tag].getPropId();
			PropData data = OLPropModel.getInstance().getPropData(propId);
			if (data == null) {
				return;
			}
			// A material whose data is null or whose level id is -1 is ignored; otherwise its
			// level id and prop id are stored in OLPropModel before OLAlerter.gotoMaterial is
			// called.
			int levelId = data.getLevelId();
			if (levelId == -1) {
				return;
			}

			OLPropModel.getInstance().setGotoLevelId(levelId);
			OLPropModel.getInstance().setMaterialPropId(propId);
			OLAlerter.getInstance().gotoMaterial();
		}
		// [关闭]
		if (item == closeItem) {
			if (isBackToBagLayer) {
				isBackToBagLayer = false;
				secne.intoBag();
			} else {
				secne.offPropStrengthenLayer();
			}
		} else if (item == gotoStrengthenItem) {
			gotoStrengthenItem();
		} else if (item == gotoComposeItem) {
			gotoComposeItem();
		} else if (item == strengthenItem) {
			// 强化1次
			if (selectedBagElementVO != null) {
				// Strengthening is refused while a reply is waiting for the hammer; otherwise the
				// request is queued with the network sleep sprite shown, and the reply comes back
				// through callResponse.
				if (tempMsg != null) {
					return;
				}
				PropStrengthenReqMessage req = new PropStrengthenReqMessage(
						userName, selectedBagElementVO, false);
				GENetTools netTools = GENetTools.getInstance();
				OLNetSleepSprite.getInstance().show();
				netTools.addNetCommand(req);
			}
		} else if (item == strengthen100Item) {
			// 强化100次
			if (tempMsg != null) {
				return;
			}
			// The hundred-times strengthen sends nothing here; it opens the Strengthen100TopLayer
			// overlay instead.
			setTopLayer(strengthen100TopLayer);
		}
		// 单次合成
		else if (item == composeItem) {
			// Single compose sends setDo(false) without gold; a reply whose isDo is false opens
			// composeNotifyLayer in callResponse.
			PropComposeReqMessage msg = new PropComposeReqMessage();
			msg.setDo(false);
			msg.setUseName(userName);
			msg.setUid(selectedBagElementVO.getUid());
			msg.setCanUseGold(false);
			netWorker.addNetCommand(msg);
		}
		// 一键合成
		else if (item == oneKeyComposeItem) {
			// One-key compose allows gold and does not call setDo.
			PropComposeReqMessage msg = new PropComposeReqMessage();
			msg.setUseName(userName);
			msg.setUid(selectedBagElementVO.getUid());
			msg.setCanUseGold(true);
			netWorker.addNetCommand(msg);
		}
		// 消除
		else if (item == strengClearCDItem) {
			// 需要宝石数
			int minute = (int) ((CDsec / 60) + ((CDsec % 60) == 0 ? 0 : 1));

			int userGold = minute * price;
			long gold = OLHeroModel.getInstance().getAccountBody().getGold();
			if (userGold <= gold) {
				OLAlerter.getInstance().addClearCDTime(
						"prop_ok_clearcd_exit", minute, userGold);
			} else {
				OLAlerter.getInstance().goldNotEnough();
			}
		}
	}
	
	/**
	 * Remaining banner offset; any value above zero means the result banner is still moving.
	 */
	private int stengthenResultEffectflyY;
	private boolean isStrengthenSuccess;

	/**
	 * Both result methods arm the banner with the full offset and differ only in which image draw
	 * picks.
	 */
	private void strengthenSuccess() {
		isStrengthenSuccess = true;
		stengthenResultEffectflyY = MAX_FLY_Y;
	}

	private void strengthenFail() {
		isStrengthenSuccess = false;
		stengthenResultEffectflyY = MAX_FLY_Y;
	}

	/**
	 * Taps on items shown as unable are ignored.
	 */
	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	private UIStaticMenuItem strengClearCDItem;

	/**
	 * Casts each reply to the message type that matches its command id and updates the state that
	 * reply carries.
	 */
	public void callResponse(Message response) {
		int id = response.getCommandId();
		OLHeroModel olHeroModel = OLHeroModel.getInstance();
		olHeroModel.getAccountBody();
		// 合成
		if (id == 52008) {
			PropComposeRespMessage msg = (PropComposeRespMessage) response;

			// 由于合成后源物品，材料物品`属性变化,故重新设置
			BagElementVO bevo = olHeroModel
					.getBagElementVO(selectedBagElementVO.getUid());
			setSelectedBagElementVo(bevo);
			selectedRole(selectedRoleVo);
			// A reply that carries isDo closes the overlay, updates task info and plays the travel
			// effect on success; otherwise the notify overlay shows the outcome, fail code and
			// gold.
			if (msg.isDo()) {
				setTopLayer(null);
				OLTaskModel.getInstance()
						.updateTaskInfoVo(msg.getRespInfoVo());
				if (msg.isSuccess()) {
					initBomEffect();
				}
			} else {
				composeNotifyLayer.set(msg.isDo(), msg.isSuccess(),
						msg.getFailCode(), msg.getUseGold(), msg.isCanUseGold());
				setTopLayer(composeNotifyLayer);
			}
		}
		// 强化结果
		else if (id == 52009) {
			setTopLayer(null);
			// Clearing tempMsg first lets the switch store a fresh reply.
			tempMsg = null;
			PropStrengthenRespMessage msg = (PropStrengthenRespMessage) response;
			byte isSuccess = msg.isSuccess();

			// The codes -1, 3, 2 and -2 open the money overlay with that code; any other code
			// starts the hammer, and updateHummer later applies the stored reply.
			switch (isSuccess) {
			case -1:
			case 3:
			case 2:
			case -2: {
				moneyNotEnoughTopLayer.setSuccess(isSuccess);
				setTopLayer(moneyNotEnoughTopLayer);
				break;
			}
			default: {
				startHummer(false);
				tempMsg = msg;
				OLTaskModel.getInstance()
						.updateTaskInfoVo(msg.getRespInfoVo());
			}
			}
		}
		// 刚进入默认设置为英雄
		else if (id == 52002) {
			GetBagInfoRespMessage msg = (GetBagInfoRespMessage) response;
			// The bag-info reply refreshes the rate, the arrow and every cooldown field, restarts
			// the local clock and then selects the hero.
			rate = msg.getRate();

			CdTime = msg.getPropCDBody().getCDTime();
			canProp = msg.getPropCDBody().getCanProp();
			price = msg.getPropCDBody().getPrice();
			priceRate = msg.getPropCDBody().getPriceRate();
			isUP = msg.isUP();
			CDinSystemTime = System.currentTimeMillis();
			if (canProp == 1) {
				strengClearCDItem.unable();
			}
			updateStrengthenItem();

			HeroVO heroVo = olHeroModel.getHero();
			selectedRole(heroVo);
		} else if (id == 52030) {
			GetRateAndCDRespMessage msg = (GetRateAndCDRespMessage) response;
			// Same cooldown refresh as the bag-info reply, but the selected role is kept.
			rate = msg.getRate();
			CdTime = msg.getPropCDBody().getCDTime();
			canProp = msg.getPropCDBody().getCanProp();
			price = msg.getPropCDBody().getPrice();
			priceRate = msg.getPropCDBody().getPriceRate();
			CDinSystemTime = System.currentTimeMillis();
			isUP = msg.isUP();
			
			updateStrengthenItem();
		} else if (id == 52031) {
			PropClearCDRespMessage msg = (PropClearCDRespMessage) response;
			// The message depends on the reply, but canProp and CdTime are taken from it either
			// way and the countdown restarts.
			boolean isRet = msg.isRet();
			if (isRet) {
				infoEffect("消除成功！");
				strengClearCDItem.unable();
			} else {
				infoEffect("宝石不足！");
			}
			canProp = msg.getCanProp();
			CdTime = msg.getCDTime();
			CDinSystemTime = System.currentTimeMillis();
			updateStrengthenItem();
		}
	}

	/**
	 * Writes the shared static rate, which the next drawStrengthenInfo call shows.
	 */
	public static void setRate(int rate) {
		PropStrengthenLayer.rate = rate;
	}
	
	public static void setIsUp(boolean isUp) {
		PropStrengthenLayer.isUP = isUp;
	}
}
