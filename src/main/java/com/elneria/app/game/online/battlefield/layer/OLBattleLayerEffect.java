/*
 * Runs a fixed pool of four cloud effects for the battle background. loadLayerEffect fills the
 * pool, and each cloud gets a random action id from the three-entry table. updateLayerEffect
 * drives a repeating cycle: it readies a random-sized batch of clouds, waits a random delay, then
 * shows that batch. Enabled clouds are updated each tick. The two draw methods split them by
 * effect position, 0 for the far layer and 1 for the front. loadLayerEffect must run before any
 * update or draw call, since every array slot starts as null.
 */
package com.elneria.app.game.online.battlefield.layer;

import com.elneria.app.game.online.battlefield.layer.effect.ground.CloudEffect;
import com.elneria.gameengine.GELayer;
import com.elneria.tool.java.CAbsoluteRandom;
import com.elneria.unityplatform.UPGraphics;

public class OLBattleLayerEffect extends GELayer {
	private static final int CLOUD_EFFECT_MAX_NUM = 4;
	
	//云效果一批出现时间延迟
	private static final int[] CREATE_EFFECT_DELAY = {30 , 100};
	/** 云 动画编号 */
	private static int[] CLOUD_ACTION_ID = {0x0C000000, 0x0C000001,
		0x0C000002};
	
	/**
	 * 云
	 */
	private CloudEffect[] cloudEffects = new CloudEffect[CLOUD_EFFECT_MAX_NUM];
	
	public void loadLayerEffect(){
		int cloudActionLen = CLOUD_ACTION_ID.length;
		for(int i = 0 ; i < CLOUD_EFFECT_MAX_NUM ; i++){
			// The range arithmetic elsewhere in this class implies getNextInt(n) returns 0..n-1,
			// so this picks one of the three ids.
			int actionId = CLOUD_ACTION_ID[CAbsoluteRandom.getNextInt(cloudActionLen)];
			cloudEffects[i] = new CloudEffect("arean_battle_effect", actionId);
		}
	}
	
	/**
	 * 
	 * <p>
	 *    绘制远处的效果
	 * </p>
	 * 
	 */
	public void drawFarLayerEffect(UPGraphics g){
		for(int i = 0 ; i < cloudEffects.length ; i++){
			CloudEffect effect = cloudEffects[i];
			// Clouds whose position is neither 0 nor 1 are drawn by neither method.
			if(effect.isEnable() && effect.getEffectPosition() == 0){
				effect.draw(g);
			}
		}
	}
	
	/**
	 * 
	 * <p>
	 *    绘制近处的效果
	 * </p>
	 *
	 */
	public void drawFrontLayerEffect(UPGraphics g){
		for(int i = 0 ; i < cloudEffects.length ; i++){
			CloudEffect effect = cloudEffects[i];
			if(effect.isEnable() && effect.getEffectPosition() == 1){
				effect.draw(g);
			}
		}
	}
	
	/**
	 * 
	 * <p>
	 *    是否有效果还未准备好展现
	 * </p>
	 * 
	 * @return
	 */
	private boolean isHaveUnReadyEffect(){
		for(int i = 0 ; i < cloudEffects.length ; i++){
			CloudEffect effect = cloudEffects[i];
			// Returns on the first cloud that has not yet been readied; once all four are readied,
			// no new batch is ever started.
			if(!effect.isReadyShow()){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 
	 * <p>
	 *    是否有效果展示准备好还未展示
	 * </p>
	 * 
	 * @return
	 */
	private boolean isHaveReadyEffect(){
		for(int i = 0 ; i < cloudEffects.length ; i++){
			CloudEffect effect = cloudEffects[i];
			// A cloud that is readied but not yet enabled is waiting out showDelay.
			if(effect.isReadyShow() && !effect.isEnable()){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 
	 * <p>
	 *    未展示的效果num个数
	 * </p>
	 * 
	 * @return
	 */
	private int getUnReadyEffectNum(){
		int ret = 0;
		for(int i = 0 ; i < cloudEffects.length ; i++){
			CloudEffect effect = cloudEffects[i];
			if(!effect.isReadyShow()){
				ret++;
			}
		}
		return ret;
	}
	
	
	/**
	 * 显示延迟
	 */
	private int showDelay;
	/**
	 * 显示延迟计数器
	 */
	private int showDelayCount;
	
	/**
	 * 
	 * <p>
	 *    设置效果为ready
	 * </p>
	 *
	 */
	private void readyShowEffect(){
		//当前剩余多少个
		int totalNum = getUnReadyEffectNum();
		//本次显示多少个
		int readyShowNum = CAbsoluteRandom.getNextInt(totalNum) + 1;
		
		// Reached only when at least one cloud is unready, so totalNum is at least 1. For example,
		// with totalNum 3 the batch size is 1..3, and the first unready clouds in array order are
		// readied until that size is reached.
		int showNum = 0;
		for(int i = 0 ; i < cloudEffects.length ; i++){
			CloudEffect effect = cloudEffects[i];
			if(!effect.isReadyShow()){
				effect.setReadyShow(true);
				showNum++;
				//显示完了结束
				if(showNum == readyShowNum){
					break;
				}
			}
		}
		
		//设置random delay时间
		showDelay = CAbsoluteRandom.getNextInt(CREATE_EFFECT_DELAY[1] - CREATE_EFFECT_DELAY[0] + 1) + CREATE_EFFECT_DELAY[0];
		//设置计数0
		showDelayCount = 0;
	}
	
	/**
	 * 
	 * <p>
	 *    显示效果
	 * </p>
	 *
	 */
	private void showEffect(){
		for(int i = 0 ; i < cloudEffects.length ; i++){
			CloudEffect effect = cloudEffects[i];
			if(effect.isReadyShow() && !effect.isEnable()){
				effect.show();
			}
		}
	}
	
	/**
	 * 
	 * <p>
	 *    random生成一下效果，可以执行多个效果
	 * </p>
	 *
	 */
	private void createEffect(){
		//是否有效果还未处于读取展示状态
		if(isHaveUnReadyEffect() && !isHaveReadyEffect()){
			// Runs before the delay check, only while no readied batch is waiting, and resets
			// showDelayCount to 0 for the new batch.
			readyShowEffect();
		}
		//是否有可以读取展示的，将其显示
		if(isHaveReadyEffect()){
			showDelayCount++;
			// The count starts at 0 and is incremented on the same tick the batch is readied. With
			// showDelay 45, the batch shows on the 45th call, counting the readying tick.
			if(showDelayCount >= showDelay){
				showEffect();
			}
		}
	}
	
	
	/**
	 * 
	 * <p>
	 *    更新效果
	 * </p>
	 * 
	 */
	public void updateLayerEffect(){
		// Creation runs before the update loop, so a cloud shown this tick also gets its first
		// update this tick.
		createEffect();
		
		for(int i = 0 ; i < cloudEffects.length ; i++){
			CloudEffect effect = cloudEffects[i];
			if(effect.isEnable()){
				effect.update();
			}
		}
	}
}
