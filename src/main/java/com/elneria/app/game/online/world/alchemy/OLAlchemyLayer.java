/*
 * Runs the alchemy screen. The constructor builds fixed backgrounds, the animated stove and the
 * menu buttons. Button presses send fire-upgrade and collect requests or open sub-layers, and
 * callResponse copies server replies into the public state fields. After every reply, the stove
 * animation, the button states and the fire and stove sub-layers are rebuilt from those fields.
 * The countdown is kept locally: each reply that carries cdTime takes a clock snapshot, and update
 * derives the remaining seconds every frame. Three sub-layers start hidden; while one is enabled
 * it takes all touch input and is drawn over the main screen.
 */
package com.elneria.app.game.online.world.alchemy;

import com.game.xj.message.request.alchemy.AlchemyFireLevelUpReqMessage;
import com.game.xj.message.request.alchemy.AlchemyOverReqMessage;
import com.game.xj.message.response.alchemy.AlchemyBeginRespMessage;
import com.game.xj.message.response.alchemy.AlchemyFireLevelUpRespMessage;
import com.game.xj.message.response.alchemy.AlchemyOverRespMessage;
import com.game.xj.message.response.alchemy.AlchemyStoveLevelUpRespMessage;
import com.game.xj.message.response.alchemy.GetAlchemyInfoRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.elneria.app.game.online.model.recruit.OLRecruitModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.pancou.game.net.core.Message;

/**
 * 炼丹界面
 * 
 */
public class OLAlchemyLayer extends GELayer implements UIMenuListener {

	private OLWorldScene scene;

	// 菜单按钮名
	private static final String ALCHEMY_BUTTON_BEGIN = "alchemy_begin";
	private static final String ALCHEMY_BUTTON_LEVELUP_STOVE = "alchemy_button_levelup_stove";
	private static final String ALCHEMY_BUTTON_GET = "alchemy_button_get";
	private static final String ALCHEMY_BUTTON_LEVELUP_FIRE = "alchemy_button_levelup_fire";
	private static final String ALCHEMY_BUTTON_LEVELUP_FIRE_TO_4 = "alchemy_button_levelup_fire_to_4";

	// 坐标与尺寸
	private static final int ALCHEMY_TITLE_X = 407;
	private static final int ALCHEMY_TITLE_Y = 20;

	private static final int GEM_ICON_X = 200;
	private static final int GEM_ICON_Y = 50;

	private static final int GOLD_ICON_X = 50;
	private static final int GOLD_ICON_Y = 50;

	public static final int INSIDE_BACKGROUND_WIDTH = 730;
	public static final int INSIDE_BACKGROUND_HEIGHT = 370;

	private static final int BACKGROUND_WIDTH = 770;
	private static final int BACKGROUND_HEIGHT = 450;

	private int backgroundColor = 0;

	// 炼丹倒计时,单位是秒
	private long cdTime = 0;
	/**
	 * Remaining seconds, recomputed every frame by updateCDtime and never below 0.
	 */
	private long CDTimeCount = 0;
	/**
	 * Wall-clock milliseconds at which cdTime was last received; it is reset with every cdTime
	 * assignment so the countdown starts from the reply.
	 */
	private long CDinSystemTime = System.currentTimeMillis();

	public int PropId = 0;
	public int AlchemyLevel = 0;

	public int stoveLevel;
	/**
	 * isAlchemy and isAward are compared against 1 and 0 as flags for "alchemy running" and
	 * "reward waiting".
	 */
	public byte isAlchemy;
	public byte isAward;
	/**
	 * Holds 4 until the first info reply overwrites it with the server value.
	 */
	public int fireLevelMax = 4;
	public int stoveLevelMax;
	public int StoveLevelGold;
	public int fireLevel;
	public int fireLevelMoney;
	public int fireLevelMaxGold;

	final int SW = UPDevice.getScreenWidth();
	final int SH = UPDevice.getScreenHeight();
	/**
	 * Captured once at construction; draw and updateMenu read money and gold from this object.
	 */
	AccountBody account = OLHeroModel.getInstance().getAccountBody();

