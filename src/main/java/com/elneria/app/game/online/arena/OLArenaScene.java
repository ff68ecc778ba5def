/*
 * Runs the arena screen as a layer: it draws the arena layer, then a queue of floating text
 * effects shown one at a time, then the exit dialog when enabled. Touch events go to the first
 * active target in a fixed order: exit dialog, network-wait sprite, alerter, then arena layer.
 * Server responses arrive through callResponse, which updates the shared hero account, the stored
 * arena message and the arena layer. loadLayerRes must run before draw, update, touch handling or
 * intoLayer, since it creates the arena and exit layers those methods use.
 */
package com.elneria.app.game.online.arena;

import com.game.xj.message.response.arena.ArenaBattleBeginRespMessage;
import com.game.xj.message.response.arena.ArenaBuyNumRespMessage;
import com.game.xj.message.response.arena.ArenaClearCDRespMessage;
import com.game.xj.message.response.arena.GetArenaRespMessage;
import com.game.xj.message.response.arena.RewardArenaRespMessage;
import com.game.xj.message.response.body.ArenaRewardBody;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.arena.layer.OLArenaLayer;
import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.level.effect.OLLevelEffect;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.tutorialcontroller.OLExitLayer;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.key.UPKeyManager;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.elneria.unityplatform.touch.UPTouchListener;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Vector;

/**
 * 竟技场场景
 */
public class OLArenaScene extends GELayer implements UPTouchListener{

	private OLArenaLayer arenaLayer;
	/**
	 * Queue of pending text effects; only the head is animated and drawn, so effects play in order
	 * rather than all at once.
	 */
	private List<OLLevelEffect> levelEffect;
	private OLExitLayer exitLayer;
	/**
	 * Arena data shared with the arena layer; callResponse writes a purchased count into it on a
	 * successful buy.
	 */
	private GetArenaRespMessage arenaRespMessage;
	private OLWorldScene worldScene;
	//新手引导文件名字
	private String tutoriaSheetName = null;
	public OLArenaScene(OLWorldScene worldScene){
		levelEffect = new Vector<OLLevelEffect>();
		layerName = "OLArenaScene";
		this.worldScene = worldScene;
	}
	
	public void loadLayerRes() {
		arenaLayer = new OLArenaLayer(this);
		exitLayer = new OLExitLayer();
		// The exit dialog starts hidden and is shown only by the key release checked in update.
		exitLayer.unable();
	}
	
	public void exitAreanLayer(){
		// Leaving the arena is handled by the world scene that owns this layer.
		worldScene.offArean();
	}
	
	/**
	 * Queues a message that starts at (400, 240) with speed 3; it waits until earlier effects have
	 * finished.
	 */
	public void infoEffect(String info){
		OLLevelEffect levelEffect1 = new OLLevelEffect(4);
		levelEffect1.setContent(info);
		levelEffect1.setMoveSpeed(3);
		levelEffect.add(levelEffect1);
		levelEffect1.setPosition(400, 240);
	}
	
	private void drawLevelEffect(UPGraphics g){
		if(levelEffect.size()>0){
			OLLevelEffect apLevelEffect = levelEffect.get(0);
			apLevelEffect.update();
			g.push();
			g.translate2D(apLevelEffect.getX(), apLevelEffect.getY());
			apLevelEffect.draw(g);
			g.pop();
			// A finished head is dropped here, so the next queued effect starts on the following
			// frame.
			if(!apLevelEffect.isEnable()){
				levelEffect.remove(0);
			}
		}
	}
	/**
	 * Does the same as infoEffect; reward responses use it for each gained amount.
	 */
	public void awardEffect(String content){
		OLLevelEffect levelEffect1 = new OLLevelEffect(4);
		levelEffect1.setContent(content);
		levelEffect1.setMoveSpeed(3);
		levelEffect.add(levelEffect1);
		levelEffect1.setPosition(400, 240);
	}
	
	public void draw(UPGraphics g) {
		super.draw(g);
		arenaLayer.draw(g);
		drawLevelEffect(g);
		// Drawn last so the exit dialog sits above the arena and the text effects.
		if(exitLayer.isEnable()){
			exitLayer.draw(g);
		}
	}

	public void update() {
		super.update();
		arenaLayer.update();
		//按键释放时显示退出框
		if (UPKeyManager.isKeyReleased(524288)) {
			exitLayer.enable();
			UPKeyManager.clearKey();
		}
	}

	public boolean touchDown(UPTouchEvent e) {
		// Returns true when the exit dialog or alerter takes the event, the sprite's or arena
		// layer's result when one of them handles it, and false when nothing is enabled.
		boolean temp = true;
		if(exitLayer.isEnable()){
			exitLayer.touchDown(e);
		}else if(OLNetSleepSprite.getInstance().isEnable()){
			temp = OLNetSleepSprite.getInstance().touchDown(e);
		}else if(OLAlerter.getInstance().isMessageEnable()) {
			OLAlerter.getInstance().touchDown(e);
		}else{
			if(arenaLayer.isEnable())
				temp = arenaLayer.touchDown(e);
			else
				temp = false;
		}
		return temp;
	}

