/*
 * Runs the world boss battle screen: it builds its parts step by step as a loading progress
 * observer, feeds touches to the topmost active overlay, and reacts to boss-related server
 * replies. A loader calls updateProgress repeatedly; each call does the step matching loadCount
 * and then adds 5, so loadCount climbs from 0 to 100. Touch input is ignored until loadCount
 * reaches 100. Server replies arrive in callResponse, which either switches to another scene
 * through OLLoadingScene or updates the battle layer and queues text effects. Queued effects in
 * levelEffect are drawn one at a time, oldest first.
 */
package com.elneria.app.game.online.bossbattle;

import com.game.xj.message.request.boss.BossClearCDReqMessage;
import com.game.xj.message.response.body.boss.BossAwardBody;
import com.game.xj.message.response.body.boss.BossClearCDBody;
import com.game.xj.message.response.boss.BossBattleBeginRespMessage;
import com.game.xj.message.response.boss.BossClearCDRespMessage;
import com.game.xj.message.response.boss.EncourageBossBattleRespMessage;
import com.game.xj.message.response.boss.GetBossInfoRespMessage;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.OLAlerterListener;
import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.bossbattle.layer.OLWorldBossBattleLayer;
import com.elneria.app.game.online.level.effect.OLLevelEffect;
import com.elneria.app.game.online.model.OLModelListener;
import com.elneria.app.game.online.model.bossbattle.OLEncourageBossBattleModel;
import com.elneria.app.game.online.model.bossbattle.OLGetBossInfoModel;
import com.elneria.app.game.online.model.network.OLNetwork;
import com.elneria.app.game.online.model.notice.OLNoticeModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sign.OLSignModel;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.tutorialcontroller.OLExitLayer;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.load.GEProgressObserver;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.key.UPKeyManager;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.elneria.unityplatform.touch.UPTouchInputManager;
import com.elneria.unityplatform.touch.UPTouchListener;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Vector;

