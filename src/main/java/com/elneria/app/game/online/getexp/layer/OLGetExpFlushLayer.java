/*
 * Drives the exp-level refresh panel: a 600 by 340 backdrop with five slots, each holding a grid
 * sprite and two alternative level sprites stacked at the same spot. setExpLevel picks which of
 * the two shows in every slot. draw lists the current award plus the refresh and to-max costs, all
 * read from the scene's award table by the scene's exp level and the hero's account level. The
 * refresh and to-max buttons check the account's gold against those costs before queuing a
 * SetLevelUpExpReqMessage, begin queues a SetGetExpReqMessage, and back hides the layer.
 */
package com.elneria.app.game.online.getexp.layer;

import com.game.xj.message.request.getexp.SetGetExpReqMessage;
import com.game.xj.message.request.getexp.SetLevelUpExpReqMessage;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.res.OLRes;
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

public class OLGetExpFlushLayer extends GELayer implements UIMenuListener {

	/**
	 * In each slot, index 0 is the sprite shown for the current exp level and index 1 is the one
	 * shown for every other level.
	 */
	GESprite[][] exp = new GESprite[5][2];
	OLGetExpScene scene;
	/**
	 * Grid frames drawn behind the level sprites, one per slot.
	 */
	GESprite[] grid = new GESprite[5];

	public OLGetExpFlushLayer(OLGetExpScene scene) {
		this.scene = scene;
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		UIBackGround background = new UIBackGround(BACKGROUND_WIDTH,
				BACKGROUND_HEIGHT, 12290909, OLRes.always,
				184549378, 184549377, 184549376);
		background.setPosition((SW - BACKGROUND_WIDTH) / 2,
				(SH - BACKGROUND_HEIGHT) / 2);
		this.addSprite(background);
		
		UIBackGround insideground = new UIBackGround(INSIDE_GROUND_WIDTH,
				INSIDE_GROUND_HEIGHT, 7286280, OLRes.always,
				184549379,184549384,184549380);
		// Sits 50 pixels right of the outer panel's left edge: on an 800-wide screen (800 - 600 +
		// 100) / 2 = 150, against 100 for the panel.
		insideground.setPosition((SW - BACKGROUND_WIDTH +100) / 2, SH/2 - 30 );
		this.addSprite(insideground);
		
		// Slots step 100 pixels from x 185, so slot 4 is at 585.
		for (int i = 0; i < 5; i++) {
			grid[i] = new GESprite();
			grid[i].setAnimation(OLRes.always);
			grid[i].playAnimation(201326595, 1);
			grid[i].setPosition(i*100 + 185, 155);
			this.addSprite(grid[i]);
			
			exp[i][0] = new GESprite();
			exp[i][0].initAnimation("seek_experience");
			exp[i][0].playAnimation(201326607 + i * 2, 1);
			exp[i][0].setPosition(i*100 + 185, 155);
			this.addSprite(exp[i][0]);
			// Both level sprites start disabled, so the slots show only the grid until setExpLevel
			// runs.
			exp[i][0].unable();
			exp[i][1] = new GESprite();
			exp[i][1].initAnimation("seek_experience");
			exp[i][1].playAnimation(201326607 + i * 2 + 1, 1);
			exp[i][1].setPosition(i*100 + 185, 155);
			this.addSprite(exp[i][1]);
			exp[i][1].unable();
		}
		menu = new UIMenu(this);
		this.addSprite(menu);

		// The three action buttons share a column at three quarters of the width, 50 pixels apart,
		// starting at the vertical middle.
		UPRect rectFlush = new UPRect();
		rectFlush.set(0, 0, 105, 44);
		UISpriteMenuItem flush = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_FLUSH, "seek_experience",
						rectFlush, 201326600,
						201326601,
						UPDevice.getScreenWidth() / 4 * 3,
						UPDevice.getScreenHeight() / 2);
		menu.addItemSprite(flush);
		
