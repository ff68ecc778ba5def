/*
 * Builds a modal task window. A one-column scrolling table lists the hero's tasks in states 0, 1
 * and 2. Each row has its own hidden detail sprite on the right, and one shared button spot shows
 * accept, run or claim for the selected row. resetTaskTable fills the table and the detail list
 * together, and selectTableCell pairs them by index, showing the chosen row's detail and switching
 * the button. Button presses find the row by the button's tag and pass its task id to OLTaskModel.
 * The static selectRunTaskId, badge counter and requirement-text helpers are shared outside a
 * panel instance, and a slide-down banner runs through playTaskWinEffect, updateTaskWinEffect and
 * drawTaskWinEffect.
 */
package com.elneria.app.game.online.level;

import com.game.xj.module.prop.data.GiftData;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.role.FriendBaseData;
import com.game.xj.module.task.TaskData;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLEnemyModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.app.game.online.prop.PropConstants;
import com.elneria.app.game.online.res.OLNetSleepSprite;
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

import java.util.Vector;

public class OLTaskPanel extends GELayer implements UIMenuListener,
		UITableViewListener {

	/**
	 * Outer frame size (770 x 450). The close and action button positions are computed from this
	 * size plus the frame's centred origin.
	 */
	private static final int PANEL_BACKGROUND_WIDTH = 760 + 10;
	private static final int PANEL_BACKGROUND_HEIGHT = 410 + 40;
	private static final int INSIDE_BACKGROUND_WIDTH = 741;
	private static final int INSIDE_BACKGROUND_HEIGHT = 366;

	private UIMenu menu;
	private static final String BUTTON_CLOSE = "close";
	private static final String BUTTON_START = "startButton";
	private static final String BUTTON_RUN = "runButton";
	private static final String BUTTON_GET_AWARD = "getAward";
	private OLLevelScene levelScene;
	private OLWorldScene worldScene;
	private UITableView taskTable;
	private UISpriteMenuItem startButton;
	private UISpriteMenuItem runButton;
	private UISpriteMenuItem getAwardButton;
	/**
	 * One detail sprite per table cell, in the same order as taskTable's cells. selectTableCell
	 * reads both lists with the same index, so they are filled and cleared together.
	 */
	private Vector<OLTaskPanelContent> taskContent;

	/**
	 * Never passed to addSprite, so the layer's own draw does not paint it. It is advanced only by
	 * updateTaskWinEffect and painted only by drawTaskWinEffect.
	 */
	private GESprite taskWinEffect;
	private static final int TASK_WIN_EFFECT_WIDTH = 420;
	private static final int TASK_WIN_EFFECT_HEIGHT = 157;
	/**
	 * Pixels moved since playTaskWinEffect. After the slide ends it keeps counting and serves as
	 * the hold timer.
	 */
	private int taskWinMoveCount = 0;
	public static boolean isPlayTaskWinEffect = false;

	/**
	 * Each constructor sets only one of levelScene and worldScene. The close button uses whichever
	 * one is non-null.
	 */
	public OLTaskPanel(OLLevelScene scene) {
		this.levelScene = scene;
		loadRes();
	}

	public OLTaskPanel(OLWorldScene scene) {
		this.worldScene = scene;
		loadRes();
	}

	/**
	 * Creates every child once; later openings only rebuild the task rows through resetTaskTable.
	 */
	private void loadRes() {
		layerName = "OLTaskPanel";

		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();

		UIBackGround background = new UIBackGround(PANEL_BACKGROUND_WIDTH,
				PANEL_BACKGROUND_HEIGHT, 12290909,
				OLRes.always, 184549378,
				184549377,
				184549376);
		// Centres the frame. For example, on a 960-pixel-wide screen x = (960 - 770) / 2 = 95.
		background.setPosition((SW - PANEL_BACKGROUND_WIDTH) / 2,
				(SH - PANEL_BACKGROUND_HEIGHT) / 2);
		addSprite(background);

		UIBackGround insideBackground = new UIBackGround(
				INSIDE_BACKGROUND_WIDTH, INSIDE_BACKGROUND_HEIGHT,
				7286280, OLRes.always,
				184549379,
				184549384,
				184549380);
		// Centred like the frame, then shifted 30 pixels below centre.
		insideBackground.setPosition((SW - INSIDE_BACKGROUND_WIDTH) / 2,
				(SH - INSIDE_BACKGROUND_HEIGHT) / 2 + 30);
		addSprite(insideBackground);

		GESprite titleBg = OLUIManager.noticTitle();
		addSprite(titleBg);

		GESprite signInTitle = new GESprite();
		signInTitle.setAnimation(OLRes.always);
		signInTitle.playAnimation(201326613, -1);
		signInTitle.setPosition(SW >> 1, 20);
		addSprite(signInTitle);

		menu = new UIMenu(this);
		addSprite(menu);
		UPRect rect = new UPRect();
		rect.set(0, 0, 166, 60);
		// The 166 x 60 rect is reused for all four buttons. Close sits 33 pixels in from the
		// frame's right edge and 35 below its top, e.g. x = 95 + 770 - 33 = 832 for the 960-wide
		// case.
		UISpriteMenuItem close = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_CLOSE, "always", rect,
				201326596, 201326597,
				(int) (background.getPosition().getX() + PANEL_BACKGROUND_WIDTH)
						- 33, (int) (background.getPosition().getY()) + 35);
		menu.addItemSprite(close);
		// Start sits 132 pixels in from the right edge and 11 above the frame's bottom.
		startButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_START,
				"task_ui", rect, 201326601,
				201326602, (int) (background.getPosition()
						.getX() + PANEL_BACKGROUND_WIDTH) - 132,
				(int) (background.getPosition().getY()) + PANEL_BACKGROUND_HEIGHT
						- 11);
		menu.addItemSprite(startButton);
		// Run and award copy the start button's position, so the three share one spot.
		// updateStartButton enables at most one of them.
		runButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_RUN,
				"task_ui", rect, 201326601,
				201326602, (int) startButton.getX(),
				(int) startButton.getY());
		menu.addItemSprite(runButton);
		getAwardButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_GET_AWARD, "task_ui", rect,
				201326603, 201326604,
				(int) startButton.getX(), (int) startButton.getY());
		menu.addItemSprite(getAwardButton);

		taskWinEffect = new GESprite();
		taskWinEffect.initAnimation("task_ui");
		taskWinEffect.playAnimation(201326606, 1);
		taskWinEffect.unable();
		// Starts hidden at y = -79, the same row that playTaskWinEffect resets it to.
		taskWinEffect.setPosition(SW / 2, -79);

		taskContent = new Vector<OLTaskPanelContent>();

		taskTable = new UITableView();
		taskTable.setTableListener(this);
		UPRect viewRect = new UPRect();
		// The table occupies x 37 to 361. The detail sprites are placed at x = 354, to its right.
		viewRect.set(37, 96, 324, 346);
		taskTable.setViewRect(viewRect);
		taskTable.setHorizontalScroll(false);
		taskTable.setColumn(1);
		addSprite(taskTable);

		resetTaskTable();
	}

	/**
	 * Frees each detail sprite and detaches it from the layer before emptying the list, so a
	 * rebuild does not leave old sprites drawn.
	 */
	private void clearTaskContent() {
		for (int i = 0; i < taskContent.size(); i++) {
			OLTaskPanelContent content = taskContent.get(i);
			content.free();
			removeSprite(content);
		}
		taskContent.clear();
	}

	/**
	 * Rebuilds on every opening, so the list reflects the account's current task list.
	 */
	public void openTaskPanel() {
		enable();
		resetTaskTable();
	}

	/**
	 * 重新构建任务列表
	 * 
	 */
	private void resetTaskTable() {
		// Old cells and details are discarded and the scroll returns to the top before anything
		// new is added.
		clearTaskContent();
		taskTable.removeAllCell();
		taskTable.setScrollLayerY(0);
		Vector<TaskInfoVO> tasksInfo = OLHeroModel.getInstance()
				.getAccountBody().getTasksInfo();

		// Tasks are bucketed by state. Per the existing comments, 3 is finished, 2 awaits a
		// reward, 0 awaits acceptance and 1 is accepted. Entries that are null, or whose id
		// OLTaskModel does not know, are dropped.
		Vector<TaskInfoVO> allList = new Vector<TaskInfoVO>();
		Vector<TaskInfoVO> finishTask = new Vector<TaskInfoVO>();
		Vector<TaskInfoVO> winTask = new Vector<TaskInfoVO>();
		Vector<TaskInfoVO> getTask = new Vector<TaskInfoVO>();
		Vector<TaskInfoVO> runTask = new Vector<TaskInfoVO>();
		for (int i = 0; i < tasksInfo.size(); i++) {
			TaskInfoVO vo = tasksInfo.get(i);
			if (vo == null) {
				continue;
			}
			TaskData taskData = OLTaskModel.getInstance().getTaskById(
					vo.getTaskId());
			if (taskData == null) {
				continue;
			}
			// Main tasks (getIsMain() == 1) are inserted at the front of their bucket, so they
			// precede side tasks but reverse among themselves. Main tasks A then B end up as B, A.
			if (vo.getType() == 3) {
				// 已完成的
				if (taskData.getIsMain() == 1) {
					// 如果是主线
					finishTask.add(0, vo);
				} else {
					finishTask.add(vo);
				}
			} else if (vo.getType() == 2) {
				// 已接受待奖励任务
				if (taskData.getIsMain() == 1) {
					// 如果是主线
					winTask.add(0, vo);
				} else {
					winTask.add(vo);
				}
			} else if (vo.getType() == 0) {
				// 有待接受任务
				if (taskData.getIsMain() == 1) {
					// 如果是主线
					getTask.add(0, vo);
				} else {
					getTask.add(vo);
				}
			} else if (vo.getType() == 1) {
				// 已接受的任务
				if (taskData.getIsMain() == 1) {
					// 如果是主线
					runTask.add(0, vo);
				} else {
					runTask.add(vo);
				}
			}
		}
		// Concatenation order sets display order: awaiting reward, then awaiting acceptance, then
		// accepted, after the finished ones.
		allList.addAll(finishTask);
		allList.addAll(winTask);
		allList.addAll(getTask);
		allList.addAll(runTask);
		// A cell's tag is its index in allList, not its table row. For example, with two finished
		// tasks first, the first visible cell gets tag 2.
		for (int i = 0; i < allList.size(); i++) {
			TaskInfoVO vo = allList.get(i);
			// Finished tasks still take up allList positions but get no cell or detail.
			if (vo.getType() == 3) {
				continue;
			}
			TaskData data = OLTaskModel.getInstance().getTaskById(
					vo.getTaskId());
			OLTaskPanelCell cell = new OLTaskPanelCell(vo, data);
			cell.setWidth(316);
			cell.setHeight(60);
			cell.setTag(i);
			taskTable.addCell(cell);

			// Created in the same iteration as its cell, which keeps taskContent index-aligned
			// with the table. It stays hidden until selected.
			OLTaskPanelContent panelContent = new OLTaskPanelContent(vo, data);
			panelContent.setPosition(354, 96);
			panelContent.unable();
			addSprite(panelContent);
			taskContent.add(panelContent);
		}
		// Prefers the row of the remembered run task. With no cells, nothing is selected and the
		// buttons keep their previous state.
		Vector<UITableCell> cells = taskTable.getCells();
		if (cells.size() > 0) {

			int selectRunTaskId = getSelectRunTaskId();
			for (int i = 0; i < cells.size(); i++) {
				OLTaskPanelCell cell = (OLTaskPanelCell) cells.get(i);
				if (cell.getTaskId() == selectRunTaskId) {
					// Scrolls the matching row into view and selects it by tag, then stops.
					taskTable.selectCellToY(i);
					selectTableCell(cells.get(i).getTag());
					return;
				}
			}
			// No row matches the remembered task id, so the first row is selected.
			selectTableCell(cells.get(0).getTag());
		}

	}

	/**
	 * Linear search by tag. Returns null when no cell carries the tag, and callers skip the action
	 * in that case.
	 */
	private OLTaskPanelCell getTaskPanelCellByTag(int tag) {
		Vector<UITableCell> cells = taskTable.getCells();
		for (int i = 0; i < cells.size(); i++) {
			OLTaskPanelCell panelCell = (OLTaskPanelCell) cells.get(i);
			if (panelCell == null) {
				continue;
			}
			if (panelCell.getTag() == tag) {
				return panelCell;
			}
		}
		return null;
	}

	/**
	 * Selects and shows the detail only for the cell whose tag matches, and deselects and hides
	 * every other. If no tag matches, all details are hidden and the buttons are left as they
	 * were.
	 */
	private void selectTableCell(int tag) {
		Vector<UITableCell> cells = taskTable.getCells();
		for (int i = 0; i < cells.size(); i++) {
			OLTaskPanelCell panelCell = (OLTaskPanelCell) cells.get(i);
			OLTaskPanelContent panelContent = taskContent.get(i);
			if (tag == panelCell.getTag()) {
				panelCell.setSelect(true);
				panelContent.enable();
				updateStartButton(panelCell, tag);
			} else {
				panelCell.setSelect(false);
				panelContent.unable();
			}
		}
	}

	/**
	 * 更新按钮状态
	 * 
	 * @param tag
	 */
	private void updateStartButton(OLTaskPanelCell panelCell, int tag) {
		int type = panelCell.getType();
		int taskId = panelCell.getTaskId();
		// All three buttons are disabled first, so at most one is enabled when this returns. An
		// unknown state leaves none enabled.
		startButton.unable();
		getAwardButton.unable();
		runButton.unable();

		// The buttons carry the selected cell's tag, and selectMenuItemListener uses it to find
		// the task when pressed.
		startButton.setTag(tag);
		getAwardButton.setTag(tag);
		runButton.setTag(tag);
		if (type == 0) {
			startButton.enable();
		} else if (type == 1) {
			// For an accepted task, run is offered only when its data type is 0, 1 or 2.
			TaskData data = OLTaskModel.getInstance().getTaskById(taskId);
			int dataType = data.getDataType();
			runButton.unable();
			if (dataType == 0
					|| dataType == 1
					|| dataType == 2) {
				runButton.enable();
			}
		} else if (type == 2) {
			getAwardButton.enable();
		}
	}

	/**
	 * Restarts the banner from y = -79 with a zero counter, even if it is already playing.
	 */
	public void playTaskWinEffect() {
		taskWinEffect.enable();
		taskWinMoveCount = 0;
		taskWinEffect.setPosition(taskWinEffect.getX(), -79);
	}

	/**
	 * Each call adds 5. The banner moves with y = count - 79 until the count passes 157, ending at
	 * y = 76 (count 155). It then holds until count - 157 exceeds 200, at count 360, which is the
	 * 72nd call, and hides.
	 */
	public void updateTaskWinEffect() {
		if (taskWinEffect.isEnable()) {
			taskWinMoveCount += 5;
			if (taskWinMoveCount > TASK_WIN_EFFECT_HEIGHT) {
				if (taskWinMoveCount - TASK_WIN_EFFECT_HEIGHT > 200) {
					taskWinEffect.unable();
				}
			} else {
				taskWinEffect.setPosition(taskWinEffect.getX(),
						taskWinMoveCount - 79);
			}
		}
	}

	public void drawTaskWinEffect(UPGraphics g) {
		if (taskWinEffect.isEnable()) {
			taskWinEffect.draw(g, (int) taskWinEffect.getX(),
					(int) taskWinEffect.getY());
		}
	}

	@Override
	public void draw(UPGraphics g) {
		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		// Paints a full-screen rect at alpha 150 behind the panel, then restores alpha to 255
		// before the children are drawn.
		g.push();
		g.setAlpha(150);
		g.fillRect(0, 0, 0, SW, SH);
		g.setAlpha(255);
		g.pop();

		super.draw(g);
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// The table gets the event first. Because of the short circuit, the menu sees it only if
		// the table did not consume it, and the layer only if neither did. The same order holds
		// for move and up.
		if (taskTable.touchDown(e) || menu.touchDown(e)) {
			return true;
		}
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (taskTable.touchMove(e) || menu.touchMove(e)) {
			return true;
		}
		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (taskTable.touchUp(e) || menu.touchUp(e)) {
			return true;
		}
		return super.touchUp(e);
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		if (BUTTON_CLOSE.equals(name)) {// 关闭按钮
			// levelScene is null only when the world-scene constructor was used.
			if (levelScene != null) {
				levelScene.closeTaskPanel();
			} else {
				worldScene.closeTaskPanel();
			}
		} else if (BUTTON_START.equals(name)) {
			// item.getTag() is the tag updateStartButton gave the button, which is the selected
			// cell's allList index.
			OLTaskPanelCell panelCell = getTaskPanelCellByTag(item.getTag());
			if (panelCell != null) {
				OLTaskModel.getInstance()
						.receiveTask(panelCell.getTaskId());
			}
		} else if (BUTTON_RUN.equals(name)) {
			OLTaskPanelCell panelCell = getTaskPanelCellByTag(item.getTag());
			if (panelCell != null) {
				OLTaskModel.getInstance().runTask(panelCell.getTaskId());
			}

		} else if (BUTTON_GET_AWARD.equals(name)) {
			OLTaskPanelCell panelCell = getTaskPanelCellByTag(item.getTag());
			if (panelCell != null) {
				OLTaskModel.getInstance()
						.getTaskAward(panelCell.getTaskId());
			}
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	/**
	 * A row tap selects by the cell's tag, the same path resetTaskTable uses.
	 */
	@Override
	public void tableViewSelectCell(UITableCell cell) {
		int id = cell.getTag();
		selectTableCell(id);
	}

	/**
	 * Detail sprites are freed and removed before the layer's own cleanup.
	 */
	@Override
	public void free() {
		clearTaskContent();
		super.free();
	}

	/**
	 * Counts tasks in state 0 or 2 across the account. Only when that count is non-zero does it
	 * draw the badge sprite and the number, returning whether it drew.
	 */
	public static boolean drawUpdateTaskCount(UPGraphics g,
			GESprite updateTaskCount) {
		boolean drawn = false;
		int count = 0;
		Vector<TaskInfoVO> infoVo = OLHeroModel.getInstance().getAccountBody()
				.getTasksInfo();
		for (int i = 0; i < infoVo.size(); i++) {
			TaskInfoVO vo = infoVo.get(i);
			if (vo.getType() == 0
					|| vo.getType() == 2) {
				count++;
			}
		}
		if (count != 0) {
			updateTaskCount.draw(g, (int) updateTaskCount.getX(),
					(int) updateTaskCount.getY());
			String name = count + "";
			int stringWidht = UPFont.getDefaultFont().stringWidth(name,
					UPGraphics.FONT_SIZE_DEFAULT);
			// Centres the number on the badge, 1 pixel left and 6 up. A 14-pixel-wide string at
			// badge x = 100 starts at 100 - 1 - 7 = 92.
			g.drawString(name, 0xffffff, (int) updateTaskCount.getX() - 1
					- (stringWidht >> 1),
					(int) updateTaskCount.getY() - 6,
					0);
			drawn = true;
		}
		return drawn;
	}

	/**
	 * Static, so it persists across panel instances. The value -1 means no task is remembered, and
	 * drawSelectTaskInfo draws nothing for it.
	 */
	private static int selectRunTaskId = -1;

	public static int getSelectRunTaskId() {
		return selectRunTaskId;
	}

	public static void setSelectRunTaskId(int selectRunTaskId) {
		OLTaskPanel.selectRunTaskId = selectRunTaskId;
	}

	/**
	 * Reused on each call of drawSelectTaskInfo. conditions holds the task's four definition
	 * values, and conditionsVo holds the two progress values from the account entry.
	 */
	private int[] conditions = new int[4];
	private int[] conditionsVo = new int[2];

	public void drawSelectTaskInfo(UPGraphics g, int x, int y) {
		// Draws nothing while OLNetSleepSprite is enabled, when no task is remembered, or when the
		// id is unknown to OLTaskModel.
		if (OLNetSleepSprite.getInstance().isEnable()) {
			return;
		}
		int selectTaskId = getSelectRunTaskId();
		if (selectTaskId == -1) {
			return;
		}
		TaskData selectTask = OLTaskModel.getInstance().getTaskById(
				selectTaskId);
		if (selectTask == null) {
			return;
		}
		Vector<TaskInfoVO> tasksInfo = OLHeroModel.getInstance()
				.getAccountBody().getTasksInfo();
		// The first account entry with the remembered id supplies the progress. With no entry,
		// nothing is drawn.
		for (int i = 0; i < tasksInfo.size(); i++) {
			TaskInfoVO vo = tasksInfo.get(i);
			if (vo.getTaskId() == selectTaskId) {// 找到选中的数据
				conditions[0] = selectTask.getDataConditions1();
				conditions[1] = selectTask.getDataConditions2();
				conditions[2] = selectTask.getDataConditions3();
				conditions[3] = selectTask.getDataConditions4();
				conditionsVo[0] = vo.getDataConditions1();
				conditionsVo[1] = vo.getDataConditions2();
				// Passes isContent = false, so the lines stack vertically.
				drawDataType(g, x, y, selectTask.getDataType(), conditions,
						conditionsVo, false);
				return;
			}
		}
	}

	/**
	 * conditions is read as pairs (first, second) and drawn one line per pair. Pair i / 2 uses
	 * conditionsVo[i / 2] as its progress. A pair whose first value is -1 is skipped, and dataType
	 * picks the text format.
	 */
	public static void drawDataType(UPGraphics g, int x, int y, int dataType,
			int[] conditions, int[] conditionsVo, boolean isContent) {
		int samllFontSize = UPGraphics.FONT_SIZE_DEFAULT;
		int insideColor = 0xffff00;
		int outsideColor = 0x000000;
		int offW = 0;
		int offH = 16;
		if (isContent) {
			offW = 150;
			offH = 0;
			samllFontSize = UPGraphics.FONT_SIZE_DEFAULT;
		}
		// Item pairs are (prop id, required count) and draw as "name(progress/required)". A prop
		// id unknown to OLPropModel is skipped.
		if (dataType == 0) {
			// 物品
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				PropData prop = OLPropModel.getInstance().getPropData(
						conditions[i]);
				if (prop == null) {
					continue;
				}
				String propsName = prop.getName();
				String number = conditions[i + 1] + "";
				UIWordart.drawRoundString(
						g,
						propsName + "(" + conditionsVo[i / 2] + "/" + number
								+ ")", outsideColor, insideColor, i / 2 * offW
								+ x, i / 2 * offH + y, 0, samllFontSize);
			}
			return;
		} else if (dataType == 1) {
			// 杀死怪物
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				// Enemy pairs are (enemy id, required count), and the enemy name comes from
				// OLEnemyModel.
				String monster = OLEnemyModel.getInstance().getEnemyName(
						conditions[i]);
				String number = conditions[i + 1] + "";
				UIWordart.drawRoundString(
						g,
						monster + "(" + conditionsVo[i / 2] + "/" + number
								+ ")", outsideColor, insideColor, i / 2 * offW
								+ x, i / 2 * offH + y, 0, samllFontSize);
			}
		} else if (dataType == 2) {
			// 副本
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				// Level-completion pairs take the level id from the second value. The first value
				// only has to differ from -1.
				String mapName = OLMapModel.getInstance().getLevelNameById(
						conditions[i + 1]);
				UIWordart.drawRoundString(g, "完成:" + mapName, outsideColor,
						insideColor, i / 2 * offW + x, i / 2 * offH + y, 0,
						samllFontSize);

			}
		} else if (dataType == 3) {
			// 玩家等级达到多少级
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				// Level pairs are drawn only when their first value is 0. The second value is the
				// level reached.
				if (conditions[i] != 0) {
					continue;
				}
				int data = conditions[i + 1];
				UIWordart.drawRoundString(g, "等级到达:" + data, outsideColor,
						insideColor, i / 2 * offW + x, i / 2 * offH + y, 0,
						samllFontSize);
			}
		} else if (dataType == 4) {
			// 单次购买物品
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				// Purchase pairs show only the prop name, and an unknown id is skipped.
				int propId = conditions[i];
				PropData propData = OLPropModel.getInstance().getPropData(
						propId);
				if (propData == null) {
					continue;
				}
				UIWordart.drawRoundString(g, "购买：" + propData.getName(),
						outsideColor, insideColor, i / 2 * offW + x, i / 2
								* offH + y, 0, samllFontSize);
			}

		} else if (dataType == 5) {
			// 合成多少部件款的装备
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				int inUseId = conditions[i];
				int quality = conditions[i + 1];// 品质
				// Synthesis pairs are (slot index, quality index). A pair outside either
				// PropConstants name table is skipped rather than indexed.
				if (inUseId < 0 || inUseId > PropConstants.INUSE_PROP_NAME.length - 1) {
					continue;
				}
				if (quality < 0 || quality > PropConstants.QUALITY_NAME.length - 1) {
					continue;
				}
				String inuseName = PropConstants.INUSE_PROP_NAME[inUseId];
				String qualityName = PropConstants.QUALITY_NAME[quality];
				UIWordart.drawRoundString(g, "将" + inuseName + "合成<"
						+ qualityName + ">品阶", outsideColor, insideColor, i
						/ 2 * offW + x, i / 2 * offH + y, 0, samllFontSize);
			}
		} else if (dataType == 6) {
			// 穿戴多少部装备
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				int inUseId = conditions[i];
				// The wear-equipment text uses only the slot index, bounds-checked the same way.
				if (inUseId < 0 || inUseId > PropConstants.INUSE_PROP_NAME.length - 1) {
					continue;
				}
				String inuseName = PropConstants.INUSE_PROP_NAME[inUseId];
				UIWordart.drawRoundString(g, "给主角穿上" + inuseName, outsideColor,
						insideColor, i / 2 * offW + x, i / 2 * offH + y, 0,
						samllFontSize);
			}
		} else if (dataType == 7) {
			// 将多少部件强化到多少级
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				// Enhance pairs are (slot index, target level). Only the slot index is
				// bounds-checked.
				int inUseId = conditions[i];
				int level = conditions[i + 1];
				if (inUseId < 0 || inUseId > PropConstants.INUSE_PROP_NAME.length - 1) {
					continue;
				}
				String inuseName = PropConstants.INUSE_PROP_NAME[inUseId];
				UIWordart.drawRoundString(g, "将主角" + inuseName + "强化到"
						+ level + "级", outsideColor, insideColor, i / 2 * offW
						+ x, i / 2 * offH + y, 0, samllFontSize);
			}
		} else if (dataType == 8) {
			// 招募武将
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				// Recruit pairs look up the role name by id. An id with no role data is skipped.
				int roleId = conditions[i];
				FriendBaseData data = RoleDataXLS.getInstatce().getRoleData(
						roleId);
				if (data == null) {
					continue;
				}
				String roleName = data.getName();
				UIWordart.drawRoundString(g, "招募:" + roleName + "武将",
						outsideColor, insideColor, i / 2 * offW + x, i / 2
								* offH + y, 0, samllFontSize);
			}
		} else if (dataType == 9) {
			// 上阵的伙伴达到多少个
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				// In this type the first value itself is the partner count shown; there is no
				// progress value.
				int number = conditions[i];
				UIWordart.drawRoundString(g, "上阵" + number + "个伙伴！",
						outsideColor, insideColor, i / 2 * offW + x, i / 2
								* offH + y, 0, samllFontSize);
			}
		} else if (dataType == 10) {
			// 伙伴化缘达到多少次
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				// Types 10 to 13 and 15 to 17 share one pattern: "label(progress/required)" with
				// the requirement taken from the second value.
				int number = conditions[i + 1];
				UIWordart.drawRoundString(g, "化缘(" + conditionsVo[i / 2] + "/"
						+ number + ")次", outsideColor, insideColor, i / 2
						* offW + x, i / 2 * offH + y, 0, samllFontSize);
			}
		} else if (dataType == 11) {
			// 竞技场胜利达到多少次
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				int number = conditions[i + 1];
				UIWordart.drawRoundString(g, "挑战竞技场并胜利("
						+ conditionsVo[i / 2] + "/" + number + ")次",
						outsideColor, insideColor, i / 2 * offW + x, i / 2
								* offH + y, 0, samllFontSize);
			}
		} else if (dataType == 12) {
			// 取经达到多少次
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				int number = conditions[i + 1];
				UIWordart.drawRoundString(g, "取经(" + conditionsVo[i / 2] + "/"
						+ number + ")次", outsideColor, insideColor, i / 2
						* offW + x, i / 2 * offH + y, 0, samllFontSize);
			}
		} else if (dataType == 13) {
			// 抢经达到多少次
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				int number = conditions[i + 1];
				UIWordart.drawRoundString(g, "抢经(" + conditionsVo[i / 2] + "/"
						+ number + ")次", outsideColor, insideColor, i / 2
						* offW + x, i / 2 * offH + y, 0, samllFontSize);
			}
		} else if (dataType == 14) {
			// 使用道具
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				int propId = conditions[i];
				PropData propData = OLPropModel.getInstance().getPropData(
						propId);
				String propName;
				// An id that is not a prop is looked up as a gift. If it is neither, the pair is
				// skipped.
				if (propData == null) {
					GiftData giftData = OLPropModel.getInstance().getGiftData(
							propId);
					if (giftData == null) {
						continue;
					}
					propName = giftData.getName();
				} else {
					propName = propData.getName();
				}
				UIWordart.drawRoundString(g, "使用道具(" + propName + ")",
						outsideColor, insideColor, i / 2 * offW + x, i / 2
								* offH + y, 0, samllFontSize);
			}
		} else if (dataType == 15) {
			// 炼丹多少次
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				int number = conditions[i + 1];
				UIWordart.drawRoundString(g, "炼丹(" + conditionsVo[i / 2] + "/"
						+ number + ")次", outsideColor, insideColor, i / 2
						* offW + x, i / 2 * offH + y, 0, samllFontSize);
			}
		} else if (dataType == 16) {
			// 爬塔多少次
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				int number = conditions[i + 1];
				UIWordart.drawRoundString(g, "爬塔(" + conditionsVo[i / 2] + "/"
						+ number + ")次", outsideColor, insideColor, i / 2
						* offW + x, i / 2 * offH + y, 0, samllFontSize);
			}
		} else if (dataType == 17) {
			// 挑战世界boss多少次
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				int number = conditions[i + 1];
				UIWordart.drawRoundString(g, "挑战世界boss("
						+ conditionsVo[i / 2] + "/" + number + ")次",
						outsideColor, insideColor, i / 2 * offW + x, i / 2
								* offH + y, 0, samllFontSize);
			}
		} else {
			for (int i = 0; i < conditions.length; i += 2) {
				if (conditions[i] == -1) {
					continue;
				}
				String number = conditions[i + 1] + "";
				// Any other type falls back to plain white text showing the raw type number with
				// progress and requirement, drawn with g.drawString instead of the outlined font.
				g.drawString("类型：" + dataType + ":(" + conditionsVo[i / 2]
						+ "/" + number + ")", 0xffffff, i / 2 * offW + x, i
						/ 2 * offH + y, 0);
			}
		}
	}
}
