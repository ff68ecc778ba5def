/*
 * Builds an online-reward popup: a dimmed full-screen overlay, two framed panels, titles, a close
 * button and two claim buttons at the same spot. setOnLineReward has to be called before the first
 * draw, because draw reads rewardData and propId. The popup shows either the resource amounts
 * above zero (money, gold, energy, prestige) with their icons or, when a prop id other than -1 is
 * set, that prop's name and icon. While rewards remain, each frame works out a countdown and, once
 * it drops below zero, swaps which claim button is enabled.
 */
package com.elneria.app.game.online.world.reward;

import com.game.xj.module.olreward.OnlineRewardData;
import com.game.xj.module.prop.data.PropData;
import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sign.OLSignModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

import java.util.Vector;

public class OLAchieveRewardAerter extends OLAlerterMessageBase {
	public static final String CLOSE_ON_LINEREWARD = "close_online_reward";
	public static final String RECEIVE_ON_LINE_REWARD_NAME = "receive_on_line_reward";
	public static final String UN_ACHIEVE_REWARD_NAME = "un_achieve_reward";

	private UIBackGround background;
	private UIBackGround insideBackground;
	private UISpriteMenuItem achieve;
	private UISpriteMenuItem uAchieve;

	private String propName = "";

	private static final int BACKGROUND_WIDTH = 400;
	private static final int BACKGROUND_HEIGHT  = 320;

	public static final int  INSIDE_BACKGROUND_WIDTH = 380;
	public static final int  INSIDE_BACKGROUND_HEIGHT = 180;

	public static final int ACHIEVE_BUTTON_X = 400;
	public static final int ACHIEVE_BUTTON_Y = 380;

	private static final int REWARD_TITLE_X = 402;
	private static final int REWARD_TITLE_Y = 105;

	private GESprite goldIcon;
	private GESprite popularityIcon;
	private GESprite moneyIcon;
	private GESprite energyIcon;

	private GESprite iconBg;

	private GESprite[] icons;

	private int propId;
	private OnlineRewardData rewardData;
	private int money;
	private int gold;
	private int energy;
	private int prestige;

	/**
	 * Index 0 is money, 1 gold, 2 energy and 3 prestige, the same order as the icons array, so one
	 * index picks both an amount and its icon.
	 */
	private int[] datas = new int[4];

	/**
	 * Indices into datas whose amount is above zero, in ascending order; for example money 0, gold
	 * 50, energy 0 and prestige 10 give [1, 3].
	 */
	private Vector<Integer> iconIds = new Vector<Integer>();

	@Override
	protected void init() {
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();

		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, 0xbc8c5e, OLRes.always, 0x0b000002,
				0x0b000001, 0x0b000000);
		// Centres the panel; on an 800x480 screen it lands at (200, 80).
		background.setPosition((SW - BACKGROUND_WIDTH) / 2, (SH - BACKGROUND_HEIGHT) / 2);
		addSprite(background);

		insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH, INSIDE_BACKGROUND_HEIGHT, 0x6f2e08, OLRes.always,
				0x0b000003, 0x0b000008, 0x0b000004);
		// The inner panel is centred too, then moved 5 px down.
		insideBackground.setPosition((SW - INSIDE_BACKGROUND_WIDTH) / 2, (SH - INSIDE_BACKGROUND_HEIGHT) / 2 + 5);
		addSprite(insideBackground);

		GESprite achieveReward = OLUIManager.achieveRewardTitle();

		addSprite(achieveReward);

		GESprite rewardTitle = new GESprite();
		rewardTitle.setAnimation(OLRes.always);
		rewardTitle.playAnimation(0x0c00002c, -1);
		rewardTitle.setPosition(REWARD_TITLE_X, REWARD_TITLE_Y);
		addSprite(rewardTitle);

		UPRect rect = new UPRect();
		rect.set(0, 0, 69, 61);
		UISpriteMenuItem closeSign = UISpriteMenuItem.itemFromNormalAnimation(
				CLOSE_ON_LINEREWARD,
				"always",
				rect, 0x0c000004, 0x0c000005, 568, 114);
		menuBase.addItemSprite(closeSign);

		rect.set(0, 0, 104, 44);

		// The claim button starts disabled, and a second item with the same rect and position
		// starts enabled; drawCDTime swaps their states once the countdown runs out.
		achieve = UISpriteMenuItem.itemFromNormalAnimation(
				RECEIVE_ON_LINE_REWARD_NAME,
				"signin",
				rect, 0x0c00000c, 0x0c00000d, ACHIEVE_BUTTON_X, ACHIEVE_BUTTON_Y);
		menuBase.addItemSprite(achieve);
		achieve.unable();

		uAchieve = UISpriteMenuItem.itemFromNormalAnimation(
				UN_ACHIEVE_REWARD_NAME,
				"signin",
				rect, 0x0c00000d, 0x0c00000d, ACHIEVE_BUTTON_X, ACHIEVE_BUTTON_Y);
		menuBase.addItemSprite(uAchieve);

		uAchieve.enable();

		moneyIcon = new GESprite();
		moneyIcon.setAnimation(OLRes.always);
		moneyIcon.playAnimation(0x0c00001a, -1);

		goldIcon = new GESprite();
		goldIcon.setAnimation(OLRes.always);
		goldIcon.playAnimation(0x0c000019, -1);

		popularityIcon = new GESprite();
		popularityIcon.setAnimation(OLRes.always);
		popularityIcon.playAnimation(0x0c00000a, -1);

		energyIcon = new GESprite();
		energyIcon.setAnimation(OLRes.always);
		energyIcon.playAnimation(0x0c00001c, -1);

		icons = new GESprite[4];

		for (int i = 0; i < icons.length; i++) {
			icons[i] = new GESprite();
		}

		// These assignments replace the placeholder sprites made by the loop, putting the icons in
		// datas order.
		icons[0] = moneyIcon;
		icons[1] = goldIcon;
		icons[2] = energyIcon;
		icons[3] = popularityIcon;
	}

	private void drawPartner(UPGraphics g) {
		// iconBg and propName are set in setOnLineReward under this same condition, so they exist
		// here.
		if (propId != -1) {
			g.push();
			g.drawString("得到道具 " + propName, 0xffff00, 360, 300, 0);
			iconBg.draw(g, 400, 240);

			String actionName = OLPropModel.getInstance().getPropActionName(propId);

			// With no action name for the prop, only the background and the name text are drawn.
			if (actionName != null) {
				int actionIndex = OLRes.propSprite.getActionId(actionName);
				OLRes.propSprite.playAnimation(actionIndex, 1);
				OLRes.propSprite.draw(g, 395, 235);
			}

			g.pop();
		}
	}

	private void drawGold(UPGraphics g) {
		if (icons != null) {
			// Rows sit 40 px apart, so the second shown amount has its text at y 255 and its icon
			// at y 260.
			for (int i = 0; i < iconIds.size(); i++) {
				int id = iconIds.elementAt(i);
				UIWordart.drawRoundString(g, datas[id] + "", 0, 0xffffff, 390, i * 40 + 215, 0);
				icons[id].draw(g, 340, i * 40 + 220);
			}
		}
	}

	private void drawCDTime(UPGraphics g) {
		//判断是否可以领取奖励
		OnlineRewardData rewardData = OLHeroModel.getInstance()
				.getOnlineRewardData();

		int onlineDate = OLSignModel.getInstance()
				.getOnlineData();

		// needCount is the required online time in seconds, and cdTimeCount is what remained when
		// the scene's time mark was taken. For example, 10 minutes needed and 120 s already online
		// gives 480; after 30 s, sec is 450, which prints as 07分30秒.
		int needCount = rewardData.getMinute() * 60;
		long inSystemTime = OLWorldScene.inOnlineSystemTime;
		int cdTimeCount = needCount - onlineDate;
		// Time since OLWorldScene.inOnlineSystemTime, truncated to whole seconds.
		int difference = (int) (System.currentTimeMillis() - inSystemTime)
				/ (1000);
		int sec = cdTimeCount - difference;

		int hour = sec / 3600;
		int minutes = (sec % 3600) / (60);
		int second = sec % 60;

		String hourStr = hour + "时";

		// The hour and minute parts are left out when zero or negative and get a leading zero from
		// 1 to 9; seconds always get one below 10.
		if (hour < 10 && hour > 0) {
			hourStr = "0" + hourStr;
		} else if (hour <= 0) {
			hourStr = "";
		}

		String minutesStr = minutes + "分";

		if (minutes < 10 && minutes > 0) {
			minutesStr = "0" + minutesStr;
		} else if (minutes <= 0) {
			minutesStr = "";
		}

		String secondStr = "" + second;

		if (second < 10) {
			secondStr = "0" + secondStr;
		}

		// The button swap happens as a side effect of drawing, and stays in place for later
		// frames.
		if (sec < 0) {
			achieve.enable();
			uAchieve.unable();
			UIWordart.drawRoundString(g, "现在可领取奖励", 0, 0xffff00, 350, 300, 0);
		} else {
			String text = "距离下次领取时间";
			// The measured label width puts the time text 5 px to the right of the label.
			int stringWidth = UPFont.getDefaultFont().stringWidth(text, UPGraphics.FONT_SIZE_DEFAULT);
			UIWordart.drawRoundString(g, text, 0, 0xffff00, 320, 305, 0);
			UIWordart.drawRoundString(g, hourStr +
					minutesStr +
					secondStr + "秒", 0, 0x00ff00, 320 + stringWidth + 5,
					305, 0);
		}

	}

	@Override
	public void draw(UPGraphics g) {
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		g.push();
		// The translucent fill goes down before super.draw so that the panels and buttons are
		// painted over it.
		g.setAlpha(150);
		g.fillRect(0, 0, 0, SW, SH);
		g.pop();
		super.draw(g);

		if (propId == -1) {
			drawGold(g);
		} else {
			drawPartner(g);
		}

		// Once rewards are used up, no countdown runs, so the claim buttons keep their current
		// states.
		if (rewardData.isReceiveOver()) {
			g.drawString("明日领取", 0xffff00, 360, 160, 0);
		} else {
			UIWordart.drawRoundString(g, "可领取奖励", 0, 0xffff00, 360, 165, 0);
			drawCDTime(g);
		}
	}

	public OnlineRewardData getRewardData() {
		return rewardData;
	}

	/**
	 * Copies the amounts into datas, appends the index of each amount above zero to iconIds, and
	 * for a prop id other than -1 builds its background sprite and reads its name from
	 * OLPropModel.
	 */
	public void setOnLineReward(OnlineRewardData rewardData) {
		this.rewardData = rewardData;
		money = rewardData.getMoney();
		gold = rewardData.getGold();
		energy = rewardData.getEnergy();
		prestige = rewardData.getPrestige();
		propId = rewardData.getPropId();

		datas[0] = money;
		datas[1] = gold;
		datas[2] = energy;
		datas[3] = prestige;

		for (int i = 0; i < datas.length; i++) {
			if (datas[i] > 0) {
				iconIds.add(i);
			}
		}

		if (propId != -1) {
			iconBg = new GESprite();
			iconBg.setAnimation(OLRes.always);
			iconBg.playAnimation(0x0c000003, -1);
			OLPropModel propModel = OLPropModel.getInstance();
			PropData propData = propModel.getPropData(propId);
			this.propName = propData.getName();
		}
	}
}
