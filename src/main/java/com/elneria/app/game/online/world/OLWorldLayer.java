/*
 * Builds the main world screen and runs it each frame: background art, a top row of function
 * buttons, an expanding bottom lotus menu, the hero and partner figures, currency and energy text,
 * hint animations and a money tree layer. The constructor creates every button once and stores it
 * in the functions map under its function id. updateNewFunction then places only the ids the
 * account has unlocked, sorted ascending, and highlights the newly opened one. update and draw
 * refresh hint sprites and paint text over the sprites. Touches go only to the money tree layer
 * while it is enabled; otherwise they pass through the menus in a fixed order. Menu and lotus
 * callbacks act on the item's name and hand off to the scene or to model singletons.
 */
package com.elneria.app.game.online.world;

import com.game.xj.message.request.moneytree.UpdateMoneyTreeDataReqMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.AddEnergyBody;
import com.game.xj.module.olreward.OnlineRewardData;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.tactics.vo.TacticsVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.level.OLTaskPanel;
import com.elneria.app.game.online.model.activitys.OLActivityModel;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.recruit.OLRecruitModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sign.OLSignModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.moneytree.MoneyTreeLayer;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.world.giftbag.OLGiftBagLayer;
import com.elneria.app.game.online.world.ui.FunctionElement;
import com.elneria.app.game.online.world.ui.NewFunctionEffect;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.app.game.online.world.ui.OLWorldItem;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.ui.menu.lotus.UILotus;
import com.elneria.ui.menu.lotus.UILotusListener;
import com.elneria.ui.menu.lotus.UILotusPetal;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.sound.UPSoundManager;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The Class OLWorldLayer.
 */
