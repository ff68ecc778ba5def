/*
 * Builds and runs the level info panel that the level scene opens over its map, in one of two
 * modes picked in init() from OLLevelScene.getTaskType(): 0 for a normal task, with an attack
 * button and an optional role portrait, or 1 for a training level, with train and reset buttons
 * plus a gem-cost confirmation sub-panel. The caller hands in the level via setTask and, for
 * training, the counters via setTrainVo, then calls resetButton so button states and the portrait
 * match that data. Each frame, draw renders the task text on top of the sprites. Touches go to the
 * confirmation menu while it is open and to the main menu otherwise, and selectMenuItemListener
 * dispatches the chosen item by its name.
 */
package com.elneria.app.game.online.level.layer;

import com.game.xj.message.response.body.LevelBody;
import com.game.xj.message.response.level.body.TrainInfoBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.role.FriendBaseData;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.task.LevelData;
import com.game.xj.module.task.vo.LevelInfoVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.dialogue.OLLevelDialogueController;
import com.elneria.app.game.online.dialogue.OLLevelDialogueManager;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.model.battle.OLBattleModel;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * 任务信息界面
 * 
 */
public class OLTaskInfoLayer extends GELayer implements UIMenuListener {

	/**
	 * Outer panel size in pixels; init centres it on screen, so on an 800-pixel-wide screen its
	 * left edge is (800 - 481) / 2 = 159.
	 */
	public static final int BACKGROUND_WIDTH = 481;
	public static final int BACKGROUND_HEIGHT = 388;

	/**
	 * Inner panel is 40 pixels smaller on each axis, so when both are centred it leaves a 20-pixel
	 * border inside the outer panel.
	 */
	public static final int INSIDE_BACKGROUND_WIDTH = 441;
	public static final int INSIDE_BACKGROUND_HEIGHT = 348;

	/**
	 * Size of the confirmation panel shown before a training reset, also centred on screen.
	 */
	public static final int CONSUMEGOLD_BACKGOUND_WIDHT = 360;
	public static final int CONSUMEGOLD_BACKGOUND_HEIGHT = 200;

	/**
	 * Item names given to the menu buttons; selectMenuItemListener compares the tapped item's name
	 * against these to decide what to do.
	 */
	private static final String BUTTON_CLOSE = "close";
	private static final String BUTTON_ATK = "atk";
	private static final String BUTTON_TRAIN = "train";
	private static final String BUTTON_RESET_TRAIN = "resetTrain";
	private static final String BUTTON_SHOW_CONSUMEGOLD = "showConsumeGold";
	private static final String BUTTON_CLOSE_CONSUMEGOLD = "closeConsumeGold";

	/**
	 * Level being shown; draw skips all text while it is null, and the attack, train and reset
	 * actions log an error instead of acting.
	 */
	private LevelBody task;
	/**
	 * Training counters used in mode 1 to work out the remaining challenges and resets and the
	 * reset cost.
	 */
	private TrainInfoBody trainVo;
	private UIMenu menu;
	private String roleName;
	/**
	 * Star level of the portrait role, used both for the name colours and for the "next star"
	 * unlock hint.
	 */
	private int starCount;
	/**
	 * True when the portrait role is already among the scene's partners or owned by the hero.
	 */
	private boolean isLock;
	private GESprite roleIcon;
	private OLLevelScene levelScene;
	/**
	 * Kept as fields so resetButton can switch their disabled look later; they are only created in
	 * training mode.
	 */
	private UISpriteMenuItem train;
	private UISpriteMenuItem resetTrain;
	/**
	 * Confirmation sub-panel and its menu, built only in training mode and hidden until the reset
	 * button is tapped.
	 */
	private GELayer showConsumeGold;
	private UIMenu showConsumeMenu;

	public OLTaskInfoLayer(OLLevelScene levelScene) {
		super();
		layerName = "OLTaskInfoLayer";
		// init() runs before levelScene is assigned, so nothing reached from init may use
		// levelScene.
		init();
		this.levelScene = levelScene;
	}