		UPRect rectFlushMax = new UPRect();
		rectFlushMax.set(0, 0, 105, 44);
		UISpriteMenuItem flushMax = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_FLUSH_MAX, "seek_experience",
						rectFlushMax, 201326622,
						201326623,
						UPDevice.getScreenWidth() / 4 * 3,
						UPDevice.getScreenHeight() / 2 + 50);
		menu.addItemSprite(flushMax);
		
		UPRect rectBegin = new UPRect();
		rectBegin.set(0, 0, 105, 44);
		UISpriteMenuItem begin = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_BEGIN_GETEXP, "seek_experience",
						rectBegin, 201326596,
						201326597,
						UPDevice.getScreenWidth() / 4 * 3,
						UPDevice.getScreenHeight() / 2 + 100);

		GESprite sp = new GESprite();
		sp.initAnimation("seek_experience");
		sp.playAnimation(201326597, 1);
		// The begin button is given a separate sprite for its disabled state through
		// setUnableSprite.
		begin.setUnableDisplay(false);
		begin.setUnableSprite(sp);
		menu.addItemSprite(begin);
		
		UPRect rectback = new UPRect();
		rectback.set(0, 0, 82, 81);
		// Placed inside the outer panel's top-right corner, 33 pixels in from the right edge and
		// 35 down from the top.
		UISpriteMenuItem back = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_BACK, "always", rectback, 201326596,
				201326597, (SW + BACKGROUND_WIDTH) / 2 - 33,
				(SH - BACKGROUND_HEIGHT) / 2 + 35);
		menu.addItemSprite(back);
	}

	public static final int BACKGROUND_WIDTH = 600;
	public static final int BACKGROUND_HEIGHT = 340;
	public static final int INSIDE_GROUND_WIDTH = 350;
	public static final int INSIDE_GROUND_HEIGHT = 170;
	
	public static final String BUTTON_FLUSH = "button_flush";
	public static final String BUTTON_FLUSH_MAX = "button_flush_max";
	public static final String BUTTON_BEGIN_GETEXP = "button_begin_getexp";
	public static final String BUTTON_BACK = "button_back";
	public UIMenu menu;

	public void setExpLevel(int expLevel){
		// With expLevel 2, slot 2 shows sprite 0 and slots 0, 1, 3 and 4 show sprite 1; a level
		// outside 0 to 4 leaves every slot on sprite 1.
		for(int i = 0;i < 5;i++){
			if(i == expLevel){
				exp[i][0].enable();
				exp[i][1].unable();
			}else{
				exp[i][0].unable();
				exp[i][1].enable();
			}
		}
	}
	
	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		int curExpAwardLevel = scene.getExpInfoBody.getExpLevel();
		int curlevel = OLHeroModel.getInstance().getAccountBody().getLevel();
		UIWordart.drawRoundString(g, "经书奖励：",
				5541376, 16776960,
				170, 240, 0);
		// The award is looked up by exp level and then by account level, as in the award panel, so
		// both indices must exist in the scene's lists.
		UIWordart.drawRoundString(g, "    金钱 "
				+ (scene.awardInfoBody.get(curExpAwardLevel)
						.getGetExpForLevelAwardBodys().get(curlevel)).getMoney()
				+ " 声望 "
				+ (scene.awardInfoBody.get(curExpAwardLevel)
						.getGetExpForLevelAwardBodys().get(curlevel))
						.getPrestige(), 5541376,
				16776960, 170, 265, 0);
		
		// The refresh and to-max costs come from the exp level's entry alone, and they are the
		// same values the buttons compare against gold.
		UIWordart.drawRoundString(g, "刷新经书："+ scene.awardInfoBody.get(curExpAwardLevel).getUseGold() + "宝石",
				5541376,
				16776960, 170, 300, 0);
		
		UIWordart.drawRoundString(g, "一键满级："+ scene.awardInfoBody.get(curExpAwardLevel).getToMaxUseGold() + "宝石",
				5541376,
				16776960, 170, 325, 0);
	}

	@Override
	public void update() {
		super.update();
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		if (menu.touchDown(e)) {
			return true;
		}
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (menu.touchMove(e)) {
			return true;
		}
		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (menu.touchUp(e)) {
			return true;
		}
		return super.touchUp(e);
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		// The gold check is inclusive: holding exactly the cost still sends the request; otherwise
		// only the not-enough-gold alert shows.
		if (BUTTON_FLUSH.equals(name)) {
			long hasGold = OLHeroModel.getInstance().getAccountBody().getGold();
			int expLevel = scene.getExpInfoBody.getExpLevel();
			long needGold =  scene.awardInfoBody.get(expLevel).getUseGold();
			if (hasGold >= needGold) {
				OLNetSleepSprite.getInstance().show();
				SetLevelUpExpReqMessage msg = new SetLevelUpExpReqMessage();
				msg.setUserName(OLUserModel.getInstance().getLoginUserName());
				// toMax false asks for a single refresh; the to-max branch sends the same message
				// with true.
				msg.setToMax(false);
				GENetTools.getInstance().addNetCommand(msg);
			} else {
				OLAlerter.getInstance().goldNotEnough();
			}
		} else if (BUTTON_FLUSH_MAX.equals(name)) {
			long hasGold = OLHeroModel.getInstance().getAccountBody().getGold();
			int expLevel = scene.getExpInfoBody.getExpLevel();
			long needGold =  scene.awardInfoBody.get(expLevel).getToMaxUseGold();
			if (hasGold >= needGold) {
				OLNetSleepSprite.getInstance().show();
				SetLevelUpExpReqMessage msg = new SetLevelUpExpReqMessage();
				msg.setUserName(OLUserModel.getInstance().getLoginUserName());
				msg.setToMax(true);
				GENetTools.getInstance().addNetCommand(msg);
			} else {
				OLAlerter.getInstance().goldNotEnough();
			}
		} else if (BUTTON_BEGIN_GETEXP.equals(name)) {
			// Starting the run has no gold check here; it shows the wait sprite and queues the
			// request for the logged-in user.
			OLNetSleepSprite.getInstance().show();
			SetGetExpReqMessage msg = new SetGetExpReqMessage();
			msg.setUserName(OLUserModel.getInstance().getLoginUserName());
			GENetTools.getInstance().addNetCommand(msg);
		} else if (BUTTON_BACK.equals(name)) {
			// Back only hides this layer; the chosen level and slot sprites stay as they were.
			unable();
		}
	}

}
