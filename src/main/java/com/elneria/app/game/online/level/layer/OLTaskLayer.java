/*
 * Builds and runs one map screen of levels from a MapBody. Map sprites that carry a level ID
 * become level buttons in a shared UIMenu; the others become background sprites or named menu
 * buttons, depending on their UI sprite data. After import, each level gets a status type from the
 * map model and the hero's level, and the scene's left and right map-switch buttons are shown or
 * hidden. Tip animations mark the levels tied to the selected running task. Each frame draws a
 * dotted path between consecutive level IDs, and taps on a level open its info layer once the
 * hero's level allows it.
 */
package com.elneria.app.game.online.level.layer;

import com.game.xj.message.response.body.LevelBody;
import com.game.xj.message.response.body.MapBody;
import com.game.xj.message.response.body.MapSpriteBody;
import com.game.xj.module.task.vo.LevelInfoVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.data.OLData;
import com.elneria.app.game.online.data.ui.OLUIBaseData;
import com.elneria.app.game.online.data.ui.OLUIButtonData;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.level.OLTaskPanel;
import com.elneria.app.game.online.level.layer.task.OLTaskItemSprite;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * 冒险地图信息
 * 
 */
public class OLTaskLayer extends GELayer implements UIMenuListener {
	/**
	 * Item name shared by every level button; refreshTaskTip and selectMenuItemListener use it to
	 * tell level buttons apart from other menu items.
	 */
	private static final String BUTTON_TASK = "task_button";
	
	private OLLevelScene levelScene;
	
	/**
	 * -1 means no map is loaded, so the first importBody always rebuilds; updateLevelUIButton also
	 * compares this ID with 0 and with the scene's map count.
	 */
	private int mapId = -1;
	/**
	 * Counts map sprites with a non-negative level ID, and updateLevelUIButton compares its
	 * playable-or-cleared count against it.
	 */
	private int taskCount;
	
	private UIMenu menu;
	
	private GESprite levelPoint;
	/**
	 * One tip sprite per level ID, drawn over the matching level button.
	 */
	private Map<Integer, GESprite> taskTip = new HashMap<Integer, GESprite>();
	
	/**
	 * Holds the latest result of speed() while drawPoint places dots.
	 */
	private float pointSpeeds[] = new float[2];
	/**
	 * 构造函数
	 */
	public OLTaskLayer(OLLevelScene scene) {
		layerName = "OLTaskLayer";
		
		levelScene = scene;
		taskCount = 0;
	}

	/**
	 * 释放地图Layer
	 */
	@Override
	public void free() {
		if (levelPoint != null)
			levelPoint.free();
		
		levelPoint = null;
		
		// Tip sprites are freed here as well, so a new map starts with no tips.
		clearTaskTip();
		
		taskCount = 0;
		mapId = -1;
		// Dropping the menu makes the next import create a fresh one instead of adding buttons to
		// the old map's menu.
		menu = null;
		
		super.free();
	}
	
	/**
	 * 清空地图Layer中所有的任务Tip
	 */
	public void clearTaskTip() {
		for(int key : taskTip.keySet()) {
			GESprite spr = taskTip.get(key);
			spr.free();
		}
		
		taskTip.clear();
	}
	
	/**
	 * 根据当前任务组ID设置当前有任务提示的关卡
	 */
	public void refreshTaskTip() {
		// Old tips are removed first so that levels of a previously selected task lose their
		// marker.
		clearTaskTip();
		Vector<UIMenuItem> items = menu.getItems();
		for(int i = 0; i < items.size(); i++) {
			UIMenuItem item = items.get(i);
			if(BUTTON_TASK.equals(item.getItemName())) {
				OLTaskItemSprite levelItem = (OLTaskItemSprite) item;
				LevelBody levelBody = levelItem.getTask();
				int levelId = levelBody.getId();
				int selectTaskId = OLTaskPanel.getSelectRunTaskId();
				
				if(OLTaskModel.getInstance().isLevelByTask(levelId, selectTaskId)) {
					GESprite tip = new GESprite();
					tip.initAnimation("Checkpoint_Icon");
					tip.playAnimation(201326592, -1);
					tip.setPosition(levelItem.getX(), levelItem.getY());
					
					taskTip.put(levelId, tip);
					// A marked level is forced to type 1 (playable) after updateTask has run,
					// overriding a locked or cleared type it may have had.
					levelBody.setType(1);
					levelItem.updateTaskTypeIcon(1);
				}
			}
		}
	}
	
