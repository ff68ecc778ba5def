/*
 * Builds the daily sign-in panel for the current month: a seven-column calendar, a sign button,
 * five milestone reward buttons with progress bars, and a close button. Calendar and reward state
 * are read from the shared OLHeroModel, and the constructor builds all sprites before filling the
 * table and reward state. Pressing sign calls OLSignModel.signRequest, and signResult applies a
 * success locally (today marked, 50 prestige) before rebuilding the calendar and rewards. Pressing
 * a reward button shows its info and remembers it, rewardNetWork requests that remembered reward,
 * and rewardResult credits it and refreshes the reward row.
 */
package com.elneria.app.game.online.world.sign;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.RewardBody;
import com.game.xj.module.reward.RewardData;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sign.OLSignModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;
import java.util.Vector;

/**
 * 显示玩家签到界面
 */
public class OLSignInEverydayLayer extends GELayer implements
		UIMenuListener, UITableViewListener {
	private static final int BACKGROUND_WIDTH = 770;
	private static final int BACKGROUND_HEIGHT = 450;

	public static final int INSIDE_BACKGROUND_HEIGHT = 140;

	private static final String CLOSE_SIGN_NAME = "close_sign";
	private static final String TODAY_SIGN_NAME = "today_sign";
	private static final String SIGN_FINISH_NAME = "sign_finish";
	public static final int INSIDE_BACKGROUND_WIDTH = 740;

	public static final int TODAY_SIGN_BUTTON_X = 690;
	public static final int TODAY_SIGN_BUTTON_Y = 260;
	private static final int SIGN_TITLE_X = 407;
	private static final int SIGN_TITLE_Y = 16;
	/**
	 * Shares its position with signFinish, and signFinishEnable keeps just one of the two enabled.
	 */
	private UISpriteMenuItem todaySign;
	private UISpriteMenuItem signFinish;
	private UIMenu menu;
	private UISpriteMenuItem[] rewardItems = new UISpriteMenuItem[5];
	private UISpriteMenuItem[] rewardFinishItems = new UISpriteMenuItem[5];
	private GESprite[] signBarBoxs = new GESprite[4];
	private GESprite[] signBar = new GESprite[4];
	private GESprite[] achieve = new GESprite[5];
	private GESprite[] achieveEnd = new GESprite[5];
	private Vector<RewardMenuItem> rewardMenuItems = new Vector<RewardMenuItem>();
	private OLWorldScene scene;
	/**
	 * Signed days of the month, kept in step with the model so a new sign can be appended and
	 * written back as an array.
	 */
	private Vector<Integer> dates = new Vector<Integer>();

	/**
	 * Today's day of the month as reported by the reward body; cells before it count as past days.
	 */
	private int date;
	private int dateCount; // 统计签到天数

	/**
	 * Filled from each RewardData's total days in list order; draw uses it for the labels and as
	 * the thresholds of the progress bars.
	 */
	private int[] rewardDateCount; // 每个奖励对应的天数

	/**
	 * Reward last picked in the menu; rewardNetWork and updateRewardData both act on this value,
	 * so a reward must be picked first.
	 */
	private RewardData rewardData;

	private UIBackGround background; // //可变尺寸背景。
	private UIBackGround insideBackground; // //可变尺寸背景。
	private UITableView signTable;

	private int backgroundColor = 0;

	public OLSignInEverydayLayer(OLWorldScene scene) {

		this.scene = scene;
		// 背景。
		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, 12356702,
				OLRes.always, 184549378, 184549377, 184549376);

		// 日历内的背景。
		insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH,
				INSIDE_BACKGROUND_HEIGHT, 7286280 , OLRes.always, 184549379,
				184549384, 184549380);

		GESprite signInTitleBox =OLUIManager.noticTitle();
		addSprite(signInTitleBox);
		GESprite signInTitle = new GESprite();
		signInTitle.setAnimation(OLRes.always);
		signInTitle.playAnimation(201326611, -1);
		signInTitle.setPosition(SIGN_TITLE_X, SIGN_TITLE_Y);
		addSprite(signInTitle);
		menu = new UIMenu(this);
		addSprite(menu);

		UPRect rect = new UPRect();
		rect.set(0, 0, 166, 60);

		// 签到按钮
		todaySign = UISpriteMenuItem
				.itemFromNormalAnimation(TODAY_SIGN_NAME, "signin", rect, 201326602, 201326603,
						TODAY_SIGN_BUTTON_X, TODAY_SIGN_BUTTON_Y);
		menu.addItemSprite(todaySign);
		// 签到完成按钮
		signFinish = UISpriteMenuItem.itemFromNormalAnimation(SIGN_FINISH_NAME,
				"signin", rect, 201326608, 201326608, TODAY_SIGN_BUTTON_X,
				TODAY_SIGN_BUTTON_Y);
		menu.addItemSprite(signFinish);

		// 关闭图标
		rect.set(0, 0, 69, 61);
		UISpriteMenuItem closeSign = UISpriteMenuItem
				.itemFromNormalAnimation(CLOSE_SIGN_NAME, "always", rect, 201326596, 201326597, BACKGROUND_WIDTH - 17,
						46);
		menu.addItemSprite(closeSign);

		// 奖励 签到日期对应奖励
		for (int i = 0; i < rewardItems.length; i++) {
			// The rect is reused, so it is reset to the reward button size for each item.
			rect.set(0, 0, 85, 93);

			rewardItems[i] = UISpriteMenuItem.itemFromNormalAnimation(
					OLUIManager.rewardItemNames[i], "signin", rect,
					OLUIManager.rewardItemActionId[i], OLUIManager.rewardItemActionId[i],
					OLUIManager.rewardItemPosition[i][0],
					OLUIManager.rewardItemPosition[i][1]);
			menu.addItemSprite(rewardItems[i]);

			// Each finished item takes the same name as its normal reward item, so a press on
			// either matches the same RewardMenuItem by name; it starts disabled until the reward
			// is marked claimed.
			rewardFinishItems[i] = UISpriteMenuItem
					.itemFromNormalAnimation(
							OLUIManager.rewardItemNames[i],
							"signin",
							rect,
							OLUIManager.rewardFinishItemActionId[i],
							OLUIManager.rewardFinishItemActionId[i],
							OLUIManager.rewardItemPosition[i][0],
							OLUIManager.rewardItemPosition[i][1]);
			menu.addItemSprite(rewardFinishItems[i]);

			rewardFinishItems[i].unable();

		}

		for (int i = 0; i < signBarBoxs.length; i++) {

			signBarBoxs[i] = new GESprite();
			signBarBoxs[i].initAnimation("signin");
			signBarBoxs[i].playAnimation(201326609, -1);

			signBar[i] = new GESprite();
			signBar[i].initAnimation("signin");
			signBar[i].playAnimation(201326614, -1);

		}

		for (int i = 0; i < achieve.length; i++) {
			achieve[i] = new GESprite();
			achieve[i].initAnimation("signin");
			achieve[i].playAnimation(201326607, -1);

			// Marker x positions follow a quadratic for the first four and a linear step for the
			// last: i=0 gives 110, i=1 gives 230, i=2 gives 370, i=3 gives 530, i=4 gives
			// 4*110+230 = 670.
			if (i == achieve.length - 1) {
				achieve[i].setPosition((i * 110) + 230, (380 + 40));
			} else {
				achieve[i].setPosition((i * 10 + 110) * i + 110, (380 + 40));
			}
			achieve[i].unable();
			addSprite(achieve[i]);

			achieveEnd[i] = new GESprite();
			achieveEnd[i].initAnimation("signin");
			achieveEnd[i].playAnimation(201326606, -1);

			if (i == achieve.length - 1) {
				achieveEnd[i].setPosition((i * 110) + 230, (380 + 40));
			} else {
				achieveEnd[i].setPosition((i * 10 + 110) * i + 110, (380 + 40));
			}

			achieveEnd[i].unable();
			addSprite(achieveEnd[i]);
		}
		// The table must exist before updateDateInfoList adds cells, and the reward sprites must
		// exist before updateSignReward enables them.
		initSignTable();
		updateDateInfoList();
		updateSignReward();
	}

	private void initSignTable() {
		signTable = new UITableView();
		signTable.setTableListener(this);

		UPRect rect = new UPRect();
		// Width is 740-140 = 600; scrolling is off, so each day of the month must fit inside the
		// view.
		rect.set(30, 70, INSIDE_BACKGROUND_WIDTH - 140, 220);
		signTable.setViewRect(rect);
		signTable.setHorizontalScroll(false);
		signTable.setVerticalScroll(false);
		signTable.setColumn(7);
		addSprite(signTable);
	}

	/**
	 * 改变按钮。
	 * 
	 * @param isSignFinish
	 */
	private void signFinishEnable(boolean isSignFinish) {
		if (isSignFinish) {
			this.todaySign.unable();
			this.signFinish.enable();
		} else {
			this.todaySign.enable();
			this.signFinish.unable();
		}
	}

	/**
	 * Adds one cell per day of the month without clearing the table, so callers other than the
	 * constructor must call removeDateList first. Only today's cell switches the buttons; if today
	 * is outside 1..dateNumber the buttons stay as they were.
	 */
	public void updateDateInfoList() {

		RewardBody rewardBody = OLHeroModel.getInstance()
				.getRewardBody();
		if (rewardBody != null) {

			int[] signDays = rewardBody.getLoginMarkDays();
			date = rewardBody.getDate();
			// 获取当天所在月共有多少天
			int dateNumber = rewardBody.getMaxDayInMonth();

			// Rebuilt from the model each time, so a null day list leaves zero signed days.
			dates.removeAllElements();
			if (signDays == null) {
				dateCount = 0;
			} else {
				// 统计签到天数
				dateCount = signDays.length;
				for (int i = 0; i < dateCount; i++) {
					dates.add(signDays[i]);
				}
			}

			SignElementDate[] dateList = new SignElementDate[dateNumber];

			for (int i = 0; i < dateList.length; i++) {
				dateList[i] = new SignElementDate();
				dateList[i].setDate(i + 1);
				// 初始状态为0，即没有标记签到。
				if (signDays != null) {
					for (int j = 0; j < signDays.length; j++) {
						if (dateList[i].getDate() == signDays[j]) {
							dateList[i].setSign(true);
						}
					}
				}
				SignDateCell cell = new SignDateCell();

				cell.setWidth(85);
				cell.setHeight(45);
				cell.setDate(i + 1);

				cell.setSignElementDate(dateList[i]);
				cell.initAnimation("signin");
				cell.playAnimation(201326610, -1);

				// 当天签到
				if (date == cell.getDate()) {

					if (cell.getSignElementDate().isSign()) {

						cell.playAnimation(201326613, -1);
						signFinishEnable(true);

					} else {

						cell.playAnimation(201326611, -1);
						signFinishEnable(false);
					}

				} else if (cell.getDate() < date) {

					if (cell.getSignElementDate().isSign()) {

						cell.playAnimation(201326613, -1);

					} else {

						cell.playAnimation(201326612, -1);

					}

				}

				signTable.addCell(cell);

			}

		}
	}

	public void removeDateList() {
		signTable.removeAllCell();
	}

	/**
	 * Clears rewardMenuItems before rebuilding it, otherwise name lookups in
	 * selectMenuItemListener would find stale entries.
	 */
	public void updateSignReward() {
		List<RewardData> rewardDatas = OLHeroModel.getInstance()
				.getRewardDatas();
		rewardMenuItems.removeAllElements();
		updateRewardInfoList(rewardDatas);
	}

	/**
	 * Index i ties reward i to rewardItemNames[i], achieve[i], rewardItems[i] and
	 * rewardFinishItems[i], so the list is expected to hold at most five entries. Type 1 shows the
	 * claimed marker and finished button, type 0 the plain marker, and type -1 hides both markers.
	 */
	public void updateRewardInfoList(List<RewardData> rewardDatas) {

		rewardDateCount = new int[rewardDatas.size()];

		for (int i = 0; i < rewardDatas.size(); i++) {
			RewardData rewardData = rewardDatas.get(i);
			rewardDateCount[i] = rewardData.getTotalDays();
			RewardMenuItem rewardMenuItem = new RewardMenuItem();
			rewardMenuItem.setRewardData(rewardData);
			rewardMenuItem.setName(OLUIManager.rewardItemNames[i]);
			rewardMenuItems.add(rewardMenuItem);
			if (rewardData.getRewardType() == 0) {
				achieve[i].enable();
				achieveEnd[i].unable();

			} else if (rewardData.getRewardType() == 1) {
				achieve[i].unable();
				achieveEnd[i].enable();

				rewardItems[i].unable();
				rewardFinishItems[i].enable();
				// 奖励标记

			} else if (rewardData.getRewardType() == -1) {
				achieve[i].unable();
				achieveEnd[i].unable();
			}

		}

	}

	/**
	 * Updates the local model after a successful sign: today is appended to the signed days,
	 * rewardLogin is cleared and 50 prestige is added, with the matching on-screen effect.
	 */
	private void updateRewardBody() {
		RewardBody rewardBody = OLHeroModel
				.getInstance().getRewardBody();
		dates.add(date);
		int[] loginMarkDate = new int[dates.size()];
		for (int i = 0; i < dates.size(); i++) {
			loginMarkDate[i] = dates.elementAt(i);
		}
		rewardBody.setLoginMarkDays(loginMarkDate);
		rewardBody.setRewardLogin(false);

		int tmpPrestigeBf = OLHeroModel
				.getInstance().getAccountBody().getPrestige();
		OLHeroModel.getInstance().getAccountBody()
				.setPrestige(tmpPrestigeBf + 50);

		scene.awardAddExpEffect(50, "声望", "+");
	}

	/**
	 * Order matters: the model is updated first so the rebuilt calendar sees today as signed and
	 * switches to the finished button, and the old cells are removed before new ones are added to
	 * avoid duplicates.
	 */
	public void signResult(byte operatResult) {
		if (operatResult == 1) {
			updateRewardBody();
			removeDateList();
			updateDateInfoList();
			updateSignReward();

			OLAlerter.getInstance().addRewardInfoMessageBox(null);
		}

	}

	/**
	 * Marks every model entry with the same month and total days as the picked reward as claimed
	 * (type 1), then adds the reward's money, gold and prestige to the account.
	 */
	private void updateRewardData() {

		List<RewardData> rewardDatas = OLHeroModel.getInstance()
				.getRewardDatas();

		for (int i = 0; i < rewardDatas.size(); i++) {

			RewardData tmp = rewardDatas.get(i);
			if (tmp.getMonth() == rewardData.getMonth()
					&& tmp.getTotalDays() == rewardData.getTotalDays()) {
				tmp.setRewardType(1);
			}
		}
		long moneyBf = rewardData.getMoney();
		long goldBf = rewardData.getGold();
		int prestigeBf =rewardData.getPrestige();

		AccountBody accountBody = OLHeroModel.getInstance().getAccountBody();

		long tmpMoneyBf = accountBody.getMoney();
		long tmpGoldBf = accountBody.getGold();
		int tmpPrestigeBf = accountBody.getPrestige();
		OLHeroModel.getInstance().getAccountBody().setMoney(tmpMoneyBf + moneyBf);

		OLHeroModel.getInstance().getAccountBody().setGold(tmpGoldBf + goldBf);
		OLHeroModel.getInstance().getAccountBody()
				.setPrestige(tmpPrestigeBf + prestigeBf);

		// Each effect is shown only when its own amount is positive, and the long amounts are
		// cast to int for display.
		if (moneyBf > 0) {
			scene.awardAddExpEffect((int) moneyBf, "金币", "+");
		}
		if (goldBf > 0) {
			scene.awardAddExpEffect((int) goldBf, "宝石", "+");
		}
		if (prestigeBf > 0) {
			scene.awardAddExpEffect(prestigeBf, "声望", "+");
		}

	}

	/**
	 * Only a result of 1 changes anything; the refresh then reads the claimed type and swaps that
	 * reward to its finished button.
	 */
	public void rewardResult(byte operatResult) {
		if (operatResult == 1) {
			updateRewardData();
			updateSignReward();
		}

	}

	@Override
	public void update() {
		super.update();
	}

	@Override
	public void draw(UPGraphics g) {
		// Drawing runs back to front: a full-screen fill, the outer panel, the inner panel, reward
		// labels and progress bars, then the layer's sprites, and the text goes last so it stays
		// on top.
		int width = UPDevice.getScreenWidth();
		int height = UPDevice.getScreenHeight();
		g.push();
		g.setColor(backgroundColor);
		g.fillRect(0, 0, width, height);
		g.pop();

		g.push();
		g.translate2D(15, 12);
		background.draw(g);
		g.pop();

		g.push();
		g.translate2D(30, 300);
		insideBackground.draw(g);
		g.pop();

		// Labels read rewardDateCount[0..4], so five reward entries are needed here.
		for (int i = 0; i < 5; i++) {
			UIWordart.drawRoundString(g,
					rewardDateCount[i] + "日奖励", 0,
					0xFFFF00,
					(i * 130) + 60, 315, 0);
		}

		for (int i = 0; i < signBarBoxs.length; i++) {

			signBarBoxs[i].draw(g,OLUIManager.barPosition[i], 392);

			g.push();
			int w = 0;
			// Bar i fills between thresholds i and i+1, 90 pixels wide at most. With thresholds 3
			// and 7 and five signed days: count 2, maxCount 4, w = 2*90/4 = 45. At or past the
			// next threshold the bar is full; at or below threshold i it is empty.
			if (dateCount > rewardDateCount[i]) {

				if (dateCount < rewardDateCount[i + 1]) {

					int count = dateCount - rewardDateCount[i];
					int maxCount = rewardDateCount[i + 1] - rewardDateCount[i];
					w = count * 90 / maxCount;

				} else {
					w = rewardDateCount[i + 1] * 90 / rewardDateCount[i + 1];
				}
			} else {
				w = 0;
			}

			// The clip reveals only the first w pixels of the bar sprite; it is reset to the full
			// screen afterwards so later drawing is not cut off.
			g.setClip(OLUIManager.barPosition[i] - 50, 373, w, 22);

			signBar[i].draw(g, OLUIManager.barPosition[i], 393);

			g.setClip(0, 0, width, height);
			g.pop();

		}

		super.draw(g);

		UIWordart.drawRoundString(g,
				"规则：", 0,
				0x33FF00, 625, 80, 0);
		String description = "累计达到指定天数,有好礼相送！累计天数越多,奖励越多！";
		UIWordart.drawWordart(g, description, UPFont
				.getDefaultFont(), 0, 0xFFFFFF, 625, 100,
				150, 20, 0);

		UIWordart.drawRoundString(g,
				"本月已签到" + dateCount + "次", 0,
				0xFFFF00, 525,
				TODAY_SIGN_BUTTON_Y, 0);
	}

	@Override
	public boolean touchDown(UPTouchEvent event) {
		// The menu gets each touch first; only touches it does not consume go on to the layer's
		// own handling.
		if (menu != null) {
			if (menu.touchDown(event)) {
				return true;
			}
		}

		return super.touchDown(event);
	}

	@Override
	public boolean touchMove(UPTouchEvent event) {
		if (menu != null) {
			if (menu.touchMove(event)) {
				return true;
			}
		}

		return super.touchMove(event);
	}

	@Override
	public boolean touchUp(UPTouchEvent event) {

		if (menu != null) {
			if (menu.touchUp(event)) {
				return true;
			}
		}

		return super.touchUp(event);
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		OLSoundManager.getInstance().playButtonSound();
		String name = item.getItemName();

		// Closing sets the login flag before asking the scene to remove the panel.
		if (name.equals(CLOSE_SIGN_NAME)) {
			OLUIManager.setLoginIntoGame(true);
			scene.offSignIn();
		} else if (name.equals(TODAY_SIGN_NAME)) {

			OLSignModel.getInstance().signRequest();

		} else {

			// Anything else is taken as a reward button and matched by name; the info box is shown
			// and the reward is remembered for a later rewardNetWork.
			for (int i = 0; i < rewardMenuItems.size(); i++) {

				RewardMenuItem tmp = rewardMenuItems.elementAt(i);
				if (name.equals(tmp.getName())) {

					OLAlerter.getInstance().addRewardInfoMessageBox(
							tmp.getRewardData());
					rewardData = tmp.getRewardData();
					return;
				}

			}

		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {

	}

	@Override
	public void tableViewSelectCell(UITableCell cell) {

	}

	public RewardData getRewardData() {
		return rewardData;
	}

	public void rewardNetWork() {
		OLSignModel.getInstance().rewardRequest(rewardData);
	}

}
