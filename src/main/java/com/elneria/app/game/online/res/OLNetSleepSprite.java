/*
 * Shows a modal network-wait overlay: while enabled it dims the screen, plays a spinner and a
 * waiting caption, and its touch handlers claim every event. The wait counter advances once per
 * drawn frame. It asks GENetTools to resend at fixed intervals, and after a limit it hides the
 * overlay and notifies the running scene. getInstance creates one shared instance lazily, and show
 * resets the counter so each wait starts fresh.
 */
package com.elneria.app.game.online.res;

import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * 联机动画(显示时屏蔽所有触摸事件)
 * 
 */
public class OLNetSleepSprite extends GELayer {

	public static final int SLEEP_BACKGROUND_WIDTH = 300;
	public static final int SLEEP_BACKGROUND_HEIGHT = 150;

	public static OLNetSleepSprite instance;
	/** 连接中Word精灵 */
	private GESprite connectWord;
	/** 连接中Word1精灵 */
	private GESprite connectWord1;
	/** 连接中特效 */
	private GESprite connectEffect; 
	/** 等待次数 */
	private int waitCount = 0;
	/** 超过WAIT_TIME_MAX认为网络出错 */
	private static final int WAIT_TIME_MAX = 990;
	/** 每WAIT_TIME_LEAST次重发一次请求 */
	private static final int WAIT_TIME_LEAST = 99;
	/** 显示连接中名字时间 */
	private static final int WAIT_TIME_SHOW_SLEEP = 330;

	public static OLNetSleepSprite getInstance() {
		if (instance == null) {
			instance = new OLNetSleepSprite();
		}
		return instance;
	}

	public OLNetSleepSprite() {
		// A new instance starts disabled until show is called.
		hide();
		connectWord = new GESprite();
		connectWord.setAnimation(OLRes.always);
		connectWord.playAnimation(201326629, -1);
		
		connectWord1 = new GESprite();
		connectWord1.setAnimation(OLRes.always);
		connectWord1.playAnimation(201326631, -1);

		connectEffect = new GESprite();
		connectEffect.setAnimation(OLRes.always);
		connectEffect.playAnimation(201326635, -1);
		connectEffect.setPosition(200, 230);
		// Only the spinner joins the layer's sprites, so super.draw and super.update handle it.
		// The two captions are drawn by hand in draw.
		addSprite(connectEffect);
	}
	/**
	 * 显示界面
	 */
	public void show() {
		enable();
		waitCount = 0;
	}
	/**
	 * 隐藏界面
	 */
	public void hide() {
		unable();
	}

	private void updateWait() {

		waitCount++;

		// 定期重新发送请求
		if (waitCount % (WAIT_TIME_LEAST) == 0) {
			GENetTools.getInstance().reSend();
		}

		if (waitCount >= WAIT_TIME_MAX) {
			hide();
			GEScene scene = GEDirector
					.getInstance().getRunningScene();
			if (scene != null) {
				scene.netWorkNotify(2);
			}
			return;
		}
	}

	@Override
	public void free() {
	}

	@Override
	public void draw(UPGraphics g) {
		if (isEnable()) {
			int SW = UPDevice.getScreenWidth();
			int SH = UPDevice.getScreenHeight();
			
			//背景
			g.push();
			g.setAlpha(150);
			g.setColor(0);
			g.fillRect(0, 0, SW, SH);
			g.setAlpha(255);
			g.pop();
			
			super.draw(g);
			// The caption switches after 330 counted frames, and the second one is drawn 30 pixels
			// further right.
			if(waitCount < WAIT_TIME_SHOW_SLEEP){
				connectWord.draw(g, SW >> 1, (SH >> 1) - 10);
			}else{
				connectWord1.draw(g, (SW >> 1) + 30, (SH >> 1) - 10);
			}
			// Counting happens in draw, so the wait is measured in rendered frames, and an overlay
			// that isn't drawn never times out.
			this.updateWait();
		}
	}
	
	@Override
	public void update() {
		// The spinner animates only while the overlay is shown.
		if (isEnable()) {
			super.update();
		}
	}
	@Override
	public boolean touchDown(UPTouchEvent e) {
		// Returns true even when disabled, so callers check isEnable first, as OLRecruitScene
		// does.
		return true;
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		return true;
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		return true;
	}
	
}
