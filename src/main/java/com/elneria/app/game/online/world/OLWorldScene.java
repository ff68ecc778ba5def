package com.elneria.app.game.online.world;

import com.game.xj.message.request.account.BuyEnergyReqMessage;
import com.game.xj.message.request.arena.ArenaBuyNumReqMessage;
import com.game.xj.message.request.arena.ArenaClearCDReqMessage;
import com.game.xj.message.request.prop.PropClearCDReqMessage;
import com.game.xj.message.response.account.BuyEnergyRespMessage;
import com.game.xj.message.response.activity.ActivityRespMessage;
import com.game.xj.message.response.arena.GetArenaRespMessage;
import com.game.xj.message.response.begalms.GetBegAlmsInfoRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.message.response.body.boss.BossAwardBody;
import com.game.xj.message.response.boss.BossRewardRespMessage;
import com.game.xj.message.response.boss.GetBossInfoRespMessage;
import com.game.xj.message.response.exp.GetAbsorbExpRespMessage;
import com.game.xj.message.response.exp.ReceiveExpAchieveRespMessage;
import com.game.xj.message.response.getexp.GetGetExpInfoRespMessage;
import com.game.xj.message.response.godarms.GetGodPrayInfoRespMessage;
import com.game.xj.message.response.level.GetMapInfoRespMessage;
import com.game.xj.message.response.moneytree.GetMoneyRespMessage;
import com.game.xj.message.response.moneytree.UpdateMoneyTreeDataRespMessage;
import com.game.xj.message.response.olreward.ReceiveOnlineRewardRespMessage;
import com.game.xj.message.response.promotion.RewardPromotionRespMessage;
import com.game.xj.message.response.rank.GetRankRoleInfoRespMessage;
import com.game.xj.message.response.roles.ChangeTacticsRespMessage;
import com.game.xj.message.response.sign.RewardAchieveRespMessage;
import com.game.xj.message.response.sign.SignInAchieveRespMessage;
import com.game.xj.message.response.store.BuyStorePropRespMessage;
import com.game.xj.message.response.store.GetStoreDataRespMessage;
import com.game.xj.module.olreward.OnlineRewardData;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.prop.data.StoreElementData;
import com.game.xj.module.role.BattlePropertyVO;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.activities.OLPromotionLayer;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.OLAlerterListener;
import com.elneria.app.game.online.arena.OLArenaScene;
import com.elneria.app.game.online.battlefield.layer.OLBattleWinLayer;
import com.elneria.app.game.online.begalms.OLBegAlmsScene;
import com.elneria.app.game.online.bossbattle.OLWorldBossBattleScene;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.level.OLTaskPanel;
import com.elneria.app.game.online.level.effect.OLLevelEffect;
import com.elneria.app.game.online.model.OLModelListener;
import com.elneria.app.game.online.model.activitys.OLActivityModel;
import com.elneria.app.game.online.model.exp.OLReceiveExpModel;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.increaseenergy.OLIncreaseEnergyModel;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.network.OLNetwork;
import com.elneria.app.game.online.model.notice.OLNoticeModel;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.rank.OLRankModel;
import com.elneria.app.game.online.model.recruit.OLRecruitModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sign.OLSignModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.store.OLStoreModel;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.prop.OLBagManagerLayer;
import com.elneria.app.game.online.recruit.OLRecruitScene;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.tactics.OLTacticsLayer;
import com.elneria.app.game.online.tutorial3.OLTutorialLayer;
import com.elneria.app.game.online.tutorialcontroller.OLExitLayer;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.elneria.app.game.online.world.alchemy.OLAlchemyLayer;
import com.elneria.app.game.online.world.exp.OLOffLineExpLayer;
import com.elneria.app.game.online.world.giftbag.OLGiftBagLayer;
import com.elneria.app.game.online.world.noticetop.OLNoticTopWorldLayer;
import com.elneria.app.game.online.world.pay.OlPayLayer;
import com.elneria.app.game.online.world.rank.OLRankLayer;
import com.elneria.app.game.online.world.reward.OLAchieveRewardAerter;
import com.elneria.app.game.online.world.sign.OLSignInEverydayLayer;
import com.elneria.app.game.online.world.store.OLStoreLayer;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.app.game.online.world.viplayer.OLVIPLayer;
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

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class OLWorldScene extends GEScene implements UPTouchListener, OLAlerterListener,
		OLModelListener, GEProgressObserver {
	/**
	 * 强化
	 */
	public static final int DEFAULT_OPEN_LAYER_STRENGTHEN = 1;

	/**
	 * 活动
	 */
	public static final int DEFAULT_OPEN_LAYER_ACTIVITY = 2;

	/**
	 * 默认
	 */
	public static final int DEFAULT_OPEN_LAYER_NORMAL = -1;
	/**
	 * Process-wide static, not tied to any one scene instance; it is not read or written in this
	 * scene's own code.
	 */
	public static long inSystemTime;
	public static Calendar serverCalendar;
	/**
	 * Wall-clock milliseconds taken from System.currentTimeMillis when an online-reward response
	 * (53015) arrives in callResponse.
	 */
	public static long inOnlineSystemTime;
	/**
	 * Cleared when the player confirms the "ok_last_straw" alert; held statically so other scenes
	 * see the same flag.
	 */
	public static boolean isBossBroadcast = false;

	/**
	 * All the layer fields below stay null until updateProgress has built their batch, so methods
	 * that touch them assume loading is complete.
	 */
	private OLOffLineExpLayer offLineExpLayer;
	/**
	 * Queue of floating award and info effects; only the head is drawn and updated each frame, so
	 * effects play strictly one after another.
	 */
	private List<OLLevelEffect> levelEffect = new Vector<OLLevelEffect>();
	private OLStoreLayer storeLayer;
	private OLAlchemyLayer alchemyLayer;
	private OLVIPLayer vipLayer;
	private OlPayLayer payLayer;
	private OLTacticsLayer tacticsLayer;
	private OLDailyActivitiesLayer activitiesLayer;
	private OLAchieveRewardAerter achieveRewardLayer;
	private OLSignInEverydayLayer signInLayer;
	private OLWorldLayer worldLayer;
	private OLPromotionLayer promotionLayer;
	private OLBegAlmsScene begAlmsScene;
	private OLRecruitScene recruitScene;
	private OLBagManagerLayer olBagManagerLayer;
	private OLArenaScene arenaScene;
	private GetArenaRespMessage arenaRespMessage;
	private OLGiftBagLayer giftBagLayer;
	private OLNoticTopWorldLayer noticTopWorldLayer;
	private OLRankLayer rankLayer;
	/**
	 * Defaults to -1; this scene only stores and returns it.
	 */
	private int newFunctionId = -1;
	private OLTaskPanel taskPanel;
	/**
	 * When set before the fourth load batch runs, a tutorial with this sheet name starts as the
	 * layers finish building.
	 */
	private String tutoriaSheetName = null;

	public GetArenaRespMessage getArenaRespMessage() {
		return arenaRespMessage;
	}

	public void setArenaRespMessage(GetArenaRespMessage arenaRespMessage) {
		this.arenaRespMessage = arenaRespMessage;
	}
	/**
	 * Read once, at loadCount 90, by updateDefaultOpenLayer; changing it later has no effect on
	 * the current load.
	 */
	private int defaultOpenLayer = DEFAULT_OPEN_LAYER_NORMAL;
	/**
	 * Load progress in steps of 5; touch handlers ignore every event until it reaches 100.
	 */
	private int loadCount = 0;
	/**
	 * Built in the fourth batch but never passed to addLayer, so draw and the touch handlers drive
	 * it by hand.
	 */
	private OLExitLayer exitLayer;

	public OLWorldScene() {
		// sceneName is inherited from GEScene.
		sceneName = "OLWorldScene";
	}

	/**
	 * isFirst is static, so the notice layer is enabled at most once per process. While level 0 is
	 * unfinished the flag is cleared at once and the notice is never auto-shown. If the notice
	 * layer has not been built yet, the flag stays true, so a later call can still show it.
	 */
	@Override
	public void internalInit() {
		super.internalInit();
		if (!OLMapModel.getInstance().isLevelFinish(0)) {
			isFirst = false;
		} else if (isFirst && noticTopWorldLayer != null) {
			noticTopWorldLayer.enable();
			isFirst = false;
		}
	}

	private static boolean isFirst = true;

	/**
	 * Registers this scene as the touch, alert and network listener; runs in the first load batch,
	 * before any layer exists.
	 */
	private void init() {
		UPTouchInputManager.getInstance().registListeners(this);
		OLAlerter.getInstance().setListener(this);
		GENetTools.getInstance().registerListener(this);
	}

	/**
	 * Builds one batch of layers; each layer is created disabled except the world layer, and is
	 * added to the scene. Batch 3 reads worldLayer and needs every layer listed in unableAllLayer,
	 * so the batches must run in order 0 to 3.
	 */
	private void loadLayerResource(int createResLayerType) {
		switch (createResLayerType) {

		case 0:
			int num = OLHeroModel.getInstance().getOnlineRewardData().getMinute();
			// A zero-minute online reward resets the locally kept online-time data before the
			// world layer is built.
			if (num == 0) {
				OLSignModel.getInstance().clearOnlineData();
				OLSignModel.getInstance().saveOnlineTime();
			}

			// The world layer is the only one enabled on build, making it the starting screen.
			worldLayer = new OLWorldLayer(this);
			addLayer(worldLayer);
			worldLayer.enable();

			storeLayer = new OLStoreLayer(this);
			storeLayer.unable();
			addLayer(storeLayer);

			alchemyLayer = new OLAlchemyLayer(this);
			alchemyLayer.unable();
			addLayer(alchemyLayer);

			break;
		case 1:

			vipLayer = new OLVIPLayer(this);
			vipLayer.unable();
			addLayer(vipLayer);

			tacticsLayer = new OLTacticsLayer(this);
			tacticsLayer.unable();
			addLayer(tacticsLayer);

			signInLayer = new OLSignInEverydayLayer(this);
			signInLayer.unable();
			addLayer(signInLayer);

			promotionLayer = new OLPromotionLayer(this);
			promotionLayer.unable();
			addLayer(promotionLayer);

			achieveRewardLayer = new OLAchieveRewardAerter();
			achieveRewardLayer.unable();
			addLayer(achieveRewardLayer);
			break;
		case 2:

			offLineExpLayer = new OLOffLineExpLayer(this);
			offLineExpLayer.unable();
			addLayer(offLineExpLayer);

			activitiesLayer = new OLDailyActivitiesLayer(this);
			activitiesLayer.unable();
			addLayer(activitiesLayer);

			taskPanel = new OLTaskPanel(this);
			taskPanel.unable();
			addLayer(taskPanel);

			// Unlike most layers, the beg-alms and recruit screens load their own resources before
			// being disabled.
			begAlmsScene = new OLBegAlmsScene(this);
			begAlmsScene.loadLayerResource();
			begAlmsScene.unable();
			addLayer(begAlmsScene);

			olBagManagerLayer = new OLBagManagerLayer(this, 0);
			olBagManagerLayer.unable();
			olBagManagerLayer.setOlWorldScene(this);
			addLayer(olBagManagerLayer);

			recruitScene = new OLRecruitScene(this);
			recruitScene.loadLayerResource();
			recruitScene.unable();
			addLayer(recruitScene);

			break;
		case 3:

			rankLayer = new OLRankLayer(this);
			rankLayer.unable();
			addLayer(rankLayer);

			giftBagLayer = new OLGiftBagLayer(this);
			giftBagLayer.unable();
			addLayer(giftBagLayer);

			// Runs before payLayer is created further down this batch, which is why unableAllLayer
			// tolerates a null payLayer.
			loadAreanResource();

			// 初始化新手引导
			if (!OLMapModel.getInstance().isLevelFinish(0)) {
				// While level 0 is unfinished the "demo" tutorial starts; a sheet set by
				// setTutoriaSheetName starts as well, so both can start if both conditions hold.
				worldLayer.openDownMenuLotu();
				OLTutorialLayer olTutorialLayer = new OLTutorialLayer();
				olTutorialLayer.setSheetName("demo");
				olTutorialLayer.iStart();
			}
			if (tutoriaSheetName != null) {
				worldLayer.openDownMenuLotu();
				OLTutorialLayer olTutorialLayer = new OLTutorialLayer();
				olTutorialLayer.setSheetName(tutoriaSheetName);
				olTutorialLayer.iStart();
			}
			payLayer = new OlPayLayer(this);
			payLayer.unable();
			addLayer(payLayer);

			// Not added to the scene; see the exitLayer field.
			exitLayer = new OLExitLayer();
			exitLayer.unable();

			// The notice layer exists only when the hero has titles, which is why every use of
			// noticTopWorldLayer checks for null.
			if (OLHeroModel.getInstance().getTitles() != null) {
				noticTopWorldLayer = new OLNoticTopWorldLayer(this);
				noticTopWorldLayer.unable();
				addLayer(noticTopWorldLayer);

			}
			break;
		default:
			break;
		}
	}

	/**
	 * Builds the arena screen; if an arena response was stored with setArenaRespMessage before
	 * loading, the scene opens straight into the arena instead of the world layer.
	 */
	public void loadAreanResource() {
		arenaScene = new OLArenaScene(this);
		arenaScene.loadLayerRes();
		addLayer(arenaScene);

		if (arenaRespMessage == null) {
			arenaScene.unable();
		} else {
			unableAllLayer();
			arenaScene.enable();
			arenaScene.setArenaRespMessage(arenaRespMessage);
			arenaScene.intoLayer();
		}
	}

	/**
	 * Shows the daily sign-in screen in place of the world layer only when the login reward flag
	 * is set, the session has not been marked as logged in, and the hero is above level 1. A
	 * level-1 hero marks the session as logged in first, so the condition fails and the screen
	 * stays hidden.
	 */
	public void checkSignInLayer() {
		boolean isSignIn = OLHeroModel.getInstance().getRewardBody()
				.isRewardLogin();
		int level = OLHeroModel.getInstance().getHero().getLevel();
		if (level == 1) {
			OLUIManager.setLoginIntoGame(true);
		}
		if (isSignIn && !OLUIManager.isLoginIntoGame() && level > 1) {
			signInLayer.enable();
			worldLayer.unable();
		}

	}

	public void openTaskPanel() {
		taskPanel.openTaskPanel();

	}

	public void closeTaskPanel() {
		taskPanel.unable();
	}

	public OLWorldLayer getWorldLayer() {
		return worldLayer;
	}

	public OLStoreLayer getStoreLayer() {
		return storeLayer;
	}

	public OLAlchemyLayer getAlchemyLayer() {
		return alchemyLayer;
	}

	public OLVIPLayer getvipLayer() {
		return vipLayer;
	}

	public OlPayLayer getpayLayer() {
		return payLayer;
	}

	public OLTacticsLayer getTacticsLayer() {
		return tacticsLayer;
	}

	public OLAchieveRewardAerter getAchieveRewardLayer() {
		return achieveRewardLayer;
	}

	public OLPromotionLayer getPromotionLayer() {
		return promotionLayer;
	}

	/**
	 * Disables the main screens but leaves signInLayer, achieveRewardLayer, taskPanel, the notice
	 * layer and exitLayer as they are.
	 */
	private void unableAllLayer() {
		storeLayer.unable();
		worldLayer.unable();
		tacticsLayer.unable();
		offLineExpLayer.unable();
		activitiesLayer.unable();
		alchemyLayer.unable();
		promotionLayer.unable();
		vipLayer.unable();
		giftBagLayer.unable();
		// payLayer is still null when loadAreanResource calls this during the fourth batch.
		if (payLayer != null) {
			payLayer.unable();
		}
		begAlmsScene.unable();
		olBagManagerLayer.unable();
		arenaScene.unable();
		recruitScene.unable();
		rankLayer.unable();
	}

	/**
	 * Only asks the store model to refresh; the store layer itself is enabled in callResponse when
	 * the store data response (52004) arrives.
	 */
	public void intoStore() {
		/**
		 * 刷新列表
		 */
		OLStoreModel.getInstance().refreshGoodsList();

	}

	/**
	 * open is left to the gift-bag layer; openGiftBagLayer and closeGiftBagLayer do the actual
	 * screen switch.
	 */
	public void intoGiftBagLayer() {
		giftBagLayer.open();
	}

	public void openGiftBagLayer() {
		unableAllLayer();
		giftBagLayer.enable();
	}

	public void closeGiftBagLayer() {
		worldLayer.enable();
		giftBagLayer.unable();
	}

	/**
	 * Sets the bag to its first tab and requests bag contents; the bag layer is driven from the
	 * bag responses routed in callResponse.
	 */
	public void intoBag() {
		olBagManagerLayer.setDefaultOpenLayer(0);
		OLPropModel.getInstance().sendGetBagInfo();
	}

	public void intoRank() {
		OLRankModel.getInstacne().sendMessage();
	}

	/**
	 * setBackToBagLayer(false) makes the strengthen screen a direct entry rather than one reached
	 * from the bag.
	 */
	public void intoPropStrengthenLayer() {
		unableAllLayer();
		olBagManagerLayer.openStrengthen();
		olBagManagerLayer.setBackToBagLayer(false);
	}

	/**
	 * Disables only the store, world, alchemy, VIP and pay layers before showing tactics; other
	 * layers keep their state.
	 */
	public void intoTactics() {
		storeLayer.unable();

		worldLayer.unable();
		alchemyLayer.unable();
		vipLayer.unable();
		payLayer.unable();
		tacticsLayer.updateList();
		tacticsLayer.enable();
	}

	public void intoSignIn() {
		unableAllLayer();
		signInLayer.enable();
	}

	/**
	 * Switches from the activities list to the promotion screen without touching other layers;
	 * offPromotion returns to activities.
	 */
	public void intoPromotion() {
		activitiesLayer.unable();
		promotionLayer.enable();
	}

	/**
	 * The offline-exp layer is enabled only in the 52012 branch of callResponse, not here.
	 */
	public void intoOffLineExp() {
		OLReceiveExpModel.getInstance().refreshExpTime();

	}

	/**
	 * Fills the activities layer from the response last stored in the activity model rather than
	 * waiting for a new one.
	 */
	public void intoDailyActivities() {
		unableAllLayer();
		activitiesLayer.enable();
		activitiesLayer.updateActivity(OLActivityModel.getInstance()
				.getRespMessage());
	}

	public void intoArean() {
		unableAllLayer();
		arenaScene.enable();
	}

	public void intoRecruit() {
		unableAllLayer();
		recruitScene.enable();
	}

	public void intoVipLayer() {
		unableAllLayer();
		vipLayer.enable();
	}

	public void offBag() {
		unableAllLayer();
		worldLayer.enable();

	}

	public void offPropStrengthenLayer() {
		olBagManagerLayer.unable();
		worldLayer.enable();

	}

	public void offStore() {

		storeLayer.unable();
		worldLayer.enable();
	}

	public void offAlchemy() {
		alchemyLayer.unable();
		worldLayer.enable();
	}

	public void offvipLayer() {
		vipLayer.unable();
		worldLayer.enable();
	}

	public void offpayLayer() {
		payLayer.unable();
		worldLayer.enable();
	}

	/**
	 * Refreshes the partner list on return, since tactics changes may have changed it.
	 */
	public void offTactics() {
		worldLayer.enable();
		tacticsLayer.unable();
		worldLayer.refreshPartenerList();
	}

	/**
	 * Disables a fixed subset of layers before returning to the world layer; the others keep their
	 * state.
	 */
	public void offSignIn() {
		tacticsLayer.unable();
		storeLayer.unable();
		signInLayer.unable();
		alchemyLayer.unable();
		vipLayer.unable();
		payLayer.unable();
		worldLayer.enable();

	}

	public void offPromotion() {
		unableAllLayer();
		activitiesLayer.enable();
	}

	/**
	 * Leaving beg-alms goes back to the activities list, not the world layer.
	 */
	public void offBegAlms() {
		unableAllLayer();
		activitiesLayer.enable();
	}

	public void offArean() {
		unableAllLayer();
		worldLayer.enable();
	}

	public void offRecruit() {
		unableAllLayer();
		worldLayer.enable();
	}

	public void offLineExp() {
		unableAllLayer();
		worldLayer.enable();
	}

	public void offDailyActivities() {
		unableAllLayer();
		worldLayer.enable();
	}

	public void offRank() {
		unableAllLayer();
		worldLayer.enable();
	}

	/**
	 * Every award effect is centred at (400, 240) with move speed 3 and queued behind any effect
	 * already playing.
	 */
	public void awardLevelUpdateEffect(String effectStr) {
		OLLevelEffect effect = new OLLevelEffect(2);
		effect.setContent(effectStr);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400f, 240f);
	}

	public void awardGiftEffect(String active) {
		OLLevelEffect effect = new OLLevelEffect(4);
		effect.setContent(active);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400f, 240f);
	}

	public void awardHeroLevelUpEffect() {
		OLLevelEffect effect = new OLLevelEffect(5);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400f, 240f);
	}

	public void awardPropsEffect(int propsId, String propName, int num) {
		OLLevelEffect effect = new OLLevelEffect(0);
		effect.setPropsId(propsId);
		effect.setContent(propName);
		effect.setNumber(num);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400f, 240f);
	}

	public void awardAddExpEffect(int exp, String str, String prefix) {
		OLLevelEffect effect = new OLLevelEffect(3);
		effect.setContent(str);
		effect.setNumber(exp);
		effect.setInfo(prefix);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400f, 240f);
	}

	/**
	 * Only asks the recruit model to refresh its list.
	 */
	public void updateNetWork() {
		OLRecruitModel.getInstance().refreshRecruitList();

	}

	/**
	 * World sounds are freed before the base scene frees its layers, then the loading scene's
	 * resources are released.
	 */
	@Override
	public void free() {
		System.out.println("worldScene free begin");
		OLSoundManager.getInstance().freeWorldSounds();
		super.free();
		OLLoadingScene.mustFree();
		System.out.println("worldScene free end");
	}

	/**
	 * On losing focus the scene stops its sound and saves login date and online time through the
	 * sign model.
	 */
	@Override
	public void hideNotify() {
		OLSoundManager.getInstance().stopWorldSound();
		OLSignModel.getInstance().updateLoginDate();
		OLSignModel.getInstance().saveOnlineTime();
	}

	@Override
	public void showNotify() {
		OLSoundManager.getInstance().playWorldSound();
	}

	public void infoEffect(String str) {
		OLLevelEffect effect = new OLLevelEffect(4);
		effect.setContent(str);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400f, 240f);
	}

	/**
	 * Updates and draws only the first queued effect, translated to its own position, and drops it
	 * once it reports disabled so the next one starts on the following frame.
	 */
	private void drawLevelEffect(UPGraphics g) {
		if (levelEffect.size() > 0) {
			OLLevelEffect effect = levelEffect.get(0);
			effect.update();
			g.push();
			g.translate2D(effect.getX(), effect.getY());
			effect.draw(g);
			g.pop();
			if (!effect.isEnable()) {
				levelEffect.remove(0);
			}
		}

	}

	public String getTutoriaSheetName() {
		return tutoriaSheetName;
	}

	public void setTutoriaSheetName(String tutoriaSheetName) {
		this.tutoriaSheetName = tutoriaSheetName;
	}

	/**
	 * Called at loadCount 90, after all four batches, because both targets call unableAllLayer.
	 * Value 1 opens prop strengthening, 2 opens daily activities; -1 or any other value leaves the
	 * world layer showing.
	 */
	public void updateDefaultOpenLayer(){
		if(defaultOpenLayer != DEFAULT_OPEN_LAYER_NORMAL){
			if(defaultOpenLayer == DEFAULT_OPEN_LAYER_STRENGTHEN){
				intoPropStrengthenLayer();
			} else if(defaultOpenLayer == DEFAULT_OPEN_LAYER_ACTIVITY){
				intoDailyActivities();
			}
		}
	}
	
	@Override
	public void update() {
		super.update();

		taskPanel.updateTaskWinEffect();

		// The static flag is consumed here so the win effect starts once per request.
		if (OLTaskPanel.isPlayTaskWinEffect) {
			taskPanel.playTaskWinEffect();
			OLTaskPanel.isPlayTaskWinEffect = false;
		}

		// Consumes the released key so the exit layer is enabled once per press.
		if (UPKeyManager.isKeyReleased(524288)) {
			exitLayer.enable();
			UPKeyManager.clearKey();
		}

		if (OLTutorialController.getInstance().isInTutorial()) {
			OLTutorialController.getInstance().update();
		}

	}

	/**
	 * Overlays are drawn after the layers in this order, so later ones appear on top: network wait
	 * sprite, level effect, alerts, task win effect, tutorial, exit layer, notices.
	 */
	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		OLNetSleepSprite.getInstance().draw(g);
		drawLevelEffect(g);
		OLAlerter.getInstance().draw(g);
		taskPanel.drawTaskWinEffect(g);
		// The tutorial layer is skipped while the controller reports a change in progress.
		if (OLTutorialController.getInstance().isInTutorial()
				&& !OLTutorialController.getInstance().isChange()) {
			OLTutorialController.getInstance().drawTutorialLayer(g);
		}

		if (exitLayer.isEnable()) {
			exitLayer.draw(g);
		}
		OLNoticeModel.getInstance().draw(g);

		g.drawString("version:1.10", 0xffffff, 8, 8, 0);
	}

	/**
	 * Returns whether the event was consumed. The exit layer and the network wait sprite come
	 * first; then tutorial gating; then alerts, notice, gift bag, bag, pay, reward, task panel and
	 * the screens, and only the first enabled one gets the event.
	 */
	@Override
	public boolean touchDown(UPTouchEvent event) {
		boolean dealed = false;
		// Nothing is handled until loading has run 20 progress steps (0, 5, ... 95), after which
		// loadCount is 100.
		if (loadCount >= 100) {
			if (exitLayer.isEnable()) {
				exitLayer.touchDown(event);
				dealed = true;
			} else if (OLNetSleepSprite.getInstance().isEnable()) {
				dealed = OLNetSleepSprite.getInstance().touchDown(event);
			} else {
				if (OLTutorialController.getInstance().isInTutorial()) {
					// During a tutorial, a touch while the top alert has type 1 ends the tutorial
					// and falls through to normal routing.
					if (OLAlerter.getInstance().getTopMessageType() == 1) {
						if (OLTutorialController.getInstance().isInTutorial()) {
							OLTutorialController.getInstance()
									.getTutorialLayer().iEnd();
						}

					} else {
						// Otherwise the touch is swallowed unless the tutorial expects a click
						// outside a dialogue.
						if (!OLTutorialController.getInstance().isInClick()) {
							return true;
						} else if (OLTutorialController.getInstance()
								.isInDialogue()) {
							return true;
						} else {
							// A press inside the tutorial's target area arms the effect flag that
							// touchUp checks; a press elsewhere leaves it unset and is swallowed.
							UPPoint point = event.getPointAt(0);
							if (OLTutorialController.getInstance()
									.checkPointInArea(point)) {
								OLTutorialController.getInstance().setEffect(
										true);
							}
							if (!OLTutorialController.getInstance()
									.isEffect()) {
								return true;
							}
						}
					}
				}

				// An open alert takes the touch ahead of every layer.
				if (OLAlerter.getInstance().isMessageEnable()) {
					OLAlerter.getInstance().touchDown(event);
					dealed = true;
				} else if (noticTopWorldLayer != null
						&& noticTopWorldLayer.isEnable()) {
					noticTopWorldLayer.touchDown(event);
					dealed = true;
				} else if (giftBagLayer.isEnable()) {
					dealed = giftBagLayer.touchDown(event);
				} else if (olBagManagerLayer.isEnable()) {
					dealed = olBagManagerLayer.touchDown(event);
				} else if (payLayer.isEnable()) {
					payLayer.touchDown(event);
					dealed = true;
				} else if (achieveRewardLayer.isEnable()) {
					achieveRewardLayer.touchDown(event);
					dealed = true;
				} else if (taskPanel.isEnable()) {
					dealed = taskPanel.touchDown(event);
				} else if (worldLayer.isEnable()) {
					worldLayer.touchDown(event);
					dealed = true;
				} else if (storeLayer.isEnable()) {
					storeLayer.touchDown(event);
					dealed = true;
				} else if (alchemyLayer.isEnable()) {
					alchemyLayer.touchDown(event);
					dealed = true;
				} else if (vipLayer.isEnable()) {
					vipLayer.touchDown(event);
					dealed = true;

				} else if (tacticsLayer.isEnable()) {
					tacticsLayer.touchDown(event);
					dealed = true;
				} else if (signInLayer.isEnable()) {
					signInLayer.touchDown(event);
					dealed = true;
				} else if (promotionLayer.isEnable()) {
					promotionLayer.touchDown(event);
					dealed = true;
				} else if (begAlmsScene.isEnable()) {
					begAlmsScene.touchDown(event);
					dealed = true;
				} else if (offLineExpLayer.isEnable()) {
					offLineExpLayer.touchDown(event);
					dealed = true;
				} else if (activitiesLayer.isEnable()) {
					activitiesLayer.touchDown(event);
					dealed = true;
				} else if (arenaScene.isEnable()) {
					arenaScene.touchDown(event);
					dealed = true;
				} else if (recruitScene.isEnable()) {
					recruitScene.touchDown(event);
					dealed = true;
				} else if (rankLayer.isEnable()) {
					rankLayer.touchDown(event);
					dealed = true;
				}
			}
		}
		return dealed;
	}

	/**
	 * Same routing as touchDown, but alert, world, store and alchemy moves leave dealed false, and
	 * the task panel is checked before the reward layer.
	 */
	@Override
	public boolean touchMove(UPTouchEvent event) {
		boolean dealed = false;
		if (loadCount >= 100) {
			if (exitLayer.isEnable()) {
				exitLayer.touchMove(event);
				dealed = true;
			} else if (OLNetSleepSprite.getInstance().isEnable()) {
				dealed = OLNetSleepSprite.getInstance().touchMove(event);
			} else {
				// moves are swallowed while the tutorial runs
				if (OLTutorialController.getInstance().isInTutorial()) {
					return true;
				}
				if (OLAlerter.getInstance().isMessageEnable()) {
					OLAlerter.getInstance().touchMove(event);
				} else if (noticTopWorldLayer != null
						&& noticTopWorldLayer.isEnable()) {
					noticTopWorldLayer.touchMove(event);
					dealed = true;
				} else if (giftBagLayer.isEnable()) {
					dealed = giftBagLayer.touchMove(event);
				} else if (olBagManagerLayer.isEnable()) {
					dealed = olBagManagerLayer.touchMove(event);
				} else if (payLayer.isEnable()) {
					payLayer.touchMove(event);
					dealed = true;
				} else if (taskPanel.isEnable()) {
					dealed = taskPanel.touchMove(event);
				} else if (achieveRewardLayer.isEnable()) {
					achieveRewardLayer.touchMove(event);
					dealed = true;
				} else if (worldLayer.isEnable()) {
					worldLayer.touchMove(event);
				} else if (storeLayer.isEnable()) {
					storeLayer.touchMove(event);
				} else if (alchemyLayer.isEnable()) {
					alchemyLayer.touchMove(event);
				} else if (vipLayer.isEnable()) {
					vipLayer.touchMove(event);
					dealed = true;
				} else if (tacticsLayer.isEnable()) {
					tacticsLayer.touchMove(event);
					dealed = true;
				} else if (signInLayer.isEnable()) {
					signInLayer.touchMove(event);
					dealed = true;
				} else if (promotionLayer.isEnable()) {
					promotionLayer.touchMove(event);
					dealed = true;
				} else if (begAlmsScene.isEnable()) {
					begAlmsScene.touchMove(event);
					dealed = true;
				} else if (offLineExpLayer.isEnable()) {
					offLineExpLayer.touchMove(event);
					dealed = true;
				} else if (activitiesLayer.isEnable()) {
					activitiesLayer.touchMove(event);
					dealed = true;
				} else if (arenaScene.isEnable()) {
					arenaScene.touchMove(event);
					dealed = true;
				} else if (recruitScene.isEnable()) {
					recruitScene.touchMove(event);
					dealed = true;
				} else if (rankLayer.isEnable()) {
					rankLayer.touchMove(event);
					dealed = true;
				}
			}
		}
		return dealed;
	}

	/**
	 * Completes the tutorial handshake started in touchDown and routes the release; here promotion
	 * and beg-alms are checked before tactics and sign-in, an order that differs from touchDown.
	 */
	@Override
	public boolean touchUp(UPTouchEvent event) {
		boolean dealed = false;
		if (loadCount >= 100) {
			if (exitLayer.isEnable()) {
				exitLayer.touchUp(event);
				dealed = true;
			} else if (OLNetSleepSprite.getInstance().isEnable()) {
				dealed = OLNetSleepSprite.getInstance().touchUp(event);
			} else {
				if (OLTutorialController.getInstance().isInTutorial()) {
					if (!OLTutorialController.getInstance().isInClick()) {
						return true;
					} else if (OLTutorialController.getInstance()
							.isInDialogue()) {
						// A release during a dialogue marks the dialogue done and sets click step
						// 10, consuming the event.
						OLTutorialController.getInstance().setDialogueGood(true);
						OLTutorialController.getInstance().setClickStep(10);
						return true;
					} else if (!OLTutorialController.getInstance().isEffect()) {
						return true;
					} else {
						// A release inside the target area marks the touch good and sets click
						// step 10; the effect flag is cleared either way, so each press allows one
						// release.
						UPPoint point = event.getPointAt(0);
						if (OLTutorialController.getInstance()
								.checkPointInArea(point)) {
							OLTutorialController.getInstance().setTouchGood(
									true);
							OLTutorialController.getInstance().setClickStep(10);
						}
						OLTutorialController.getInstance().setEffect(false);
						if (!OLTutorialController.getInstance().isTouchGood()) {
							return true;
						}
					}
				}

				// Past the tutorial checks the release goes to the first enabled layer in priority
				// order.
				if (OLAlerter.getInstance().isMessageEnable()) {
					OLAlerter.getInstance().touchUp(event);
					dealed = true;
				} else if (noticTopWorldLayer != null
						&& noticTopWorldLayer.isEnable()) {
					noticTopWorldLayer.touchUp(event);
					dealed = true;
				} else if (giftBagLayer.isEnable()) {
					dealed = giftBagLayer.touchUp(event);
				} else if (olBagManagerLayer.isEnable()) {
					dealed = olBagManagerLayer.touchUp(event);
				} else if (payLayer.isEnable()) {
					payLayer.touchUp(event);
					dealed = true;
				} else if (taskPanel.isEnable()) {
					dealed = taskPanel.touchUp(event);
				} else if (achieveRewardLayer.isEnable()) {
					achieveRewardLayer.touchUp(event);
					dealed = true;
				} else if (worldLayer.isEnable()) {
					worldLayer.touchUp(event);
					dealed = true;
				} else if (storeLayer.isEnable()) {
					storeLayer.touchUp(event);
					dealed = true;
				} else if (alchemyLayer.isEnable()) {
					alchemyLayer.touchUp(event);
					dealed = true;
				} else if (vipLayer.isEnable()) {
					vipLayer.touchUp(event);
					dealed = true;
				} else if (promotionLayer.isEnable()) {
					promotionLayer.touchUp(event);
					dealed = true;
				} else if (begAlmsScene.isEnable()) {
					begAlmsScene.touchUp(event);
					dealed = true;
				} else if (tacticsLayer.isEnable()) {
					tacticsLayer.touchUp(event);
					dealed = true;
				} else if (signInLayer.isEnable()) {
					signInLayer.touchUp(event);
					dealed = true;
				} else if (offLineExpLayer.isEnable()) {
					offLineExpLayer.touchUp(event);
					dealed = true;
				} else if (activitiesLayer.isEnable()) {
					activitiesLayer.touchUp(event);
					dealed = true;
				} else if (arenaScene.isEnable()) {
					arenaScene.touchUp(event);
					dealed = true;
				} else if (recruitScene.isEnable()) {
					recruitScene.touchUp(event);
					dealed = true;
				} else if (rankLayer.isEnable()) {
					rankLayer.touchUp(event);
					dealed = true;
				}
			}

		}
		return dealed;
	}

	/**
	 * Handles a button pressed on an alert, chosen by the item's name. Most branches close the top
	 * alert; the purchase and clear-cooldown ones also show the network wait sprite and queue a
	 * request carrying the logged-in user name. Names not matched here go to OLNetwork.
	 */
	@Override
	public void selectAerterEvent(UIMenuItem item) {
		String itemName = item.getItemName();
		if (itemName.equals("prop_ok_clearcd_exit")) {
			OLNetSleepSprite.getInstance().show();
			PropClearCDReqMessage propClearCDReqMessage = new PropClearCDReqMessage();
			propClearCDReqMessage.setUserName(OLUserModel.getInstance()
					.getLoginUserName());
			GENetTools.getInstance().addNetCommand(propClearCDReqMessage);
			OLAlerter.getInstance().removeTopMessage();
		} else if (itemName.equals("ok_goto_material")) {
			OLPropModel.getInstance().sendGotoMaterial();
			OLAlerter.getInstance().removeTopMessage();
		} else if (itemName.equals("message_close")) {
			OLAlerter.getInstance().removeTopMessage();
			storeLayer.setPopAlert(false);

		} else if (itemName.equals("message_buy")) {
			// The alert is closed first, then the store buys whatever goods body it currently
			// holds.
			OLAlerter.getInstance().removeTopMessage();
			storeLayer.buyGoods(storeLayer.getGoodsBody());
			storeLayer.setPopAlert(false);
		}
		// 购买
		else if (itemName.equals("ok_buyenrgy_exit")) {
			OLNetSleepSprite.getInstance().show();
			BuyEnergyReqMessage buyEnergyReqMessage = new BuyEnergyReqMessage();
			buyEnergyReqMessage.setUserName(OLUserModel.getInstance()
					.getLoginUserName());
			GENetTools.getInstance().addNetCommand(buyEnergyReqMessage);
			OLAlerter.getInstance().removeTopMessage();
		} else if (itemName.equals("ok_buy_pvp_num_exit")) {
			OLNetSleepSprite.getInstance().show();
			ArenaBuyNumReqMessage arenaBuyNumReqMessage = new ArenaBuyNumReqMessage();
			arenaBuyNumReqMessage.setUserName(OLUserModel.getInstance()
					.getLoginUserName());
			GENetTools.getInstance().addNetCommand(arenaBuyNumReqMessage);
			OLAlerter.getInstance().removeTopMessage();
		}

		// 公用
		else if (itemName.equals("cancle_exit")) {
			OLAlerter.getInstance().removeTopMessage();
		} else if (itemName.equals("upload_tactics")) {
			OLAlerter.getInstance().removeTopMessage();
		} else if (itemName.equals("message_ok")) {
			OLAlerter.getInstance().removeTopMessage();
		} else if (itemName.equals("close_reward_aerter")
				|| itemName.equals("ok_reward")
				|| itemName.equals("close_online_reward")) {
			OLAlerter.getInstance().removeTopMessage();

		} else if (itemName.equals("achieve_reward")) {
			OLAlerter.getInstance().removeTopMessage();
			signInLayer.rewardNetWork();
		} else if (itemName.equals("receive_on_line_reward")) {
			// Reads the reward data from the top alert before removing it; the top alert must be
			// an OLAchieveRewardAerter or the cast throws.
			OLAchieveRewardAerter olOnLineReceiveRewardAerter = (OLAchieveRewardAerter) OLAlerter
					.getInstance().getTopMessage();
			OLSignModel
					.getInstance()
					.onlineReceive(olOnLineReceiveRewardAerter.getRewardData());
			OLAlerter.getInstance().removeTopMessage();
		} else if (itemName.equals("ok_last_straw")) {
			// Besides closing the alert, clears the activities receive button and the static boss
			// broadcast flag.
			activitiesLayer.setReceiveButton(false);
			OLWorldScene.isBossBroadcast = false;
			OLAlerter.getInstance().removeTopMessage();
		} else if (itemName.equals("message_ok")) {
			OLAlerter.getInstance().removeTopMessage();
		} else if (itemName.equals("arean_ok_clearcd_name")) {
			OLAlerter.getInstance().removeTopMessage();
			OLNetSleepSprite.getInstance().show();
			ArenaClearCDReqMessage arenaClearCDReqMessage = new ArenaClearCDReqMessage();
			arenaClearCDReqMessage.setUserName(OLUserModel.getInstance()
					.getLoginUserName());
			GENetTools.getInstance().addNetCommand(arenaClearCDReqMessage);
		} else if (itemName.equals("cancle_exit")) {
			OLAlerter.getInstance().removeTopMessage();
		} else if ("isAllDevourNO".equals(itemName)) {
			OLAlerter.getInstance().removeTopMessage();
		} else if ("isAllDevourYes".equals(itemName)) {
			OLAlerter.getInstance().removeTopMessage();
			OLGodArmsModel.getInstance().DevourAllBagEquipAction();
		} else {
			// "button_pay" opens the pay layer and is still forwarded to OLNetwork like every
			// other unmatched name.
			if ("button_pay".equals(itemName)) {
				OLAlerter.getInstance().removeTopMessage();
				OlPayLayer.show(payLayer);
			}

			OLNetwork.getInstance().selectAerterEvent(itemName);
		}

	}

	/**
	 * Lets the base scene react to the network state first, then forwards it to OLNetwork.
	 */
	@Override
	public void netWorkNotify(int state) {
		super.netWorkNotify(state);
		OLNetwork.getInstance().netWorkNotify(state);

	}

	/**
	 * Branch order decides who sees a response. The energy model and the gift-bag layer each get a
	 * chance to claim it before most ids are checked. While the bag manager's god bag layer is
	 * open, every response not matched above it goes to the bag manager, so the store, sign-in and
	 * later branches see nothing. The task model is asked before the arena, rank and later ids.
	 */
	@Override
	public void callResponse(Message resp) {
		int commandId = resp.getCommandId();
		// The empty statement marks the response as handled so no later branch runs.
		if (OLIncreaseEnergyModel.getInstance().callResponse(resp)) {
			;
		}

		else if (commandId == 52500) {
			// Responses that open another scene build an OLLoadingScene, hand the response data to
			// the scene it wraps, then switch the director to it.
			OLLoadingScene olLoadingScene = new OLLoadingScene(7);
			OLGodArmsScene olGodArmsScene = (OLGodArmsScene) olLoadingScene
					.getLoadingScene();
			GetGodPrayInfoRespMessage message = (GetGodPrayInfoRespMessage) resp;
			olGodArmsScene.setGodArmsData(message);
			GEDirector.getInstance().runWithScene(olLoadingScene);
		} else if (giftBagLayer.callResponse(resp)) {
			;
		} else if (commandId == 56000) {
			ChangeTacticsRespMessage resp1 = (ChangeTacticsRespMessage) resp;
			// Only a successful tactics change updates tasks. The tactics layer gets every result,
			// so that it can take back the role ids it wrote before a refused change.
			if (resp1.getIsSuccess() == 1) {
				OLTaskModel.getInstance().updateTaskInfoVo(
						resp1.getRespInfoVo());
			}
			tacticsLayer.callResponse(resp);

		} else if (commandId == 52019) {
			// The money tree data response opens the money tree through the world layer with its
			// price and maximum values.
			UpdateMoneyTreeDataRespMessage resp1 = (UpdateMoneyTreeDataRespMessage) resp;
			worldLayer.intoMoneyTree(resp1.getPriceGold(), resp1.getMaxGold());
		} else if (commandId == 52015) {
			GetMoneyRespMessage resp1 = (GetMoneyRespMessage) resp;
			// Result 1 continues the money tree layer; 0, -1 and any other value each show a
			// different info effect and leave the layer as it was.
			if (resp1.getIssucced() == 1) {
				worldLayer.moneyTreeLayer.afterNetWork();
			} else if (resp1.getIssucced() == 0) {
				infoEffect("摇钱树次数不足！");
			} else if (resp1.getIssucced() == -1) {
				infoEffect("宝石数不足！");
			} else {
				infoEffect("未知错误！");
			}
		} else if (commandId == 58100) {
			OLLoadingScene olLoadingScene = new OLLoadingScene(5);
			OLGetExpScene olGetExpScene = (OLGetExpScene) olLoadingScene
					.getLoadingScene();
			GetGetExpInfoRespMessage message = (GetGetExpInfoRespMessage) resp;
			olGetExpScene.setGetExpPersonBody(message.getGetExpPersonBody());
			GEDirector.getInstance().runWithScene(olLoadingScene);
		} else if (commandId == 52002
				|| commandId == 52018
				|| commandId == 52017
				|| commandId == 52011
				|| commandId == 52014
				|| commandId == 52020
				|| commandId == 52008
				|| commandId == 52009
				|| commandId == 52030
				|| commandId == 52031
				|| commandId == 52100
				|| commandId == 52010) {
			// Bag-related ids always go to the bag manager, whether or not its god bag layer is
			// open.
			olBagManagerLayer.callResponse(resp);
		} else if (olBagManagerLayer.isOpenGodBagLayer()) {
			// the open god bag layer takes all remaining responses
			olBagManagerLayer.callResponse(resp);
		} else if (commandId == 52004) {
			// The store becomes visible only once its goods list and prop data are filled, which
			// completes intoStore.
			GetStoreDataRespMessage msg = (GetStoreDataRespMessage) resp;
			List<StoreElementData> storeElementDatas = msg
					.getStoreElementDatas();
			Map<Integer, PropData> propDatas = msg.getPropDatas();
			storeLayer.updateGoodsList(storeElementDatas, propDatas);
			unableAllLayer();
			storeLayer.enable();
		} else if (commandId == 52005) {
			BuyStorePropRespMessage msg = (BuyStorePropRespMessage) resp;
			storeLayer.buyPropResult(msg.getIsBuySuccess());
			OLTaskModel.getInstance().updateTaskInfoVo(msg.getTaskInfoVOs());
		} else if (commandId == 52006) {
			SignInAchieveRespMessage msg = (SignInAchieveRespMessage) resp;
			signInLayer.signResult(msg.getIsBuySuccess());
		} else if (commandId == 52007) {
			RewardAchieveRespMessage msg = (RewardAchieveRespMessage) resp;
			signInLayer.rewardResult(msg.getIsBuySuccess());
		} else if (commandId == 54000) {
			// Switches to the level scene with the map info response.
			OLLevelScene.changLevelScene((GetMapInfoRespMessage) resp);
		} else if (commandId == 53001) {
			recruitScene.initLayerData();
			intoRecruit();

		} else if (commandId == 53000) {
			recruitScene.callResponse(resp);

		} else if (commandId == 55700) {
			// The arena is given its data and prepared before it is enabled.
			arenaScene.setArenaRespMessage((GetArenaRespMessage) resp);
			arenaScene.intoLayer();
			intoArean();
		} else if (commandId == 52012) {
			unableAllLayer();
			offLineExpLayer.enable();
			GetAbsorbExpRespMessage resp1 = (GetAbsorbExpRespMessage) resp;
			offLineExpLayer.updateReceiveTime(resp1.getAbsorbExpBody());
		} else if (commandId == 52013) {

			ReceiveExpAchieveRespMessage resp1 = (ReceiveExpAchieveRespMessage) resp;
			RoleLevelUpBody[] roleLevelUpBodys = resp1.getFriendLevelUpBodies();
			// The exp and money credited come from the amounts shown in the offline-exp layer, not
			// from the response; the response supplies the level-ups and task updates.
			receiveExp((int) offLineExpLayer.getCurExp());
			receiveMoney((int) offLineExpLayer.getCurMoney());
			receiveExpLevelUp(roleLevelUpBodys);
			OLTaskModel.getInstance()
					.updateTaskInfoVo(resp1.getUpdateTaskInfoVo());
			OLHeroModel.getInstance().setAbsorbFull(false);
			// Clearing the absorb-full flag comes before returning to the world layer.
			offLineExp();
		} else if (commandId == 53015) {

			// The stored online reward data is replaced whatever the result; only a result of 1
			// lets the world layer play its receive step. The online timer restarts from now.
			OLHeroModel olHeroModel = OLHeroModel.getInstance();
			ReceiveOnlineRewardRespMessage resp1 = (ReceiveOnlineRewardRespMessage) resp;
			if (resp1.getIsBuySuccess() == 1) {
				worldLayer.receiveOnlineReward();
			}
			OnlineRewardData onlineRewardData = resp1.getOnlineRewardData();
			olHeroModel.setOnlineRewardData(onlineRewardData);
			OLSignModel.getInstance().clearOnlineData();
			OLWorldScene.inOnlineSystemTime = System.currentTimeMillis();
		} else if (commandId == 59100) {
			unableAllLayer();
			activitiesLayer.enable();
			ActivityRespMessage resp1 = (ActivityRespMessage) resp;
			activitiesLayer.updateActivity(resp1);
		} else if (commandId == 59002) {
			BossRewardRespMessage respMessage = (BossRewardRespMessage) resp;
			BossAwardBody bossAwardBody = respMessage.getAwardBody();
			// A null award body means nothing to claim; otherwise the reward alert is shown and
			// money, prestige and gold are added locally. Example: money 1000 with an award of 200
			// becomes 1200.
			if (bossAwardBody == null) {
				OLAlerter.getInstance().addMessageBox("不可以领取奖励");
			} else {
				OLAlerter.getInstance().addLastStrawReward(
						respMessage.getAwardBody(), 0);
				AccountBody accountBody = OLHeroModel.getInstance()
						.getAccountBody();
				int money = (int) accountBody.getMoney();
				int prestige = accountBody.getPrestige();
				int gold = (int) accountBody.getGold();
				accountBody.setMoney(money + bossAwardBody.getMoney());
				accountBody.setPrestige(bossAwardBody.getPrestige() + prestige);
				accountBody.setGold(bossAwardBody.getGold() + gold);
			}
		}
		else if (commandId == 59003) {
			OLLoadingScene olLoadingScene = new OLLoadingScene(4);
			OLWorldBossBattleScene olWorldBossBattleScene = (OLWorldBossBattleScene) olLoadingScene
					.getLoadingScene();
			GetBossInfoRespMessage message = (GetBossInfoRespMessage) resp;
			olWorldBossBattleScene.setBossInfoRespMessage(message);
			GEDirector.getInstance().runWithScene(olLoadingScene);
		} else if (commandId == 53020) {
			BuyEnergyRespMessage respMessage = (BuyEnergyRespMessage) resp;
			// A successful energy purchase overwrites purchase count, energy and gold with the
			// server's values rather than adding to them.
			if (!respMessage.isSuccess()) {
				OLAlerter.getInstance().addMessageBox("购买体力失败！");
			} else {
				OLHeroModel.getInstance().getAccountBody()
						.setBuyEnegryNum(respMessage.getBuyEnergyNum());
				OLHeroModel.getInstance().getAccountBody()
						.setEnergy(respMessage.getEnergy());
				OLHeroModel.getInstance().getAccountBody()
						.setGold(respMessage.getGold());
				infoEffect("购买体力成功！");
			}
		} else if (commandId == 58200) {
			GetBegAlmsInfoRespMessage respMessage = (GetBegAlmsInfoRespMessage) resp;
			unableAllLayer();
			begAlmsScene.enable();
			begAlmsScene.setBegAlmsInfoRespMessage(respMessage);
			begAlmsScene.intolayer();
		} else if (commandId == 58201) {
			begAlmsScene.callResponse(resp);
		} else if (commandId == 57101) {
			RewardPromotionRespMessage respMessage = (RewardPromotionRespMessage) resp;
			if (respMessage.isSuccess()) {
				promotionLayer.showSuccessMessageBos(respMessage.getInfo());
			} else {
				promotionLayer.showFailMessageBox(respMessage.getInfo());
			}
		} else if (commandId == 58300) {
			// The alchemy layer takes the data before it is shown; the follow-up ids 58301 to
			// 58305 are passed on without changing screens.
			alchemyLayer.callResponse(resp);
			unableAllLayer();
			alchemyLayer.enable();
		} else if (commandId == 58301
				|| commandId == 58302
				|| commandId == 58303
				|| commandId == 58304
				|| commandId == 58305) {
			alchemyLayer.callResponse(resp);
		} else if(OLTaskModel.getInstance().callResponse(resp, taskPanel)){
		} else if (commandId == 55701
				|| commandId == 55702
				|| commandId == 55703
				|| commandId == 55704) {
			// Arena follow-up ids reach here only if the task model declined them in the branch
			// above.
			arenaScene.callResponse(resp);
		} else if (commandId == 58700) {
			// Rank data is initialised before the rank layer is enabled.
			unableAllLayer();
			rankLayer.initPvpRankData();
			rankLayer.enable();
		} else if (commandId == 58701){
			GetRankRoleInfoRespMessage msg = (GetRankRoleInfoRespMessage) resp;
			rankLayer.openRankRoleBag(msg);
		}
	}

	public int getNewFunctionId() {
		return newFunctionId;
	}

	public void setNewFunctionId(int newFunctionId) {
		this.newFunctionId = newFunctionId;
	}

	/**
	 * Must be set before loadCount reaches 90 to affect this load.
	 */
	public void setDefaultOpenLayer(int defaultOpenLayer) {
		this.defaultOpenLayer = defaultOpenLayer;
	}

	/**
	 * Progress observer state; reset sets it and zeroes loadCount, so a reset load rebuilds from
	 * the first batch and blocks touches until 100 again.
	 */
	private boolean isStopped = false;

	@Override
	public void reset() {
		isStopped = true;
		loadCount = 0;
	}

	@Override
	public void setStopped(boolean isStopped) {
		this.isStopped = isStopped;
	}

	@Override
	public int getLoadCount() {
		return loadCount;
	}

	@Override
	public boolean isStopped() {
		return isStopped;
	}

	/**
	 * Called once per loader step. Each call runs the work tied to the current count, then adds 5:
	 * batches 0 to 3 at 20, 40, 60 and 80, and at 90 sounds, the role icon image, world music and
	 * the default layer. Counts between these do nothing but advance.
	 */
	@Override
	public void updateProgress(Object parm) {
		switch (loadCount) {
		case 20:
			// Listeners are registered together with the first batch, before any layer exists.
			init();
			loadLayerResource(0);
			break;
		case 40:
			loadLayerResource(1);
			break;
		case 60:
			loadLayerResource(2);
			break;
		case 80:
			loadLayerResource(3);
			break;
		case 90:
			OLSoundManager.getInstance().loadWorldSounds();
			UPImageManager.getInstance().createImage("/role_icon.png", false);
			OLSoundManager.getInstance().playWorldSound();
			updateDefaultOpenLayer();
			break;
		}
		loadCount += 5;
	}

	/**
	 * Shows a "+" exp effect only for positive amounts; zero or negative gives nothing.
	 */
	public void receiveExp(int offLineReceiveExp) {
		if (offLineReceiveExp > 0) {
			awardAddExpEffect(offLineReceiveExp, "经验", "+");
		}

	}

	/**
	 * The amount is always added to the account balance, while the "+" effect appears only when it
	 * is positive. Example: balance 500 plus 120 gives 620 and a "+120" effect.
	 */
	public void receiveMoney(int offLineReceiveMoney) {

		AccountBody accountBody = OLHeroModel.getInstance().getAccountBody();
		long money = accountBody.getMoney();
		accountBody.setMoney(offLineReceiveMoney + money);
		if (offLineReceiveMoney > 0) {
			awardAddExpEffect(offLineReceiveMoney, "金币", "+");
		}
	}

	/**
	 * A null array is skipped; each body is applied in order against the same hero object.
	 */
	public void receiveExpLevelUp(RoleLevelUpBody[] roleLevelUpBodys) {
		HeroVO heroVO = OLHeroModel.getInstance().getHero();
		if (roleLevelUpBodys != null) {
			for (int i = 0; i < roleLevelUpBodys.length; i++) {
				RoleLevelUpBody roleLevelUpBody = roleLevelUpBodys[i];
				receiveLevelUp(roleLevelUpBody, heroVO);
			}
		}
	}

	/**
	 * Applies exp and next-level exp to the hero or to the matching partner, then, on a level-up,
	 * sets the new level, updates battle properties through OLBattleWinLayer and queues an effect.
	 * An unknown partner id makes the call return with no change.
	 */
	public void receiveLevelUp(RoleLevelUpBody roleLevelUpBody,
			HeroVO heroVO) {
		int roleId = roleLevelUpBody.getRoleId();
		// The account level is copied from the hero here and again after a level-up, so it ends
		// with the new level.
		if (roleId == heroVO.getRoleId()) {
			heroVO.setExp(roleLevelUpBody.getExp());
			heroVO.setNextLevelExp(roleLevelUpBody.getNextLevelExp());
			OLHeroModel.getInstance().getAccountBody()
					.setLevel(heroVO.getLevel());
		} else {
			PartnerVO partnerVO = OLHeroModel.getInstance().getPartenerById(
					roleId);
			if (partnerVO == null) {
				return;
			}
			partnerVO.setExp(roleLevelUpBody.getExp());
			partnerVO.setNextLevelExp(roleLevelUpBody.getNextLevelExp());
		}
		// Hero level-ups play the hero effect; partner level-ups play an effect carrying the
		// partner's name.
		if (roleLevelUpBody.isLevelUp()) {
			BattlePropertyVO battlePropertyVO = roleLevelUpBody
					.getBattleProperty();
			if (roleId == heroVO.getRoleId()) {
				heroVO.setLevel(roleLevelUpBody.getLevel());
				OLHeroModel.getInstance().getAccountBody()
						.setLevel(heroVO.getLevel());
				OLBattleWinLayer.roleLevelUpdate(heroVO, battlePropertyVO);
				awardHeroLevelUpEffect();

			} else {
				PartnerVO partnerVO = OLHeroModel.getInstance()
						.getPartenerById(roleId);
				if (partnerVO != null) {
					partnerVO.setLevel(roleLevelUpBody.getLevel());
					OLBattleWinLayer
							.roleLevelUpdate(partnerVO, battlePropertyVO);
					awardLevelUpdateEffect(partnerVO.getName());
				}
			}
		}
	}

	public OLTaskPanel getTaskPanel() {
		return taskPanel;
	}

	public OlPayLayer getPayLayer() {
		return payLayer;
	}
}
