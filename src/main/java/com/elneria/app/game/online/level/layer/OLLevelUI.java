/*
 * A level-map overlay layer that draws the energy counter, the chapter label and a task hint, and
 * owns a UIMenu with previous, next, back-to-world, task and buy-energy buttons. The layer passes
 * all touches to the menu. The menu reports a chosen item back through selectMenuItemListener,
 * which dispatches on the item's name to the level scene, the director or the alerter. Energy and
 * gold figures are read from the hero model on every draw and every purchase attempt.
 */
package com.elneria.app.game.online.level.layer;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.AddEnergyBody;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.level.OLTaskPanel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * 地图界面层
 *
 */
public class OLLevelUI extends GELayer implements UIMenuListener {
	
	/** 体力显示位置 */
	private static final int		ENERGY_X =			20;
	/**
	 * Computed once when the class loads, from the screen height at that moment; a 480 px screen
	 * gives 460.
	 */
	private static final int		ENERGY_Y =			UPDevice.getScreenHeight()-20;
	
	/** 章节显示位置 */
	private static final int		NUM_X =				20;
	private static final int		NUM_Y =				10; 
	
	/** 前一章按钮位置 */
	private static final int		FRONT_POS_X =		30;
	private static final int		FRONT_POS_Y =		240;   
	
	/** 下一章按钮位置 */
	private static final int		NEXT_POS_X =		770;
	private static final int		NEXT_POS_Y =		240; 	
	
	/** 按钮 */
	private static final int		BACK_WORLD_X =			740;
	private static final int		BACK_WORLD_Y =			50;
	private static final String		BUTTON_BACK_WORLD =		"button_back_world";
	private static final String		BUTTON_FRONT =			"front";
	private static final String		BUTTON_NEXT =			"next";
	private static final String		BUTTON_TASK =				"task";
	
	/** 场景指针 */
	private OLLevelScene	levelScene;
	
	
	/** 任务提示特效 */
	private GESprite		dicengEffect;
	
	
	/** 按钮 */
	private UIMenu			menu;
	private UISpriteMenuItem		front;
	private UISpriteMenuItem		next;
	private GESprite     updateTaskCount;
	
	public OLLevelUI ( OLLevelScene levelScene ) {

		this.levelScene = levelScene;
		
		dicengEffect =	new GESprite();
		dicengEffect.initAnimation("dichen_effect");
		dicengEffect.playAnimation(0x0C000000, -1);
		// The hint effect sits 140 px above the previous button, at (30, 100). The task button is
		// placed on it below.
		dicengEffect.setPosition(FRONT_POS_X, FRONT_POS_Y-140);
		addSprite(dicengEffect);
		
		// 体力的动画
		GESprite energy = new GESprite();
		energy.setAnimation(OLRes.always);
		energy.playAnimation(0x0C00001C, -1);
		energy.setPosition(ENERGY_X, ENERGY_Y);
		addSprite(energy);
		
		
		menu =	new UIMenu(this);
		addSprite(menu);
		
		// 前一关
		UPRect rect = new UPRect();
		// This 40x60 touch area is passed to the next four buttons. The same rect is then reset to
		// 32x32 before the buy-energy button is built.
		rect.set(0, 0, 40, 60);
		front = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_FRONT, "levelUILayer", rect,  0x0C000000, 0x0C000001, FRONT_POS_X, FRONT_POS_Y);
		menu.addItemSprite(front);
		// 下一关
		GESprite normal =		new GESprite();
		normal.initAnimation("levelUILayer");
		normal.playAnimation(0x0C000000, -1);
		// The next button reuses the previous button's two animations, mirrored horizontally.
		normal.setFlipX(true);
		GESprite select =		new GESprite();
		select.initAnimation("levelUILayer");
		select.playAnimation(0x0C000001, -1);
		select.setFlipX(true);
		
		next = UISpriteMenuItem.itemFromNormalSprite(BUTTON_NEXT,  rect, normal, select);
		next.setPosition(NEXT_POS_X, NEXT_POS_Y);
		menu.addItemSprite(next);
		