	/**
	 * 导入地图对象
	 * 
	 * @param body 地图信息
	 */
	public void importBody(MapBody body) {
		// Importing the same map ID again does nothing, so statuses are not recomputed in that
		// case.
		if (mapId != body.getId()) {
			free();

			enable();

			// 导入地图精灵
			setMapId(body.getId());
			
			int spriteCount = body.getSpriteCount();
			MapSpriteBody[] sprites = body.getSprites();
			// Index among level sprites only; for sprites [background, level, background, level],
			// the two levels get 0 and 1.
			int num = 0;
			for (int i = 0; i < spriteCount; ++i) {
				String animationId = sprites[i].getAnimation(), actionId = sprites[i].getActionID();
				String dataName = sprites[i].getDataName();
				int levelId = sprites[i].getTaskID();
				// A non-negative level ID marks a level point; any other sprite goes through
				// createSprites.
				if (levelId >= 0) {
					// 创建任务地图点
					createTaskButton(sprites[i], num);
					num++;
					taskCount++;
				} else {
					int x = sprites[i].getX(), y = sprites[i].getY();

					GESprite spr = new GESprite();
					spr.initAnimation(animationId);
					spr.playAnimation(spr.getActionId(actionId), -1);
					spr.setPosition(x, y);

					createSprites(dataName, spr);
				}
			}
			
			// Dot sprite that drawPoint repeats along the path between levels.
			levelPoint = new GESprite();
			levelPoint.initAnimation("levelUILayer");
			levelPoint.playAnimation(201326611, 1);
			// 更新任务信息
			updateTask();
			//剧情提示
			refreshTaskTip();
		}
	}
	
	/**
	 * 创建任务图标
	 * 
	 * @param spriteBody Sprite信息
	 * @param num 关卡序号（由0开始）
	 */
	public void createTaskButton(MapSpriteBody spriteBody, int num) {
		// Created lazily because createSprites may already have created it for a button sprite.
		if (menu == null) {
			menu = new UIMenu(this);
		}
		
		UPRect rect = new UPRect();
		// Every level button is given the same 100x100 rect.
		rect.set(0, 0, 100, 100);
		
		LevelBody task = spriteBody.getTask();
		// When the sprite has no LevelBody, no button is added.
		if(task != null) {
			GESprite normal = new GESprite();
			normal.initAnimation(task.getAnimationID());
			normal.playAnimation(normal.getActionId(task.getNormal()), -1);

			GESprite selected = new GESprite();
			selected.initAnimation(task.getAnimationID());
			selected.playAnimation(selected.getActionId(task.getSelect()), -1);
			selected.setScale(0.8f);
			
			OLTaskItemSprite item = OLTaskItemSprite.itemFromNormalSprite(BUTTON_TASK, rect, normal, selected, num);
			item.setTask(task);
			item.setPosition(spriteBody.getX(), spriteBody.getY());
			
			menu.addItemSprite(item);
		}
	}
	
	/**
	 * 更新任务列表
	 */
	private void updateTask() {
		// Recomputes each level's type, refreshes its icons, and enables it. getTaskById and
		// drawPoint only consider enabled buttons.
		Vector<UIMenuItem> items = menu.getItems();
		for (int i=0 ; i<items.size() ; i++) {
			UIMenuItem button = items.get(i);
			if(button instanceof OLTaskItemSprite) {					
				OLTaskItemSprite spr = (OLTaskItemSprite) button;
				LevelBody body = spr.getTask();
				updateTaskBody(body);
				spr.updateTaskTypeIcon(body.getType());
				
				if(body.getId() == levelScene.getGotoMaterialLevelId())
					spr.updateMaterialIcon(levelScene.getGotoMaterialPropId());
				
				button.enable();
			}
		}
		
		updateLevelUIButton();
	}
	
