/*
 * Holds shared graphics resources as static fields and loads them in init: animation sets, number
 * painters built on the number animation, character-strip string painters, a prop sprite, then
 * common sound. Each resource is guarded by a null check, so repeated init calls only fill what is
 * missing. prop is created before propSprite takes it. The number painters read numberAnimation
 * only when they measure or draw. init must run before code reads these fields, including
 * OLNetSleepSprite's constructor, which uses always.
 */
package com.elneria.app.game.online.res;

import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.tool.java.number.CNumber;
import com.elneria.tool.java.string.CStringPainter;

/**
 * 资源
 * 
 */
public class OLRes {

	/** 一般动画资源 */
	public static GMAnimation always;
	/** 道具动画资源 */
	public static GMAnimation prop;
	/** bag动画资源 */
	public static GMAnimation bag;
	/** loading动画资源 */
	public static GMAnimation loadingRes;
	/** loading动画资源 */
	public static GMAnimation loadingEffect;
	/**数字动画*/
	public static GMAnimation numberAnimation;
	
	/** 战斗普通伤害数字 */
	public static CNumber battleNormalNumber;
	/**暴击伤害数字*/
	public static CNumber battleCritNumber;
	/**阵法进度*/
	public static CNumber tacticsNumber;
	
	/*** 通用文字绘制 **/
	public static CStringPainter stringPainter;
	public static CStringPainter numPainterWhite;
	public static CStringPainter numPainterGreen;
	public static CStringPainter numPainterRed;



	/*** 通用触摸范围(100*40) **/
	public static final UPRect BUTTON_TOUCH_RECT = new UPRect(
			0, 0,
			100,
			40);
	/*** 清除cd触摸范围(24*24) **/
	public static final UPRect CLEARCD_BUTTON_TOUCH_RECT = new UPRect(
			0, 0,
			24,
			24);

	/*** 通用单独按钮触摸范围(100*100) **/
	public static final UPRect BIG_BUTTON_TOUCH_RECT = new UPRect(
			0, 0,
			100,
			100);

	public static GESprite propSprite;
	/**
	 * 初始化资源
	 */
	public static void init() {

		GMAnimationManager animationMgr = GMAnimationManager.getInstance();

		/** always动画资源 */
		if (always == null) {
			always = animationMgr.create("always", true);
		}

		/** prop动画资源 */
		if (prop == null) {
			prop = animationMgr.create("prop", true);
		}

		/** bag动画资源 */
		if (bag == null) {
			bag = animationMgr.create("bag", true);
		}

		if (loadingRes == null) {
			loadingRes = animationMgr.create("loading", true);
		}
		if (loadingEffect == null) {
			loadingEffect = animationMgr.create("loding003", true);
		}
		if (numberAnimation == null) {
			numberAnimation = animationMgr.create("number", true);
		}

		// Battle numbers use OLBattleNumberPainter, whose strips hold ten glyphs, while
		// tacticsNumber uses OLTacticsNumber, whose strips hold nine.
		if (battleNormalNumber == null) {
			OLBattleNumberPainter p = new OLBattleNumberPainter(167772163);
			battleNormalNumber = new CNumber(p, 0);
		}
		if (battleCritNumber== null) {
			OLBattleNumberPainter p = new OLBattleNumberPainter(167772161);
			battleCritNumber = new CNumber(p, 0);
		}
		if(tacticsNumber == null){
			OLTacticsNumber p = new OLTacticsNumber(167772164);
			tacticsNumber = new  CNumber(p, 0);
		}

		// The char array lists the characters this painter can draw. The white, green and red
		// painters share a shorter set without '+', '-' and ':'.
		if (stringPainter == null) {
			stringPainter = new CStringPainter("number",
					167772166, new char[] { '0', '1', '2',
							'3', '4', '5', '6', '7', '8', '9', '/', '+', '-',
							'.' ,':' }, -3);
		}
		
		if (numPainterWhite == null) {
			numPainterWhite = new CStringPainter("number",
					167772169, new char[] { '0', '1', '2',
							'3', '4', '5', '6', '7', '8', '9', '/','.' }, -2);
		}

		if (numPainterGreen == null) {
			numPainterGreen = new CStringPainter("number",
					167772167, new char[] { '0', '1', '2',
							'3', '4', '5', '6', '7', '8', '9', '/','.' }, -2);
		}
		if (numPainterRed == null) {
			numPainterRed = new CStringPainter("number",
					167772168, new char[] { '0', '1', '2',
							'3', '4', '5', '6', '7', '8', '9', '/','.' }, -2);
		}
		// Checked after prop is loaded, because the sprite takes prop as its animation.
		if(propSprite==null)
		{
			propSprite=new GESprite();
			propSprite.setAnimation(OLRes.prop);
		}

		//加载音乐资源
		OLSoundManager soundManager = OLSoundManager.getInstance();
		// Not guarded like the fields above, so this runs on every init call.
		soundManager.loadSoundCommonResource();
	}

}