public class OLWorldBossBattleScene extends GEScene implements
		UPTouchListener, OLAlerterListener, OLModelListener,GEProgressObserver{

	private OLWorldBossBattleLayer bossBattleLayer;
	private OLExitLayer exitLayer;
	
	private BossAwardBody bossAwardBody;
	private GetBossInfoRespMessage bossInfoRespMessage;
	/**
	 * FIFO queue of pending pop-up effects; only the head is updated and drawn, and it is removed
	 * once it disables itself.
	 */
	private List<OLLevelEffect> levelEffect=new Vector<OLLevelEffect>();
	
	/**
	 * Loading progress from 0 to 100 in steps of 5; 100 means every loading step has run and
	 * touches are accepted.
	 */
	private int loadCount=0;
	private boolean isStopped=false;
	private void init(){
		//添加触屏事件监听
		UPTouchInputManager.getInstance().registListeners(this);
		//设置警告对话框监听
		OLAlerter.getInstance().setListener(this);
		//设置网络包监听
		GENetTools.getInstance().registerListener(this);
	}
	
	/**
	 * Layer 0 is added to the scene, so the base scene updates and draws it. Layer 1, the exit
	 * panel, is not added; it starts disabled and this scene draws it and gives it touches itself
	 * only while it is enabled.
	 */
	public void loadLayerResource(int layer){
		switch(layer){
		case 0:
			bossBattleLayer=new OLWorldBossBattleLayer(this);
			this.addLayer(bossBattleLayer);
			break;
		case 1:
			exitLayer=new OLExitLayer();
			exitLayer.unable();
			break;
		}
	}

	public BossAwardBody getBossAwardBody() {
		return bossAwardBody;
	}

	public void setBossAwardBody(BossAwardBody bossAwardBody) {
		this.bossAwardBody = bossAwardBody;
	}

	public static final int DEFAULT_OPEN_LAYER_NORMAL=-1;
	public static final int DEFAULT_OPEN_LAYER_LAST_STRAW=1;
	private int defaultOpenLayer=DEFAULT_OPEN_LAYER_NORMAL;
	
	public void setDefaultOpenLayer(int layer){
		this.defaultOpenLayer=layer;
	}
	
	/**
	 * Runs at load step 90, when the alerter is already listening, and queues the last-straw
	 * reward alert when the scene was opened in that mode. It uses the award body stored through
	 * setBossAwardBody, so that setter should be called before loading reaches step 90.
	 */
	public void updateDefaultOpenLayer(){
		if(defaultOpenLayer!=DEFAULT_OPEN_LAYER_NORMAL){
			if(defaultOpenLayer==DEFAULT_OPEN_LAYER_LAST_STRAW){
				OLAlerter.getInstance().addLastStrawReward(bossAwardBody, 1);
			}
		}
	}

	public GetBossInfoRespMessage getBossInfoRespMessage() {
		return bossInfoRespMessage;
	}

	public void setBossInfoRespMessage(
			GetBossInfoRespMessage bossInfoRespMessage) {
		this.bossInfoRespMessage = bossInfoRespMessage;
	}

	@Override
	public void free() {
		// Besides the base cleanup, this also calls OLLoadingScene.mustFree.
		super.free();
		OLLoadingScene.mustFree();
	}

	@Override
	public void netWorkNotify(int type) {
		super.netWorkNotify(type);
		// Network state changes are forwarded so the shared network model reacts as well as the
		// scene.
		OLNetwork.getInstance().netWorkNotify(type);
	}
	
	
	@Override
	public void hideNotify() {
		//应用退到后台后更新活跃标签时间
		OLSignModel.getInstance().updateLoginDate();
	}
	
	@Override
	public void update() {
		super.update();
		// The boss info model's updateIncrease runs every frame only while the battle layer says
		// the fight is not over.
		if(!bossBattleLayer.isBossBattleOver()){
			OLGetBossInfoModel.getInstance().updateIncrease();
		}
		// Releasing this key opens the exit panel; clearing keys afterwards keeps one release from
		// being handled again on the next frame.
		if (UPKeyManager.isKeyReleased(524288)) {
			exitLayer.enable();
			UPKeyManager.clearKey();
		}
	}
	public void awardLevelUpdateEffect(String powerStr) {
		OLLevelEffect effect = new OLLevelEffect(2);

		effect.setContent(powerStr);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400.0F, 240.0F);
	}

	public void awardHeroLevelUpEffect() {
		OLLevelEffect effect = new OLLevelEffect(5);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400.0F, 240.0F);
	}

	public void awardEffect(String effectStr) {
		OLLevelEffect effect = new OLLevelEffect(4);
		effect.setContent(effectStr);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400.0F, 240.0F);
	}
	
	/**
	 * Only the head of the queue moves and draws each frame; when it reports disabled it is
	 * dropped, and the next effect starts on the following frame.
	 */
	private void drawLevelEffect(UPGraphics g) {
		if (levelEffect.size() > 0) {
			OLLevelEffect effect = levelEffect.get(0);
			effect.update();
			g.push();
			g.translate2D(effect.getX(), effect.getY());
			effect.draw(g);
			
			g.pop();
			if (!effect.isEnable())
				levelEffect.remove(0);

		}
	}
	
	/**
	 * Builds the same kind-4 effect as awardEffect; the server reply handlers use it for short
	 * text messages.
	 */
	public void infoEffect(String info) {
		OLLevelEffect effect = new OLLevelEffect(4);
		effect.setContent(info);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400.0F, 240.0F);
	}
	
	@Override
	public void draw(UPGraphics g) {
		// Order sets stacking: base layers, then alerts, the network wait sprite, the current
		// effect, the exit panel, and notices drawn last on top.
		super.draw(g);
		
		OLAlerter.getInstance().draw(g);
		OLNetSleepSprite.getInstance().draw(g);
		drawLevelEffect(g);
		//退出设置面板
		if(exitLayer.isEnable()){
			exitLayer.draw(g);
		}

		OLNoticeModel.getInstance().draw(g);
	}

	@Override
	public boolean touchDown(UPTouchEvent evt) {
		// Touches go to the first active item in a fixed priority: exit panel, network wait
		// sprite, alert, then the battle layer. The same order is used for move and up events, so
		// a gesture stays with one receiver as long as its state does not change in between.
		boolean ret=false;
		if(loadCount>=100){
			if(exitLayer.isEnable()){
				exitLayer.touchDown(evt);
				ret=true;
			}else if(OLNetSleepSprite.getInstance().isEnable()){
				ret=OLNetSleepSprite.getInstance().touchDown(evt);
			}else if(OLAlerter.getInstance().isMessageEnable()){
				OLAlerter.getInstance().touchDown(evt);
				ret=true;
			}else if(bossBattleLayer.touchDown(evt)){
				ret=true;
			}
		}
		return ret;
	}

	@Override
	public boolean touchMove(UPTouchEvent evt) {
		boolean ret=false;
		if(loadCount>=100){
			if(exitLayer.isEnable()){
				exitLayer.touchMove(evt);
				ret=true;
			}else if(OLNetSleepSprite.getInstance().isEnable()){
				ret=OLNetSleepSprite.getInstance().touchMove(evt);
			}else if(OLAlerter.getInstance().isMessageEnable()){
				OLAlerter.getInstance().touchMove(evt);
				ret=true;
			}else if(bossBattleLayer.touchMove(evt)){
				ret=true;
			}
		}
		return ret;
	}

	@Override
	public boolean touchUp(UPTouchEvent evt) {
		boolean ret=false;
		if(loadCount>=100){
			if(exitLayer.isEnable()){
				exitLayer.touchUp(evt);
				ret=true;
			}else if(OLNetSleepSprite.getInstance().isEnable()){
				ret=OLNetSleepSprite.getInstance().touchUp(evt);
			}else if(OLAlerter.getInstance().isMessageEnable()){
				OLAlerter.getInstance().touchUp(evt);
				ret=true;
			}else if(bossBattleLayer.touchUp(evt)){
				ret=true;
			}
		}
		return ret;
	}

	@Override
	public void selectAerterEvent(UIMenuItem menuItem) {
			String name=menuItem.getItemName();
			// Confirming the cooldown clear shows the wait sprite, which then takes touches first,
			// and sends the request; the reply is handled under 59004.
			if(name.equals("boss_ok_clearcd_name")){
				OLNetSleepSprite.getInstance().show();
				BossClearCDReqMessage bossClearCDReqMessage=new BossClearCDReqMessage();
				bossClearCDReqMessage.setUserName(OLUserModel.getInstance().getLoginUserName());
				GENetTools.getInstance().addNetCommand(bossClearCDReqMessage);
				OLAlerter.getInstance().removeTopMessage();
			} else if(name.equals("cancle_exit")){
				OLAlerter.getInstance().removeTopMessage();
			}else if(name.equals("cancle_encourage")){
				OLAlerter.getInstance().removeTopMessage();
			}else if(name.equals("ok_last_straw")){
				OLAlerter.getInstance().removeTopMessage();
			}else if(name.equals("ok_encourage")){
				// The encourage model sends the request; its reply arrives as 59005.
				OLEncourageBossBattleModel.getInstance().encourageBoss();
				OLAlerter.getInstance().removeTopMessage();
			}else if(name.equals("ok_encourage_mxa")){
				OLAlerter.getInstance().removeTopMessage();
			}else{
				// Alert items not handled by name here go to the shared network model.
				OLNetwork.getInstance().selectAerterEvent(name);
			}
	}

	@Override
	public void callResponse(Message response) {
		int commandId=response.getCommandId();
		// 59100 goes back to the world scene through loading scene 1, with default open layer 2.
		if(commandId==59100){
			OLLoadingScene loadingScene=new OLLoadingScene(1);
			((OLWorldScene)loadingScene.getLoadingScene()).setDefaultOpenLayer(2);
			GEDirector.getInstance().runWithScene(loadingScene);
		}else if(commandId==59001){
			BossBattleBeginRespMessage resp=(BossBattleBeginRespMessage)response;
			// canChallenge 1 starts the boss fight in the battle scene built by loading scene 3;
			// -1 only shows the server text; 0 also sets the layer's cooldown countdown. Any other
			// value is ignored.
			if(resp.getCanChallenge()==1){
				OLLoadingScene loadingScene=new OLLoadingScene(3);
				OLBattleScene battleScene=((OLBattleScene)loadingScene.getLoadingScene());
				battleScene.initBossBattle(resp);
				GEDirector.getInstance().runWithScene(loadingScene);
				OLTaskModel.getInstance().updateTaskInfoVo(resp.getRespInfoVo());
			}else if(resp.getCanChallenge()==-1){
				infoEffect(resp.getInfo());
			}else if(resp.getCanChallenge()==0){
				infoEffect(resp.getInfo());
				bossBattleLayer.setCdSecondLeft(resp.getCdSecondLeft());
			}
		}else if(commandId==59003){
			// The old ranking is removed before the new boss info is applied, so the layer
			// rebuilds it.
			bossBattleLayer.removeRank();
			bossBattleLayer.updateBossBattleInfo((GetBossInfoRespMessage)response);
		}else if(commandId==59004){
			BossClearCDRespMessage resp=(BossClearCDRespMessage)response;
			BossClearCDBody body=resp.getBossClearCDBody();
			// On success the cooldown is set to 0 and the gold balance is taken from the reply;
			// otherwise only a text message is shown.
			if(body.isRet()){
				bossBattleLayer.setCdSecondLeft(0);
				OLHeroModel.getInstance().getAccountBody().setGold(body.getGold());
				infoEffect("消除成功！");
			}else{
				infoEffect("宝石不足！");
			}
		}else if(commandId==59005){
			EncourageBossBattleRespMessage resp=(EncourageBossBattleRespMessage)response;
			boolean isEncourage=resp.isCanEncourage();
			// When encouraging is accepted the reply goes to the layer; when refused the gold
			// balance is still updated from the reply and the server text is shown.
			if(isEncourage){
				infoEffect("鼓舞成功，伤害加成10%");
				bossBattleLayer.encourageResult(resp);
			}else{
				OLHeroModel.getInstance().getAccountBody().setGold(resp.getGold());
				infoEffect(resp.getInfo());
			}
		}
	}

	@Override
	public void reset() {
		isStopped=true;
		// Restarts loading from 0, so touches are ignored again until the loader brings loadCount
		// back to 100.
		loadCount=0;
	}

	@Override
	public void setStopped(boolean stopped) {
		isStopped=stopped;
	}

	@Override
	public int getLoadCount() {
		return loadCount;
	}

	@Override
	public boolean isStopped() {
		return isStopped;
	}

	@Override
	public void updateProgress(Object obj) {
		// Trace from 0: the fifth call sees 20 and registers listeners, the ninth sees 40 and
		// builds the battle layer, the seventeenth sees 80 and builds the exit panel, the
		// nineteenth sees 90 and queues the default alert, and after the twentieth call loadCount
		// is 100.
		switch(loadCount){
		case 20:
			init();
			break;
		case 40:
			loadLayerResource(0);
			break;
		case 80:
			loadLayerResource(1);
			break;
		case 90:
			updateDefaultOpenLayer();
			break;
		}
		loadCount+=5;
	}
}