	// 显示消耗金币界面
	private void openConsumeGold() {

		// Enabling the menu as well as the layer matters: the touch handlers check only the menu's
		// enabled flag to decide whether the confirmation takes every touch.
		showConsumeGold.enable();
		showConsumeMenu.enable();
	}

	// 关闭消耗金币界面
	private void closeConsumeGold() {
		showConsumeGold.unable();

		showConsumeMenu.unable();
	}

	// 创建消耗金币界面
	private void loadConsumeGold() {

		// Builds the hidden confirmation panel: a centred background, a confirm button near its
		// bottom edge and a close button at its top-right corner.
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();

		showConsumeGold = new GELayer();
		showConsumeGold.unable();

		showConsumeMenu = new UIMenu(this);
		showConsumeMenu.unable();

		UIBackGround backBackground = new UIBackGround(
				CONSUMEGOLD_BACKGOUND_WIDHT, CONSUMEGOLD_BACKGOUND_HEIGHT,
				0xbb8b5d, OLRes.always, 0x0b000002, 0x0b000001,
				0x0b000000);

		// Centring works like the main panel: on a 600-pixel-high screen the top is (600 - 200) /
		// 2 = 200.
		backBackground.setPosition((SW - CONSUMEGOLD_BACKGOUND_WIDHT) / 2,
				(SH - CONSUMEGOLD_BACKGOUND_HEIGHT) / 2);
		showConsumeGold.addSprite(backBackground);

		UPRect m_rectTemp = new UPRect();
		m_rectTemp.set(0, 0, 166, 60);
		// This local button is separate from the resetTrain field; its item name
		// BUTTON_RESET_TRAIN is what makes selectMenuItemListener send the reset request. It sits
		// at the screen centre, 20 pixels above the panel's bottom edge.
		UISpriteMenuItem resetTrain = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_RESET_TRAIN,
						"always", m_rectTemp, 0x0c000008,
						0x0c000009, SW >> 1,
						((SH + CONSUMEGOLD_BACKGOUND_HEIGHT) >> 1) - 20);

		// Close button is anchored 10 pixels in from the panel's right edge and 10 pixels down
		// from its top.
		UISpriteMenuItem close = UISpriteMenuItem
				.itemFromNormalAnimation(
						BUTTON_CLOSE_CONSUMEGOLD,
						"always",
						m_rectTemp,
						0x0c000004, // 正常时动作回调
						0x0c000005, // 选中时动作回调
						(int) (backBackground.getX() + CONSUMEGOLD_BACKGOUND_WIDHT) - 10,
						(int) backBackground.getY() + 10);