	/**
	 * 更新关卡信息
	 * 
	 * @param body 关卡信息
	 */
	private void updateTaskBody(LevelBody body) {
		// Resolution order: a stored LevelInfoVO wins outright. Otherwise the level is playable
		// (1) if it has no front level or its front level has type 2, and stays 0 if not. A
		// nonzero result becomes 4 when the open level is above the hero's level. Example: front
		// level stored as 2, open level 10, hero level 8 gives 1, then 4. Levels with stored info
		// skip the level check.
		body.setType(0);
		int id = body.getId();
		// 前段关卡ID
		int frontId = body.getFrontId();
		// 获取关卡信息
		LevelInfoVO info = OLMapModel.getInstance().getTaskInfoById(id);
		// 判断是否已有关卡信息
		if(info != null) {
			// 使用已有关卡信息中的类型
			body.setType(info.getType());
		} else {
			if(frontId == -1) {
				// 无前段关卡，直接设为可打状态
				body.setType(1);
			} else {
				// 获取前段关卡信息
				LevelInfoVO frontTask = OLMapModel.getInstance().getTaskInfoById(frontId);
				// 判断前段关卡信息是否为已通关状态
				if(frontTask != null && frontTask.getType() == 2) {
					body.setType(1);
				} 
			}
			
			int userLevel = OLHeroModel.getInstance().getHero().getLevel();
			// 如果玩家等级没达到当前关卡开启等级，设为锁定状态
			if(body.getType() != 0 && body.getOpenLevel() > userLevel)
				body.setType(4);
		}
	}
	
	/**
	 * 更新UI地图切换按钮(是否可见)
	 */
	private void updateLevelUIButton() {
		// Traced with 3 maps: map 0 hides left; map 1 shows right only if every level is type 1 or
		// 2; map 2 always hides right because of the final check.
		int max = levelScene.getMapNumMax();
		//默认隐藏左右切换按钮
		levelScene.isHiedUILift(true);
		levelScene.isHiedUIRight(true);
		
		//判断左边是否可见
		if(mapId > 0) {
			//显示UI地图左切换按钮
			levelScene.isHiedUILift(false);
		}
		
		//判断右边按钮是否可见
		Vector<UIMenuItem> items = menu.getItems();
		int count = 0;
		for (int i=0 ; i<items.size() ; i++) {
			UIMenuItem button = items.get(i);
			if(button instanceof OLTaskItemSprite) {					
				OLTaskItemSprite spr = (OLTaskItemSprite) button;
				LevelBody body = spr.getTask();
				if(body.getType() == 2 || body.getType() == 1) {
					count ++;
				}
			}
		}
		
		if(count == taskCount && mapId < (max)){
			//当前地图的关卡都已通关或可打时，显示UI地图右切换按钮
			levelScene.isHiedUIRight(false);
		}
		
		if(mapId >= (max-1)){
			//隐藏UI地图右切换按钮
			levelScene.isHiedUIRight(true);
		}
	}
	
	/**
	 * 创建Sprites
	 * 
	 * @param dataName 数据名称
	 * @param sprite 精灵
	 */
	protected void createSprites(String dataName, GESprite sprite) {
		// 获取UISprite数据
		OLUIBaseData data = OLData.getInstance().getUISpriteDataByName(dataName);
		// Null data or type 0 adds the sprite as background. Type 1 wraps it in a named menu
		// button. Any other type adds nothing.
		if (data == null || data.getType() == 0) {
			// 背景默认图
			addSprite(sprite);
		}else if (data.getType() == 1) {
			OLUIButtonData butData = (OLUIButtonData) data;

			// 创建Menu
			if (menu == null) {
				menu = new UIMenu(this);
			}

			GESprite selected = new GESprite();
			selected.initAnimation(sprite.getAnimation().getAnimationID());
			selected.playAnimation(selected.getActionId(butData.getSelectActionName()), -1);

			UISpriteMenuItem item = UISpriteMenuItem.itemFromNormalSprite(butData.getName(), butData.getRect(), sprite, selected);
			item.setPosition(sprite.getPosition().getX(), sprite.getPosition().getY());
			// The position moves from the sprite to the item, so the sprite is drawn relative to
			// its button.
			sprite.setPosition(0, 0);
			menu.addItemSprite(item);
		}
	}
	
	/**
	 * 通过任务ID查找任务
	 */
	private OLTaskItemSprite getTaskById(int taskId){
		// Returns the first enabled level button with this level ID, or null.
		Vector<UIMenuItem> items = menu.getItems();
		for (int i=0 ; i<items.size() ; i++) {
			UIMenuItem button = items.get(i);
			if(button instanceof OLTaskItemSprite && button.isEnable()) {					
				OLTaskItemSprite taskItem = (OLTaskItemSprite) button;
				LevelBody task = taskItem.getTask();
				if(task.getId() == taskId){
					return taskItem;
				}
			}
		}
		return null;
	}
	