		//回大地图
		UISpriteMenuItem backWorld = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_BACK_WORLD, "always", rect, 0x0C000004, 0x0C000005, BACK_WORLD_X, BACK_WORLD_Y);
		menu.addItemSprite(backWorld);
		
		
		//任务界面
		UISpriteMenuItem taskButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_TASK, "task_ui", rect, 0x0C00000D, 0x0C00000D, (int)dicengEffect.getX(), (int)dicengEffect.getY());
		menu.addItemSprite(taskButton);
		// 任务数
		updateTaskCount = new GESprite();
		updateTaskCount.initAnimation("homebackground");
		updateTaskCount.playAnimation(0x0C000005,1);
		// The badge is placed up and to the right of the task button. It is not added to the
		// layer; draw renders it through OLTaskPanel instead.
		updateTaskCount.setPosition(taskButton.getX()+28, taskButton.getY()-16);
		//购买体力
		
		rect.set(0, 0, 32, 32);
		UIStaticMenuItem addEnergy = UIStaticMenuItem.itemFromNormalModule("add_energy",rect, "always", 0x0A000050, 0x0A000051);
		addEnergy.setPosition(140,ENERGY_Y-3);
		menu.addItemSprite(addEnergy);
	}
	
	public void draw(UPGraphics g) {
		super.draw(g);
		// Whether the task count badge was shown also decides whether the hint effect runs. It is
		// re-evaluated every frame.
		boolean isShow = OLTaskPanel.drawUpdateTaskCount(g,updateTaskCount);
		if(isShow){
			dicengEffect.enable();
		}else{
			dicengEffect.unable();
		}		
		AccountBody accountBody= OLHeroModel.getInstance().getAccountBody();
		UIWordart.drawRoundString(g, accountBody.getEnergy()+"/"+accountBody.getMaxEnergy(),0,0xFFFFFF ,ENERGY_X+30,ENERGY_Y-10, 0);
		
		//显示地图编号
		int mapNum= levelScene.getMapId()+1;
		UIWordart.drawRoundString(g, "第 "+mapNum +" 章",0,0xFFFFFF ,NUM_X, NUM_Y, 0);
		levelScene.getTaskPanel().drawSelectTaskInfo(g, 4, 140);
	}
	
	public void isHiedUILift(boolean isHied){
		// Enabling first and then disabling on true leaves the button hidden when isHied is true
		// and shown when it is false.
		front.enable();
		if(isHied){
			front.unable();
		}
	}
	
	public void isHiedUIRight(boolean isHied){
		next.enable();
		if(isHied){
			next.unable();
		}
	}
	
	// ================== 以下是 触屏 部分的代码 ====================== //
	public boolean touchDown(UPTouchEvent touchEvent) {
		return menu.touchDown(touchEvent);
	}
 
	public boolean touchMove(UPTouchEvent touchEvent) {
		return menu.touchMove(touchEvent);
	}
	
	public boolean touchUp(UPTouchEvent touchEvent) {
		return menu.touchUp(touchEvent);
	}
	
	public void selectMenuItemListener(UIMenuItem item) {
		String name =		item.getItemName();
		if ( BUTTON_FRONT.equals(name) ) {
			levelScene.frontLevel();
		}else if ( BUTTON_NEXT.equals(name) ) {
			levelScene.nextLevel();
		}else if(BUTTON_BACK_WORLD.equals(name)){// 回大地图
			// Leaving for the world map replaces the running scene with a loading scene.
			OLLoadingScene nextScene = new OLLoadingScene(1);
			GEDirector.getInstance().runWithScene(nextScene);
		}else if(BUTTON_TASK.equals(name)){	
			levelScene.openTaskPanel();
		}else if (name.equals("add_energy")){
			OLHeroModel model=OLHeroModel.getInstance();
			int vipLevel = model.getAccountBody().getVipLevel();
			// The purchase rules come from a list indexed by the player's VIP level.
			AddEnergyBody energyBody= model.getAddEnergyBogys().get(vipLevel);
			long goldNum =model.getAccountBody().getGold();
			int addEnergy= energyBody.getAddEnergy();
			int buyNum =model.getAccountBody().getBuyEnegryNum();
			int buyCount =energyBody.getAddNum();
			int maxPrice = energyBody.getMaxPrice();
			// The price rises by addPrice for each purchase already made, up to maxPrice. For
			// example, price 10, addPrice 5, 3 purchases and a max of 20 give min(25, 20) = 20.
			int consume= Math.min(energyBody.getPrice()+buyNum* energyBody.getAddPrice(),maxPrice) ;
			// The purchase-count limit is checked before gold. Once the limit is reached, the
			// message box shows even if the player has enough gold.
			if ( buyNum >= buyCount ){
				OLAlerter.getInstance().addMessageBox("购买体力次数不足！");
			}else if( consume <=goldNum ){
				// With enough gold, the amount and cost go to the alerter. No gold or energy is
				// changed here.
				OLAlerter.getInstance().addEnergy(addEnergy,consume);
			}
			else {
				OLAlerter.getInstance().goldNotEnough();
			}
		}
	}
	/**
	 * Intentionally empty; nothing happens when a disabled item is touched.
	 */
	public void selectUnableDisplayListener(UIMenuItem item) {
	}
	
 

	
}