		showConsumeMenu.addItemSprite(resetTrain);
		showConsumeMenu.addItemSprite(close);

	}

	@Override
	public void free() {
		super.free();
		task = null;
		if (roleIcon != null) {
			roleIcon.free();
			roleIcon = null;
		}
		if (showConsumeGold != null) {
			showConsumeGold.free();
		}
		if (showConsumeMenu != null) {
			showConsumeMenu.free();
		}
	}

	// 初始化界面
	private void init() {

		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();

		UIBackGround backBackground = new UIBackGround(BACKGROUND_WIDTH,
				BACKGROUND_HEIGHT, 0xbb8b5d, OLRes.always,
				0x0b000002, 0x0b000001, 0x0b000000);

		backBackground.setPosition((SW - BACKGROUND_WIDTH) / 2,
				(SH - BACKGROUND_HEIGHT) / 2);
		addSprite(backBackground);

		UIBackGround insideBackground = new UIBackGround(
				INSIDE_BACKGROUND_WIDTH, INSIDE_BACKGROUND_HEIGHT, 0x6F2E08,
				OLRes.always, 0x0b000003, 0x0b000008, 0x0b000004);

		insideBackground.setPosition((SW - INSIDE_BACKGROUND_WIDTH) / 2,
				(SH - INSIDE_BACKGROUND_HEIGHT) / 2);
		addSprite(insideBackground);
		menu = new UIMenu(this);
		addSprite(menu);
		if (OLLevelScene.getTaskType() == 0) {
			loadTaskInfo(backBackground.getX(), backBackground.getY());
		} else if (OLLevelScene.getTaskType() == 1) {
			loadTrainInfo(backBackground.getX(), backBackground.getY());

			loadConsumeGold();
		}
	}

	// 创建普通信息关卡按钮
	private void loadTaskInfo(float backX, float backY) {

		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();

		GESprite taskTitle = new GESprite();
		taskTitle.initAnimation("levelUILayer");
		taskTitle.playAnimation(0x0c000004, 1);
		taskTitle.setPosition(
				SW / 2.0f,
				250);
		addSprite(taskTitle);

		GESprite expTitle = new GESprite();
		expTitle.setAnimation(OLRes.always);
		expTitle.playAnimation(0x0c00001b, 1);
		expTitle.setPosition(
				274,
				300);
		addSprite(expTitle);
		GESprite moneyTitle = new GESprite();
		moneyTitle.setAnimation(OLRes.always);
		moneyTitle.playAnimation(0x0c00001a, 1);
		moneyTitle.setPosition(
				383,
				300);
		addSprite(moneyTitle);

		UPRect m_rectTemp = new UPRect();
		m_rectTemp.set(0, 0, 166, 60);
		UISpriteMenuItem atkMenu = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_ATK, "levelUILayer",
						m_rectTemp, 0x0c000002, 0x0c000003,
						SW >> 1, ((SH + BACKGROUND_HEIGHT) >> 1) - 20);
		UISpriteMenuItem close = UISpriteMenuItem
				.itemFromNormalAnimation(
						BUTTON_CLOSE,
						"always",
						m_rectTemp,
						0x0c000004, // 正常时动作回调
						0x0c000005, // 选中时动作回调
						(int) (backX + BACKGROUND_WIDTH) - 10,
						(int) backY + 10);
		menu.addItemSprite(close);
		menu.addItemSprite(atkMenu);
	}

	// 创建训练信息关卡按钮
	private void loadTrainInfo(float backX, float backY) {
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();

		GESprite taskTitle = new GESprite();
		taskTitle.initAnimation("levelUILayer");
		taskTitle.playAnimation(0x0c000004, 1);
		taskTitle.setPosition(
				SW
						/ 2.0f,
				250);
		addSprite(taskTitle);

		GESprite expTitle = new GESprite();
		expTitle.setAnimation(OLRes.always);
		expTitle.playAnimation(0x0c00001b, 1);
		expTitle.setPosition(
				274,
				300);
		addSprite(expTitle);
		GESprite moneyTitle = new GESprite();
		moneyTitle.setAnimation(OLRes.always);
		moneyTitle.playAnimation(0x0c00001a, 1);
		moneyTitle.setPosition(
				383,
				300);
		addSprite(moneyTitle);

		UPRect m_rectTemp = new UPRect();
		m_rectTemp.set(0, 0, 166, 60);

		train = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_TRAIN, "levelUILayer",
				m_rectTemp, 0x0c000002, 0x0c000003,
				(SW >> 1) - 130,
				((SH + BACKGROUND_HEIGHT) >> 1) - 60);
		// Disabled look for the train button is its pressed frame, shown when resetButton marks it
		// unavailable.
		GESprite trainUnable = new GESprite();
		trainUnable.initAnimation("levelUILayer");
		trainUnable.playAnimation(0x0c000003, 1);
		train.setUnableSprite(trainUnable);

		// This button only opens the confirmation panel (BUTTON_SHOW_CONSUMEGOLD); the reset
		// itself is sent from the confirm button inside that panel.
		resetTrain = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_SHOW_CONSUMEGOLD, "always",
				m_rectTemp, 0x0c000022, 0x0c000023,
				(SW >> 1) + 130,
				((SH + BACKGROUND_HEIGHT) >> 1) - 60);
		GESprite resetTrainUnable = new GESprite();
		resetTrainUnable.initAnimation("always");
		resetTrainUnable.playAnimation(0x0c000023, 1);
		resetTrain.setUnableSprite(resetTrainUnable);

		UISpriteMenuItem close = UISpriteMenuItem
				.itemFromNormalAnimation(
						BUTTON_CLOSE,
						"always",
						m_rectTemp,
						0x0c000004, // 正常时动作回调
						0x0c000005, // 选中时动作回调
						(int) (backX + BACKGROUND_WIDTH) - 10,
						(int) backY + 10);
		menu.addItemSprite(close);
		menu.addItemSprite(train);
		menu.addItemSprite(resetTrain);
	}

	//修改按钮
	public void resetButton() {

		if (OLLevelScene.getTaskType() == 0) {
			if (roleIcon != null) {
				roleIcon.free();
			}
			roleIcon = null;
			createRoleIcon();
		} else if (OLLevelScene.getTaskType() == 1) {
			// Example: with trainNum 5 and trainCount 5 no challenges remain, so train stays
			// disabled; with refreshNum 3 and resetCount 1 two resets remain, so reset is enabled.
			// Reset is only offered once the challenges are used up, and with no trainVo both stay
			// disabled.
			train.setUnableDisplay(true);
			resetTrain.setUnableDisplay(true);
			if (null != trainVo) {
				int trainCount = levelScene.getTrainNum()
						- trainVo.getTrainCount();
				if (trainCount > 0) {
					train.setUnableDisplay(false);
				} else {
					int resetCount = levelScene.getRefreshNum()
							- trainVo.getResetCount();
					if (resetCount > 0) {
						resetTrain.setUnableDisplay(false);
					}
				}
			}
		}
	}

	// 创建武将头像
	private void createRoleIcon() {
		// Leaves roleIcon null, which makes drawTask skip the portrait block, when there is no
		// task, the role id is -1, the role has no data, or it has no icon animation.
		if (task == null) {
			return;
		}
		int roleId = task.getRoleId();
		if (roleId == -1) {
			// 无武将头像
			return;
		} else {
			// 获取武将id，显示头像
			FriendBaseData friend = RoleDataXLS.getInstatce().getRoleData(
					roleId);
			if (friend == null) {
				return;
			}
			String animation = friend.getIconAnimation();
			if (animation == null || "".equals(animation)) {
				return;
			}
			roleIcon = new GESprite();
			roleIcon.initAnimation(animation);
			roleIcon.playAnimation(GMActor.makeAction(1), 1);
			roleName = friend.getName();
			starCount = friend.getStar();

			// Looked up before the partner scan because the scan can return early; it is only used
			// if the scan finds nothing.
			PartnerVO partenerVo = OLHeroModel.getInstance().getPartenerById(
					roleId);

			isLock = false;
			// A role that appears in the scene's partner list counts as unlocked, and the method
			// returns at the first match.
			PartnerVO[] partners = levelScene.getPartnersBody().getPartners();
			if (partners != null) {
				for (int i = 0; i < partners.length; i++) {
					int partnerId = partners[i].getRoleId();
					if (partnerId == roleId) {
						isLock = true;
						return;
					}
				}
			}

			if (partenerVo != null) {
				isLock = true;
			}
		}
	}

	// 绘制训练文本
	private void drawTrain(UPGraphics g) {
		// 绘制训练次数和重置次数
		if (null != trainVo) {
			// Remaining counts are limit minus used, e.g. a limit of 5 with 2 used shows 3.
			int trainCount = levelScene.getTrainNum() - trainVo.getTrainCount();
			UIWordart.drawRoundString(g, "今日可挑战:" + trainCount + "次", 0,
					0xff0000, 480, 80, 0);
			int refreshCount = levelScene.getRefreshNum()
					- trainVo.getResetCount();
			UIWordart.drawRoundString(g, "今日可重置:" + refreshCount + "次", 0,
					0xffff00, 473, 401, 0);
			int nextVipRefreshNum = levelScene.getNextVipRefreshNum();
			// -1 from the scene means there is no next tier to advertise; otherwise the label
			// names the hero's VIP level plus one.
			if (nextVipRefreshNum != -1) {
				int viplevel = OLHeroModel.getInstance().getAccountBody()
						.getVipLevel() + 1;
				UIWordart.drawRoundString(g, "VIP" + viplevel + "：可重置"
						+ nextVipRefreshNum + "次", 0, 0xff0000, 473, 421, 0);
			}
			String taskName = task.getName() + "（Lv." + task.getOpenLevel() + "）";
			// Centres the name on x = 380: a 120-pixel-wide string is drawn from 380 - 60 = 320.
			UIWordart.drawRoundString(
					g,
					taskName,
					0,
					0xFFFF00,
					380 - (UPFont.getDefaultFont().stringWidth(taskName,
							UPGraphics.FONT_SIZE_DEFAULT) >> 1), 80, 0);
			UIWordart.drawWordart(g, task.getContent(), UPFont.getDefaultFont(), 0,
					0xffffff, 210, 120, 382,
					UPGraphics.FONT_SIZE_DEFAULT + 2, 0);

			UIWordart.drawWordart(g, task.getTip() + "", UPFont.getDefaultFont(), 0,
					0x00ff00, 210, 234, 382,
					UPGraphics.FONT_SIZE_DEFAULT + 2, 0);
			UIWordart.drawRoundString(g, task.getExp() + "", 0, 0x00ff00, 310, 290,
					0);
			UIWordart.drawRoundString(g, task.getMoney() + "", 0, 0xFFFF00, 420,
					290, 0);
			// Only element 0 of each reward array is used as the item id; an item is drawn only
			// when its action name resolves, each over the same frame module, at x 235, 315 and
			// 395.
			String actionName = OLPropModel.getInstance().getPropActionName(
					task.getProp1()[0]);
			if (actionName != null) {
				OLRes.always.drawStaticModule(g, 0x0a000008, 200, 324, 0);
				int actionId = OLRes.propSprite.getActionId(actionName);
				OLRes.propSprite.playAnimation(actionId, 1);
				OLRes.propSprite.draw(g, 235, 359);
			}
			actionName = OLPropModel.getInstance().getPropActionName(
					task.getProp2()[0]);
			if (actionName != null) {
				OLRes.always.drawStaticModule(g, 0x0a000008, 200, 324, 0);
				int actionId = OLRes.propSprite.getActionId(actionName);
				OLRes.propSprite.playAnimation(actionId, 1);
				OLRes.propSprite.draw(g, 315, 359);
			}
			actionName = OLPropModel.getInstance().getPropActionName(
					task.getProp3()[0]);
			if (actionName != null) {
				OLRes.always.drawStaticModule(g, 0x0a000008, 200, 324, 0);
				int actionId = OLRes.propSprite.getActionId(actionName);
				OLRes.propSprite.playAnimation(actionId, 1);
				OLRes.propSprite.draw(g, 395, 359);
			}
		}
	}

	/**
	 * Normal-mode text: energy cost, level name centred on x = 400, description, tip, rewards,
	 * item icons and, when a portrait exists, the role block centred on x = 546.
	 */
	private void drawTask(UPGraphics g) {
		UIWordart.drawRoundString(g, "消耗体力:" + task.getEnergy(), 0,
				0xff0000, 510, 80, 0);
		String taskName = task.getName() + "（Lv." + task.getOpenLevel() + "）";
		UIWordart.drawRoundString(
				g,
				taskName,
				0,
				0xFFFF00,
				400 - (UPFont.getDefaultFont().stringWidth(taskName,
						UPGraphics.FONT_SIZE_DEFAULT) >> 1), 80, 0);
		UIWordart.drawWordart(g, task.getContent(), UPFont.getDefaultFont(), 0,
				0xffffff, 210, 120, 382,
				UPGraphics.FONT_SIZE_DEFAULT + 2, 0);

		UIWordart.drawWordart(g, task.getTip() + "", UPFont.getDefaultFont(), 0,
				0x00ff00, 210, 234, 382,
				UPGraphics.FONT_SIZE_DEFAULT + 2, 0);
		UIWordart.drawRoundString(g, task.getExp() + "", 0, 0x00ff00, 310, 290,
				0);
		UIWordart.drawRoundString(g, task.getMoney() + "", 0, 0xFFFF00, 420,
				290, 0);
		String actionName = OLPropModel.getInstance().getPropActionName(
				task.getProp1()[0]);
		if (actionName != null) {
			OLRes.always.drawStaticModule(g, 0x0a000008, 200, 324, 0);
			int actionId = OLRes.propSprite.getActionId(actionName);
			OLRes.propSprite.playAnimation(actionId, 1);
			OLRes.propSprite.draw(g, 235, 359);
		}
		actionName = OLPropModel.getInstance().getPropActionName(
				task.getProp2()[0]);
		if (actionName != null) {
			OLRes.always.drawStaticModule(g, 0x0a000008, 200, 324, 0);
			int actionId = OLRes.propSprite.getActionId(actionName);
			OLRes.propSprite.playAnimation(actionId, 1);
			OLRes.propSprite.draw(g, 315, 359);
		}
		actionName = OLPropModel.getInstance().getPropActionName(
				task.getProp3()[0]);
		if (actionName != null) {
			OLRes.always.drawStaticModule(g, 0x0a000008, 200, 324, 0);
			int actionId = OLRes.propSprite.getActionId(actionName);
			OLRes.propSprite.playAnimation(actionId, 1);
			OLRes.propSprite.draw(g, 395, 359);
		}
		if (roleIcon != null) {
			roleIcon.draw(g, 546, 350);

			int width = UPFont.getDefaultFont().stringWidth(roleName,
					UPGraphics.FONT_SIZE_DEFAULT);

			// Name colours come from the role's star level through the UI manager.
			UIWordart
					.drawRoundString(
							g,
							roleName,
							OLUIManager.getPartnerOutSideColor(starCount),
							OLUIManager.getPartnerIntsideColor(starCount),
							546 - (width >> 1), 374, 0);

			if (isLock) {
				String content = "已解锁";
				UIWordart
						.drawRoundString(
								g,
								content,
								0,
								0xff0000,
								546 - (UPFont.getDefaultFont().stringWidth(
										content,
										UPGraphics.FONT_SIZE_DEFAULT) >> 1),
								394, 0);

			} else {
				// For a locked role the hint names the next star level, e.g. a 3-star role reads
				// "4星".
				String content = "有几率解锁" + (starCount + 1) + "星武将";
				UIWordart
						.drawRoundString(
								g,
								content,
								0,
								0xff9933,
								546 - (UPFont.getDefaultFont().stringWidth(
										content,
										UPGraphics.FONT_SIZE_DEFAULT) >> 1),
								394, 0);
			}
		}
	}

	@Override
	public void update() {
		super.update();
		// The confirmation layers are built only in training mode, so they are updated only in
		// that mode.
		if (OLLevelScene.getTaskType() == 1) {
			showConsumeGold.update();
			showConsumeMenu.update();
		}

	}

	@Override
	public void draw(UPGraphics g) {
		// Dims the whole screen at alpha 150 before the panel sprites are drawn on top, then
		// restores full alpha.
		int width = UPDevice.getScreenWidth();
		int height = UPDevice.getScreenHeight();
		g.push();
		g.setAlpha(150);
		g.fillRect(0, 0, 0, width, height);
		g.setAlpha(255);
		g.pop();
		super.draw(g);
		// Backgrounds and buttons are still drawn when the task is missing; only the text is
		// skipped.
		if (task == null) {

			return;
		}
		if (OLLevelScene.getTaskType() == 0) {
			drawTask(g);

		} else if (OLLevelScene.getTaskType() == 1) {
			drawTrain(g);

			// While the confirmation is open the screen is dimmed a second time so the main panel
			// recedes behind it.
			if (showConsumeGold.isEnable()) {
				g.push();
				g.setAlpha(150);
				g.fillRect(0, 0, 0, width, height);
				g.setAlpha(255);
				g.pop();
				showConsumeGold.draw(g);
				showConsumeMenu.draw(g);
				// The cost grows with each reset made today: (resetCount + 1) * refreshGold, so
				// with 2 resets used and a price of 10 the text shows 30. The same formula is
				// checked against the hero's gold when the reset is confirmed.
				String name = "本次刷新需要消耗 "
						+ ((trainVo.getResetCount() + 1) * levelScene
								.getRefreshGold()) + " 宝石";

				int stringWidht = UPFont.getDefaultFont().stringWidth(name,UPGraphics.FONT_SIZE_DEFAULT);
				UIWordart.drawRoundString(g, name,
						0, 0xffff00, (width >> 1) - (stringWidht >> 1), 230,0);
			}
		}

	}

	@Override
	public boolean touchDown(UPTouchEvent event) {
		// While the confirmation menu is enabled it takes every touch and the event counts as
		// handled, even off its buttons, so the main panel's buttons cannot be pressed behind it.
		// The null check covers normal mode, where it never exists.
		if (showConsumeMenu != null && showConsumeMenu.isEnable()) {
			showConsumeMenu.touchDown(event);
			return true;
		} else {
			if (menu.touchDown(event)) {
				return true;
			} else {
				return super.touchDown(event);
			}
		}
	}

	@Override
	public boolean touchMove(UPTouchEvent event) {
		if (showConsumeMenu != null && showConsumeMenu.isEnable()) {
			showConsumeMenu.touchMove(event);
			return true;
		} else {
			// Same routing as touchDown: an open confirmation takes the event, then the main menu,
			// and only then the base layer.
			if (menu.touchMove(event)) {
				return true;
			} else {
				return super.touchMove(event);
			}
		}
	}

	@Override
	public boolean touchUp(UPTouchEvent event) {
		// Same routing as touchDown, so a press and its release go to the same menu as long as the
		// confirmation's state does not change in between.
		if (showConsumeMenu != null && showConsumeMenu.isEnable()) {
			showConsumeMenu.touchUp(event);
			return true;
		} else {
			if (menu.touchUp(event)) {
				return true;
			} else {
				return super.touchUp(event);
			}
		}
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		// Plays the click sound for every item, then acts on the item name.
		OLSoundManager.getInstance().playBattleSound();
		String name = item.getItemName();

		if (BUTTON_CLOSE.equals(name)) {
			levelScene.closeTaskInfoLayer();
		} else if (BUTTON_SHOW_CONSUMEGOLD.equals(name)) {
			openConsumeGold();
		} else if (BUTTON_CLOSE_CONSUMEGOLD.equals(name)) {
			closeConsumeGold();
		} else if (BUTTON_RESET_TRAIN.equals(name)) {

			if (task == null) {
				UPDebugTools.logError("任务错误");
				return;
			} else {
				// Checks run in order: resets left, then gold against the same cost formula shown
				// in draw; each failing branch shows a message and closes the panel. Example: with
				// 25 gems and a cost of 30, 25 - 30 < 0 gives the not-enough-gold alert.
				int resetCount = levelScene.getRefreshNum()
						- trainVo.getResetCount();
				if (resetCount <= 0) {
					OLAlerter.getInstance().addMessageBox(
							"当日刷新次数已经没有了");
					closeConsumeGold();
					return;
				} else {
					if (OLHeroModel.getInstance().getAccountBody().getGold()
							- ((trainVo.getResetCount() + 1) * levelScene
									.getRefreshGold()) < 0) {
						OLAlerter.getInstance().goldNotEnough();
						closeConsumeGold();
						return;
					}
					closeConsumeGold();
					// Only the request is sent here; the panel is already closed, and the new
					// counters come in through setTrainVo.
					int levelId = task.getId();
					OLMapModel.getInstance().resetTrainLevel(levelId);
				}
			}

		} else if (BUTTON_ATK.equals(name) || BUTTON_TRAIN.equals(name)) {
			if (task == null) {
				UPDebugTools.logError("任务错误");
				return;
			} else {
				int levelId = task.getId();

				LevelInfoVO infoVO = OLMapModel.getInstance()
						.getTaskInfoById(levelId);
				// The scene's level id and entry type are set before any branch runs; the type
				// defaults to 1 and is replaced by the level info's type when that info exists.
				OLLevelScene.inLevelType = -1;
				OLLevelScene.levelId = task.getId();

				OLLevelScene.inLevelType = 1;
				if (infoVO != null) {
					OLLevelScene.inLevelType = infoVO.getType();
				}
				// Levels whose info exists and whose type is not 1 check bag space first; if the
				// possible drops need more slots than remain, a yes/no box carrying {task type,
				// level id, map id} is shown and no battle is sent from here.
				if (infoVO != null && infoVO.getType() != 1) {
					if (getEmptyByLevelId(levelId)) {
						int[] datas = {
								OLLevelScene.getTaskType(),
								levelId,
								levelScene.getMapId() };
						OLAlerter
								.getInstance()
								.addBagSpaceNullMessageBox(
										"背包空间不足，继续战斗关卡，奖励道具会丢失，是否还要继续战斗？",
										"bag_space_yes",
										"bag_space_no", datas);
						return;
					} else {
						OLBattleModel.getInstance().sendTaskBattle(
								OLLevelScene.getTaskType(), levelId,
								levelScene.getMapId());
					}
				} else if (OLLevelScene.isInLevel(levelId)) {
					OLBattleModel.getInstance().sendTaskBattle(
							OLLevelScene.getTaskType(), task.getId(),
							levelScene.getMapId());
					return;
				} else {
					// Otherwise the "in" dialogue is started. If the level has none, the battle is
					// sent now; if it has one, the level is recorded as entered and this layer is
					// disabled, and no battle request is sent in this branch.
					OLLevelDialogueController.getInstance().iStart(
							"in", task.getId());
					boolean isHasLevelDialogue = OLLevelDialogueManager
							.getInstance().isHasLevelDialogue(task.getId());
					if (!isHasLevelDialogue) {
						OLBattleModel.getInstance().sendTaskBattle(
								OLLevelScene.getTaskType(), task.getId(),
								levelScene.getMapId());
					} else {
						OLLevelScene.addInlevel(levelId);
						OLLevelScene.isIn = true;
						unable();
					}
				}

			}

		}
	}

	/**
	 * 根据关卡id判断背包是否满了
	 */
	private boolean getEmptyByLevelId(int levelId) {
		// Returns true when the bag is short of room, not when it is empty: with 2 free slots and
		// 3 new item kinds, 2 - 3 < 0 gives true.
		int bagCount = OLPropModel.getInstance().getBagSurplusNum();
		int[] propId = new int[4];
		LevelData data = OLMapModel.getInstance().getLevelById(levelId);
		// The three reward items plus the first drawing are checked; any slot holding -1 is
		// skipped by getNewAddBagProp.
		propId[0] = data.getProp1();
		propId[1] = data.getProp2();
		propId[2] = data.getProp3();
		propId[3] = data.getDrawing1();

		int addCount = getNewAddBagProp(propId);

		return (bagCount - addCount) < 0;
	}

	/**
	 * 获取新的背包道具加入数量
	 */
	private int getNewAddBagProp(int[] propIds) {
		// Counts the slots the drops would take. Items whose data type is 0 count only if their
		// prop type is 6 or 7 and the bag holds none yet, on the basis that those stack into an
		// existing slot. Every other data type always counts one. With no bag data the count is 0,
		// so the bag is treated as having room.
		int count = 0;
		BagElementVO[] bagElement = OLHeroModel.getInstance()
				.getBagElementVos();
		if (bagElement == null) {
			return count;
		}
		for (int i = 0; i < propIds.length; i++) {
			int pId = propIds[i];
			if (pId != -1) {
				int dataType = OLPropModel.getInstance().getPropDataType(pId);
				if (dataType == 0) {
					PropData prop = OLPropModel.getInstance().getPropData(pId);

					if ((prop.getType() == 6 || prop.getType() == 7)
							&& !OLPropModel.getInstance()
									.isHaveBagByPropId(bagElement, pId)) {
						count = count + 1;
					}
				} else {
					count = count + 1;
				}
			}
		}
		return count;
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {

	}

	public LevelBody getTask() {
		return task;
	}

	/**
	 * Stores the level without refreshing anything; call resetButton afterwards so the portrait or
	 * button states follow it.
	 */
	public void setTask(LevelBody task) {
		this.task = task;
	}

	public TrainInfoBody getTrainVo() {
		return trainVo;
	}

	/**
	 * Training counters read by resetButton, drawTrain, the cost text and the reset checks; the
	 * reset branch dereferences it with no null check.
	 */
	public void setTrainVo(TrainInfoBody trainVo) {
		this.trainVo = trainVo;
	}

}
