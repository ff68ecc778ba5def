/*
 * Builds the offline-experience window, which shows how much experience and gold the player has
 * stored up while away, with a claim button and a close button. updateReceiveTime() turns an
 * AbsorbExpBody into the minutes and the current and full amounts kept in fields. draw() reads
 * those fields each frame to size the experience bar and print the totals; until the update has
 * run they hold zero. Menu taps reach selectMenuItemListener, which either hands closing to the
 * scene or asks OLReceiveExpModel to claim the amounts.
 */
package com.elneria.app.game.online.world.exp;

import com.game.xj.message.response.body.AbsorbExpBody;
import com.game.xj.module.exp.ExpData;
import com.game.xj.module.exp.VipExpData;
import com.elneria.app.game.online.model.exp.OLReceiveExpModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLOffLineExpLayer extends GELayer implements UIMenuListener {

	private static final int BACKGROUND_WIDTH = 770;
	private static final int BACKGROUND_HEIGHT = 450;

	public static final int INSIDE_BACKGROUND_WIDTH = 740;
	public static final int INSIDE_BACKGROUND_HEIGHT = 380;

	public static final int OFF_LINE_EXP_TITLE_X = 400;
	public static final int OFF_LINE_EXP_TITLE_Y = 38;

	public static final String CLOSE_EXP_NAME = "close_exp";

	public static final String ACHIEVE_NAME = "achieve_exp";

	private static final int EXP_BALL_X = 180;
	private static final int EXP_BALL_Y = 95;

	private static final int WORLD_X = 90;
	private static final int WORLD_Y = 265;

	private static final int PRESENT_WORLD_X = 500;
	private static final int PRESENT_WORLD_Y = 130;

	private static final int SHOP_TITLE_X = 408;
	private static final int SHOP_TITLE_Y = 20;

	/**
	 * Owning scene, used only to close this window.
	 */
	private OLWorldScene scene;

	// 背景
	private UIBackGround background;
	// 内部背景
	private UIBackGround insideBackground;

	/**
	 * expBall and exp are not added with addSprite, so draw() positions and draws them itself.
	 */
	private GESprite expBall;

	private GESprite exp;

	// 按钮
	private UIMenu menu;

	/**
	 * VIP multiplier applied to the per-minute experience; moneyRatio does the same for gold.
	 */
	private float expRatio;

	private float moneyRatio;
	/**
	 * 累计分钟数
	 * */
	private long totalMinute;

	/**
	 * 最大可累积时间(小时)
	 * */
	private int maxTotalTime;

	/**
	 * Amount reached at the VIP time cap; the bar height is curExp measured against this value.
	 */
	private float fullExp;

	private float fullMoney;

	/**
	 * 当前经验
	 * */
	private float curExp;

	/**
	 * 当前金币
	 * */
	private float curMoney;

	/**
	 * Sprites are added in back-to-front order: outer frame, inner panel, titles, then the world
	 * art and the menu on top.
	 */
	public OLOffLineExpLayer(OLWorldScene scene) {
		super();
		layerName = "OLOffLineExpLayer";
		this.scene = scene;

		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT,
				0xbc8c5e, OLRes.always,
				184549378,
				184549377,
				184549376);
		background.setPosition(15, 12);
		addSprite(background);

		insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH,
				INSIDE_BACKGROUND_HEIGHT, 0x6f2e08, OLRes.always,
				184549379,
				184549384,
				184549380);
		// Centers the inner panel horizontally and shifts it 15 down; on an 800x480 screen this
		// gives (30, 65).
		insideBackground.setPosition((SW - INSIDE_BACKGROUND_WIDTH) / 2, (SH
				- INSIDE_BACKGROUND_HEIGHT)
				/ 2 + 15);
		addSprite(insideBackground);

		GESprite sprite = new GESprite();
		sprite.setAnimation(OLRes.always);
		sprite.playAnimation(201326615, -1);
		sprite.setPosition(OFF_LINE_EXP_TITLE_X, OFF_LINE_EXP_TITLE_Y);
		addSprite(sprite);

		sprite = new GESprite();
		sprite.setAnimation(OLRes.always);
		sprite.playAnimation(201326637, -1);
		sprite.setPosition(SHOP_TITLE_X, SHOP_TITLE_Y);
		addSprite(sprite);

		GESprite world = new GESprite();
		world.initAnimation("off_line_exp");
		world.playAnimation(201326594, -1);
		world.setPosition(WORLD_X, WORLD_Y);
		addSprite(world);

		expBall = new GESprite();
		expBall.initAnimation("off_line_exp");
		expBall.playAnimation(201326592, -1);

		exp = new GESprite();
		exp.initAnimation("off_line_exp");
		exp.playAnimation(201326595, -1);

		menu = new UIMenu(this);
		addSprite(menu);

		// One rect is reused for both buttons; it is reset to each button's hit size before that
		// item is built.
		UPRect rect = new UPRect();
		rect.set(0, 0, 69, 61);
		UISpriteMenuItem item = UISpriteMenuItem.itemFromNormalAnimation(
				CLOSE_EXP_NAME, "always", rect,
				201326596,
				201326597, 753, 46);
		menu.addItemSprite(item);

		rect.set(0, 0, 104, 44);
		item = UISpriteMenuItem.itemFromNormalAnimation(ACHIEVE_NAME,
				"signin", rect, 201326604, 201326605, 700, 420);
		menu.addItemSprite(item);

	}

	/**
	 * Must run before the layer is drawn with real data; expCount and moneyCount act as per-minute
	 * amounts, scaled by the VIP ratios.
	 */
	public void updateReceiveTime(AbsorbExpBody body) {
		totalMinute = body.getTotalMinute(); 
		ExpData expData = body.getExpData();
		VipExpData vipExpData = body.getVipExpData();
		int expCount = expData.getExpCount();
		int moneyCount = expData.getMoney();
		maxTotalTime = vipExpData.getMaxTotalTime();
		expRatio = vipExpData.getExpRatio();
		moneyRatio = vipExpData.getMoneyRatio(); 
		// The cap in hours is converted to minutes; with a cap of 8, expCount 10 and ratio 1.2,
		// fullExp = 8*10*1.2*60 = 5760.
		fullExp = maxTotalTime * expCount * expRatio * 60;
		fullMoney = maxTotalTime * moneyCount * moneyRatio * 60;
		// Stored time beyond the cap earns nothing extra, so the totals are set to the full
		// amounts and the displayed minutes are clamped; 600 minutes against an 8-hour cap shows
		// as 480.
		if (totalMinute >= (maxTotalTime * 60)) {
			// 当前时间已经大于当前能领取的最大时间
			curExp = fullExp;
			curMoney = fullMoney;
			totalMinute = maxTotalTime * 60;
		}else{
			// Below the cap the amounts grow linearly; 120 minutes with the numbers above gives
			// curExp = 120*10*1.2 = 1440.
			curExp = totalMinute * expCount * expRatio;
			curMoney = totalMinute * moneyCount * moneyRatio;
		}
	}

	/**
	 * Only exp is advanced here, since it is not in the layer's sprite list.
	 */
	@Override
	public void update() {
		super.update();

		exp.update();
	}

	@Override
	public void draw(UPGraphics g) {
		// Paints an 800x480 backdrop before the layer's sprites so nothing behind the window shows
		// through.
		g.push();
		g.setColor(0x00);
		g.fillRect(0, 0, 800, 480);
		g.pop();

		super.draw(g);

		// 经验柱高度按当前经验占满经验的比例计算
		int clip = 130;
		int offsetX = 215;
		// Bar height out of 130 pixels; 1440 of 5760 gives present = 32.5, presentY = 370.5, addH
		// = 12.5 and expY = 350.
		float present = clip * curExp / fullExp;
		float presentY = 403 - present;
		// The fill runs from presentY down to a fixed bottom at 383, so it is 20 shorter than
		// present and clamped at 0 for short bars.
		float addH = present - 20;
		if (addH <= 0) {
			addH = 0;
		}
		int expY = (int) (403 - present - 20);

		g.push();
		g.setColor(0x1450ca);
		g.fillRect(offsetX, presentY, 130, addH);
		// The exp sprite marks the top of the bar and is skipped when the bar is 6 pixels or less.
		if (present > 6) {
			exp.draw(g, offsetX, expY);
		}
		g.pop();

		expBall.draw(g, EXP_BALL_X, EXP_BALL_Y);

		// Splits the clamped minutes into hours and minutes; 135 gives 2 hours 15 minutes.
		int hour = (int) totalMinute / 60;
		int minute = (int) (totalMinute - hour * 60);
		UIWordart.drawWordart(g, "您已累计 {" + hour + "} 小时 {" + minute + "} 分",
				UPFont.getDefaultFont(), 0, 0xffffff, PRESENT_WORLD_X,
				PRESENT_WORLD_Y, 200, 0, 0);

		UIWordart.drawWordart(g, "累计吸取经验 {" + (int) curExp + "}", UPFont
				.getDefaultFont(), 0, 0xffffff, PRESENT_WORLD_X,
				PRESENT_WORLD_Y+30, 200, 0, 0);

		UIWordart.drawWordart(g, "累计吸取金币 $" + (int) curMoney + "^", UPFont
				.getDefaultFont(), 0, 0xffffff, PRESENT_WORLD_X,
				PRESENT_WORLD_Y+60, 200, 0, 0);


		UIWordart.drawRoundString(g, "VIP3级可吸取24小时", 0, 0xffff00,
				PRESENT_WORLD_X, PRESENT_WORLD_Y+90, 0);
		UIWordart.drawRoundString(g, "当前可累计" + maxTotalTime + "小时", 0,
				0xffff00, PRESENT_WORLD_X, PRESENT_WORLD_Y+120, 0);
		UIWordart.drawRoundString(g, "VIP4级可领取1.2倍", 0, 0xffff00,
				PRESENT_WORLD_X, PRESENT_WORLD_Y+150, 0);
		UIWordart.drawRoundString(g, "VIP6级可领取1.5倍", 0, 0xffff00,
				PRESENT_WORLD_X, PRESENT_WORLD_Y+180, 0);
		UIWordart.drawRoundString(g, "VIP8级可领取2倍", 0, 0xffff00,
				PRESENT_WORLD_X, PRESENT_WORLD_Y+210, 0);

	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// The menu gets the event first; only if it does not consume it does the base layer handle
		// it. Move and up follow the same order.
		if (menu != null && menu.touchDown(e)) {
			return true;
		}
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (menu != null && menu.touchMove(e)) {
			return true;
		}
		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (menu != null && menu.touchUp(e)) {
			return true;
		}
		return super.touchUp(e);
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		// The button sound plays for every tap, before the item name is checked.
		OLSoundManager.getInstance().playButtonSound();
		String name = item.getItemName();
		if (name.equals(CLOSE_EXP_NAME)) {
			scene.offLineExp();
		} else if (name.equals(ACHIEVE_NAME)) {
			OLReceiveExpModel.getInstance().receiveExp();
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	/**
	 * The setters let other code change the shown amounts; the next draw uses them, and the bar
	 * follows curExp against the unchanged fullExp.
	 */
	public float getCurExp() {
		return curExp;
	}

	public void setCurExp(float curExp) {
		this.curExp = curExp;
	}

	public float getCurMoney() {
		return curMoney;
	}

	public void setCurMoney(float curMoney) {
		this.curMoney = curMoney;
	}

}
