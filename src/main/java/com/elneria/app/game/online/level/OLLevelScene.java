/*
 * Shows the level map screen, with its task list, task details, task panel, top UI and pay layer,
 * and turns the server's map, training, energy and battle responses into screen updates or scene
 * changes. The scene is built in stages by updateProgress, where loadCount rises by 5 per call,
 * and touch input is ignored until loadCount reaches 100. Static fields (levelId, isIn, isWin,
 * taskType) carry state from whoever requests a map into the next scene instance. Each touch
 * handler passes an event to the first enabled overlay in a fixed priority order. The tutorial
 * controller can swallow a touch before any layer sees it.
 */
package com.elneria.app.game.online.level;

import com.game.xj.message.request.account.BuyEnergyReqMessage;
import com.game.xj.message.response.account.BuyEnergyRespMessage;
import com.game.xj.message.response.account.GetIncreaseEnergyRespMessage;
import com.game.xj.message.response.body.LevelBody;
import com.game.xj.message.response.body.MapBody;
import com.game.xj.message.response.body.PartnersBody;
import com.game.xj.message.response.level.GetMapInfoRespMessage;
import com.game.xj.message.response.level.RefreshTrainInfoRespMessage;
import com.game.xj.message.response.level.body.TrainInfoBody;
import com.game.xj.message.response.task.TaskBattleBeginRespMessage;
import com.game.xj.module.opennewfunction.OpenNewFunctionData;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.OLAlerterListener;
import com.elneria.app.game.online.alerter.message.OLBagSpaceNullAerter;
import com.elneria.app.game.online.alerter.message.OLOpenNewFunctionMsgBox;
import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.dialogue.OLLevelDialogueController;
import com.elneria.app.game.online.level.effect.OLLevelEffect;
import com.elneria.app.game.online.level.layer.OLLevelUI;
import com.elneria.app.game.online.level.layer.OLTaskInfoLayer;
import com.elneria.app.game.online.level.layer.OLTaskLayer;
import com.elneria.app.game.online.model.OLModelListener;
import com.elneria.app.game.online.model.battle.OLBattleModel;
import com.elneria.app.game.online.model.increaseenergy.OLIncreaseEnergyModel;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.network.OLNetwork;
import com.elneria.app.game.online.model.notice.OLNoticeModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sign.OLSignModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.tutorialcontroller.OLExitLayer;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.pay.OlPayLayer;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.load.GEProgressObserver;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.UPImageManager;
import com.elneria.unityplatform.key.UPKeyManager;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.elneria.unityplatform.touch.UPTouchInputManager;
import com.elneria.unityplatform.touch.UPTouchListener;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Vector;

/**
 * Acts at once as the touch listener, the alert-button listener, the network response listener and
 * the loading progress observer, so a single instance receives all of these callbacks.
 */