	public boolean touchMove(UPTouchEvent e) {
		boolean temp = true;
		if(exitLayer.isEnable()){
			exitLayer.touchMove(e);
		}else if(OLNetSleepSprite.getInstance().isEnable()){
			temp = OLNetSleepSprite.getInstance().touchMove(e);
		}else if(OLAlerter.getInstance().isMessageEnable()) {
			OLAlerter.getInstance().touchMove(e);
		}else{
			if(arenaLayer.isEnable())
				temp = arenaLayer.touchMove(e);
			else
				temp = false;
		}
		return temp;
	}

	public boolean touchUp(UPTouchEvent e) {
		boolean temp = true;
		if(exitLayer.isEnable()){
			exitLayer.touchUp(e);
		}else if(OLNetSleepSprite.getInstance().isEnable()){
			temp = OLNetSleepSprite.getInstance().touchUp(e);
		}else if(OLAlerter.getInstance().isMessageEnable()) {
			OLAlerter.getInstance().touchUp(e);
		}else{
			if(arenaLayer.isEnable())
				temp = arenaLayer.touchUp(e);
			else
				temp = false;
		}
		return temp;
	}

	public GetArenaRespMessage getArenaRespMessage() {
		return arenaRespMessage;
	}

	public void setArenaRespMessage(GetArenaRespMessage arenaRespMessage) {
		this.arenaRespMessage = arenaRespMessage;
	}

	/**
	 * Refreshes the arena layer's data, so loadLayerRes must have run first.
	 */
	public void intoLayer() {
		arenaLayer.initLayerData();
	}
	/**
	 * Dispatches on command id; ids not listed here are ignored.
	 */
	public void callResponse(Message message){
		int commondID = message.getCommandId();
		switch (commondID) {
		case 55701:
			ArenaBattleBeginRespMessage arenaBattleBeginRespMessage = (ArenaBattleBeginRespMessage)message;
			// A refused challenge shows the server's message; otherwise a loading scene of type 3
			// is started with its battle scene already prepared for this arena fight.
			if(!arenaBattleBeginRespMessage.isCanChallenge()){
				OLAlerter.getInstance().addMessageBox(arenaBattleBeginRespMessage.getInfo());
			}else{
				OLLoadingScene loadingScene = new OLLoadingScene(3);
				final OLBattleScene battleScene = (OLBattleScene) loadingScene.getLoadingScene();
				battleScene.initArena(arenaBattleBeginRespMessage);
				GEDirector.getInstance().runWithScene(loadingScene);
				OLTaskModel.getInstance().updateTaskInfoVo(
						arenaBattleBeginRespMessage.getRespInfoVo());
			}
			break;
		case 55702:
			RewardArenaRespMessage rewardArenaRespMessage = (RewardArenaRespMessage)message;
			ArenaRewardBody arenaRewardBody = rewardArenaRespMessage.getRewardBody();
			// Prestige is queued before money, so it shows first; the account gets both added, for
			// example money 100 plus a reward of 50 gives 150.
			awardEffect("声望 +" + arenaRewardBody.getPrestige());
			awardEffect("金币 +" + arenaRewardBody.getMoney());
			OLHeroModel.getInstance().getAccountBody().setMoney(OLHeroModel.getInstance().getAccountBody().getMoney() + arenaRewardBody.getMoney());
			OLHeroModel.getInstance().getAccountBody().setPrestige(OLHeroModel.getInstance().getAccountBody().getPrestige() + arenaRewardBody.getPrestige());
			arenaLayer.closeRewardButton();
			break;
		case 55703:
			ArenaClearCDRespMessage arenaClearCDRespMessage = (ArenaClearCDRespMessage)message;
			if (arenaClearCDRespMessage.isRet()) {
				// Gold is set to the server's total, not adjusted by a difference.
				OLHeroModel.getInstance().getAccountBody().setGold(
						arenaClearCDRespMessage.getGold());
				arenaLayer.clearCD();
				infoEffect("消除成功！");
			}else{
				infoEffect("宝石不足！");
			}
			break;
		case 55704:
			ArenaBuyNumRespMessage arenaBuyNumRespMessage = (ArenaBuyNumRespMessage)message;
			// -1 means the VIP purchase limit is reached, 0 means too few gems, 1 means success;
			// any other value changes nothing.
			if(arenaBuyNumRespMessage.getIsSucceed() == -1){
				infoEffect("超过本级VIP最大购买次数！");
			}else if(arenaBuyNumRespMessage.getIsSucceed() == 0){
				infoEffect("宝石不足！");
			}else if(arenaBuyNumRespMessage.getIsSucceed() == 1){
				OLHeroModel.getInstance().getAccountBody().setGold(arenaBuyNumRespMessage.getGold());
				// Expects setArenaRespMessage to have been called before a successful buy reply
				// arrives.
				this.arenaRespMessage.setBuyNum(arenaBuyNumRespMessage.getBuyNum());
				this.arenaLayer.updateBuyNum();
				infoEffect("购买成功！");
			}
			break;
		default:
			break;
		}
	}

	/**
	 * May be null when no tutorial sheet has been set.
	 */
	public String getTutoriaSheetName() {
		return tutoriaSheetName;
	}

	public void setTutoriaSheetName(String tutoriaSheetName) {
		this.tutoriaSheetName = tutoriaSheetName;
	}

	public OLWorldScene getWorldScene() {
		return worldScene;
	}
}
