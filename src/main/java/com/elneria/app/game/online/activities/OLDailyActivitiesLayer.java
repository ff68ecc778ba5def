/*
 * The daily activities panel: a one-column scrolling list of ActivityCell on the left, the chosen
 * activity's text on the right, and close, join and receive-reward buttons. updateActivity is fed
 * a server response. It clears the list, stores the boss-activity body and the local arrival time,
 * rebuilds the cells (the first one becomes the displayed one), sets the reward button and passes
 * promotion data to the scene's promotion layer. The displayed ActivityData drives both button
 * states. For id 1, draw also runs a countdown each frame, and that countdown can change those
 * states. Join dispatches by activity id to the matching model or scene call.
 */
package com.elneria.app.game.online.activities;

import com.game.xj.message.request.getexp.GetGetExpInfoReqMessage;
import com.game.xj.message.response.activity.ActivityRespMessage;
import com.game.xj.message.response.body.BossActivityBody;
import com.game.xj.message.response.body.DateBody;
import com.game.xj.module.activity.ActivityData;
import com.elneria.app.game.online.model.begalms.OLBegAlmsModel;
import com.elneria.app.game.online.model.bossbattle.OLBossRewardModel;
import com.elneria.app.game.online.model.bossbattle.OLGetBossInfoModel;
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
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.Calendar;
import java.util.List;

/**
 * 每日活动信息面板
 */
public class OLDailyActivitiesLayer extends GELayer implements UIMenuListener, UITableViewListener
{
	
	/**
	 * Item names that selectMenuItemListener compares against to tell which button fired.
	 */
	private static final String CLOSE_ACTIVITY = "close_activity";
	private static final String JOIN_ACTIVITY = "join_activity";
	private static final String RECEIVE_REWARD = "receive_reward";
	
	private static final int BACKGROUND_WIDTH = 770;
	private static final int BACKGROUND_HEIGHT = 450;
	
	private static final int INSIDE_BACKGROUND_WIDTH = 330;
	private static final int INSIDE_BACKGROUND_HEIGHT = 340;
	
	private static final int INSIDE_RIGHT_BACKGROUND_WIDTH = 400;
	private static final int INSIDE_RIGHT_BACKGROUND_HEIGHT = 340;
	
	private static final int ACTIVITY_TITLE_X = 410;
	private static final int ACTIVITY_TITLE_Y = 20;
	
	private static final int ACTIVITY_INFO_X = 430;
	private static final int ACTIVITY_INFO_Y = 120;
	
	private static final int RECEIVE_BUTTON_X = 460;
	private static final int RECEIVE_BUTTON_Y = 407;

	private static final int JOIN_BUTTON_X = 680;
	private static final int JOIN_BUTTON_Y = 400;
	
	private UIBackGround background;
	private UIBackGround insideLeftBackground;
	private UIBackGround insideRightBackground;
	
	private UITableView activityTable;
	
	/**
	 * Owning scene; it supplies the promotion layer and handles closing this panel and entering
	 * the promotion screen.
	 */
	private OLWorldScene scene;
	
	/**
	 * Activity currently shown on the right; null until a first cell is displayed, and draw, join
	 * and the reward button all depend on it.
	 */
	private ActivityData activityData;
	/**
	 * Boss part of the last response; setReceiveButton, displayActivityInfo and drawCDTime read
	 * it, so it must be set before any cell is displayed.
	 */
	private BossActivityBody activityBody;
	/**
	 * Last full response, kept so drawCDTime can read its server date every frame.
	 */
	private ActivityRespMessage activityRespMessage;
	
	private UIMenu menu;
	private UISpriteMenuItem joinActivity;
	private UISpriteMenuItem receiveButton;
	
	public OLDailyActivitiesLayer(OLWorldScene scene)
	{
		// Screen height centres both inner panels vertically, 25 pixels lower; with SH 480 that
		// gives (480 - 340) / 2 + 25 = 95.
		int SH = UPDevice.getScreenHeight();
		this.scene = scene;
		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, 0xBC8C5E, 
				OLRes.always, 
				0x0B000002, 0x0B000001, 0x0B000000);
		background.setPosition(15, 12);
		addSprite(background);
		
		insideLeftBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH, INSIDE_BACKGROUND_HEIGHT, 0x6F2E08, OLRes.always, 
				0x0B000003, 0x0B000008, 0x0B000004);
		insideLeftBackground.setPosition(30, (SH - INSIDE_BACKGROUND_HEIGHT) / 2 + 25);
		addSprite(insideLeftBackground);
		
		insideRightBackground = new UIBackGround(INSIDE_RIGHT_BACKGROUND_WIDTH, INSIDE_RIGHT_BACKGROUND_HEIGHT, 0x6F2E08, OLRes.always, 
				0x0B000003, 0x0B000008, 0x0B000004);
		// Right panel x is 400 - 35 = 365, while the left panel spans 30 to 360, leaving a 5-pixel
		// gap.
		insideRightBackground.setPosition(INSIDE_RIGHT_BACKGROUND_WIDTH - 35, (SH - INSIDE_RIGHT_BACKGROUND_HEIGHT) / 2 + 25);
		addSprite(insideRightBackground);
		
		GESprite shopTitleBox = OLUIManager.noticTitle();
		addSprite(shopTitleBox);
		
		/** 设置活动标题*/
		GESprite activityTitle = new GESprite();
		activityTitle.setAnimation(OLRes.always);
		activityTitle.playAnimation(0x0C000014, -1);
		activityTitle.setPosition(ACTIVITY_TITLE_X, ACTIVITY_TITLE_Y);
		addSprite(activityTitle);
		
		GESprite activityInfo = new GESprite();
		activityInfo.initAnimation("daily_activities");
		activityInfo.playAnimation(0x0C000002, 1);
		activityInfo.setPosition(ACTIVITY_INFO_X, ACTIVITY_INFO_Y);
		addSprite(activityInfo);
		
		menu = new UIMenu(this);
		addSprite(menu);
		
		// One rect is reused; it is reset to 166x60 for the join item and then used unchanged for
		// the receive item.
		UPRect rect = new UPRect();
		rect.set(0, 0, 69, 61);
		UISpriteMenuItem closeActivity = UISpriteMenuItem.itemFromNormalAnimation(CLOSE_ACTIVITY, 
				"always", rect, 
				0x0C000004, 0x0C000005, 753, 46);
		menu.addItemSprite(closeActivity);
		
		rect.set(0, 0, 166, 60);
		joinActivity = UISpriteMenuItem.itemFromNormalAnimation(JOIN_ACTIVITY, 
				"daily_activities", rect, 
				0x0C000000, 0x0C000001, JOIN_BUTTON_X, JOIN_BUTTON_Y);
		menu.addItemSprite(joinActivity);
		
		receiveButton = UISpriteMenuItem.itemFromNormalAnimation(RECEIVE_REWARD, "signin", rect, 0x0C00000C, 0x0C00000D, RECEIVE_BUTTON_X, RECEIVE_BUTTON_Y);
		menu.addItemSprite(receiveButton);
		// Reward button starts disabled and is only enabled later through setReceiveButton.
		receiveButton.unable();
		
		initActivityTable();
	}
	
	private void initActivityTable()
	{
		activityTable = new UITableView();
		activityTable.setTableListener(this);
		UPRect rect = new UPRect();
		// View area is 312 wide to match the cell width set in updateActivityList, with one column
		// and no horizontal scroll.
		rect.set(40, 110, 312, 310);
		activityTable.setViewRect(rect);
		activityTable.setHorizontalScroll(false);
		activityTable.setColumn(1);
		addSprite(activityTable);
	}
	
	/**
	 * 更新活动数据处理
	 * 
	 * @param activityRespMessage
	 */
	public void updateActivity(ActivityRespMessage activityRespMessage)
	{
		// activityBody must be stored before updateActivityList, because building the first cell
		// calls displayActivityInfo, which reads activityBody.isAward().
		this.activityRespMessage = activityRespMessage;
		removeActivityList();
		activityBody = activityRespMessage.getBossActivity();
		// Local arrival time; drawCDTime subtracts the seconds elapsed since then from the
		// server-side gap so the countdown keeps moving between responses.
		inSystemTime = System.currentTimeMillis();
		
		updateActivityList(activityRespMessage.getActivityDatas());
		
		// With no activityData yet (empty list and no earlier update) the button stays disabled.
		boolean isReward = activityBody.isAward();
		setReceiveButton(isReward);
		
		// Promotion data from the same response goes to the scene's promotion layer.
		OLPromotionLayer promotionLayer = scene.getPromotionLayer();
		promotionLayer.initPromotionBody(activityRespMessage.getPromotionActivity());
	}
	
	/**
	 * Milliseconds from System.currentTimeMillis at the last updateActivity.
	 */
	private long inSystemTime;
	
	/**
	 * Appends one cell per entry and never clears; updateActivity clears first. Cell 0 gets the
	 * highlighted frame and is displayed at once, so an empty list leaves the previous
	 * activityData in place.
	 */
	public void updateActivityList(List<ActivityData> activityList)
	{
		for(int i = 0; i < activityList.size();  i ++)
		{
			ActivityData data = activityList.get(i);
			ActivityCell cell = new ActivityCell();
			cell.setWidth(312);
			cell.setHeight(60);
			cell.setActivityData(data);
			cell.setIndex(i);
			if(cell.getIndex() == 0)
			{
				cell.initAnimation("task_ui");
				cell.playAnimation(0x0C000004, -1);
				displayActivityInfo(data);
			}
			else
			{
				cell.initAnimation("task_ui");
				cell.playAnimation(0x0C000003, -1);
			}
			
			activityTable.addCell(cell);
		}
	}
	
	public void removeActivityList()
	{
		activityTable.removeAllCell();
	}
	
	/**
	 * When joining is not allowed, normal and selected both show the same pressed frame. The item
	 * itself stays enabled, so selectMenuItemListener checks isJoinActivity again.
	 */
	private void setJoinButton(boolean isJoin)
	{
		if(isJoin == false)
		{
			joinActivity.playNormal(0x0C000001, 1);
			joinActivity.playSelected(0x0C000001, 1);
		}
		else
		{
			joinActivity.playNormal(0x0C000000, 1);
			joinActivity.playSelected(0x0C000001, 1);
		}
	}
	
	/**
	 * Only activity id 1 can enable the button. Passing false also clears the body's award flag,
	 * so later displayActivityInfo calls keep it disabled. Needs activityBody set; with no
	 * activityData the button is disabled.
	 */
	public void setReceiveButton(boolean isReward)
	{
		if(activityData != null && activityData.getId() == 1)
		{
			if(isReward == false)
			{
				receiveButton.unable();
				activityBody.setAward(false);
			}
			else
			{
				receiveButton.enable();
			}
		}
		else
		{
			receiveButton.unable();
		}
	}
	
	/**
	 * Makes the given data current and refreshes both buttons from it; activityBody must already
	 * be set or isAward() fails.
	 */
	private void displayActivityInfo(ActivityData activityData)
	{
		this.activityData = activityData;
		setJoinButton(activityData.isJoinActivity());
		setReceiveButton(activityBody.isAward());
	}
	
	@Override
	public void update()
	{
		super.update();
	}
	
	/**
	 * Called every frame from draw for id 1, and it also changes state: the data's join flag, the
	 * join button and the reward button. Remaining seconds = open time - server time - seconds
	 * passed locally since the response.
	 */
	private void drawCDTime(UPGraphics g)
	{
		if(activityBody == null)
		{
			return;
		}
		// An open activity enables join and calls setReceiveButton(false), which also clears the
		// body's award flag.
		if(activityBody.isActivityOpen())
		{
			activityData.setJoinActivity(true);
			setJoinButton(true);
			setReceiveButton(false);
		}
		else
		{
			DateBody activityOpenDate = activityBody.getActivityOpenDate();
			DateBody serverDate = activityRespMessage.getServerDate();
			if(activityOpenDate == null || serverDate == null)
			{
				return;
			}
			Calendar activityCalendar = DateBody.convertToCalendar(activityOpenDate);
			Calendar serverCalendar = DateBody.convertToCalendar(serverDate);
			long severs = serverCalendar.getTimeInMillis() / 1000;
			long open = activityCalendar.getTimeInMillis() / 1000;
			long difference = (System.currentTimeMillis() - inSystemTime) / 1000;
			// Example: open 20:00:00, server 18:30:00, 100 s passed locally gives 5400 - 100 =
			// 5300 s, shown as 01时28分20秒.
			long sec = open - severs - difference;
			// Countdown at or below zero is treated the same as an open activity.
			if(sec <= 0)
			{
				activityData.setJoinActivity(true);
				setJoinButton(true);
				setReceiveButton(false);
			}
			else
			{
				activityData.setJoinActivity(false);
				setJoinButton(false);
				int hour = (int)sec / 3600;
				int minutes = (int)(sec % 3600) / 60;
				int second = (int)sec % 60;
				String hourStr = (hour) + "时";
				// Hours and minutes from 1 to 9 get a leading zero and are dropped when zero,
				// while seconds always show two digits; 65 s shows as 01分05秒.
				if(hour < 10 && hour > 0)
				{
					hourStr = "0" + hourStr;
				}
				else if(hour <= 0)
				{
					hourStr = "";
				}
				String minutesStr = (minutes) + "分";
				if(minutes < 10 && minutes > 0)
				{
					minutesStr = "0" + minutesStr;
				}
				else if(minutes <= 0)
				{
					minutesStr = "";
				}
				String secondStr = "" + (second);
				if(second < 10)
				{
					secondStr = "0" + secondStr;
				}
				UIWordart.drawRoundString(g, hourStr + minutesStr + secondStr + "秒", 0, 0x00FF00, 630, 330, 0);
				UIWordart.drawRoundString(g, "距离活动开启时间还剩：", 0, 0x00FF00, 430, 330, 0);
			}
		}
	}
	
	@Override
	public void draw(UPGraphics g)
	{
		// Fills a fixed 800x480 area with backgroundColor before the children draw.
		g.push();
		g.setColor(backgroundColor);
		g.fillRect(0, 0, 800, 480);
		g.pop();
		
		super.draw(g);
		
		// Info text needs a displayed activity; the countdown runs only for id 1, the activity
		// handed to the boss info model in selectActivity.
		if(activityData != null)
		{
			String text = activityData.getInfo();
			UIWordart.drawWordart(g, text, UPFont.getDefaultFont(), 0, 0xFFFF00, 450, 150, 270, 20, 0);
			if(activityData.getId() == 1)
			{
				drawCDTime(g);
			}
		}
		
	}
	
	@Override
	public boolean touchDown(UPTouchEvent e)
	{
		// Table gets the first claim on a touch, then the menu, then the base layer; touchMove and
		// touchUp use the same order.
		if(activityTable.touchDown(e))
		{
			return true;
		}
		if(menu != null)
		{
			if(menu.touchDown(e))
			{
				return true;
			}
		}
		return super.touchDown(e);
	}
	
	@Override
	public boolean touchMove(UPTouchEvent e)
	{
		if(activityTable.touchMove(e))
		{
			return true;
		}
		if(menu != null)
		{
			if(menu.touchMove(e))
			{
				return true;
			}
		}
		return super.touchMove(e);
	}
	
	@Override
	public boolean touchUp(UPTouchEvent e)
	{
		if(activityTable.touchUp(e))
		{
			return true;
		}
		if(menu != null)
		{
			if(menu.touchUp(e))
			{
				return true;
			}
		}
		return super.touchUp(e);
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item)
	{
		
	}

	@Override
	public void tableViewSelectCell(UITableCell cell)
	{
		// Cast relies on the table holding only ActivityCell, which updateActivityList ensures.
		ActivityCell activityCell = (ActivityCell)cell;
		
		ActivityData activityData = activityCell.getActivityData();
		
		displayActivityInfo(activityData);
		
		// Rehighlights every cell by comparing indexes: the chosen one gets the selected frame and
		// all others the plain frame.
		for(int i = 0; i < activityTable.getCells().size(); i ++)
		{
			ActivityCell curCell = (ActivityCell)activityTable.getCells().elementAt(i);
			if(curCell.getIndex() != activityCell.getIndex())
			{
				curCell.initAnimation("task_ui");
				curCell.playAnimation(0x0C000003, -1);
			}
			else
			{
				curCell.initAnimation("task_ui");
				curCell.playAnimation(0x0C000004, -1);
			}
		}
	}
	
	/**
	 * Ids 0 to 3 each start a different flow and any other id does nothing; activityData must be
	 * non-null, which the join handler checks.
	 */
	private void selectActivity()
	{
		if(activityData.getId() == 1)
		{
			// The current body is handed to the boss model before getBossInfo is called.
			OLGetBossInfoModel.getInstance().setBossActivityBody(activityBody);
			OLGetBossInfoModel.getInstance().getBossInfo();
		}
		else if(activityData.getId() == 0)
		{
			// Id 0 shows the network wait sprite and queues an experience-info request for the
			// logged-in user.
			OLNetSleepSprite.getInstance().show();
			GetGetExpInfoReqMessage request = new GetGetExpInfoReqMessage();
			request.setUserName(OLUserModel.getInstance().getLoginUserName());
			GENetTools.getInstance().addNetCommand(request);
		}
		else if(activityData.getId() == 2)
		{
			OLBegAlmsModel.getInstance().getBegAlmsInfo();
		}
		else if(activityData.getId() == 3)
		{
			scene.intoPromotion();
		}
	}
	
	@Override
	public void selectMenuItemListener(UIMenuItem item)
	{
		String name = item.getItemName();
		if(name.equals(CLOSE_ACTIVITY))
		{
			// Cells are cleared before the scene closes the panel, so the next updateActivity
			// starts from an empty table.
			removeActivityList();
			scene.offDailyActivities();
		}
		else if(name.equals(JOIN_ACTIVITY))
		{
			// Join acts only when the displayed activity allows it; for id 1, drawCDTime keeps
			// that flag current.
			if(activityData != null && activityData.isJoinActivity())
			{
				selectActivity();
			}
		}
		else if(name.equals(RECEIVE_REWARD))
		{
			OLBossRewardModel.getInstance().receiveBossReward();
		}
	}
	
	/**
	 * Colour for draw's full-screen fill; nothing here changes it, so it stays 0.
	 */
	private int backgroundColor = 0;
	
}