public class OLLevelScene extends GEScene implements UPTouchListener,
		OLAlerterListener, OLModelListener,GEProgressObserver {

	/**
	 * Values for the instance field type, which records which dialogue (entry or victory) was
	 * started so updateDialogueEnd knows what to do when it finishes.
	 */
	public static final int TYPE_NONE = -1;
	public static final int TYPE_IN = 0;
	public static final int TYPE_WIN = 1;

	public static int levelId = 0;

	public static int inLevelType = 0;
	
	//教学副本相关
	public static boolean isIn = false;
	/**
	 * One-shot flags: updateDialogueStart consumes each one by starting the matching dialogue and
	 * clearing it.
	 */
	public static boolean isWin = false;
	/**
	 * Level ids added through addInlevel. Duplicates are not filtered, and isInLevel is a linear
	 * scan that returns true on the first match.
	 */
	public static List<Integer> inLevel = new Vector<Integer>();
	public static boolean isInLevel(int levelId){
		for (int i = 0; i < inLevel.size(); i++) {
			int l = inLevel.get(i);
			if (levelId == l) {
				return true;
			}
		}
		return false;
	}
	public static void addInlevel(int levelId){
		inLevel.add(levelId);
	}
	/**
	 * Queue of pending pop-up effects. Only the head is updated and drawn each frame, so queued
	 * effects play one after another rather than all at once.
	 */
	private List<OLLevelEffect> levelEffect = new Vector<OLLevelEffect>();
	private MapBody mapBody;
	private int mapNumMax;
	private List<TrainInfoBody> trainInfo;
	private int trainNum;
	private int refreshNum;
	private int refreshGold;
	private int nextVipRefreshNum;
	private PartnersBody partnersBody;
	// 任务类型——用于判断是否是培养还是备战等任务
	private static int taskType = 0;

	private OLLevelUI levelUI;
	private OlPayLayer payLayer;
	//*********layer*************
	private OLTaskLayer taskLayer;
	private OLTaskInfoLayer taskInfoLayer;
	private OLExitLayer exitLayer;
	private OLTaskPanel taskPanel;
	private OpenNewFunctionData openData = null;
	/**
	 * -1 means no target. changLevelScene fills both from the map response.
	 */
	private int gotoMaterialLevelId = -1;
	private int gotoMaterialPropId = -1;
	//*******dialogue********
	
	public int type = TYPE_NONE;

	public OLLevelScene() {
		sceneName = "OLLevelScene";
	}

	public void refreshTaskTip(){
		taskLayer.refreshTaskTip();
	}

	/**
	 * Each award effect is only queued here at screen point 400,240. The constructor argument
	 * picks the effect kind, and drawing happens later through drawLevelEffect.
	 */
	public void awardPropsEffect(int propsId,String name,int number){
		OLLevelEffect effect = new OLLevelEffect(0);
		effect.setPropsId(propsId);
		effect.setContent(name );
		effect.setNumber(number);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400,240);
	}

	public void awardPartnerEffect(String name,String iconAnimation){

		OLLevelEffect effect = new OLLevelEffect(1);
		effect.setContent(name);
		effect.setMoveSpeed(1);
		levelEffect.add(effect);
		effect.setPosition(400,240);
		effect.setRoleIconAnimation(iconAnimation);
	}

    public void awardLevelUpdateEffect(String name){
        OLLevelEffect effect = new OLLevelEffect(2);
        effect.setContent(name);
        effect.setMoveSpeed(3);
        levelEffect.add(effect);
        effect.setPosition(400,240);
    }

    public void awardHeroLevelUpEffect(){
        OLLevelEffect effect = new OLLevelEffect(5);
        effect.setMoveSpeed(3);
        levelEffect.add(effect);
        effect.setPosition(400,240);
    }

	public void awardAddExpEffect(int addGold,String mainDes,String subDes){
		OLLevelEffect effect = new OLLevelEffect(3);
		effect.setContent(mainDes);
		effect.setNumber(addGold);
		effect.setInfo(subDes);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400, 240);
	}
	/**
	 * 发送更新地图包
	 * 
	 * @param levelId
	 */
	public static void updateNetWork(int levelId) {
		// The task type is set before the request so that nextLevel and frontLevel on the
		// resulting scene keep sending the same kind of request.
		setTaskType(0);
		OLMapModel.getInstance().sendMapInfo(levelId);
	}

	public static void updateTrainNetWork(int levelId) {
		setTaskType(1);
		OLMapModel.getInstance().sendTrainMapInfo(levelId);
	}

	/**教学**/
	public void updateDialogueStart(){
		// If both flags are set in the same frame, both dialogues are started in turn and type
		// ends as TYPE_WIN.
		if(isIn){
			OLLevelDialogueController.getInstance().iStart("in",levelId);
			  isIn = false;
			  type = TYPE_IN;
		   }
			if(isWin){
			OLLevelDialogueController.getInstance().iStart("win",levelId);
			isWin = false;
			type = TYPE_WIN;
		   }
	   }
	/**教学**/
	public void updateDialogueEnd(){
		// Fires once per finished dialogue. Resetting the controller's end flag and setting type
		// back to TYPE_NONE keeps the battle request from being sent again on the next frame.
		if(OLLevelDialogueController.getInstance().isEnd()&&type!=TYPE_NONE){
				if(type == TYPE_IN){
					OLLevelDialogueController.getInstance().setEnd(false);
					//发送战斗通讯包
					OLBattleModel.getInstance().sendTaskBattle(getTaskType(),taskInfoLayer.getTask().getId(),getMapId() );
					type = TYPE_NONE;
				}
				if(type == TYPE_WIN){
					OLLevelDialogueController.getInstance().setEnd(false);
					type = TYPE_NONE;
				}
		   }
	   }
	/**教学**/
	public void updateDialogue(){
		//教学;
		this.updateDialogueStart();
		this.updateDialogueEnd();
	}
	
	/**
	 * Builds the next level scene from a map response. The loading scene is created with argument
	 * 2, its inner scene is cast to OLLevelScene and filled in before the director switches to it,
	 * so the data is in place when stage 90 of updateProgress imports mapBody.
	 */
	public static void changLevelScene(GetMapInfoRespMessage vo) {
		// 为了同步体力
		OLHeroModel.getInstance().getAccountBody().setEnergy(vo.getEnergy());
		OLLoadingScene loadingScene = new OLLoadingScene(2);
		OLLevelScene scene = (OLLevelScene) loadingScene.getLoadingScene();
		scene.setMapNumMax(vo.getMapNumMax());
		scene.setMapBody(vo.getMap());

		scene.setTrainInfoVo(vo);
		scene.setGotoMaterialLevelId(vo.getGotoMaterialLevelId());
		scene.setGotoMaterialPropId(vo.getMaterialPropId());
		setTaskType(vo.getLevelType());
		// 切换场景
		GEDirector.getInstance().runWithScene(loadingScene);
	}

	public void setTrainInfoVo(GetMapInfoRespMessage vo) {
		this.trainInfo = vo.getTrainInfo();
		this.trainNum = vo.getTrainNum();
		this.refreshNum = vo.getRefreshNum();
		this.refreshGold = vo.getRefreshGold();
		this.nextVipRefreshNum = vo.getNextVipRefreshNum();
		this.setPartnersBody(vo.getPartnersBody());
	}

	/**
	 * 初始化方法
	 */
	private void init() {
		// Runs at loadCount 20, before any layer exists. This registers the scene for alert
		// buttons, touches and network callbacks.
		OLAlerter.getInstance().setListener(this);
		UPTouchInputManager.getInstance().registListeners(this);
		GENetTools.getInstance().registerListener(this);
	}

	/**
	 * 加载界面资源方法
	 * @param layer
	 */
	private void loadLayerRes(int layer) {
		// Each case builds one group of layers. Cases are called in order 0 to 3 from
		// updateProgress, and later code assumes the earlier ones have run.
		switch(layer)
		{
		case 0:{
			taskLayer = new OLTaskLayer(this);
			addLayer(taskLayer);
		}
			break;
		case 1:{
			levelUI = new OLLevelUI(this);
			// These calls go straight to levelUI, so they must come after it is assigned.
			this.isHiedUILift(true);
			this.isHiedUIRight(true);
			addLayer(levelUI);
		}
			break;
		case 2:{
	        taskPanel = new OLTaskPanel(this);
			taskPanel.unable();
			addLayer(taskPanel);
			taskInfoLayer = new OLTaskInfoLayer(this);
            taskInfoLayer.unable();
			addLayer(taskInfoLayer);
		}
			break;	
		case 3:{
			// exitLayer is not added as a layer. draw, update and the touch handlers handle it
			// directly, and they expect it to exist from this stage on.
			exitLayer = new OLExitLayer();
			exitLayer.unable();
            
			/* 增加商城*/
			payLayer = new OlPayLayer(this);
			payLayer.unable();
			addLayer(payLayer);
			// openData must be set before stage 80 for the new-function alert to be queued.
			if(openData!=null){
				OLAlerter.getInstance().addOpenNewFunction(openData.getId(), openData.getTutorialSheetName());
			}
		}
			break;
		}
	}
	
	/**
	 * Linear search of the cached training list by level id. Returns null when no list was
	 * received or no entry matches, and openTaskInfoLayer then passes that null on.
	 */
	public TrainInfoBody getTrainInfoById(int id){
		if(trainInfo==null){
			return null;
		}
		for (int i = 0; i < trainInfo.size(); i++) {
			TrainInfoBody vo = trainInfo.get(i);
			if(id==vo.getLevelId()){
				return vo;
			}
		}
		return null;
	}

	/**
	 * The training entry is looked up by the task's id, so a regular level with no training data
	 * opens with a null training value.
	 */
	public void openTaskInfoLayer(LevelBody task) {
		taskInfoLayer.setTask(task);
		taskInfoLayer.setTrainVo(getTrainInfoById(task.getId()));
		taskInfoLayer.resetButton();
		taskInfoLayer.enable();
	}

	/**
	 * Clearing the task and training entry after hiding keeps stale data out of the next
	 * openTaskInfoLayer call.
	 */
	public void closeTaskInfoLayer() {
		taskInfoLayer.unable();
		taskInfoLayer.setTrainVo(null);
		taskInfoLayer.setTask(null);
	}

	public void openTaskPanel(){
		taskPanel.openTaskPanel();
	}

	public void closeTaskPanel(){
		taskPanel.unable();
	}


	public void isHiedUILift(boolean isHied) {
		levelUI.isHiedUILift(isHied);
	}

	public void isHiedUIRight(boolean isHied) {
		levelUI.isHiedUIRight(isHied);
	}

	public MapBody getMapBody() {
		return mapBody;
	}

	public void setMapBody(MapBody mapBody) {
		this.mapBody = mapBody;
	}

	/**
	 * Only sends a request. The reply (command 54000) arrives in callResponse, which rebuilds the
	 * whole scene. Example: with mapNumMax 5 and current map 4, the next id 5 is not below 5, so
	 * nothing is sent.
	 */
	public void nextLevel() {
		int mapId = getMapId();
		mapId++;
		if (mapId < getMapNumMax()) {
			// 设置下一张地图
			if(this.getTaskType()==0){
				OLMapModel.getInstance().sendMapInfo(mapId);
			}else{
				OLMapModel.getInstance().sendTrainMapInfo(mapId);
			}
		}
	}

	/**
	 * At map 0 the previous id is -1, so no request is sent.
	 */
	public void frontLevel() {
		int mapId = getMapId();
		mapId--;
		if (mapId >= 0) {
			// 设置上一张地图
            if(this.getTaskType()==0){
				OLMapModel.getInstance().sendMapInfo(mapId);
			}else{
				OLMapModel.getInstance().sendTrainMapInfo(mapId);
			}
		}
	}

	/**
	 * The current map id is held by taskLayer, so this works only after stage 20 of loading.
	 */
	public int getMapId() {
		return taskLayer.getMapId();
	}

	/**************************绘制**************************/
	private void drawLevelEffect(UPGraphics g){
		if(levelEffect.size()>0){
			OLLevelEffect effect = levelEffect.get(0);	
			effect.update();
			g.push();
			g.translate2D(effect.getX(),effect.getY());
			effect.draw(g);
			g.pop();
			if(!effect.isEnable()){
				levelEffect.remove(0);
			}
		}
	}
	public void drawDialogue(UPGraphics g){
		if (OLLevelDialogueController.getInstance().isInDialogue()){
			OLLevelDialogueController.getInstance().draw(g);
		}		
	}
	/**
	 * Paint order runs bottom to top: scene layers, network wait sprite, alerts, effects, task win
	 * effect, dialogue, tutorial, exit layer, then notices above everything.
	 */
	public void draw(UPGraphics g) {
		super.draw(g);
		OLNetSleepSprite.getInstance().draw(g);
 		// 提示信息层
		OLAlerter.getInstance().draw(g);
		this.drawLevelEffect(g);
		taskPanel.drawTaskWinEffect(g);
		/**绘制副本对话**/
		this.drawDialogue(g);
		// The tutorial layer is skipped while the controller reports a change in progress.
		if (OLTutorialController.getInstance().isInTutorial() && !OLTutorialController.getInstance().isChange()) {
			OLTutorialController.getInstance().drawTutorialLayer(g);
		}
		if(exitLayer.isEnable()){
			exitLayer.draw(g);
		}
		//最前
		OLNoticeModel.getInstance().draw(g);
	}

	/****************************生命状态*********************************/
	public void hideNotify() {
		// 停止音乐
		OLSoundManager.getInstance().stopLevelSound();
		OLSignModel.getInstance().updateLoginDate();
		
	}

	public void showNotify() {
		OLSoundManager.getInstance().playLevelSound();
	}

	/****************************内部运算*********************************/
	public void update() {
		super.update();
		taskPanel.updateTaskWinEffect();
		if(OLTaskPanel.isPlayTaskWinEffect){
			taskPanel.playTaskWinEffect();
			OLTaskPanel.isPlayTaskWinEffect = false;
		}
		this.updateDialogue();
		// When the key with this code is released, the exit layer is shown. Clearing the key state
		// stops the same release from being seen again on the next frame.
		if(UPKeyManager.isKeyReleased(524288))
		{
			exitLayer.enable();
			UPKeyManager.clearKey();
		}		
		if(OLTutorialController.getInstance().isInTutorial()) {
			OLTutorialController.getInstance().update();
		}
	}

	/***************************** 事件交互 **********************************/
	public void selectAerterEvent(UIMenuItem item) {
		String name = item.getItemName();
		if (name.equals("message_ok") || name.equals(BUTTON_BAG_SPACE_NULL_NO)) {
			OLAlerter.getInstance().removeTopMessage();
		} else if (name.equals("cancle_exit")) {
			OLAlerter.getInstance().removeTopMessage();
		} else if (name.equals("ok_buyenrgy_exit")) {
			// 发送购买体力消息
			OLNetSleepSprite.getInstance().show();
			BuyEnergyReqMessage reqMsg = new BuyEnergyReqMessage();
			reqMsg.setUserName(OLUserModel.getInstance().getLoginUserName());
			GENetTools.getInstance().addNetCommand(reqMsg);
			// 移除确定
			OLAlerter.getInstance().removeTopMessage();
		}else if(name.equals("openNewFunction_message")){
			// The top alert is cast to the new-function box, and only a non-null box leads to the
			// world scene with that function id and tutorial sheet.
			OLOpenNewFunctionMsgBox messageBox = (OLOpenNewFunctionMsgBox) OLAlerter.getInstance().getTopMessage();
			if(messageBox!=null){
				OLLoadingScene loadingScene = new OLLoadingScene(1);
				OLWorldScene worldScene = (OLWorldScene) loadingScene.getLoadingScene();
				worldScene.setNewFunctionId(messageBox.getFunctionId());
				worldScene.setTutoriaSheetName(messageBox.getTutoriaSheetName());
				GEDirector.getInstance().runWithScene(loadingScene);
				OLAlerter.getInstance().removeTopMessage();
			}
		} else if(name.equals(BUTTON_BAG_SPACE_NULL_YES)){
			OLBagSpaceNullAerter messageBox = (OLBagSpaceNullAerter)OLAlerter.getInstance().getTopMessage();
			if(messageBox!=null){
				// The three stored values go to sendTaskBattle in the same argument order used by
				// updateDialogueEnd.
				int[] datas=messageBox.getDatas();
				
				OLBattleModel.getInstance().sendTaskBattle(datas[0],datas[1],datas[2]);
				OLAlerter.getInstance().removeTopMessage();
			}
		}else if ("button_pay".equals(name)) {//点击充值
			OLAlerter.getInstance().removeTopMessage();
			OlPayLayer.show(payLayer);
			OLNetwork.getInstance().selectAerterEvent(name);
		}else {
			OLNetwork.getInstance().selectAerterEvent(name);
		}
	}

	/**
	 * Returns whether the touch was consumed. Before loading reaches 100 nothing is handled and
	 * false is returned. The first enabled target in the chain below takes the touch.
	 */
	public boolean touchDown(UPTouchEvent e) {
		boolean isEffect = false;
		if (loadCount >= 100) {
			if(exitLayer.isEnable()) {
				exitLayer.touchDown(e);
				isEffect = true;
			}
			else if(payLayer.isEnable()){
				payLayer.touchDown(e);
				isEffect = true;
			}
			else if (OLNetSleepSprite.getInstance().isEnable()) {
				isEffect = OLNetSleepSprite.getInstance().touchDown(e);
			} else if(OLLevelDialogueController.getInstance().isInDialogue()){
				/**院士对话不执行点击事件**/
				return true;		
			} else {
				if(OLTutorialController.getInstance().isInTutorial()){
					// During the tutorial, a touch on an alert of type 1 ends the tutorial layer
					// early, and the touch then goes on to the alert.
					if(OLAlerter.getInstance().getTopMessageType()==1){
						// 教学模式开始之时，出现了弹出框。这时如果教学模块引导的是对话广播上的某个部件的操作，那么点击alert层就提前结束了教学
						if(OLTutorialController.getInstance().isInTutorial()){
							OLTutorialController.getInstance().getTutorialLayer().iEnd();
						}
					}else{
						//如果按钮需要点击，
						if(!OLTutorialController.getInstance().isInClick()){
							return true;
						}
						if(OLTutorialController.getInstance().isInDialogue()){
							//如果在对话的话拦截点击
							return true;
						}
	
						// A press that starts inside the tutorial's target area sets the effect
						// flag. touchMove and touchUp refuse the gesture without that flag, so a
						// tutorial tap must begin inside the area.
						UPPoint point = e.getPointAt(0);
						if(OLTutorialController.getInstance().checkPointInArea(point)){
							OLTutorialController.getInstance().setEffect(true);
						}
						//如果不是正确区域，则不执行执行
						if(!OLTutorialController.getInstance().isEffect()){
							return true;
						}
					}
				}
					
				// Alert first, then task info, task panel, top UI and finally the map's task
				// layer. Only the first one that takes the touch gets it.
				if (OLAlerter.getInstance().isMessageEnable()) {
					OLAlerter.getInstance().touchDown(e);
					isEffect = true;
				} else if(taskInfoLayer!=null&&taskInfoLayer.isEnable()) {
					isEffect = taskInfoLayer.touchDown(e); 
				} else if(taskPanel!=null&&taskPanel.isEnable()){
					isEffect = taskPanel.touchDown(e);
				}else if (levelUI != null && levelUI.touchDown(e)) {
					isEffect = true;
				} else if(taskLayer.touchDown(e)) {
					isEffect = true;
				}
			}
		}
		return isEffect;
	}

	/**
	 * Same priority chain as touchDown, except the tutorial area is not checked here. It relies on
	 * the effect flag set on the press.
	 */
	public boolean touchMove(UPTouchEvent e) {
		boolean isEffect = false;
		if (loadCount >= 100) {
			if(exitLayer.isEnable()) {
				exitLayer.touchMove(e);
				isEffect = true;
			}
			else if(payLayer.isEnable()){
				payLayer.touchMove(e);
				isEffect = true;
			}
			else if (OLNetSleepSprite.getInstance().isEnable()) {
				isEffect = OLNetSleepSprite.getInstance().touchMove(e);
			} 
			else if(OLLevelDialogueController.getInstance().isInDialogue()){
				/**院士对话不执行点击事件**/
				return true;		
			}else {
				if(OLTutorialController.getInstance().isInTutorial()){
					//如果按钮需要点击，
					if(!OLTutorialController.getInstance().isInClick()){
						return true;
					}
					if(OLTutorialController.getInstance().isInDialogue()){
						return true;
					}
					if(!OLTutorialController.getInstance().isEffect()){
						return true;
					}
				}
				if (OLAlerter.getInstance().isMessageEnable()) {
					OLAlerter.getInstance().touchMove(e);
					isEffect = true;
				} else if(taskInfoLayer.isEnable()) {
					isEffect = taskInfoLayer.touchMove(e);
				} else if(taskPanel!=null&&taskPanel.isEnable()){
					isEffect = taskPanel.touchMove(e);
				}
				else if (levelUI.touchMove(e)) {
					isEffect = true;
				} else if (taskLayer.touchMove(e)) {
					isEffect = true;
				}
			}
		}
		return isEffect;
	}

	/**
	 * Same chain as touchDown. During a level dialogue, each release advances it one page and is
	 * consumed.
	 */
	public boolean touchUp(UPTouchEvent e) {
		boolean isEffect = false;
		if (loadCount >= 100) {
			if(exitLayer.isEnable()) {
				exitLayer.touchUp(e);
				isEffect = true;
			}
			else if(payLayer.isEnable()){
				payLayer.touchUp(e);
				isEffect = true;
			}
			else if (OLNetSleepSprite.getInstance().isEnable()) {
				isEffect = OLNetSleepSprite.getInstance().touchUp(e);
			} else if(OLLevelDialogueController.getInstance().isInDialogue()){				
				//跳转到下页
                OLLevelDialogueController.getInstance().iUpdate();
                // 跳转到下页之后的结果全部拦截
                return true;			
			} else {
				if(OLTutorialController.getInstance().isInTutorial()){
				//如果按钮需要点击，
					if(!OLTutorialController.getInstance().isInClick()){ 
						return true;
					}
					// Releasing during a tutorial dialogue marks it as answered and sets the click
					// step to 10, and the touch goes no further.
					if(OLTutorialController.getInstance().isInDialogue()){
						OLTutorialController.getInstance().setDialogueGood(true);
						OLTutorialController.getInstance().setClickStep(10);
						return true;
				    }
				   //教学时控制只有特定区域才能点击
				    if(!OLTutorialController.getInstance().isEffect()){
					   return true;
				    }
					//判断是不是特定的区域
					UPPoint point = e.getPointAt(0);
					if(OLTutorialController.getInstance().checkPointInArea(point)){
						OLTutorialController.getInstance().setTouchGood(true);
						OLTutorialController.getInstance().setClickStep(10);
					}
					// The effect flag is cleared on every tutorial release, so each new tutorial
					// tap must again start inside the target area on touchDown.
					OLTutorialController.getInstance().setEffect(false);
					// Outside the target area, touchGood stays unset and the release is swallowed,
					// so no layer reacts.
					if(!OLTutorialController.getInstance().isTouchGood()){
					    return true;
					}
				}
			if (OLAlerter.getInstance().isMessageEnable()) {
					OLAlerter.getInstance().touchUp(e);
					isEffect = true;
				} else if(taskInfoLayer!=null&&taskInfoLayer.isEnable()) {
					isEffect = taskInfoLayer.touchUp(e);
				} else if(taskPanel!=null&&taskPanel.isEnable()){
					isEffect = taskPanel.touchUp(e);
				}
				else if (levelUI != null && levelUI.touchUp(e)) {
					isEffect = true;
				} else if (taskLayer != null && taskLayer.touchUp(e)) {
					isEffect = true;
				}
			}
		}
		return isEffect;
	}

	public void netWorkNotify(int code) {
		super.netWorkNotify(code);
		OLNetwork.getInstance().netWorkNotify(code);
	}

	/****************************释放资源*********************************/
	public void internalInit() {
		super.internalInit();
		
	}

	/**
	 * Releases the level's sounds and drops the map data.
	 */
	public void free() {
		super.free();
		
		// 释放音乐
		OLSoundManager.getInstance().freeLevelSounds();
		OLLoadingScene.mustFree();
		mapBody=null;
	}

	/**
	 * Each response is first offered to the energy-increase model, and the command id is examined
	 * only if that model does not take it. The id selects which response type the message is cast
	 * to. Ids not matched here go to the task model along with the task panel.
	 */
	public void callResponse(Message response) {
		int cmdId = response.getCommandId();
		if(!OLIncreaseEnergyModel.getInstance().callResponse(response)){
			if(cmdId== 53020){
				BuyEnergyRespMessage respMsg = (BuyEnergyRespMessage) response;
				// On failure only an alert is shown. On success the purchase count, energy and
				// gold from the reply replace the local account values.
				if (!respMsg.isSuccess()) {
					OLAlerter.getInstance().addMessageBox("购买体力失败！");
				} else {
					// 购买体力成功后，更新体力数值相关的数据
					OLHeroModel.getInstance().getAccountBody().setBuyEnegryNum(
							respMsg.getBuyEnergyNum());
					OLHeroModel.getInstance().getAccountBody().setEnergy(
							respMsg.getEnergy());
					OLHeroModel.getInstance().getAccountBody().setGold(
							respMsg.getGold());
					// 显示 tips
					infoEffect("购买体力成功！");
				}
			}
			else if(cmdId==54010){
				RefreshTrainInfoRespMessage msg = (RefreshTrainInfoRespMessage) response;
				if(msg.isRefresh()){
					TrainInfoBody vo = msg.getVo();
					// Updates the counts on matching entries of the cached list, so later
					// getTrainInfoById calls return the refreshed values. The details layer gets
					// the new entry directly.
					for (int i = 0; i < trainInfo.size(); i++) {
						TrainInfoBody tmpVo = trainInfo.get(i);
						if(tmpVo.getLevelId()==vo.getLevelId()){
							tmpVo.setResetCount(vo.getResetCount());
							tmpVo.setTrainCount(vo.getTrainCount());
						}
					}
					taskInfoLayer.setTrainVo(vo);
					taskInfoLayer.resetButton();
					OLHeroModel.getInstance().getAccountBody().setGold(msg.getGold());
				}else{
					OLAlerter.getInstance().addMessageBox(msg.getInfo());
				}
			}else if(cmdId==54000){
				// A map reply always replaces this scene through changLevelScene, even when the
				// reply is for the map already shown.
				GetMapInfoRespMessage msg = (GetMapInfoRespMessage) response;
				changLevelScene(msg);
			} else if(cmdId == 55000){//开始战斗
				TaskBattleBeginRespMessage bmsg = (TaskBattleBeginRespMessage) response;
				// A refused battle shows the server's reason and still syncs energy, then returns
				// without changing scene.
				if (!(bmsg.isCanBattle())) {
					OLAlerter.getInstance().addMessageBox(bmsg.getInfo());
					
					//体力同步
					int energy = bmsg.getEnergy();
					OLHeroModel.getInstance().getAccountBody().setEnergy(energy);
					return;
				} else {
					// The battle scene is given the task from taskInfoLayer and the current map id
					// before the director switches to it.
					OLLoadingScene loadingScene = new OLLoadingScene(3);
					OLBattleScene scene = 
						(OLBattleScene) loadingScene.getLoadingScene();					
					scene.init(taskInfoLayer.getTask(),bmsg ,getMapId());
					
					//体力同步,在场景创建之后，释放之前
					OLHeroModel.getInstance().getAccountBody().setEnergy(bmsg.getEnergy());
					GEDirector.getInstance().runWithScene(loadingScene);
					OLTaskModel.getInstance().updateTaskInfoVo(
							bmsg.getUpdateTaskInfoVo());
				}
			}else if(cmdId == 57000){
				GetIncreaseEnergyRespMessage tmpMsg = (GetIncreaseEnergyRespMessage) response;
				OLHeroModel.getInstance().getAccountBody().setEnergy(tmpMsg.getEnergy());
			
			}else if(!OLTaskModel.getInstance().callResponse(response,taskPanel))
			{
		
			}
		}
	}

	/**
	 * Queues a text-only pop-up behind any effects already waiting, also at 400,240.
	 */
	public void infoEffect(String info){
		OLLevelEffect effect = new OLLevelEffect(4);
		effect.setContent(info);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400,240);
	}
	

	/**
	 * Button names matched in selectAerterEvent for the bag-space alert.
	 */
	public static final String BUTTON_BAG_SPACE_NULL_NO = "bag_space_no";
	public static final String BUTTON_BAG_SPACE_NULL_YES = "bag_space_yes";
	public int getMapNumMax() {
		return mapNumMax;
	}

	public void setMapNumMax(int mapNumMax) {
		this.mapNumMax = mapNumMax;
	}

	public static int getTaskType() {
		return taskType;
	}

	public static void setTaskType(int taskType) {
		OLLevelScene.taskType = taskType;
	}