	private void drawPoint(UPGraphics g){
		if(menu == null || menu.getItems() == null){
			return;
		}
		Vector<UIMenuItem> items = menu.getItems();
		
		// Spacing between dots, in pixels.
		int limit = 30;
		
		for (int i=0 ; i<items.size() ; i++) {
			UIMenuItem button = items.get(i);
			if(button instanceof OLTaskItemSprite && button.isEnable()) {					
				OLTaskItemSprite taskItem = (OLTaskItemSprite) button;
				LevelBody task = taskItem.getTask();
				
				// Only a level whose ID is exactly one higher, and which is shown on this map,
				// gets a path.
				OLTaskItemSprite nextTaskItem = getTaskById(task.getId() + 1);
				if(nextTaskItem !=null){
					float x1 = taskItem.getX(),y1 = taskItem.getY(),
					x2 = nextTaskItem.getX(),y2 = nextTaskItem.getY();
					
					double l = (x1-x2) * (x1-x2) + (y1-y2)*(y1-y2);
				
					double line = Math.sqrt(l);
					
					// For a distance of 100, num is 3, so the loop draws dots 30 and 60 pixels
					// from the start. Distances under 60 draw none.
					int num = (int)(line/ limit);
					for(int j =0; j<num-1;j++){
						pointSpeeds = speed(taskItem.getPosition(), nextTaskItem.getPosition(), limit * j + limit);
						// Only magnitudes are kept; the direction is reapplied from the two
						// positions below, so dots lie between the buttons whatever sign speed()
						// returns.
						float vx = Math.abs(pointSpeeds[0]);
						float vy = Math.abs(pointSpeeds[1]);
						 
						float x = taskItem.getX() + vx;
						float y = taskItem.getY() + vy;
						
						if(taskItem.getX() > nextTaskItem.getX()){
							x = taskItem.getX() - vx;
						}
						if(taskItem.getY() > nextTaskItem.getY()){
							y = taskItem.getY() - vy;
						}
						
						
						g.push();
						levelPoint.draw(g, (int)x, (int)y);
						g.pop();
					}
				}
			}
		}
	}
	
	/**
	 * 计算两点之间按一定的速度移动的方向以及X轴移动的像素和Y轴移动的像素。
	 *
	 * speed表示匀速 返回受轴影响也就是x , y 方向的point
	 * */
	public static float[] speed(UPPoint startPoint, UPPoint endPoint,
			float speed) {
		// X轴移动速度
		float Vx;
		// Y轴移动速度
		float Vy;
		// 方向(横轴弧度值)
		float angle;

		float startX = startPoint.getX(), startY = startPoint.getY(), endX = endPoint
				.getX(), endY = endPoint.getY();
		// >>计算弧度值
		if (endX == startX) {
			// 两点垂直
			angle = (float) (Math.PI / 2);
		} else {
			// The vertical case is set to π/2 beforehand to avoid dividing by zero. atan keeps the
			// angle within -π/2..π/2, so cos is never negative.
			angle = (float) Math.atan((endY - startY) / (endX - startX));
		}

		// >>终点与原点的位置不同，用三角函数计算
		// 添加0°与180°的判断
		float[] speeds = new float[2];

		// For start (0,0), end (30,40) and speed 50, the lower-right branch gives angle atan(4/3),
		// so Vx = 30 and Vy = 40.
		if (endY == startY) {// 判定特殊角
			// 沿X轴平移
			if (endX < startX) {
				Vx = -(float) (speed * Math.cos(angle));
			} else {
				Vx = (float) (speed * Math.cos(angle));
			}
			Vy = 0;
			speeds[0] = Vx;
			speeds[1] = Vy;
		}
		// 判定特殊角,沿Y轴移动
		else if (endX == startX) {
			Vx = 0;
			if (endY < startY) {
				Vy = -(float) (speed * Math.sin(angle));
			} else {
				Vy = (float) (speed * Math.sin(angle));
			}

			speeds[0] = Vx;
			speeds[1] = Vy;
		}
		// >>终点在原点右上角
		// 按照第一象限处理
		else if (endX > startX && endY < startY) {
			Vx = (float) (speed * Math.cos(angle));
			Vy = (float) (speed * Math.sin(angle));

			speeds[0] = Vx;
			speeds[1] = Vy;
		}
		// >>终点在原点左上角
		// 按照第二象限处理
		else if (endX < startX && endY < startY) {
			Vx = -(float) (speed * Math.cos(angle));
			Vy = -(float) (speed * Math.sin(angle));

			speeds[0] = Vx;
			speeds[1] = Vy;
		}
		// >>终点在原点左下角
		// 按照第三象限处理
		else if (endX < startX && endY > startY) {
			Vx = -(float) (speed * Math.cos(angle));
			Vy = -(float) (speed * Math.sin(angle));

			speeds[0] = Vx;
			speeds[1] = Vy;

		}
		// 终点在原点右下角
		// 按照第四象限处理
		else if (endX > startX && endY > startY) {
			Vx = (float) (speed * Math.cos(angle));
			Vy = (float) (speed * Math.sin(angle));

			speeds[0] = Vx;
			speeds[1] = Vy;
		} else {// 这是不可能出现的情况，只是为了编译通过
			Vx = (float) (speed * Math.sin(angle));
			Vy = (float) (speed * Math.cos(angle));

			speeds[0] = Vx;
			speeds[1] = Vy;
		}
		return speeds;
	}

	
	/**
	 * 更新函数
	 */
	@Override
	public void update() {
		super.update();
		// Assumes importBody has created the menu.
		menu.update();
		
		for(int key : taskTip.keySet()) {
			GESprite spr = taskTip.get(key);
			spr.update();
		}
	}
	