	private OlAlchemyFireLayer alchemyFireLayer; // 火焰调节界面
	private OlAlchemyStoveLayer alchemyStoveLayer; // 炼丹炉升级界面
	private OlAlchemyResultLayer alchemyResultLayer; // 炼丹结果界面

	private UIBackGround background;
	private UIBackGround insideBackground;
	private GESprite alchemyStove;// 丹炉

	private UIMenu menu;

	public OLAlchemyLayer(OLWorldScene worldScene) {
		layerName = "OLAlchemyLayer";
		this.scene = worldScene;
		// 炼金对象初始化
		alchemyFireLayer = new OlAlchemyFireLayer();
		// Every sub-layer is disabled right after creation, so none intercepts touches or draws
		// until a button enables it.
		alchemyFireLayer.unable();
		alchemyStoveLayer = new OlAlchemyStoveLayer(this);
		alchemyStoveLayer.unable();
		alchemyResultLayer = new OlAlchemyResultLayer();
		alchemyResultLayer.unable();

		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT,
				0xBC8C5E, OLRes.always, 184549378,
				184549377,
				184549376);
		background.setPosition(15, 12);
		addSprite(background);

		insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH,
				INSIDE_BACKGROUND_HEIGHT, 0x6F2E08, OLRes.always,
				184549379,
				184549384,
				184549380);
		insideBackground.setPosition((SW - INSIDE_BACKGROUND_WIDTH) / 2,
				(SH - INSIDE_BACKGROUND_HEIGHT) / 2 + 20);
		addSprite(insideBackground);

		GESprite shopTitleBox = OLUIManager.noticTitle();
		addSprite(shopTitleBox);

		// 图标
		GESprite alchmeyTitle = new GESprite();
		alchmeyTitle.setAnimation(OLRes.always);
		alchmeyTitle.playAnimation(201326642, -1);
		alchmeyTitle.setPosition(ALCHEMY_TITLE_X, ALCHEMY_TITLE_Y);
		addSprite(alchmeyTitle);

		// 动画字
		GESprite alchemyTxt = new GESprite();
		alchemyTxt.initAnimation("alchemy");
		alchemyTxt.playAnimation(201326626, -1);
		alchemyTxt.setPosition(UPDevice.getScreenWidth() / 8,
				UPDevice.getScreenHeight() / 2 + 20);
		addSprite(alchemyTxt);

		// 动画后框
		GESprite alchemy = new GESprite();
		alchemy.initAnimation("alchemy");
		alchemy.playAnimation(201326592, -1);
		alchemy.setPosition(UPDevice.getScreenWidth() / 2,
				UPDevice.getScreenHeight() - 65);
		addSprite(alchemy);

		// 动画板子
		GESprite alchemyUnder = new GESprite();
		alchemyUnder.initAnimation("alchemy");
		alchemyUnder.playAnimation(201326593, -1);
		alchemyUnder.setPosition(UPDevice.getScreenWidth() / 2,
				UPDevice.getScreenHeight() * 2 / 3);
		addSprite(alchemyUnder);

		// 动画丹炉
		alchemyStove = new GESprite();
		alchemyStove.initAnimation("alchemy");
		// All state fields are still zero here, so this picks the level-0 idle animation,
		// 201326601 + 0 * 3.
		updateStoveAnimation();
		alchemyStove.setPosition(UPDevice.getScreenWidth() / 2,
				UPDevice.getScreenHeight() * 2 / 3);
		addSprite(alchemyStove);

		// iniMenu
		menu = new UIMenu(this);
		addSprite(menu);
		// 关闭按钮
		UPRect rect = new UPRect();
		rect.set(0, 0, 69, 61);
		UISpriteMenuItem close = UISpriteMenuItem.itemFromNormalAnimation(
				"close_alchemy", "always", rect,
				201326596,
				201326597, 753, 46);
		menu.addItemSprite(close);
		// 炼丹按钮
		rect.set(0, 0, 104, 48);
		UIMenuItem alchemyMenu = UISpriteMenuItem
				.itemFromNormalAnimation(ALCHEMY_BUTTON_BEGIN, "alchemy", rect,
						201326616,
						201326617,
						(UPDevice.getScreenWidth() / 2),
						(UPDevice.getScreenHeight() - 65));
		menu.addItemSprite(alchemyMenu);
		// 收获按钮
		rect.set(0, 0, 104, 48);
		UISpriteMenuItem alchemyGet = UISpriteMenuItem
				.itemFromNormalAnimation(ALCHEMY_BUTTON_GET, "alchemy", rect,
						201326612,
						201326613,
						(UPDevice.getScreenWidth() / 2),
						(UPDevice.getScreenHeight() - 65));
		GESprite sp = new GESprite();
		sp.initAnimation("alchemy");
		sp.playAnimation(201326613, 1);
		// While the collect item is unable, this sprite shows the same animation as the item's
		// pressed state.
		alchemyGet.setUnableSprite(sp);
		menu.addItemSprite(alchemyGet);
		// 炉子升级
		rect.set(0, 0, 86, 56);
		// Uses one animation for both the normal and the pressed state.
		UIMenuItem StoveLevelUp = UISpriteMenuItem
				.itemFromNormalAnimation(ALCHEMY_BUTTON_LEVELUP_STOVE,
						"alchemy", rect,
						201326622,
						201326622,
						(UPDevice.getScreenWidth() / 2 + 130),
						(UPDevice.getScreenHeight() * 2 / 3) - 25);
		menu.addItemSprite(StoveLevelUp);

		// 金币
		GESprite goldIcon = new GESprite();
		goldIcon.initAnimation("store");
		goldIcon.playAnimation(201326595, -1);
		goldIcon.setPosition(GOLD_ICON_X, GOLD_ICON_Y);
		addSprite(goldIcon);
		// 宝石
		GESprite gemIcon = new GESprite();
		gemIcon.initAnimation("store");
		gemIcon.playAnimation(201326594, -1);
		gemIcon.setPosition(GEM_ICON_X, GEM_ICON_Y);
		addSprite(gemIcon);
	}

	// 每级丹炉有三个动画:空闲、可收获、炼丹中
	private void updateStoveAnimation() {
		// The running state wins over the reward flag. For example, stoveLevel 2 with isAward 1
		// and isAlchemy 0 plays 201326602 + 6 = 201326608.
		if (isAlchemy == 1) {
			alchemyStove.playAnimation(201326603 + stoveLevel
					* 3, -1);
		} else if (isAward == 1) {
			alchemyStove.playAnimation(
					201326602 + stoveLevel * 3, -1);
		} else {
			alchemyStove.playAnimation(
					201326601 + stoveLevel * 3, -1);
		}
	}

	public void enable() {
		super.enable();
	}

	@Override
	public boolean touchDown(UPTouchEvent event) {
		// Sub-layers are checked in the order fire, stove, result. The first one enabled gets the
		// event, and the event is reported as consumed whatever that layer returns; the menu and
		// base layer see it only when all three are hidden.
		if (alchemyFireLayer.isEnable()) {
			alchemyFireLayer.touchDown(event);
		} else if (alchemyStoveLayer.isEnable()) {
			alchemyStoveLayer.touchDown(event);
		} else if (alchemyResultLayer.isEnable()) {
			alchemyResultLayer.touchDown(event);
		} else {
			if (menu != null && menu.touchDown(event)) {
				return true;
			}
			return super.touchDown(event);
		}
		return true;
	}

	@Override
	public boolean touchMove(UPTouchEvent event) {
		if (alchemyFireLayer.isEnable()) {
			alchemyFireLayer.touchMove(event);
		} else if (alchemyStoveLayer.isEnable()) {
			alchemyStoveLayer.touchMove(event);
		} else if (alchemyResultLayer.isEnable()) {
			alchemyResultLayer.touchMove(event);
		} else {
			if (menu != null && menu.touchMove(event)) {
				return true;
			}
			return super.touchMove(event);
		}
		return true;
	}

	@Override
	public boolean touchUp(UPTouchEvent event) {
		if (alchemyFireLayer.isEnable()) {
			alchemyFireLayer.touchUp(event);
		} else if (alchemyStoveLayer.isEnable()) {
			alchemyStoveLayer.touchUp(event);
		} else if (alchemyResultLayer.isEnable()) {
			alchemyResultLayer.touchUp(event);
		} else {
			if (menu != null && menu.touchUp(event)) {
				return true;
			}
			return super.touchUp(event);
		}
		return true;
	}

	public void selectMenuItemListener(UIMenuItem item) {
		/** 播放按钮点击的音效 */
		OLSoundManager.getInstance().playButtonSound();
		
		String name = item.getItemName();
		GENetTools netTools = null;
		if (name.equals("close_alchemy")) {
			// 关闭炼丹界面
			scene.offAlchemy();
		} else if (name.equals(ALCHEMY_BUTTON_BEGIN)) {
			// 炼丹开始界面
			alchemyFireLayer.enable();
		} else if (name.equals(ALCHEMY_BUTTON_LEVELUP_STOVE)) {
			// 炼丹炉升级界面
			alchemyStoveLayer.enable();
		} else if (name.equals(ALCHEMY_BUTTON_LEVELUP_FIRE)) {
			// 火焰升级
			AlchemyFireLevelUpReqMessage req1 = new AlchemyFireLevelUpReqMessage();
			// setToMax(false) asks for a single fire level step, while the branch below sends
			// setToMax(true). Both show the network wait sprite before queueing, and the reply
			// type is handled under command 58302 in callResponse.
			req1.setUserName(OLUserModel.getInstance().getLoginUserName());
			req1.setToMax(false);
			netTools = GENetTools.getInstance();
			OLNetSleepSprite.getInstance().show();
			netTools.addNetCommand(req1);
		} else if (name.equals(ALCHEMY_BUTTON_LEVELUP_FIRE_TO_4)) {
			AlchemyFireLevelUpReqMessage req2 = new AlchemyFireLevelUpReqMessage();
			req2.setUserName(OLUserModel.getInstance().getLoginUserName());
			req2.setToMax(true);
			netTools = GENetTools.getInstance();
			OLNetSleepSprite.getInstance().show();
			netTools.addNetCommand(req2);
		} else if (name.equals(ALCHEMY_BUTTON_GET)) {
			// 收获丹药
			AlchemyOverReqMessage req1 = new AlchemyOverReqMessage();
			// Collecting only sends the request; the result layer opens when callResponse receives
			// a successful 58304 reply.
			req1.setUserName(OLUserModel.getInstance().getLoginUserName());
			netTools = GENetTools.getInstance();
			OLNetSleepSprite.getInstance().show();
			netTools.addNetCommand(req1);
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	public void callResponse(Message response) {
		// The branches are independent ifs keyed on command id, and the refresh calls at the end
		// run for every response, known id or not.
		int commandId = response.getCommandId();
		// 炼丹对象初始化返回数据
		if (commandId == 58300) {
			GetAlchemyInfoRespMessage msg = (GetAlchemyInfoRespMessage) response;
			cdTime = msg.getCdTime();
			// The snapshot is taken as soon as cdTime is stored, so updateCDtime counts down from
			// the moment the reply was handled.
			CDinSystemTime = System.currentTimeMillis();
			fireLevel = msg.getFireLevel();
			isAlchemy = msg.getIsAlchemy();
			isAward = msg.getIsAward();
			stoveLevel = msg.getStoveLevel();
			fireLevelMax = msg.getFireLevelMax();
			stoveLevelMax = msg.getStoveLevelMax();
			StoveLevelGold = msg.getStoveLevelGold();
			fireLevelMoney = msg.getFireLevelMoney();
			fireLevelMaxGold = msg.getFireLevelMaxGold();
		}
		// 丹炉升级返回数据
		if (commandId == 58301) {
			AlchemyStoveLevelUpRespMessage resp = (AlchemyStoveLevelUpRespMessage) response;
			if (resp.getIsSuccess() == 1) {
				stoveLevel = resp.getStoveLevel();
				scene.infoEffect("炼丹炉升级成功！炼丹时间缩短！");
				cdTime = resp.getCdTime();
				CDinSystemTime = System.currentTimeMillis();
				isAlchemy = resp.getIsAlchemy();
				isAward = resp.getIsAward();
				StoveLevelGold = resp.getStoveLevelGold();
			} else if (resp.getIsSuccess() == 0) {
				scene.infoEffect("宝石不足！");
			} else if (resp.getIsSuccess() == -1) {
				scene.infoEffect("已达最大等级，无需升级！");
			}
			// The stove dialog closes whatever the result, so the failure messages show over the
			// main screen.
			alchemyStoveLayer.unable();
		}
		// 火焰升级返回数据
		if (commandId == 58302) {
			AlchemyFireLevelUpRespMessage resp = (AlchemyFireLevelUpRespMessage) response;
			if (resp.getIsSuccess() == 1) {
				fireLevel = resp.getFireLevel();
				scene.infoEffect("火焰等级提升！");
			} else if (resp.getIsSuccess() == 0) {
				scene.infoEffect("火焰已达最大等级无需提升！");
			} else if (resp.getIsSuccess() == -1) {
				// Result -1 still carries a fire level, and it is applied because the level has
				// dropped.
				fireLevel = resp.getFireLevel();
				scene.infoEffect("火焰等级下降！");
			} else if (resp.getIsSuccess() == -2) {
				scene.infoEffect("宝石不足！");
			} else if (resp.getIsSuccess() == -3) {
				scene.infoEffect("金币不足！");
			}
		}
		// 炼丹开始返回数据
		if (commandId == 58303) {
			AlchemyBeginRespMessage msg = (AlchemyBeginRespMessage) response;
			cdTime = msg.getCdTime();
			CDinSystemTime = System.currentTimeMillis();
			isAlchemy = msg.getIsAlchemy();
			scene.infoEffect("开始炼丹！");
			// A begin reply always closes the fire dialog and starts the countdown from the new
			// cdTime.
			alchemyFireLayer.unable();
		}
		// 炼丹结束返回数据
		if (commandId == 58304) {
			AlchemyOverRespMessage msg = (AlchemyOverRespMessage) response;
			if (msg.isSuccess() == true) {
				PropId = msg.getPropId();
				AlchemyLevel = msg.getAlchemyLevel();
				isAward = msg.getIsAward();
				fireLevel = msg.getFireLevel();
				// The result animation is set before the layer is enabled, so its first drawn
				// frame already shows the new prop.
				alchemyResultLayer.updateResultAnimation(PropId);
				alchemyResultLayer.enable();
			} else {
				scene.infoEffect("炼丹还未完成！");
			}
		}
		updateStoveAnimation();
		updateMenu();
		alchemyFireLayer.updateFireSelect(fireLevel);
		alchemyStoveLayer.updateStoveAnimation(stoveLevel);
	}

	// 更新按钮状态
	public void updateMenu() {
		// Begin is enabled only when nothing is running and no reward waits; in every other case,
		// including while alchemy is still running, the collect item is enabled instead.
		if (isAlchemy == 0 && isAward == 0) {
			menu.getItemByName(ALCHEMY_BUTTON_BEGIN).enable();
			menu.getItemByName(ALCHEMY_BUTTON_GET).unable();
		} else {
			menu.getItemByName(ALCHEMY_BUTTON_BEGIN).unable();
			menu.getItemByName(ALCHEMY_BUTTON_GET).enable();
		}

		if (isAward != 0) {
			// The unable display is on exactly when isAward is 0, which covers the running case
			// where the item is enabled but nothing can be collected yet.
			menu.getItemByName(ALCHEMY_BUTTON_GET).setUnableDisplay(false);
		} else {
			menu.getItemByName(ALCHEMY_BUTTON_GET).setUnableDisplay(true);
		}

		// The single step is checked against money (fireLevelMoney), and the to-max step below
		// against gold (fireLevelMaxGold).
		if (fireLevel >= fireLevelMax || fireLevelMoney > account.getMoney()) {
			alchemyFireLayer.setLevelUPButton(true);
		} else {
			alchemyFireLayer.setLevelUPButton(false);
		}

		// The to-max step is flagged one level earlier. With fireLevelMax 4 and fireLevel 3, the
		// single-step check passes false if money suffices, but this check passes true because 3
		// >= 3.
		if (fireLevel >= (fireLevelMax - 1)
				|| fireLevelMaxGold > account.getGold()) {
			alchemyFireLayer.setLevelUPMaxButton(true);
		} else {
			alchemyFireLayer.setLevelUPMaxButton(false);
		}

		if (stoveLevel >= stoveLevelMax) {
			menu.getItemByName(ALCHEMY_BUTTON_LEVELUP_STOVE).unable();
		} else {
			menu.getItemByName(ALCHEMY_BUTTON_LEVELUP_STOVE).enable();
		}
	}

	@Override
	public void update() {
		super.update();
		updateCDtime();
		// The check runs once, because isAlchemy is cleared at once. It changes only the local
		// flag and the recruit model, and the stove animation and buttons are rebuilt on the next
		// callResponse.
		if (isAlchemy == 1 && CDTimeCount <= 0) {
			isAlchemy = 0;
			OLRecruitModel.getInstance().refreshAlchemy(); //炼丹完成
		}
		// 各处理类更新
		if (alchemyFireLayer.isEnable()) {
			alchemyFireLayer.update();
		}
		if (alchemyStoveLayer.isEnable()) {
			alchemyStoveLayer.update();
		}
		if (alchemyResultLayer.isEnable()) {
			alchemyResultLayer.update();
		}
	}

	@Override
	public void draw(UPGraphics g) {
		g.push();
		// The push and pop keep the colour change from leaking into the sprite drawing that
		// follows.
		g.setColor(backgroundColor);
		g.fillRect(0, 0, 800, 480);
		g.pop();
		super.draw(g);

		long money = account.getMoney();

		String strMoney = "";
		// Large amounts are shown in units of 10000 with the decimals cut after one digit, with no
		// rounding. For example, 123456 gives 12.3456f, which becomes "12.3" plus 万.
		if (money >= 10000) {
			float moneyCount = money / 10000.0f;
			float t = moneyCount;
			strMoney = "" + t;
			strMoney += "";
			int index = strMoney.indexOf(".");
			strMoney = strMoney.substring(0, index + 2);
			strMoney += "万";
		} else {
			int mCount = (int) money;
			strMoney = "" + mCount;
		}

		UIWordart.drawRoundString(g, strMoney, OLUIManager
				.getPartnerOutSideColor(0), OLUIManager
				.getPartnerIntsideColor(0), 70.0f, 45f, 0);
		String s = "" + account.getGold();
		UIWordart.drawRoundString(g, s, OLUIManager.getPartnerOutSideColor(0),
				OLUIManager.getPartnerIntsideColor(0), 220.0f, 45f, 0);

		// The countdown text is drawn under the sub-layers, which are painted last in the order
		// fire, stove, result, each over the one before.
		drawCDTime(g, SW / 2 - 30, SH / 2 + 80, CDTimeCount);
		// 各类渲染
		if (alchemyFireLayer.isEnable()) {
			alchemyFireLayer.draw(g);
		}
		if (alchemyStoveLayer.isEnable()) {
			alchemyStoveLayer.draw(g);
		}
		if (alchemyResultLayer.isEnable()) {
			alchemyResultLayer.draw(g);
		}
	}

	private void updateCDtime() {
		// The cast applies to the millisecond difference, and the division by 1000 then drops
		// partial seconds. For example, cdTime 90 and 30500 ms elapsed give a difference of 30 and
		// 60 seconds remaining.
		int difference = (int) (System.currentTimeMillis() - CDinSystemTime) / 1000;
		CDTimeCount = cdTime - difference;
		if (CDTimeCount < 0) {
			CDTimeCount = 0;
		}
	}

	private void drawCDTime(UPGraphics g, int x, int y, long sec) {
		// For example, 3725 s splits into 1 h, 2 min and 5 s and is drawn as "01:02:05". Each part
		// is padded to two digits, but hours of 100 or more print in full.
		int hour = (int) (sec / 3600);
		int minutes = (int) (sec % 3600 / 60);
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
		UIWordart.drawRoundString(g, hourStr + ":" + minutesStr + ":"
				+ secondStr, 0x548E00, 0xFFFF00, x, y, 0);
	}
}