// **********************************************加载资源用**************************************************
	
	private int loadCount = 0;
	private boolean isStopped = false;
	
	/**
	 * Sets isStopped and restarts the counter at 0. Later updateProgress calls then run every
	 * build stage again.
	 */
	public void reset() {
		isStopped = true;
		loadCount = 0;
	}

	public void setStopped(boolean isStopped) {
		this.isStopped = isStopped;
	}

	public int getLoadCount() {
		return loadCount;
	}

	public  boolean isStopped( ) {
		return isStopped;
	}
	
	/**
	 * The stage is picked from the value before the increment. So call 5 (loadCount 20) runs init
	 * and builds the task layer, call 19 (loadCount 90) imports the map and starts the music, and
	 * after call 20 loadCount is 100 and touches are accepted.
	 */
	public void updateProgress(Object parm) {	
		switch (loadCount) {
		case 20:
			init();
			loadLayerRes(0);
			break;
		case 40:
		   loadLayerRes(1);
			break;
		case 60:
		  loadLayerRes(2);
			break;
		case 80:
			loadLayerRes(3);
			UPImageManager.getInstance().createImage("/role_icon.png", false);
			break;
		case 90:
			// mapBody must already be set at this point. changLevelScene sets it right after
			// creating the scene, long before this stage.
			taskLayer.importBody(mapBody);
			// 音乐资源初始化
			OLSoundManager.getInstance().loadLevelSounds();
			OLSoundManager.getInstance().playLevelSound();
			break;
		}
		loadCount += 5;
	}

	public OpenNewFunctionData getOpenData() {
		return openData;
	}

	public void setOpenData(OpenNewFunctionData openData) {
		this.openData = openData;
	}

	public List<TrainInfoBody> getTrainInfo() {
		return trainInfo;
	}

	public int getTrainNum() {
		return trainNum;
	}

	public int getRefreshNum() {
		return refreshNum;
	}

	public int getRefreshGold() {
		return refreshGold;
	}

	public OLTaskPanel getTaskPanel() {
		return taskPanel;
	}

	public void setTaskPanel(OLTaskPanel taskPanel) {
		this.taskPanel = taskPanel;
	}

	public PartnersBody getPartnersBody() {
		return partnersBody;
	}

	public void setPartnersBody(PartnersBody partnersBody) {
		this.partnersBody = partnersBody;
	}

	public int getNextVipRefreshNum() {
		return nextVipRefreshNum;
	}

	public int getGotoMaterialLevelId() {
		return gotoMaterialLevelId;
	}

	public void setGotoMaterialLevelId(int gotoMaterialLevelId) {
		this.gotoMaterialLevelId = gotoMaterialLevelId;
	}

	public int getGotoMaterialPropId() {
		return gotoMaterialPropId;
	}

	public void setGotoMaterialPropId(int gotoMaterialPropId) {
		this.gotoMaterialPropId = gotoMaterialPropId;
	}
}
