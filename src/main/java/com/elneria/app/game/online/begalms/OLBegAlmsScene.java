/*
 * Hosts the alms-begging layer inside the world scene and passes update, draw and touch calls on
 * to it. loadLayerResource must run before any of these, because it creates the layer.
 * setBegAlmsInfoRespMessage must run before intolayer, which reads that message. callResponse
 * sends begging results to the layer and task updates to OLTaskModel. Reward and level-up effects
 * go into a queue and are shown one at a time over the layer.
 */
package com.elneria.app.game.online.begalms;

import com.game.xj.message.response.begalms.BegAlmsRespMessage;
import com.game.xj.message.response.begalms.GetBegAlmsInfoRespMessage;
import com.elneria.app.game.online.level.effect.OLLevelEffect;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GELayer;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Vector;

public class OLBegAlmsScene extends GELayer {

	private OLWorldScene scene;
	
	private OLBegAlmsLayer begAlmsLayer;//化缘布局层
	
	private GetBegAlmsInfoRespMessage begAlmsInfoRespMessage;
	/**
	 * Queue of pending effects. Only the head is updated and drawn, so effects queued together,
	 * such as coins and energy from one reward, play one after another.
	 */
	private List<OLLevelEffect> levelEffect = new Vector<OLLevelEffect>();
	
	public OLBegAlmsScene(OLWorldScene scene){
		this.scene = scene;
	}
	
    /**
     * 统一初始化资源加载方法
     */
    public void loadLayerResource(){
    	begAlmsLayer = new OLBegAlmsLayer(this);
    }
    
    /**
     * Reads the message stored by setBegAlmsInfoRespMessage, so that setter must be called first.
     */
    public void intolayer(){
    	begAlmsLayer.initLayers();
    }
    
	/**
	 * @return begAlmsInfoRespMessage
	 */
	public GetBegAlmsInfoRespMessage getBegAlmsInfoRespMessage() {
		return begAlmsInfoRespMessage;
	}

	/**
	 * @param begAlmsInfoRespMessage 要设置的 begAlmsInfoRespMessage
	 */
	public void setBegAlmsInfoRespMessage(GetBegAlmsInfoRespMessage begAlmsInfoRespMessage) {
		this.begAlmsInfoRespMessage = begAlmsInfoRespMessage;
	}

	/**
	 * 初始化统一更新方法
	 */
    public void update(){
    	// The scene's own children update before the layer moves its wheel.
    	super.update();
    	begAlmsLayer.update();
    }
    
	/**
	 * 升级特效
	 */
	public void awardLevelUpdateEffect(String name) {
		// Every effect built here starts at (400, 240) and moves at speed 3; the constructor
		// argument selects its kind.
		OLLevelEffect effect = new OLLevelEffect(2);
		effect.setContent(name);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400, 240);
	}

	/** 英雄升级特效 */
	public void awardHeroLevelUpEffect() {
		OLLevelEffect effect = new OLLevelEffect(5);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400, 240);
	}

	/** 获得奖励特效 */
	public void awardEffect(String content) {
		OLLevelEffect effect = new OLLevelEffect(4);
		effect.setContent(content);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400, 240);
	}

	/**
	 * 增加数值特效
	 */
	public void awardAddExpEffect(int number, String name, String info) {
		// Called by the layer's rewardEffect. For example, 50 coins queue an effect with content
		// 金币, number 50 and info "+".
		OLLevelEffect effect = new OLLevelEffect(3);
		effect.setContent(name);
		effect.setNumber(number);
		effect.setInfo(info);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400, 240);
	}

	/** 升级 or 获得奖励特效 */
	private void drawLevelEffect(UPGraphics g) {
		// An empty queue draws nothing. The head is advanced here in draw rather than in update,
		// and it is removed after the frame in which it reports not enabled.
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
	
	/**
	 * 场景FrameUpdate的方法
	 */
	public void draw(UPGraphics g){
		// This order draws the layer over the scene's own children, and the effect queue over
		// everything.
		super.draw(g);
		begAlmsLayer.draw(g);
		drawLevelEffect(g);
	}
	
	/*
	 * 触屏按下
	 * @see com.elneria.gameengine.GELayer#touchDown(com.elneria.unityplatform.touch.UPTouchEvent)
	 */
	public boolean touchDown(UPTouchEvent e) {
		// Touches go only to the layer and only while it is enabled; otherwise they are reported
		// as unhandled.
		return begAlmsLayer.isEnable() ? begAlmsLayer.touchDown(e) : false;
	}

	/*
	 * 触屏移动
	 * @see com.elneria.gameengine.GELayer#touchMove(com.elneria.unityplatform.touch.UPTouchEvent)
	 */
	public boolean touchMove(UPTouchEvent e) {
		return begAlmsLayer.isEnable() ? begAlmsLayer.touchMove(e) : false;
	}

	/*
	 * 触屏抬起
	 * @see com.elneria.gameengine.GELayer#touchUp(com.elneria.unityplatform.touch.UPTouchEvent)
	 */
	public boolean touchUp(UPTouchEvent e) {
		return begAlmsLayer.isEnable() ? begAlmsLayer.touchUp(e) : false;
	}
	
	/**
	 * 用于接收服务端转发过来的消息,用于初始化层的方法
	 * @param response
	 */
	public void callResponse(Message response){
		// Only command 58201 is handled here; other command ids are ignored.
		if(response.getCommandId() == 58201){ //化缘结果
			BegAlmsRespMessage resp = ((BegAlmsRespMessage)response);
			// The layer starts a spin only on success, but the task info below is updated for
			// every result.
			begAlmsLayer.begAlmsResult(resp);
			//更新任务信息
			OLTaskModel.getInstance().updateTaskInfoVo(resp.getRespInfoVo());
		}
	}

	/**
	 * Used by the layer's close button to reach offBegAlms.
	 */
	public OLWorldScene getScene() {
		return scene;
	}
}
