/*
 * Shows a reward dialog that lists the money, prestige and gold amounts from a BossAwardBody, each
 * with its icon, under a caption chosen by type. setRewardInfo copies the three amounts into fixed
 * slots of datas and records in iconIds the slots whose amount is above zero. init builds the two
 * panels, the title sprites, the OK button and one icon sprite per slot. draw dims the screen and
 * draws the base content, then adds the reward rows only once an award body has been set.
 */
package com.elneria.app.game.online.alerter.message;

import com.game.xj.message.response.body.boss.BossAwardBody;
import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

import java.util.Vector;

public class LastStrawRewardAerter extends OLAlerterMessageBase {

	private static final int BACKGROUND_WIDTH = 400;

	private static final int BACKGROUND_HEIGHT = 320;

	public static final int BUTTON_OK_X = 400;

	public static final int BUTTON_OK_Y = 380;

	public static final int INSIDE_BACKGROUND_WIDTH = 380;

	public static final int INSIDE_BACKGROUND_HEIGHT = 180;

	public static final String OK_LAST_STRAW_NAME = "ok_last_straw";

	/**
	 * Indexed by type, so type must be 0 or 1 for drawGold to find a caption.
	 */
	private static String[] rewardStr = { "获得诸神之战奖励", "恭喜你获得最后一击奖励" };

	private static final int REWARD_TITLE_X = 402;

	private static final int REWARD_TITLE_Y = 105;

	private int money, gold, prestige;

	/**
	 * Fixed slots: 0 money, 1 prestige, 2 gold; the same index selects the matching sprite in
	 * icons.
	 */
	private int[] datas = new int[3];

	private BossAwardBody awardBody;

	/**
	 * Slots of datas with a positive amount, in slot order; drawGold draws one row per entry.
	 */
	private Vector<Integer> iconIds = new Vector<Integer>();

	private GESprite moneyIcon, popularityIcon, goldIcon;

	private UIBackGround background, insideBackground;

	private GESprite[] icons;

	// index into rewardStr
	private int type;

	public void setRewardInfo(BossAwardBody awardBody, int type) {
		this.type = type;
		this.awardBody = awardBody;
		// The money value is narrowed to int with a cast before it is stored.
		money = (int) awardBody.getMoney();
		prestige = awardBody.getPrestige();
		gold = awardBody.getGold();
		datas[0] = money;
		datas[1] = prestige;
		datas[2] = gold;
		// Zero or negative amounts get no row. Example: money 500, prestige 0, gold 20 gives
		// iconIds [0, 2], so gold is drawn in row 1.
		for (int i = 0; i < datas.length; i++) {
			if (datas[i] > 0) {
				iconIds.add(i);
			}
		}
	}

	@Override
	protected void init() {
		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT,
				0xBC8C5E, OLRes.always, 184549378,
				184549377, 184549376);
		// Centres the panel; on an 800x480 screen it sits at ((800-400)/2, (480-320)/2) = (200,
		// 80).
		background.setPosition((SW - BACKGROUND_WIDTH) / 2,
				(SH - BACKGROUND_HEIGHT) / 2);
		addSprite(background);
		insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH,
				INSIDE_BACKGROUND_HEIGHT, 0x6F2E08, OLRes.always,
				184549379, 184549384,
				184549380);
		// The inner panel is centred the same way, then shifted 5 pixels down.
		insideBackground.setPosition((SW - INSIDE_BACKGROUND_WIDTH) / 2,
				(SH - INSIDE_BACKGROUND_HEIGHT) / 2 + 5);
		addSprite(insideBackground);
		// 领取奖励
		GESprite achieveReward = OLUIManager.achieveRewardTitle();
		addSprite(achieveReward);
		// 领取奖励名
		GESprite rewardTitle = new GESprite();
		rewardTitle.setAnimation(OLRes.always);
		rewardTitle.playAnimation(201326636, -1);
		rewardTitle.setPosition(REWARD_TITLE_X, REWARD_TITLE_Y);
		addSprite(rewardTitle);
		// 领取按钮
		UPRect rect = new UPRect();
		rect.set(0, 0, 104,
				44);
		UISpriteMenuItem okButtonSprite = UISpriteMenuItem
				.itemFromNormalAnimation(OK_LAST_STRAW_NAME,
						"always", rect,
						201326600, 201326601,
						BUTTON_OK_X, BUTTON_OK_Y);
		menuBase.addItemSprite(okButtonSprite);

		moneyIcon = new GESprite();
		moneyIcon.setAnimation(OLRes.always);
		moneyIcon.playAnimation(201326618, -1);
		popularityIcon = new GESprite();
		popularityIcon.setAnimation(OLRes.always);
		popularityIcon.playAnimation(201326602, -1);
		goldIcon = new GESprite();
		goldIcon.setAnimation(OLRes.always);
		goldIcon.playAnimation(201326617, -1);

		icons = new GESprite[3];
		for (int i = 0; i < icons.length; i++) {
			icons[i] = new GESprite();
		}
		// Order must match the datas slots: money, prestige, gold.
		icons[0] = moneyIcon;
		icons[1] = popularityIcon;
		icons[2] = goldIcon;
	}

	/**
	 * Row i puts its text at y 215 + 40i and its icon at y 220 + 40i, e.g. row 1 at 255 and 260.
	 */
	private void drawGold(UPGraphics g) {
		// icons is only assigned in init, so no rows are drawn before init has run.
		if (icons != null) {
			for (int i = 0; i < iconIds.size(); i++) {
				int id = iconIds.elementAt(i);

				UIWordart.drawRoundString(g, datas[id] + "", 0, 0xffffff, 390,
						215 + i * 40, 0);
				// The sprite is picked by slot id, while the position follows the row index i.
				icons[id].draw(g, 340, 220 + i * 40);
			}
			// The caption is drawn once, above the rows, at a fixed position.
			UIWordart.drawRoundString(g, rewardStr[type], 0, 0xffff00, 320,
					170, 0);
		}
	}

	@Override
	public void draw(UPGraphics g) {

		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		g.push();
		g.setAlpha(150);
		g.fillRect(0, 0.0F, 0.0F, SW, SH);
		g.pop();

		super.draw(g);
		// drawGold is skipped until setRewardInfo has supplied an award body.
		if (awardBody != null) {
			drawGold(g);
		}
	}

}
