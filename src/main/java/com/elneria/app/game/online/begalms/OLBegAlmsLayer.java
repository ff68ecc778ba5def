/*
 * Runs the alms-begging screen: a close button, a start button, a clipped slot-machine wheel,
 * reward effects and a remaining-count label. A tap on start sends a request through
 * OLBegAlmsModel. The reply reaches begAlmsResult through the owning scene, which starts a spin.
 * Each frame, update then moves a small state machine from fast laps to a slow stop on the box the
 * server chose. When the wheel stops, rewardEffect adds the reward to the hero account and asks
 * the scene to show floating numbers. initLayers must run once the scene holds its info message,
 * because draw reads that message every frame.
 */
package com.elneria.app.game.online.begalms;

import com.game.xj.message.response.begalms.BegAlmsRespMessage;
import com.game.xj.message.response.begalms.GetBegAlmsInfoRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.elneria.app.game.online.model.begalms.OLBegAlmsModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLBegAlmsLayer extends GELayer implements UIMenuListener {

	/**
	 * Pixels per frame the wheel moves during fast laps, except on the last lap, which uses 10.
	 */
	private static final int QUICKEN_SPEED = 20; // 加速速度
	/**
	 * Pixels per frame during the final slowdown, so reaching an offset of 420 takes 84 frames.
	 */
	private static final int REDUCE_SPEED = 5; // 减速速度
	/**
	 * Centre of the 84-pixel clip window in draw, and the rest position of the wheel and its two
	 * frame sprites.
	 */
	private static final int SLOT_X = 400; // 老虎机滚动的起始x坐标
	private static final int SLOT_Y = 138; // 老虎机滚动的起始y坐标

	private static final String CLOSE_BEGALMSLAYER = "close_begAlmsLayer";
	/**
	 * Item name while the start button is usable. setBegAlmsButton swaps in another name when it
	 * is not, so selectMenuItemListener matches neither branch for a disabled button.
	 */
	private static final String START_BEG_ALMS = "start_beg_alms";

	private GESprite begAlmsEffect;
	private GESprite leftPerson;
	private GESprite rightPerson;
	private UIMenu menu;
	/**
	 * Never added as a child; draw renders it itself inside the clip window, shifted by its own
	 * position.
	 */
	private SlotMachineSprite slotMachineSprite;

	/* 标示老虎机是否滚动结束 */
	private static final int STATE_AUTO = 0; // 快速滚动
	private static final int STATE_MOVE = 1; // 减速滚动
	private static final int STATE_UPDATE_END = 2; // 滚动结束
	/** 滚动状态 */
	private int state = -1;
	/** 服务器返回的结果ID */
	private int propID;
	/**
	 * Full laps before the slowdown; the third and last lap already runs at 10 pixels per frame.
	 */
	private int autoNum = 3; // 快速滚动需要循环3次
	private int autoCount = 0; // 计数

	/**
	 * Downward offset of the wheel from SLOT_Y. Box k of the wheel fills the window when this
	 * equals k*84.
	 */
	private int moveY = 0; // y坐标的位移

	private UISpriteMenuItem startGegAlms;
	private OLBegAlmsScene begAlmsScene; // 化缘场景
	private BegAlmsRespMessage almsRespMessage; // 结果返回的信息
	private GetBegAlmsInfoRespMessage begAlmsInfoRespMessage;
	/** 最多次数 */
	private int maxCount;
	/** 当前次数 */
	private int count;

	public OLBegAlmsLayer(OLBegAlmsScene begAlmsScene) {
		this.begAlmsScene = begAlmsScene;
		GESprite background = new GESprite();
		background.initAnimation("world_back_groud");
		background.playAnimation(201326592, 1);
		background.setPosition(0, 0);
		addSprite(background);

		GESprite shopTitleBox = OLUIManager.noticTitle();
		addSprite(shopTitleBox);

		GESprite title = new GESprite();
		title.setAnimation(OLRes.always);
		title.playAnimation(201326638, 1);
		title.setPosition(407, 20);
		addSprite(title);

		menu = new UIMenu(this);
		addSprite(menu);
		UPRect rect = new UPRect();

		rect.set(0, 0, 69, 61);
		UISpriteMenuItem closeShop = UISpriteMenuItem.itemFromNormalAnimation(
				CLOSE_BEGALMSLAYER, "always", rect,
				201326596, 201326597, 753, 46);
		menu.addItemSprite(closeShop);

		rect.set(0, 0, 130, 55);
		startGegAlms = UISpriteMenuItem.itemFromNormalAnimation(
				START_BEG_ALMS, "huayuan", rect, 201326592,
				201326593, 670, 430);
		menu.addItemSprite(startGegAlms);

		begAlmsEffect = new GESprite();
		begAlmsEffect.initAnimation("huayuan");
		begAlmsEffect.playAnimation(201326594, -1);

		// These two and begAlmsEffect are not children of the layer; draw places them at fixed
		// points.
		leftPerson = new GESprite(); // 左边和右边的人物
		leftPerson.initAnimation("huayuan");
		leftPerson.playAnimation(201326606, 1);
		rightPerson = new GESprite();
		rightPerson.initAnimation("huayuan");
		rightPerson.playAnimation(201326605, 1);

		GESprite bgBox = new GESprite();
		bgBox.initAnimation("huayuan");
		bgBox.playAnimation(201326596, 1);
		bgBox.setPosition(SLOT_X, SLOT_Y);
		addSprite(bgBox);

		GESprite bg = new GESprite();
		bg.initAnimation("huayuan");
		bg.playAnimation(201326597, 1);
		bg.setPosition(SLOT_X, SLOT_Y);
		addSprite(bg);

		slotMachineSprite = new SlotMachineSprite();
		slotMachineSprite.setPosition(SLOT_X, SLOT_Y);

	}

	public void initLayers() {
		begAlmsInfoRespMessage = begAlmsScene.getBegAlmsInfoRespMessage();
		this.maxCount = begAlmsInfoRespMessage.getMaxCount();
		this.count = begAlmsInfoRespMessage.getCount();
		// Either a closed event or no tries left disables the button before the first frame.
		if (!begAlmsInfoRespMessage.isBegin() || maxCount - count <= 0) {// 活动没开启，或是次数没有
			setBegAlmsButton(false);
		}

	}

	/**
	 * 设置化缘按钮是否可用
	 * 
	 * @param isBegAlms
	 */
	private void setBegAlmsButton(boolean isBegAlms) {
		// Normal and selected frames get the same look, and the new name no longer equals
		// START_BEG_ALMS.
		if (!isBegAlms) {// 不可执行
			startGegAlms.playNormal(201326593, 1);
			startGegAlms.playSelected(201326593, 1);
			startGegAlms.setItemName("no_beg_alms");
		} else {// 可执行
			startGegAlms.playNormal(201326592, 1);
			startGegAlms.playSelected(201326593, 1);
			startGegAlms.setItemName(START_BEG_ALMS);
		}
	}

	public void startSlot() {
		// 0 is STATE_AUTO. The lap count and offset are reset so every spin starts from the top of
		// the wheel.
		state = 0;
		autoCount = 0;
		moveY = 0;
		slotMachineSprite.setY(SLOT_Y);
	}

	/** 更新老虎机上的轮子滚动 */
	public void updateSlotMachine() {
		if (state == STATE_AUTO) {
			// The position is set before the offset advances, so each frame shows the offset
			// reached on the previous frame.
			slotMachineSprite.setY(moveY + SLOT_Y);
			// 最后一圈放慢
			if (autoCount == autoNum - 1) {
				moveY += 10;
			} else {
				moveY += QUICKEN_SPEED;
			}
			// The wheel is 9*84 = 756 pixels tall. At 20 per frame the offset passes it at 760 and
			// wraps to 0. The extra copy of the first box at the end of the wheel hides the jump.
			if (moveY > slotMachineSprite.getSlotHeight()) {
				moveY = 0;
				slotMachineSprite.setY(SLOT_Y);
				autoCount++;
			}
			// After three laps the slowdown starts again from offset 0.
			if (autoCount >= autoNum) {
				state = STATE_MOVE;
				moveY = 0;
			}
		} else if (state == STATE_MOVE) { // 减速时不可加速
			// Box index 8 - propID comes to rest in the window. For example, propID 3 gives 5*84 =
			// 420. A propID of 8 or more gives zero or less, so the first frame already stops.
			int endY = (8 - propID) * slotMachineSprite.getBoxHeight();
			slotMachineSprite.setY(moveY + SLOT_Y);
			moveY += REDUCE_SPEED;
			// Clamping lands exactly on the box, since 5-pixel steps can pass a multiple of 84.
			if (moveY >= endY) {
				moveY = endY;
				slotMachineSprite.setY(moveY + SLOT_Y);
				begAlmsEffect.playAnimation(201326595, -1); // 原地不动，播动画
				rewardEffect();
				// Leaving STATE_MOVE means the reward is applied once per spin and the start
				// button takes taps again.
				state = STATE_UPDATE_END;
			}
		}
	}

	/**
	 * Updates the layer
	 * 
	 * This method is called each frame. You can override this method to add
	 * update logic
	 */
	public void update() {
		super.update();
		updateSlotMachine();
	}

	public void begAlmsResult(BegAlmsRespMessage almsRespMessage) {
		this.almsRespMessage = almsRespMessage;
		boolean isSuccess = almsRespMessage.isSuccess();
		// On failure nothing changes: no spin starts and state keeps its value.
		if (isSuccess) {
			propID = almsRespMessage.getId();
			startSlot();
		}
	}

	/**
	 * 更新化缘的次数、金币、宝石、体力
	 * 
	 */
	private void rewardEffect() {
		// 更新成求缘次数；
		this.count = almsRespMessage.getCount();
		// count comes from the reply, so both the label in draw and the button follow the server's
		// figure.
		if (maxCount - count <= 0) { // 次数刚刚好用完
			setBegAlmsButton(false);
		}

		OLHeroModel olHeroModel = OLHeroModel.getInstance();
		AccountBody account = olHeroModel.getAccountBody();
		long money = almsRespMessage.getMoney();
		long gold = almsRespMessage.getGold();
		int energy = almsRespMessage.getEnergy();
		long curMoney = account.getMoney();
		long curGold = account.getGold();
		int curEnergy = account.getEnergy();

		// Each positive amount is added to the account model and queued as a "+" effect. The long
		// values are cast to int only for display.
		if (money > 0) {
			begAlmsScene.awardAddExpEffect((int) money,
					"金币", "+");
			account.setMoney(curMoney + money);
		}
		if (gold > 0) {
			begAlmsScene.awardAddExpEffect((int) gold, "宝石",
					"+");
			account.setGold(curGold + gold);
		}
		if (energy > 0) {
			begAlmsScene.awardAddExpEffect(energy, "体力",
					"+");
			account.setEnergy(curEnergy + energy);
		}
	}

	/**
	 * Draws the layer to the screen
	 * 
	 * This method is called each frame. You can override this method to custom
	 * draw logic
	 * 
	 * @param g
	 *            Graphics object, allows methods for drawing to the screen
	 */
	public void draw(UPGraphics g) {
		super.draw(g);

		// Drawn after the children, so these sprites and the labels sit over the background and
		// frames.
		begAlmsEffect.draw(g, 400, 360);
		leftPerson.draw(g, 200, 385);
		rightPerson.draw(g, 520, 400);
		// 还剩次数
		int surCount = maxCount - count;
		UIWordart.drawRoundString(g, "化缘剩余次数：" + surCount, 0, 0xff00, 30, 20, 0);
		// The two notices share a spot, but their conditions exclude each other, so at most one
		// shows.
		if (!begAlmsInfoRespMessage.isBegin()) {
			UIWordart.drawRoundString(g, "活动开启时间未到", 0, 0xffff, 600, 370, 0);
		}
		if (surCount <= 0 && begAlmsInfoRespMessage.isBegin()) {
			UIWordart.drawRoundString(g, "化缘次数已经用完", 0, 0xffff, 600, 370, 0);

		}
		// 剪切器
		g.push();
		// The clip is the 84-pixel window centred on (SLOT_X, SLOT_Y), one box in size.
		// Translating by the wheel's position lets the boxes, stacked upward from 0, slide down
		// through the window as moveY grows.
		g.setClip(SLOT_X - 84 / 2, SLOT_Y - 84 / 2, 84, 84);
		g.translate2D(slotMachineSprite.getX(), slotMachineSprite.getY());
		slotMachineSprite.draw(g);
		g.pop();
	}

	/**
	 * 触屏按下
	 * 
	 * @param e
	 *            函数返回值：true 处理事件完毕，event不继续传递；false 未处理本触屏事件。
	 */
	public boolean touchDown(UPTouchEvent e) {
		// The menu sees each event first; only events it leaves unhandled reach the base layer.
		if (menu != null && menu.touchDown(e)) {
			return true;
		}
		return super.touchDown(e);
	}

	/**
	 * 触屏移动
	 * 
	 * @param e
	 *            函数返回值：true 处理事件完毕，event不继续传递；false 未处理本触屏事件。
	 */
	public boolean touchMove(UPTouchEvent e) {
		if (menu != null && menu.touchMove(e)) {
			return true;
		}
		return super.touchMove(e);
	}

	/**
	 * 触屏抬起
	 * 
	 * @param e
	 *            函数返回值：true 处理事件完毕，event不继续传递；false 未处理本触屏事件。
	 */
	public boolean touchUp(UPTouchEvent e) {
		if (menu != null && menu.touchUp(e)) {
			return true;
		}
		return super.touchUp(e);
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		if (name.equals(CLOSE_BEGALMSLAYER)) {
			OLWorldScene scene = begAlmsScene.getScene();
			scene.offBegAlms();
		} else if (name.equals(START_BEG_ALMS)) {
			// 老虎机已经停止了
			if (state == STATE_UPDATE_END || state == -1) {
				// 向服务器发消息
				OLBegAlmsModel.getInstance().begAlms();
				// Puts begAlmsEffect back on the animation set in the constructor, replacing the
				// one played at the last stop, even before the server replies.
				begAlmsEffect.playAnimation(201326594, -1);
			}
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {

	}
}
