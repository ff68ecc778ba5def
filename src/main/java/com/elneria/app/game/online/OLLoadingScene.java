/*
 * Loading screen that builds the target scene chosen by an int state, then each frame polls that
 * scene as a GEProgressObserver for a load count that the code treats as a percentage. The
 * constructor picks the target, initializes the shared resources and starts the spinner animation.
 * internalInit resets the observer, and update hands the target to the director once the count
 * reaches 100. draw shows a background, a bar filled in proportion to the last count, the spinner
 * at the fill's edge and a randomly chosen tip.
 */
package com.elneria.app.game.online;

import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.bossbattle.OLWorldBossBattleScene;
import com.elneria.app.game.online.config.OLConfig;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.mainmenu.OLMainScene;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.opennewfunction.OLOpenNewFunctionModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.gameengine.load.GEProgressObserver;
import com.elneria.tool.java.CAbsoluteRandom;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.UPImageManager;
import com.elneria.unityplatform.touch.UPTouchInputManager;

public class OLLoadingScene extends GEScene {

	private GESprite loadingSpr;

	public OLLoadingScene(int loadState) {
		this.loadState = loadState;
		initLoadingScene();
		// OLRes.init must run before loadRes, which reads OLRes.loadingEffect for the spinner.
		OLRes.init();
		UIWordart.init();
		OLOpenNewFunctionModel.getInstance();
		OLGodArmsModel.getInstance();
		loadRes();
		udpateLodingTip();
	}

	private void udpateLodingTip() {
		// The index is the random value's remainder by the tip count; for example, a value of 17
		// with 5 tips gives tip 2.
		loadingTipId = (CAbsoluteRandom.getNextInt() % OLConfig.LoadingTips.length);
	}
	
	private void loadRes() {
		loadingSpr = new GESprite();
		loadingSpr.setAnimation(OLRes.loadingEffect);
		loadingSpr.playAnimation(201326592, -1);
	}

	private int loadingTipId;
	private int loadState = -1;
	protected int loadBarCount = 0;
	private GEProgressObserver geProgressObserver;
	private GEScene loadingScene;
	/**
	 * This is the last count read from the observer in update, and draw sizes the bar fill from
	 * it.
	 */
	private int loadCount = 0;

	/**
	 * This only stores the value, because the target scene was already chosen from the
	 * constructor's state and is not rebuilt here.
	 */
	public void setLoadState(int needState) {
		this.loadState = needState;
	}

	public GEScene getLoadingScene() {
		return loadingScene;
	}

	/**
	 * State 0 reuses the main-scene singleton, while 1 to 5 and 7 each build a new scene; any
	 * other value matches no case and assigns nothing.
	 */
	private void initLoadingScene() {
		switch (loadState) {
		case 0:
			loadingScene = OLMainScene.getInstance();
			break;
		case 1:
			loadingScene = new OLWorldScene();
			break;
		case 2:
			loadingScene = new OLLevelScene();
			break;
		case 3:
			loadingScene = new OLBattleScene();
			break;
		case 4:
			loadingScene = new OLWorldBossBattleScene();
			break;
		case 5:
			loadingScene = new OLGetExpScene();
			break;
		case 7:
			loadingScene = new OLGodArmsScene();
			break;
		default:
			break;
		}
		// The cast requires the chosen scene to implement GEProgressObserver, or a
		// ClassCastException is thrown.
		geProgressObserver = (GEProgressObserver) loadingScene;
		udpateLodingTip();
	}

	@Override
	public void internalInit() {
		super.internalInit();
		loadBarCount = 0;
		// The target's progress is reset each time this scene is initialized, alongside the zeroed
		// loadBarCount.
		geProgressObserver.reset();
	}

	@Override
	public void update() {
		loadingSpr.update();

		geProgressObserver.updateProgress(null);

		// 加载完成后切换到目标场景
		loadCount = geProgressObserver.getLoadCount();
		// Only a count of exactly 100 triggers the switch to the scene instance built in the
		// constructor.
		if (loadCount == 100) {
			GEScene nextScene = loadingScene;
			GEDirector.getInstance().runWithScene(nextScene);
		}
	}

	@Override
	public void draw(UPGraphics g) {
		// drawRes
		GMAnimation loadingRes = OLRes.loadingRes;
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		loadingRes.drawStaticModule(g, 167772162, 0, 0,
				0);
		// The bars are centered horizontally and sit 150 pixels below vertical center; for
		// example, a screen width of 800 and a module width of 600 give x = 100.
		float offsetY = 150;
		float bar1x = (SW - loadingRes
				.getStaticModuleWidth(167772160) >> 1);
		float bar1y = offsetY
				+ ((SH - loadingRes
						.getStaticModuleHeight(167772160)) >> 1);
		loadingRes.drawStaticModule(g, 167772160, bar1x,
				bar1y, 0);

		int barWidth = loadingRes
				.getStaticModuleWidth(167772161);
		int barHeight = loadingRes
				.getStaticModuleHeight(167772161);
		float bar2x = (SW - barWidth) >> 1;
		float bar2y = offsetY + ((SH - barHeight) >> 1);
		// The filled width is count × bar width / 100 in integer math, so a count of 45 on a
		// 300-wide bar gives 135.
		float flag = ((loadCount * barWidth) / 100);
		g.push();
		// The clip cuts the fill image to that width and 28 pixels high, and it is widened back to
		// the full screen before pop.
		g.setClip(bar2x, bar2y, flag, 28);
		loadingRes.drawStaticModule(g, 167772161, bar2x,
				bar2y, 0);
		g.setClip(0, 0, SW, SH);
		g.pop();
		// The spinner rides the fill's right edge, 14 pixels (half the clip height) below the bar
		// top.
		loadingSpr.draw(g, (int) (bar2x + flag), (int) (bar2y
				+ 14));
		// The tip is centered by its measured width and drawn 25 pixels above the screen bottom.
		int width = UPFont.getDefaultFont().stringWidth(
				OLConfig.LoadingTips[loadingTipId],
				UPGraphics.FONT_SIZE_DEFAULT);
		
		UIWordart.drawRoundString(g, OLConfig.LoadingTips[loadingTipId], 0, 16777215,
				(SW >> 1) - (width >> 1), (SH -25), 0);
	}

	@Override
	public void free() {
		loadingSpr.free();
		loadingSpr = null;
		geProgressObserver = null;
		loadingScene = null;
		super.free();
	}

	/**
	 * This static teardown detaches the touch, alert and network listeners, then calls freeAll on
	 * the animation and image managers, logging the image manager before and after.
	 */
	public static void mustFree() {
		UPImageManager.getInstance().debugLog();
		UPTouchInputManager.getInstance().free();
		OLAlerter.getInstance().setListener(null);
		GENetTools.getInstance().registerListener(null);

		GMAnimationManager.getInstance().freeAll();
		UPImageManager.getInstance().freeAll();
		UPImageManager.getInstance().debugLog();
	}
}