	/**
	 * 渲染方法。
	 */
	@Override
	public void draw(UPGraphics g) {
		// Order sets stacking: layer sprites, then the dotted path, then the buttons over the
		// dots, then the tips on top.
		super.draw(g);
		drawPoint(g);
		menu.draw(g);
		
		for(int key : taskTip.keySet()) {
			GESprite spr = taskTip.get(key);
			g.push();
			g.translate2D(spr.getX(), spr.getY());
			spr.draw(g);
			g.pop();
		}			
	}

	/**
	 * 响应触屏事件。
	 * 
	 * @param e UPTouchEvent触屏事件对象
	 * 
	 * @return 是否响应
	 */
	@Override
	public boolean touchDown(UPTouchEvent e) {
		// The menu gets the touch first; the base layer only sees it when there is no menu or the
		// menu does not take it.
		return (menu == null ? false : menu.touchDown(e)) || super.touchDown(e);
	}
	
	/**
	 * 响应触屏事件。
	 * 
	 * @param e UPTouchEvent触屏事件对象
	 * 
	 * @return 是否响应
	 */
	@Override
	public boolean touchMove(UPTouchEvent e) {
		return (menu == null ? false : menu.touchMove(e)) || super.touchMove(e);
	}
	
	/**
	 * 响应触屏事件。
	 * 
	 * @param e UPTouchEvent触屏事件对象
	 * 
	 * @return 是否响应
	 */
	@Override
	public boolean touchUp(UPTouchEvent e) {
		return (menu == null ? false : menu.touchUp(e)) || super.touchUp(e);
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		// Only level buttons react. Any tap plays the click sound; type 0 levels then do nothing.
		// A hero below the open level gets a message box; otherwise the scene opens the level's
		// info layer.
		String itemName = item.getItemName();
		if (BUTTON_TASK.equals(itemName)) {
			OLTaskItemSprite taskItem = (OLTaskItemSprite) item;
			OLSoundManager.getInstance().playClickLevelSound();
			
			// The hero here is read through the account body, while updateTaskBody reads it
			// through getHero().
			int heroLevel = OLHeroModel.getInstance().getAccountBody().getHero().getLevel();
			LevelBody task = taskItem.getTask();
			UPDebugTools.logInformation("taskOpenlevel = " + task.getOpenLevel());
			if(task.getType() != 0) {
				if (heroLevel < task.getOpenLevel()) {
					OLAlerter.getInstance().addMessageBox("达到<" + task.getOpenLevel() + 
							">级才能开启下一个关卡剧情，升级的经验可以通过讨伐已通关副本完成支线任务和离线经验获得");
				}else{
					levelScene.openTaskInfoLayer(task);
				}
			}
		}

	}

	/**
	 * Taps on disabled items are ignored.
	 */
	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {}
	
	public int getMapId() {
		return mapId;
	}

	public void setMapId(int mapId) {
		this.mapId = mapId;
	}
}