public class OLWorldLayer extends GELayer implements UIMenuListener,
		UILotusListener {
	/**
	 * One menu per partner slot; updatePartner uses the same index for this array and for the
	 * OLUIManager.playerPosition row, so at most four partners can be shown.
	 */
	private UIMenu[] partenerMenu = new UIMenu[4];
	private UIMenu menu;
	/**
	 * Unlocked top-row items in ascending id order. Index i sets x = 835 - (size - i) * 80, a
	 * formula repeated in reloadUpItem, updateNotifyEffect, drawMoneyTreeCount and drawCDTime, so
	 * hints and text line up with their buttons.
	 */
	private Vector<OLWorldItem> displayUpFunctions = new Vector<OLWorldItem>();
	/**
	 * Unlocked bottom petals, kept parallel to elements: the same index refers to the same
	 * function in both.
	 */
	private Vector<UILotusPetal> displayDownFunctions = new Vector<UILotusPetal>();
	private OLWorldItem[] upFunctions = new OLWorldItem[7];
	/**
	 * Button placed over the top item with id 2; drawCDTime enables it and disables that item once
	 * the online reward is fully received.
	 */
	private OLWorldItem tmReceive;
	private GESprite[] upItemNormals = new GESprite[7];
	private GESprite[] upItemSelects = new GESprite[7];

	/**
	 * New-function highlights now on screen; updateEffect enables them every frame and
	 * selectNewFunction removes them when their button is used.
	 */
	private Vector<NewFunctionEffect> effects = new Vector<NewFunctionEffect>();

	/**
	 * Hint sprites by index: 0 for top id 1, 1 for top id 2, 2 for top id 3, 3 for top id 0, and 4
	 * for the petal whose element id is 9.
	 */
	private GESprite[] signEffect = new GESprite[5];

	/**
	 * One element per unlocked bottom function id, read by reloadDownItem and updateTacticsEffect
	 * for the id at each petal index.
	 */
	private Vector<FunctionElement> elements = new Vector<FunctionElement>();

	private UIMenu playerMenu;
	private UIMenu upMenu;
	private static final String BUTTON_TASK = "task";
	private GESprite dicengEffect;
	private UILotus downMenuLotu;
	/**
	 * Count of unlocked bottom ids below 12, saved by reloadDownItem so updateTacticsEffect can
	 * place signEffect[4] with the same row formula.
	 */
	private int petalVNum;
	private GESprite updateTaskCount;
	private GESprite chargeEffect;
	/**
	 * Partners placed in the current tactics, in tactics order; the index selects the draw
	 * position in drawPartner.
	 */
	private Vector<PartnerVO> parteners = new Vector<PartnerVO>();
	/**
	 * While enabled, this layer gets update, draw and every touch event ahead of the rest of the
	 * screen.
	 */
	public MoneyTreeLayer moneyTreeLayer;

	private OLWorldScene scene;
	/**
	 * Maps function id to its button. Top ids come from OLUIManager.upFunctionId and bottom ids
	 * from downFunctionId. updateNewFunction casts ids below 6 to OLWorldItem and all others to
	 * UILotusPetal, so each id must map to the matching kind.
	 */
	private Map<Integer, UIMenuItem> functions = new HashMap<Integer, UIMenuItem>();

	private static final String BUTTON_SOUND_OFF = "soundoff";
	private static final String BUTTON_SOUND_ON = "soundon";
	private UISpriteMenuItem soundOnButton;
	private UISpriteMenuItem soundOffButton;

	private GESprite moneyTreeCount;

	/**
	 * Set only when the top item itemNameUp[2] is selected; receiveOnlineReward reads it, so that
	 * selection must come first.
	 */
	private OnlineRewardData onlineRewardData;
	/**
	 * Follows the lotusOpen and lotusClose callbacks. It decides whether tapping the root closes
	 * the lotus and whether signEffect[4] can show.
	 */
	private boolean isLotusOpen = false;

	/**
	 * Instantiates a new oL world layer.
	 * 
	 * @param scene
	 *            the scene
	 */
	public OLWorldLayer(OLWorldScene scene) {
		this.layerName = "OLWorldLayer";

		this.scene = scene;

		// Not added as a sprite; update, draw and the touch handlers call it directly, and only
		// when it is enabled.
		moneyTreeLayer = new MoneyTreeLayer();
		// 场景背景
		GESprite background = OLUIManager.worldBg();
		addSprite(background);

		GESprite floor = OLUIManager.playerFloor();
		addSprite(floor);

		GESprite itemBg = OLUIManager.itemBackground();
		addSprite(itemBg);

		GESprite infoFrame = OLUIManager.infoFrame();
		addSprite(infoFrame);

		// 功能图标上的提示特效
		for (int i = 0; i < signEffect.length; i++) {
			signEffect[i] = new GESprite();
			signEffect[i].initAnimation("dichen_effect");
			signEffect[i].playAnimation(201326592, -1);
			signEffect[i].unable();
			addSprite(signEffect[i]);
		}

		// Not added as a sprite; drawMoneyTreeCount draws it next to the money tree button.
		moneyTreeCount = new GESprite();
		moneyTreeCount.initAnimation("homebackground");
		moneyTreeCount.playAnimation(201326597, 1);

		// 地澈特效
		dicengEffect = new GESprite();
		dicengEffect.initAnimation("dichen_effect");
		dicengEffect.playAnimation(201326592, -1);
		dicengEffect.setPosition(30, 130);
		addSprite(dicengEffect);

		// 任务、礼包
		menu = new UIMenu(this);
		addSprite(menu);

		// 完成任务
		UPRect rect = new UPRect();
		rect.set(0, 0, 80, 80);
		UISpriteMenuItem taskButton = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_TASK, "task_ui", rect, 201326605,
						201326605, (int) dicengEffect.getX(),
						(int) dicengEffect.getY());
		menu.addItemSprite(taskButton);

		// Not added as a sprite; draw passes it to OLTaskPanel.drawUpdateTaskCount. It sits 28
		// right and 16 above the task button.
		updateTaskCount = new GESprite();
		updateTaskCount.initAnimation("homebackground");
		updateTaskCount.playAnimation(201326597, 1);
		updateTaskCount.setPosition(taskButton.getX() + 28,
				taskButton.getY() - 16);

		// 礼包
		UISpriteMenuItem giftButton = OLGiftBagLayer.createGiftIcon(
				(int) dicengEffect.getX() + 70, (int) dicengEffect.getY() + 10);
		menu.addItemSprite(giftButton);

		// 开关音效
		UPRect rect1 = new UPRect();
		rect1.set(0, 0, 80, 80);
		// The sound-on and sound-off buttons share (30, 225), and only one is enabled at a time.
		// The stored setting picks it here and selectMenuItemListener swaps them.
		soundOnButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_SOUND_ON, "new_function_icon", rect1, 201326609,
				201326609, 30, 225);
		menu.addItemSprite(soundOnButton);

		soundOffButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_SOUND_OFF, "new_function_icon", rect1, 201326610,
				201326610, 30, 225);
		menu.addItemSprite(soundOffButton);
		// 判断声音是否开关
		OLUserModel userModel = OLUserModel.getInstance();
		if (userModel.isSoundOperate()) {
			soundOffButton.unable();
		} else {
			soundOnButton.unable();
		}

		chargeEffect = new GESprite();
		chargeEffect.initAnimation("dichen_effect");
		chargeEffect.playAnimation(201326593, -1);
		chargeEffect.setPosition(32, 48);
		addSprite(chargeEffect);

		// 创建玩家和同伴的菜单定义
		for (int i = 3; i >= 0; i--) {
			partenerMenu[i] = new UIMenu(this);
			addSprite(partenerMenu[i]);
		}

		playerMenu = new UIMenu(this);
		addSprite(playerMenu);

		// This order matters. createUpMenu and initDownMenu fill the functions map and create
		// upMenu and downMenuLotu, and updateNewFunction at the end needs all of them.
		initPerson();

		createUpMenu();

		initDownMenu();

		int vipLevel = OLHeroModel.getInstance().getAccountBody().getVipLevel();
		long vipExp = OLHeroModel.getInstance().getAccountBody()
				.getTotalGold();
		setVipIcon(vipLevel, vipExp);

		// 登录检测
		Vector<Integer> fid = OLHeroModel.getInstance().getAccountBody()
				.getNewFunction();
		updateNewFunction(fid, scene.getNewFunctionId());
	}

	private void createUpMenu() {
		// Each pass creates a new menu, adds it to the layer and assigns it to upMenu, so
		// afterwards upMenu is the sixth menu. reloadUpItem fills that menu and the touch handlers
		// use it. An item's id is its loop index, which the listeners compare with 0 to 5.
		for (int i = 0; i < 6; i++) {
			upMenu = new UIMenu(this);
			addSprite(upMenu);
			UPRect rect = new UPRect();
			rect.set(0, 0, 76, 76);
			upItemNormals[i] = new GESprite();
			upItemNormals[i].initAnimation("new_function_icon");
			upItemNormals[i].playAnimation(OLUIManager.actionIdUp[i], 1);
			upItemSelects[i] = new GESprite();
			upItemSelects[i].initAnimation("new_function_icon");
			upItemSelects[i].playAnimation(OLUIManager.actionIdUp[i], 1);
			upItemSelects[i].setScale(OLUIManager.REDUCE);
			upFunctions[i] = OLWorldItem.itemFromNormalSprite_2(
					OLUIManager.itemNameUp[i], rect, upItemNormals[i],
					upItemSelects[i]);
			upFunctions[i].setId(i);
			functions.put(OLUIManager.upFunctionId[i], upFunctions[i]);
		}

		// 创建在线奖励领取完毕后显示的按钮
		UPRect rect = new UPRect();
		rect.set(0, 0, 76, 76);

		GESprite normal = new GESprite();
		normal.initAnimation("new_function_icon");
		normal.playAnimation(201326605, -1);

		GESprite select = new GESprite();
		select.initAnimation("new_function_icon");
		select.playAnimation(201326605, -1);
		select.setScale(OLUIManager.REDUCE);

		// Shares the name itemNameUp[2] with the online reward item, so a tap on it takes the same
		// branch in selectUpItemListener. reloadUpItem adds it to upMenu.
		tmReceive = OLWorldItem.itemFromNormalSprite_2(OLUIManager.itemNameUp[2],
				rect, normal, select);
	}

	private void initDownMenu() {
		// The root is the only open trigger, because setOpenUnable(true) and setAutoClose(false)
		// are set, and the lotus reports taps and open or close changes back to this layer.
		downMenuLotu = new UILotus();
		downMenuLotu.setLotusListener(this);
		downMenuLotu.setOpenUnable(true);
		downMenuLotu.setAutoClose(false);
		addSprite(downMenuLotu);

		// Creates the root at (760, 430) and ten petals registered in functions under
		// downFunctionId[0..9]; petals join the lotus only in reloadDownItem, and only if
		// unlocked.
		createUIRootLotus(downMenuLotu, "downMenu", 760, 430, true);
		createUIPetal(downMenuLotu, OLUIManager.itemNameDown[0],
				OLUIManager.downFunctionId[0], OLUIManager.actionIdDown[0],
				OLUIManager.actionIdDown[0], -480, 0, 0.2f);
		createUIPetal(downMenuLotu, OLUIManager.itemNameDown[1],
				OLUIManager.downFunctionId[1], OLUIManager.actionIdDown[1],
				OLUIManager.actionIdDown[1], -400, 0, 0.2f);
		createUIPetal(downMenuLotu, OLUIManager.itemNameDown[2],
				OLUIManager.downFunctionId[2], OLUIManager.actionIdDown[2],
				OLUIManager.actionIdDown[2], -320, 0, 0.2f);
		createUIPetal(downMenuLotu, OLUIManager.itemNameDown[3],
				OLUIManager.downFunctionId[3], OLUIManager.actionIdDown[3],
				OLUIManager.actionIdDown[3], -240, 0, 0.2f);
		createUIPetal(downMenuLotu, OLUIManager.itemNameDown[4],
				OLUIManager.downFunctionId[4], OLUIManager.actionIdDown[4],
				OLUIManager.actionIdDown[4], -160, 0, 0.2f);
		createUIPetal(downMenuLotu, OLUIManager.itemNameDown[5],
				OLUIManager.downFunctionId[5], OLUIManager.actionIdDown[5],
				OLUIManager.actionIdDown[5], -80, 0, 0.2f);
		createUIPetal(downMenuLotu, OLUIManager.itemNameDown[6],
				OLUIManager.downFunctionId[6], OLUIManager.actionIdDown[6],
				OLUIManager.actionIdDown[6], 0, -80, 0.2f);
		createUIPetal(downMenuLotu, OLUIManager.itemNameDown[7],
				OLUIManager.downFunctionId[7], OLUIManager.actionIdDown[7],
				OLUIManager.actionIdDown[7], 0, -160, 0.2f);
		createUIPetal(downMenuLotu, OLUIManager.itemNameDown[8],
				OLUIManager.downFunctionId[8], OLUIManager.actionIdDown[8],
				OLUIManager.actionIdDown[8], 0, -240, 0.2f);
		createUIPetal(downMenuLotu, OLUIManager.itemNameDown[9],
				OLUIManager.downFunctionId[9], OLUIManager.actionIdDown[9],
				OLUIManager.actionIdDown[9], 0, -320, 0.2f);
		downMenuLotu.openLotus(false);
	}

	private void createUIRootLotus(UILotus lotus, String LotusName, int x,
			int y, boolean isOpen) {
		UPRect rect = new UPRect();
		rect.set(0, 0, 69, 64);

		int normalActionId;
		int selectActionId;

		if (isOpen) {
			normalActionId = 201326607;
			selectActionId = 201326607;
		} else {
			normalActionId = 201326606;
			selectActionId = 201326606;

		}
		GESprite normal = new GESprite();
		normal.initAnimation("new_function_icon");
		normal.playAnimation(normalActionId, 1);

		GESprite selected = new GESprite();
		selected.initAnimation("new_function_icon");
		selected.playAnimation(selectActionId, 1);
		selected.setScale(OLUIManager.REDUCE);

		UISpriteMenuItem openLotu = UISpriteMenuItem.itemFromNormalSprite(
				LotusName, rect, normal, selected);
		openLotu.setPosition(x, y);

		lotus.setLotus(openLotu);
	}

	private UILotusPetal createUIPetal(UILotus lotus, String petalName,
			int id, int normalActionId, int selectActionId, int x, int y,
			float moveTime) {
		UPRect rect = new UPRect();
		rect.set(0, 0, 69, 64);

		GESprite normal = new GESprite();
		normal.initAnimation("new_function_icon");
		normal.playAnimation(normalActionId, -1);

		GESprite selected = new GESprite();
		selected.initAnimation("new_function_icon");
		selected.playAnimation(selectActionId, -1);
		selected.setScale(OLUIManager.REDUCE);

		UILotusPetal petal = UILotusPetal.itemFromNormalSprite_2(petalName,
				rect, normal, selected);
		petal.setMoveTime(moveTime);

		functions.put(id, petal);

		return petal;

	}

	/**
	 * Returns a new ascending copy; the input vector is left unchanged, duplicates stay, and an
	 * empty input gives an empty result. It uses a bubble pass: [8, 2, 6] becomes [2, 6, 8].
	 */
	private Vector<Integer> getSortId(Vector<Integer> functionIdList) {
		int[] sortArray = new int[functionIdList.size()];

		for (int i = 0; i < sortArray.length; i++) {
			sortArray[i] = functionIdList.elementAt(i);
		}
		// 排序
		for (int i = 0; i < sortArray.length; i++) {
			for (int j = sortArray.length - 1; j > i; j--) {
				if (sortArray[j - 1] > sortArray[j]) {
					int temp = sortArray[j - 1];
					sortArray[j - 1] = sortArray[j];
					sortArray[j] = temp;
				}
			}
		}
		Vector<Integer> sortId = new Vector<Integer>();
		for (int i = 0; i < sortArray.length; i++) {
			sortId.add(Integer.valueOf(sortArray[i]));
		}

		return sortId;
	}

	/**
	 * Update new function.
	 * 
	 * @param functionIdList
	 *            the function id list
	 * @param openFunctionId
	 *            the open function id
	 */
	public void updateNewFunction(Vector<Integer> functionIdList,
			int openFunctionId) {

		// Local counts, shadowing the field; reloadDownItem copies petalVNum into the field.
		int petalVNum = 0;
		int petalHNum = 0;

		Vector<Integer> totalFunction = getSortId(functionIdList);

		for (int i = 0; i < totalFunction.size(); i++) {
			int functionId = totalFunction.get(i);
			if (functionId < 6) {
				OLWorldItem upFunction = (OLWorldItem) functions.get(Integer
						.valueOf(functionId));
				displayUpFunctions.add(upFunction);
			} else {
				FunctionElement element = new FunctionElement();
				element.setId(functionId);
				elements.add(element);

				UILotusPetal downFunction = (UILotusPetal) functions.get(Integer
						.valueOf(functionId));
				displayDownFunctions.add(downFunction);
				if ((functionId) < 12) {
					petalVNum++;
				} else {
					petalHNum++;
				}

			}
		}

		reloadUpItem(openFunctionId);
		reloadDownItem(openFunctionId, petalVNum, petalHNum);

	}

	/**
	 * With n items, slot i sits at x = 835 - (n - i) * 80, so for n = 3 the x values are 595, 675
	 * and 755. tmReceive is added to upMenu at the id-2 slot, before that item, and stays disabled
	 * until drawCDTime enables it.
	 */
	private void reloadUpItem(int openFunctionId) {
		for (int i = 0; i < displayUpFunctions.size(); i++) {
			OLWorldItem item = displayUpFunctions.elementAt(i);
			item.setPosition(835 - (displayUpFunctions.size() - i) * 80, 35);
			if (item.getId() == 2) {
				tmReceive
						.setPosition(835 - (displayUpFunctions.size() - i) * 80, 35);
				upMenu.addItemSprite(tmReceive);
				tmReceive.unable();
			}

			if (item.getId() == openFunctionId) {
				NewFunctionEffect effect = new NewFunctionEffect();
				// Named after the item so that selectNewFunction, given the same OLUIManager name,
				// can find and remove it.
				effect.setName(OLUIManager.itemNameUp[item.getId()]);
				effect.showEffect(835 - (displayUpFunctions.size() - i) * 80,
						35);
				addSprite(effect);
				effects.add(effect);
			}

			upMenu.addItemSprite(item);
		}
	}

	/**
	 * Because the ids are sorted, all ids below 12 come first, so for them i < petalVNum. Their x
	 * offset is (petalVNum - i) * -80: with petalVNum = 3 that gives -240, -160 and -80, so the
	 * last is next to the root. For ids of 12 and above, i - num + 1 counts 1, 2, ... and gives y
	 * offsets of -80, -160 and so on.
	 */
	private void reloadDownItem(int openFunctionId, int petalVNum, int petalHNum) {
		this.petalVNum = petalVNum;
		int num = 0;
		for (int i = 0; i < displayDownFunctions.size(); i++) {
			UILotusPetal petal = displayDownFunctions.elementAt(i);
			FunctionElement element = elements.elementAt(i);
			if (element.getId() < 12) {
				petal.setPetalPosition((petalVNum - i) * -80, 0);
				num++;
				// 播放特效
				if (element.getId() == openFunctionId) {
					NewFunctionEffect effect = new NewFunctionEffect();
					// Bottom ids start at 6, so id - 6 indexes itemNameDown; id 13 uses
					// itemNameDown[7].
					effect.setName(OLUIManager.itemNameDown[element.getId() - 6]);
					// The highlight's screen position is the root (760, 430) plus the petal's
					// offset.
					effect.showEffect(760 - (petalVNum - i) * 80, 430);
					addSprite(effect);
					effects.add(effect);
				}
			} else {
				petal.setPetalPosition(0, (i - num + 1) * -80);
				if (element.getId() == openFunctionId) {
					NewFunctionEffect effect = new NewFunctionEffect();
					effect.setName(OLUIManager.itemNameDown[element.getId() - 6]);
					effect.showEffect(760, 430 - (i - num + 1) * 80);
					addSprite(effect);
					effects.add(effect);
				}
			}

			downMenuLotu.addItemSprite(petal);
		}
		downMenuLotu.closeLotus(false);
	}

	private void initPerson() {
		refreshPartenerList();
		updateHeroInfo();
	}

	/**
	 * 刷新同伴信息
	 */
	public void refreshPartenerList() {

		// Tactics entries with role id 5000 are skipped, and entries with -1 match no partner.
		// Each remaining entry appends every partner with the same role id. parteners is appended
		// to and not cleared here; removePartenerList is what empties it and the partner menus.
		TacticsVO[] tactics = OLHeroModel.getInstance().getAccountBody()
				.getTactics();
		// 获取同伴
		List<PartnerVO> pList = OLHeroModel.getInstance().getPartners();

		Vector<TacticsVO> pTactic = new Vector<TacticsVO>();
		for (int i = 0; i < tactics.length; i++) {
			TacticsVO t = tactics[i];
			if (t.getRoleId() != 5000)
				pTactic.add(t);
		}

		for (int i = 0; i < pTactic.size(); i++) {
			TacticsVO t = pTactic.elementAt(i);
			if (t.getRoleId() != -1) {
				for (int j = 0; j < pList.size(); j++) {
					PartnerVO p = pList.get(j);
					if (t.getRoleId() == p.getRoleId()) {
						parteners.add(p);
					}

				}
			}
		}

		if (parteners != null) {
			updatePartner(parteners);
		}
	}

	/**
	 * 移除同伴信息
	 */
	public void removePartenerList() {
		// Called when the tactics screen opens; it clears both the partner list and each slot's
		// menu items, which removes the figures from the world screen.
		parteners.removeAllElements();
		for (int i = 0; i < partenerMenu.length; i++) {
			partenerMenu[i].getItems().removeAllElements();
		}
	}

	/**
	 * Update hero info.
	 */
	public void updateHeroInfo() {
		// Adds one hero button, named after the hero, at (400, 420) to playerMenu; both sprites
		// play GMActor.makeAction(0). Each call adds another item.
		HeroVO hero = OLHeroModel.getInstance().getHero();
		UPRect rect = new UPRect();
		rect.set(0, 0, 92, 141);

		GESprite heroNormal = new GESprite();
		String animationId = hero.getAnimationName();
		heroNormal.initAnimation(animationId);
		heroNormal.playAnimation(GMActor.makeAction(0), -1);

		GESprite heroSelect = new GESprite();
		heroSelect.initAnimation(animationId);
		heroSelect.playAnimation(GMActor.makeAction(0), -1);

		// 玩家主角
		UISpriteMenuItem heroItem = UISpriteMenuItem.itemFromNormalSprite(
				hero.getName(), rect, heroNormal, heroSelect);
		heroItem.setPosition(400, 420);
		playerMenu.addItemSprite(heroItem);
	}

	/**
	 * Update partner.
	 * 
	 * @param parList
	 *            the par list
	 */
	public void updatePartner(List<PartnerVO> parList) {
		// Partner i gets a button in partenerMenu[i] at playerPosition[i]; a list longer than four
		// would run past the arrays.
		for (int i = 0; i < parList.size(); i++) {
			PartnerVO partner = parList.get(i);
			UPRect rect = new UPRect();
			rect.set(0, 0, 92, 141);

			GESprite pNormal = new GESprite();
			String animationId = partner.getAnimationName();
			pNormal.initAnimation(animationId);
			pNormal.playAnimation(GMActor.makeAction(0), -1);

			GESprite pSelect = new GESprite();
			pSelect.initAnimation(animationId);
			pSelect.playAnimation(GMActor.makeAction(0), -1);

			// 同伴
			UISpriteMenuItem partnerSprite = UISpriteMenuItem.itemFromNormalSprite(
					partner.getName(), rect, pNormal, pSelect);
			partnerSprite.setPosition(OLUIManager.playerPosition[i][0],
					OLUIManager.playerPosition[i][1]);
			partenerMenu[i].addItemSprite(partnerSprite);

		}
	}

	/**
	 * 设置VIP图标
	 * 
	 * @param vipLevel
	 */
	public void setVipIcon(int vipLevel, long vipExp) {

		UPRect rect = new UPRect();
		int normalActionID = 0;
		int selectActionID = 0;
		int x = 0;
		int y = 0;

		// Level 0 uses one action pair when no gold has ever been paid (vipExp == 0) and another
		// otherwise. Levels 1 to 9 each have their own action. Any other level leaves the action
		// ids at 0 and the position at (0, 0).
		switch (vipLevel) {
		case 0:
			if (vipExp == 0) {
				normalActionID = 201326600;
				selectActionID = 201326601;
			} else {
				normalActionID = 201326602;
				selectActionID = 201326602;
			}

			x = 34;
			y = 50;
			break;
		case 1:
			normalActionID = 201326603;
			selectActionID = 201326603;
			x = 34;
			y = 50;
			break;
		case 2:
			normalActionID = 201326604;
			selectActionID = 201326604;
			x = 34;
			y = 50;
			break;
		case 3:
			normalActionID = 201326605;
			selectActionID = 201326605;
			x = 34;
			y = 50;
			break;
		case 4:
			normalActionID = 201326606;
			selectActionID = 201326606;
			x = 34;
			y = 50;
			break;
		case 5:
			normalActionID = 201326607;
			selectActionID = 201326607;
			x = 34;
			y = 50;
			break;
		case 6:
			normalActionID = 201326608;
			selectActionID = 201326608;
			x = 34;
			y = 50;
			break;
		case 7:
			normalActionID = 201326609;
			selectActionID = 201326609;
			x = 34;
			y = 50;
			break;
		case 8:
			normalActionID = 201326610;
			selectActionID = 201326610;
			x = 34;
			y = 50;
			break;
		case 9:
			normalActionID = 201326611;
			selectActionID = 201326611;
			x = 34;
			y = 50;
			break;
		}
		rect.set(0, 0, 80, 80);

		UISpriteMenuItem vipItem = UISpriteMenuItem
				.itemFromNormalAnimation("vip", "homebackground", rect, normalActionID,
						selectActionID, x, y);
		menu.addItemSprite(vipItem);
		rect.set(0, 0, 32, 32);
		// The add-energy button is placed from the screen size: on an 800 by 480 screen it lands
		// at (175, 65). Each call to setVipIcon adds a new VIP item and a new add-energy item to
		// menu.
		UIStaticMenuItem addEnergy = UIStaticMenuItem
				.itemFromNormalModule("add_energy", rect, "always",
						167772240, 167772241);
		addEnergy.setPosition(UPDevice.getScreenWidth() / 5 + 15,
				UPDevice.getScreenHeight() / 6 - 15);
		menu.addItemSprite(addEnergy);
	}

	/**
	 * Update.
	 */
	@Override
	public void update() {
		// Per frame: base update first, then the tactics hint, the top-row hints and the
		// highlights. The money tree layer updates only while it is enabled.
		super.update();
		updateTacticsEffect();
		updateNotifyEffect();
		updateEffect();
		if (moneyTreeLayer.isEnable())
			moneyTreeLayer.update();
	}

	private void drawHero(UPGraphics g) {
		HeroVO hero = OLHeroModel.getInstance().getHero();
		String name = hero.getName();
		// The hero's star count from RoleDataXLS sets both outline colours; the level text starts
		// 10 pixels past the name's measured width.
		int starCount = RoleDataXLS.getInstatce().getRoleData(hero.getRoleId())
				.getStar();

		int stringWidht = UPFont
				.getDefaultFont()
				.stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT);
		UIWordart.drawRoundString(g, name,
				OLUIManager.getPartnerOutSideColor(starCount),
				OLUIManager.getPartnerIntsideColor(starCount), 365, 245, 0);
		UIWordart.drawRoundString(g, hero.getLevel() + "级",
				OLUIManager.getPartnerOutSideColor(starCount),
				OLUIManager.getPartnerIntsideColor(starCount), 365 + stringWidht
						+ 10, 245, 0);
	}

	/**
	 * 接收在线奖励
	 */
	public void receiveOnlineReward() {
		AccountBody body = OLHeroModel.getInstance().getAccountBody();
		long money = body.getMoney();
		long gold = body.getGold();
		int energy = body.getEnergy();
		int prestige = body.getPrestige();

		int rewardMoney = onlineRewardData.getMoney();
		int rewardGold = onlineRewardData.getGold();
		int rewardPrestige = onlineRewardData.getPrestige();
		int rewardEnergy = onlineRewardData.getEnergy();

		OLHeroModel.getInstance().getAccountBody().setMoney(money + rewardMoney);
		OLHeroModel.getInstance().getAccountBody().setGold(gold + rewardGold);
		OLHeroModel.getInstance().getAccountBody().setEnergy(energy + rewardEnergy);
		OLHeroModel.getInstance().getAccountBody()
				.setPrestige(prestige + rewardPrestige);

		if (rewardMoney > 0)
			scene.awardAddExpEffect(rewardMoney, "金币", "+");

		if (rewardGold > 0)
			scene.awardAddExpEffect(rewardGold, "宝石", "+");

		if (rewardPrestige > 0)
			scene.awardAddExpEffect(rewardPrestige, "声望", "+");

		if (rewardEnergy > 0)
			scene.awardAddExpEffect(rewardEnergy, "体力", "+");
	}

	/**
	 * A hint shows on its top button only while that button is unlocked; the boss hint also needs
	 * hero level 35 or above. If a button is not displayed, its hint keeps whatever state it
	 * already had.
	 */
	private void updateNotifyEffect() {
		OLHeroModel heroModel = OLHeroModel.getInstance();
		int level = heroModel.getHero().getLevel();
		boolean isAbsorbFull = OLHeroModel.getInstance().isAbsorbFull();
		boolean isRewardLogin = heroModel.getRewardBody().isRewardLogin();
		boolean isBossBroadcast = OLWorldScene.isBossBroadcast;
		for (int i = 0; i < displayUpFunctions.size(); i++) {

			OLWorldItem item = displayUpFunctions.elementAt(i);
			if (item.getId() == 0) {
				if (isBossBroadcast && level >= 35) {
					signEffect[3].enable();
					signEffect[3]
							.setPosition(835 - (displayUpFunctions.size() - i) * 80, 35);
				} else {
					signEffect[3].unable();
				}
			} else if (item.getId() == 1) {
				if (isRewardLogin) {
					signEffect[0].enable();
					signEffect[0]
							.setPosition(835 - (displayUpFunctions.size() - i) * 80, 35);
				} else {
					signEffect[0].unable();
				}
			} else if (item.getId() == 3) {
				if (isAbsorbFull) {
					signEffect[2].enable();
					signEffect[2]
							.setPosition(835 - (displayUpFunctions.size() - i) * 80, 35);
				} else {
					signEffect[2].unable();
				}
			}
		}

	}

	private void updateEffect() {
		// Re-enables every highlight on each frame, so one stays visible until selectNewFunction
		// removes it from the list.
		if (effects.size() > 0) {
			for (int i = 0; i < effects.size(); i++) {
				NewFunctionEffect e = effects.elementAt(i);
				e.enable();
			}
		}

	}

	private void drawPartner(UPGraphics g) {
		for (int i = 0; i < parteners.size(); i++) {
			PartnerVO partener = parteners.get(i);
			String name = partener.getName();
			int starCount = RoleDataXLS.getInstatce()
					.getRoleData(partener.getRoleId()).getStar();
			int stringWidht = UPFont
					.getDefaultFont()
					.stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT);
			// Names are drawn 40 left and 175 above the partner's position, with the level 5
			// pixels after the name.
			UIWordart.drawRoundString(g, name,
					OLUIManager.getPartnerOutSideColor(starCount),
					OLUIManager.getPartnerIntsideColor(starCount),
					OLUIManager.playerPosition[i][0] - 40,
					OLUIManager.playerPosition[i][1] - 175, 0);
			UIWordart.drawRoundString(g, partener.getLevel() + "级",
					OLUIManager.getPartnerOutSideColor(starCount),
					OLUIManager.getPartnerIntsideColor(starCount),
					OLUIManager.playerPosition[i][0] - 40 + stringWidht + 5,
					OLUIManager.playerPosition[i][1] - 175, 0);
		}
	}

	private void drawMoneyTreeCount(UPGraphics g) {
		OLHeroModel olHeroModel = OLHeroModel.getInstance();
		// The count shown is the maximum uses minus today's uses: with a maximum of 10 and 3 used
		// today it draws 7, over the badge sprite on the id-4 button.
		int count = (olHeroModel.getMoneyTreeMaxCount() - olHeroModel
				.getMoneyTreeTodayCount());

		for (int i = 0; i < displayUpFunctions.size(); i++) {
			OLWorldItem item = displayUpFunctions.elementAt(i);
			if (item.getId() == 4) {
				moneyTreeCount.draw(g,
						835 - (displayUpFunctions.size() - i) * 80 + 20, 25);
				g.drawString("" + count, 0xffffff, 835 - (displayUpFunctions.size() - i)
						* 80 + 10, 18, 0);
			}

		}
	}

	private void drawCDTime(UPGraphics g) {

		OnlineRewardData rewardData = OLHeroModel.getInstance().getOnlineRewardData();
		if (rewardData != null) {
			boolean isReceiveOver = rewardData.isReceiveOver();
			int onlineDate = OLSignModel.getInstance().getOnlineData();
			// Seconds left = minutes needed * 60 - online seconds already counted - seconds since
			// inOnlineSystemTime. For example 5 * 60 - 120 - 30 = 150, which shows as 02：30. Hours
			// are dropped when 0, and hours or minutes from 1 to 9 get a leading zero.
			int needCount = rewardData.getMinute() * 60;
			long inSystemTime = OLWorldScene.inOnlineSystemTime;

			int cdTimeCount = needCount - onlineDate;
			// The elapsed milliseconds are cast to int and then divided by 1000.
			int difference = (int) (System.currentTimeMillis() - inSystemTime) / 1000;

			int sec = cdTimeCount - difference;

			int hour = sec / 3600;
			int minutes = (sec % 3600) / 60;
			int second = sec % 60;

			String hourStr = hour + "：";
			if (hour < 10 && hour > 0) {
				hourStr = "0" + hourStr;
			} else if (hour <= 0) {
				hourStr = "";
			}
			String minutesStr = minutes + "：";
			if (minutes < 10 && minutes > 0) {
				minutesStr = "0" + minutesStr;
			} else if (minutes <= 0) {
				minutesStr = "";
			}
			String secondStr = second + "";
			if (second < 10) {
				secondStr = "0" + secondStr;
			}

			for (int i = 0; i < displayUpFunctions.size(); i++) {
				OLWorldItem item = displayUpFunctions.elementAt(i);
				if (item.getId() == 2) {
					// Once the reward is fully received, the timer and ready text stop, the item
					// is hidden and tmReceive takes its place. Before that, a negative value shows
					// the hint and ready label, and 0 or more shows the countdown.
					if (isReceiveOver) {
						item.unable();
						tmReceive.enable();
						signEffect[1].unable();
						break;
					} else {
						if (sec < 0) {
							signEffect[1].enable();
							signEffect[1]
									.setPosition(835 - (displayUpFunctions.size() - i) * 80, 35);
							g.push();
							UIWordart.drawRoundString(g,
									"可领取", 0x000000, 0x00ff00, 835
											- (displayUpFunctions.size() - i) * 80 - 22, 80, 0);
							g.pop();
							break;
						} else {
							signEffect[1].unable();
							UIWordart.drawRoundString(g, hourStr
									+ minutesStr + secondStr, 0x000000,
									0x00ff00, 835 - (displayUpFunctions.size() - i) * 80
											- 20, 75, 0);
						}
					}
				}
			}

		}

	}

	/**
	 * 英雄升级，上阵小兵数量检测
	 */
	private void updateTacticsEffect() {
		// Applies only when function id 9 is unlocked. Role slots other than -1 are counted, and
		// the limit depends on account level: below 15 it is 2, from 15 it is 3, from 30 it is 4
		// and from 45 it is 5. For example, level 20 with 2 filled slots is under 3, so
		// signEffect[4] shows while the lotus is open, at that petal's row position.
		for (int i = 0; i < elements.size(); i++) {
			FunctionElement element = elements.elementAt(i);
			if (element.getId() == 9) {
				TacticsVO[] tactics = OLHeroModel.getInstance().getAccountBody()
						.getTactics();

				int roleSize = 0;
				for (int j = 0; j < tactics.length; j++) {
					if (tactics[j].getRoleId() != -1) {
						roleSize++;
					}
				}
				int lockMax = 2;
				int level = OLHeroModel.getInstance().getAccountBody().getLevel();
				if (level >= 45) {
					lockMax = 5;
				} else if (level >= 30) {
					lockMax = 4;
				} else if (level >= 15) {
					lockMax = 3;
				}

				if (roleSize < lockMax && isLotusOpen) {
					signEffect[4].enable();
					signEffect[4].setPosition(760 - (petalVNum - i) * 80, 430);
				} else {
					signEffect[4].unable();
				}
			}
		}
	}

	/**
	 * Draw.
	 * 
	 * @param g
	 *            the g
	 */
	@Override
	public void draw(UPGraphics g) {
		// Text goes on top of the sprites drawn by super.draw. The money tree layer is drawn last
		// so it covers the whole screen.
		super.draw(g);

		OLHeroModel olHeroModel = OLHeroModel.getInstance();
		AccountBody account = olHeroModel.getAccountBody();
		String goldText = String.valueOf(account.getGold());
		UIWordart.drawRoundString(g, goldText
				+ "", 0x330033, 0xff00ff, 98, 28, 0);

		long money = account.getMoney();
		String strMoney=null;
		// From 10000 upward, money is shown in units of 万 cut, without rounding, to one decimal:
		// 123456 gives 12.3456, which shows as 12.3万. Smaller amounts show as whole numbers.
		if(money >= 10000){
			float moneyCount = (float)money / 10000;
			String moneyValue = String.valueOf(moneyCount);
			String moneyText = moneyValue + "";
			int index = moneyText.indexOf(".");
			String moneyCut = String.valueOf(moneyText.substring(0, index + 2));
			strMoney=moneyCut+"万";
		} else {
			int mCount = (int) money;
			String moneyValue = String.valueOf(mCount);
			strMoney=moneyValue+"";
		}
		UIWordart.drawRoundString(g, strMoney + "", 0x000000, 0xffff00, 178, 25, 0);

		String energyText = String.valueOf(account.getEnergy());
		UIWordart
				.drawRoundString(g, energyText + "/" + account.getMaxEnergy(), 0,
						0xffffff, 99, 57, 0);

		drawMoneyTreeCount(g);

		// The task panel draws its count badge and reports whether it drew one, which toggles the
		// highlight behind the task button.
		boolean isShow = OLTaskPanel.drawUpdateTaskCount(g, updateTaskCount);
		if (isShow) {
			dicengEffect.enable();
		} else {
			dicengEffect.unable();
		}
		drawPartner(g);
		drawHero(g);
		drawCDTime(g);

		scene.getTaskPanel().drawSelectTaskInfo(g, 4, 170);

		if (moneyTreeLayer.isEnable())
			moneyTreeLayer.draw(g);

	}

	/**
	 * Touch down.
	 * 
	 * @param e
	 *            the e
	 */
	@Override
	public boolean touchDown(UPTouchEvent e) {
		boolean result = false;
		// While the money tree layer is enabled it takes the event alone and the rest of the
		// screen ignores it.
		if (moneyTreeLayer.isEnable()) {
			moneyTreeLayer.touchDown(e);
			result = true;
			return result;
		}
		// Tries menu, upMenu, the lotus, playerMenu and then the partner menus in slot order; the
		// first to handle the event ends the chain, and false is returned only if none does.
		// touchMove and touchUp follow the same order.
		if (!menu.touchDown(e)) {
			if (!upMenu.touchDown(e)) {
				if (!downMenuLotu.touchDown(e)) {
					if (!playerMenu.touchDown(e)) {
						for (int i = 0; i < partenerMenu.length; i++) {
							if (partenerMenu[i].touchDown(e))
								return true;
						}
						return false;
					}
				}
			}

		}
		return true;

	}

	/**
	 * 滑动事件.
	 * 
	 * @param e
	 *            the e
	 */
	@Override
	public boolean touchMove(UPTouchEvent e) {
		boolean result = false;
		// Same routing as touchDown, so a drag reaches the same handler that got the press.
		if (moneyTreeLayer.isEnable()) {
			moneyTreeLayer.touchMove(e);
			result = true;
			return result;
		}
		if (!menu.touchMove(e)) {
			if (!upMenu.touchMove(e)) {
				if (!downMenuLotu.touchMove(e)) {
					if (!playerMenu.touchMove(e)) {
						for (int i = 0; i < partenerMenu.length; i++) {
							if (partenerMenu[i].touchMove(e))
								return true;
						}
						return false;
					}
				}
			}

		}
		return true;

	}

	/**
	 * 点击之后事件.
	 * 
	 * @param e
	 *            the e
	 */
	@Override
	public boolean touchUp(UPTouchEvent e) {
		boolean result = false;
		// Same routing as touchDown, so the release ends at the handler that started the gesture.
		if (moneyTreeLayer.isEnable()) {
			moneyTreeLayer.touchUp(e);
			result = true;
			return result;
		}
		if (!menu.touchUp(e)) {
			if (!upMenu.touchUp(e)) {
				if (!downMenuLotu.touchUp(e)) {
					if (!playerMenu.touchUp(e)) {
						for (int i = 0; i < partenerMenu.length; i++) {
							if (partenerMenu[i].touchUp(e))
								return true;
						}

						return false;
					}
				}
			}

		}
		return true;
	}

	/**
	 * Into money tree.
	 * 
	 * @param priceGold
	 *            the price gold
	 * @param maxGold
	 *            the max gold
	 */
	public void intoMoneyTree(int priceGold, int maxGold) {
		// Sets the prices before enabling, because enabling hands update, draw and touches to the
		// money tree layer.
		moneyTreeLayer.setPriceGold(priceGold, maxGold);
		moneyTreeLayer.enable();
	}

	/**
	 * 监听顶部菜单
	 * 
	 * @param name
	 */
	private void selectUpItemListener(String name) {
		// Acts on the top-row item names itemNameUp[0..5]. Index 2 stores the reward data for
		// receiveOnlineReward and shows it in an alert. Index 4 shows the network wait sprite and
		// queues a request with the login user name. Index 5 sends the account's train map id.
		// Other names are only logged.
		if (name.equals(OLUIManager.itemNameUp[0])) {

			OLActivityModel.getInstance().getActivityInfo();

		} else if (name.equals(OLUIManager.itemNameUp[1])) {

			scene.intoSignIn();

		} else if ((name.equals(OLUIManager.itemNameUp[2]))) {
			onlineRewardData = OLHeroModel.getInstance().getOnlineRewardData();
			OLAlerter.getInstance().addOnLineReward(onlineRewardData);

		} else if (name.equals(OLUIManager.itemNameUp[3])) {
			scene.intoOffLineExp();

		} else if (name.equals(OLUIManager.itemNameUp[4])) {
			OLNetSleepSprite.getInstance().show();
			UpdateMoneyTreeDataReqMessage request = new UpdateMoneyTreeDataReqMessage();
			OLUserModel userModel = OLUserModel.getInstance();
			request.setUserName(userModel.getLoginUserName());
			GENetTools.getInstance().addNetCommand(request);

		} else if (name.equals(OLUIManager.itemNameUp[5])) {
			int trainMapId = OLHeroModel.getInstance().getAccountBody()
					.getTrainMapId();
			OLLevelScene.updateTrainNetWork(trainMapId);
		} else {
			UPDebugTools.println("manMenu name:" + name);
		}
	}

	/**
	 * 监听菜单
	 * 
	 * @param item
	 *            the new menu item listener
	 */
	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		// 按钮点击效果
		OLSoundManager.getInstance().playButtonSound();
		// The sound has already played before dispatch. Gift and task open scene screens; every
		// other name goes through the sound, VIP, energy and top-row checks below.
		String name = item.getItemName();
		OLUserModel userModel = OLUserModel.getInstance();
		if ("open_gift_icon".equals(name)) {
			// 打开礼包界面
			scene.intoGiftBagLayer();
		} else if (BUTTON_TASK.equals(name)) {
			// 打开任务面板
			scene.openTaskPanel();

		} else {
			// 关闭声音
			if (BUTTON_SOUND_ON.equals(name)) {
				// Stops channel 1, saves the setting to storage and swaps which sound button is
				// enabled; the sound-off branch below reverses this and restarts the world music.
				UPSoundManager.getInstance().setPlaying(1, false);
				userModel.setSoundOperate(false);
				userModel.saveRms();
				soundOnButton.unable();
				soundOffButton.enable();
			}
			// 打开声音
			if (BUTTON_SOUND_OFF.equals(name)) {
				UPSoundManager.getInstance().setPlaying(1, true);
				userModel.setSoundOperate(true);
				userModel.saveRms();
				// 播放世界背景音乐
				OLSoundManager.getInstance().playWorldSound();
				soundOnButton.enable();
				soundOffButton.unable();
			}

			// VIP
			if (name.equals("vip")) {

				scene.getvipLayer().updateVipLevel();
				scene.intoVipLayer();
				// 加体力
			} else if (name.equals("add_energy")) {
				OLHeroModel oLHeroModel = OLHeroModel.getInstance();
				int vipLevel = oLHeroModel.getAccountBody().getVipLevel();
				// The energy offer is looked up by VIP level, so the list needs an entry for every
				// level the account can have.
				AddEnergyBody body = OLHeroModel.getInstance().getAddEnergyBogys()
						.get(vipLevel);
				long gold = oLHeroModel.getAccountBody().getGold();
				int energy = body.getAddEnergy();
				int addNum = oLHeroModel.getAccountBody().getBuyEnegryNum();
				int maxAddNum = body.getAddNum();
				final int maxPrice = body.getMaxPrice();
				// The price grows by addPrice for each purchase already made, capped at maxPrice.
				// For example, price 20, addPrice 10, 3 purchases and maxPrice 50 give min(50, 50)
				// = 50. The purchase limit is checked before gold.
				final int price = Math.min(body.getPrice() + body.getAddPrice()
						* addNum, maxPrice);

				if (addNum >= maxAddNum) {
					OLAlerter.getInstance().addMessageBox("购买体力次数不足！");
				} else if (price <= gold) {

					OLAlerter.getInstance().addEnergy(energy, price);
				} else {
					OLAlerter.getInstance().goldNotEnough();
				}

				// 点击头像
			} else if (name.equals("hero")) {
				UPDebugTools.println("manMenu name:" + item.getItemName());

				// 点击顶部菜单
			} else {
				// A top-row name runs its action and then removes that button's highlight.
				for (int i = 0; i < OLUIManager.itemNameUp.length; i++) {
					if (name.equals(OLUIManager.itemNameUp[i])) {
						selectUpItemListener(name);
						selectNewFunction(name);
						break;
					}
				}
				// 点击同伴
				if (parteners != null) {
					for (int i = 0; i < parteners.size(); i++) {
						PartnerVO partner = parteners.get(i);
						if (name.equals(partner.getName())) {
							UPDebugTools.println("manMenu name:" + item.getItemName());
							break;
						}
					}
				}
				UPDebugTools.println("manMenu name:" + item.getItemName());
			}
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	private void selectNewFunction(String name) {
		// Removes the highlight registered under name, using the same OLUIManager name arrays that
		// reloadUpItem and reloadDownItem used when creating it.
		for (int i = 0; i < effects.size(); i++) {
			NewFunctionEffect e = effects.elementAt(i);
			if (e.getName() == name) {
				e.unable();
				effects.remove(e);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.elneria.ui.menu.lotus.UILotusListener#selectLotus(com.elneria.ui.menu
	 * .lotus.UILotus)
	 */
	@Override
	public void selectLotus(UILotus lotus) {
		// A tap on the root closes the lotus only when it is already open; opening it is left to
		// the lotus itself.
		if (isLotusOpen) {
			lotus.closeLotus(true);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.elneria.ui.menu.lotus.UILotusListener#selectPetal(com.elneria.ui
	 * .menu.lotus.UILotus, com.elneria.ui.menu.UIMenuItem)
	 */
	@Override
	public void selectPetal(UILotus lotus, UIMenuItem petal) {
		// Clears the petal's highlight first, then acts on itemNameDown[0..9]. Opening tactics
		// (index 3) also removes the partner figures from the world screen.
		if (lotus == downMenuLotu) {
			String buttonName = petal.getItemName();
			selectNewFunction(buttonName);
			if (buttonName.equals(OLUIManager.itemNameDown[0])) {

				scene.intoRank();

			} else if (buttonName.equals(OLUIManager.itemNameDown[1])) {
				scene.intoBag();
			} else if (buttonName.equals(OLUIManager.itemNameDown[2])) {
				scene.intoPropStrengthenLayer();
			} else if (buttonName.equals(OLUIManager.itemNameDown[3])) {
				scene.intoTactics();
				//把世界UI头顶的人物信息移除
				removePartenerList();
			} else if (buttonName.equals(OLUIManager.itemNameDown[7])) {
				OLMapModel.getInstance().sendArenaInfo();
			} else if (buttonName.equals(OLUIManager.itemNameDown[4])) {
				scene.intoStore();
				scene.getStoreLayer().setOffLayerType(0);
			} else if (buttonName.equals(OLUIManager.itemNameDown[5])) {
				int mapId = OLHeroModel.getInstance().getAccountBody()
						.getTaskMapId();
				OLLevelScene.updateNetWork(mapId);
			} else if (buttonName.equals(OLUIManager.itemNameDown[6])) {
				OLRecruitModel.getInstance().refreshRecruitList();
			} else if (buttonName.equals(OLUIManager.itemNameDown[8])) {
				OLRecruitModel.getInstance().refreshAlchemy();
			} else if (buttonName.equals(OLUIManager.itemNameDown[9])) {
				OLGodArmsModel.getInstance().sendGetGodPrayInfo();
			}

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.elneria.ui.menu.lotus.UILotusListener#lotusOpen(com.elneria.ui.menu
	 * .lotus.UILotus)
	 */
	@Override
	public void lotusOpen(UILotus lotus) {
		// Records the state and rebuilds the root button so it shows the open icon.
		isLotusOpen = true;
		createUIRootLotus(downMenuLotu, "downMenu", 760, 430, isLotusOpen);
	}

	/*
	 * (非 Javadoc)
	 * 
	 * @see
	 * com.elneria.ui.menu.lotus.UILotusListener#lotusClose(com.elneria.ui.menu
	 * .lotus.UILotus)
	 */
	@Override
	public void lotusClose(UILotus lotus) {
		// Records the state and rebuilds the root button so it shows the closed icon; isLotusOpen
		// being false also hides signEffect[4].
		isLotusOpen = false;
		createUIRootLotus(downMenuLotu, "downMenu", 760, 430, isLotusOpen);
	}

	/**
	 * Free.
	 */
	@Override
	public void free() {
		// Drops the id-to-button map before the base class frees the layer's sprites.
		functions.clear();
		super.free();
	}

	/**
	 * Open down menu lotu.
	 */
	public void openDownMenuLotu() {
		downMenuLotu.openLotus(false);
	}

}
