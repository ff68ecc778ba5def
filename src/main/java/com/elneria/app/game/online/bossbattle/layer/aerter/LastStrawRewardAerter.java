/*
 * Shows a reward popup that lists positive money, prestige and gold amounts beside their icons.
 * setRewardInfo copies the three amounts into datas and records which indexes are above zero in
 * iconIds. init builds the centred outer and inner panels, the title sprites, an OK item and one
 * icon per amount, in the same index order as datas. draw dims the screen and draws the base
 * sprites. Once setRewardInfo has set awardBody, it also draws one row per recorded index and the
 * heading chosen by type.
 */
package com.elneria.app.game.online.bossbattle.layer.aerter;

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

public class LastStrawRewardAerter extends OLAlerterMessageBase{

	public static final String OK_LAST_STRAW_NAME = "ok_last_straw";
	private static final int BACKGROUND_WIDTH = 400;
	private static final int BACKGROUND_HEIGHT = 320;
	public static final int BUTTON_OK_X = 400;
	public static final int BUTTON_OK_Y = 380;
	public static final int INSIDE_BACKGROUND_WIDTH = 380;
	public static final int INSIDE_BACKGROUND_HEIGHT = 180;
	private static final int REWARD_TITLE_X = 402;
	private static final int REWARD_TITLE_Y = 105;
	private UIBackGround background;
	private UIBackGround insideBackground;

	private GESprite moneyIcon;
	private GESprite popularityIcon;
	private GESprite goldIcon;
	private GESprite[] icons ;
	/**
	 * Index 0 holds money, 1 prestige and 2 gold, the same order used for icons.
	 */
	private int[] datas = new int[3];
	/**
	 * Indexes into datas and icons for amounts above zero, in ascending order. drawGold draws one
	 * row per entry.
	 */
	private Vector<Integer> iconIds = new Vector<>();
	/**
	 * Indexed by type, so type must be 0 or 1. Any other value makes drawGold throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static String[] rewardStr = {"获得诸神之战奖励","恭喜你获得最后一击奖励"};

	private BossAwardBody awardBody;
	private int money;
	private int prestige;
	private int gold;
	private int type;
	
	public void setRewardInfo(BossAwardBody bGetRewardAftersSendMessageBody,int type){
		this.type = type;
		this.awardBody = bGetRewardAftersSendMessageBody;
		// The money value is cast to int before being stored, as datas holds ints.
		this.money = (int) bGetRewardAftersSendMessageBody.getMoney();
		this.prestige = bGetRewardAftersSendMessageBody.getPrestige();
		this.gold = bGetRewardAftersSendMessageBody.getGold();
		datas[0] = money;
		datas[1] = prestige;
		datas[2] = gold;
		// Example: money 500, prestige 0 and gold 20 add indexes 0 and 2. Only two rows are drawn,
		// with gold in the second row.
		for (int i = 0; i < datas.length; i++) {
			if (datas[i]> 0) {
				iconIds.add(i);
			}
		}
	}
	
	@Override
	protected void init() {
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, 0xBC8C5E,
				OLRes.always,
				184549378, 
				184549377, 
				184549376);
		
		// Centres the panel. On an 800 by 480 screen this gives x = (800 - 400) / 2 = 200 and y =
		// (480 - 320) / 2 = 80.
		background.setPosition((SW - BACKGROUND_WIDTH)/2, (SH - BACKGROUND_HEIGHT)/2);
		addSprite(background);
		
		insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH, INSIDE_BACKGROUND_HEIGHT, 0x6F2E08,
				OLRes.always,
				184549379, 
				184549384, 
				184549380);
		
		// Centred the same way as the outer panel, then moved 5 pixels down.
		insideBackground.setPosition((SW - INSIDE_BACKGROUND_WIDTH)/2, (SH - INSIDE_BACKGROUND_HEIGHT)/2 + 5);
		addSprite(insideBackground);

		GESprite rewardBg = OLUIManager.achieveRewardTitle();
		addSprite(rewardBg);
		
		GESprite rewardTitle = new GESprite();
		rewardTitle.setAnimation(OLRes.always);
		rewardTitle
				.playAnimation(201326636, -1);
		rewardTitle.setPosition(REWARD_TITLE_X, REWARD_TITLE_Y);
		addSprite(rewardTitle);

		UPRect _rect = new UPRect();
		_rect.set(0, 0, 104, 44);
		int xx = BUTTON_OK_X ;
		int yy =  BUTTON_OK_Y;
		UISpriteMenuItem okUpgradeButton = UISpriteMenuItem.itemFromNormalAnimation(OK_LAST_STRAW_NAME,
				"always", _rect, 
				201326600, 201326601, 
				xx, yy);

		menuBase.addItemSprite(okUpgradeButton);
		
		moneyIcon = new GESprite();
		moneyIcon.setAnimation(OLRes.always);
		moneyIcon
				.playAnimation(201326618, -1);
		popularityIcon = new GESprite();
		popularityIcon.setAnimation(OLRes.always);
		popularityIcon
				.playAnimation(201326602, -1);
		goldIcon = new GESprite();
		goldIcon.setAnimation(OLRes.always);
		goldIcon
				.playAnimation(201326617, -1);
		
		icons = new GESprite[3];
		for (int i = 0; i < icons.length; i++) {
			icons[i] = new GESprite();
		}
		icons[0] = moneyIcon;
		icons[1] = popularityIcon;
		icons[2] = goldIcon;
	}
	
	private void drawGold(UPGraphics g) {
		if (icons != null) {
			// Rows are placed by position i, not id, so skipped amounts leave no gap. Text and
			// icons step 40 pixels, e.g. the second row has text at y 255 and its icon at 260.
			for (int i = 0; i < iconIds.size(); i++) {
				int id = iconIds.elementAt(i);
				UIWordart.drawRoundString(g, datas[id] + "", 0,
						0x00FFFFFF, 390, i * 40 + 215, 0);
				icons[id].draw(g, 340, i * 40 + 220);
			}
			// The heading is drawn even when iconIds is empty, so a reward with no positive
			// amounts still shows a title.
			UIWordart.drawRoundString(g, rewardStr[type], 0,
					0x00FFFF00, 320, 170, 0);
		}
	}

	@Override
	public void draw(UPGraphics g) {

		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		g.push();
		g.setAlpha(150);
		g.fillRect(0x00000000, 0, 0, SW, SH);
		g.pop();

		super.draw(g);
		// Rows and heading depend on data from setRewardInfo, so they are skipped until that call
		// sets awardBody.
		if(awardBody!=null){
			drawGold(g);
		}

	}
}
