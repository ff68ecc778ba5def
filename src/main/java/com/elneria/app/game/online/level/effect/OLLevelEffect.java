/*
 * A short-lived popup sprite that shows an item reward, a role unlock, a level-up, a number or
 * plain text, then rises, fades out and frees itself. The constructor picks a background or
 * animation from the type. Each update() call steps a state machine through start, move-up, hide
 * and remove. draw() renders the content for that type, lifted by moveCount*moveSpeed and drawn at
 * the current alpha. The setters must be called before the first draw, because draw reads content,
 * propsId, number, info and roleIconAnimation.
 */
package com.elneria.app.game.online.level.effect;

import com.game.xj.module.prop.data.PropData;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class OLLevelEffect  extends GESprite{
	public static final int TYPE_ADDPROPS_AWARD =		0;
	public static final int TYPE_UNLOCK_ROLE =			1;
	public static final int TYPE_LEVEL_UPDATE =			2;
	public static final int TYPE_NUMBER =				3;
	public static final int TYPE_STR =					4;
	public static final int TYPE_HERO_LEVEL_UPDATE =	5;
	
	private static final int STATE_START =				0;
	private static final int STATE_MOVE_UP =			1;
	private static final int STATE_HIDE =				2;
	private static final int STATE_REMOVE =				3;
	
	public static final int ADD_PROPS_BACKGROUND_WIDTH =	240;
	public static final int ADD_PROPS_BACKGROUND_HEIGHT =	100;
	
	public static final int STRING_BACKGROUND_WIDTH =		200;
	public static final int STRING_BACKGROUND_HEIGHT =		80;
	
	public static final int UNLOCK_ROLE_BACKGROUND_WIDTH =		340;
	public static final int UNLOCK_ROLE_BACKGROUND_HEIGHT =		120;
	
	
	private static final float MOVE_UP_TIME =		0.8f;
	private static final float HIDE_TIME =			0.2f;
	
	/**
	 * Set only for the two level-up types, and cleared on the first draw, so the level-up sound
	 * plays once per effect.
	 */
	private boolean	isPlaySound =	false;
	private int		type;
	private int		propsId;
	private String	content;
	/**
	 * Pixels risen per move-up update; the total rise is moveCount*moveSpeed.
	 */
	private int		moveSpeed;
	private int		number;
	private String	info;
	private GESprite roleSprite =	null;
	private GESprite heroUpdate =	null;
	private String roleIconAnimation;
	
	private UIBackGround background;
	/**
	 * Reused on every draw of an item reward; its animation and action are set again from the
	 * current prop each frame.
	 */
	private GESprite propSprite =			new GESprite();
	
	private int state =				STATE_START;
	private int alpha;
	private int moveCount;
	private int hideCount;
	

	/**
	 * Only TYPE_HERO_LEVEL_UPDATE leaves background null; it uses the heroUpdate animation
	 * instead, and draw never touches background for that type.
	 */
	public OLLevelEffect(int type){
		this.type = type;
		int screenWidth = UPDevice.getScreenWidth();
		int screenHeight = UPDevice.getScreenHeight();	
		if ( type == OLLevelEffect.TYPE_ADDPROPS_AWARD ){
			background = new UIBackGround(ADD_PROPS_BACKGROUND_WIDTH,ADD_PROPS_BACKGROUND_HEIGHT, 7286280, OLRes.always,0x0B000003, 0x0B000008, 0x0B000004);
			background.setPosition((screenWidth-ADD_PROPS_BACKGROUND_WIDTH)/2, (screenHeight-ADD_PROPS_BACKGROUND_HEIGHT)/2);
		}else if(type == TYPE_HERO_LEVEL_UPDATE){
			heroUpdate =		new GESprite();
			heroUpdate.setAnimation(OLRes.always);
			heroUpdate.playAnimation(0x0C000024, 1);
		}else if(type == TYPE_UNLOCK_ROLE ){
			background = new UIBackGround(UNLOCK_ROLE_BACKGROUND_WIDTH,UNLOCK_ROLE_BACKGROUND_HEIGHT, 7286280, OLRes.always,0x0B000003, 0x0B000008, 0x0B000004);
			background.setPosition((screenWidth-ADD_PROPS_BACKGROUND_WIDTH)/2, (screenHeight-ADD_PROPS_BACKGROUND_HEIGHT)/2);
		}else{
			background = new UIBackGround(STRING_BACKGROUND_WIDTH,STRING_BACKGROUND_HEIGHT, 7286280, OLRes.always,0x0B000003, 0x0B000008, 0x0B000004);
			background.setPosition((screenWidth-ADD_PROPS_BACKGROUND_WIDTH)/2, (screenHeight-ADD_PROPS_BACKGROUND_HEIGHT)/2);
		}
		if(type==TYPE_LEVEL_UPDATE || type==TYPE_HERO_LEVEL_UPDATE){
			isPlaySound = true; 
		}
	}		
	
	/**
	 * Advances one step per call, and works in update counts rather than seconds. MOVE_UP_TIME*33
	 * = 26.4, so the rise lasts until moveCount reaches 27. HIDE_TIME*33 = 6.6, so the fade lasts
	 * 7 steps. moveCount stops changing during the fade, so the effect fades in place at its top
	 * height.
	 */
	public void updateNumberLogic(){
		if(state ==STATE_START){
			 alpha =	255;	
			 moveCount =	0;	
			 state =	STATE_MOVE_UP;
		}else if(state == STATE_MOVE_UP){
			moveCount++;
			if(moveCount>MOVE_UP_TIME*33){
				state = STATE_HIDE;
				hideCount =		0;
			}
		}else if(state == STATE_HIDE){
			// fade out at a fixed step so the effect is fully hidden when the hide time ends
			float a = 255/(HIDE_TIME*33);
			// The compound assignment truncates back to int. The step is about 38.6, so alpha goes
			// 216, 177, 138, 99, 60, 21, then -17, which is clamped to 0 on the seventh step.
			alpha -= a;
			if(alpha<0)
				alpha = 0;
			hideCount++;
			if(hideCount>HIDE_TIME*33){
				state = STATE_REMOVE;
			}
		}else if (state == STATE_REMOVE){
			// Once the state reaches remove, every further update calls free() again.
			free();
		}
	}
	
	
	public void draw(UPGraphics g) {
		// Negative, so the effect draws upward. For example, moveSpeed 2 after 27 steps gives
		// moveY = -54.
		int moveY = 	0+ -(moveCount*moveSpeed);
		if(type == TYPE_ADDPROPS_AWARD ){
			g.setAlpha(alpha);
			PropData propData =	OLPropModel.getInstance().getPropData(propsId);
			// An unknown propsId draws nothing for that frame, not even the background.
			if(propData!= null){
				propSprite.setAnimation(OLRes.prop);
				int propsAnimationId = 	propSprite.getActionId(propData.getActionName());
				propSprite.playAnimation(propsAnimationId, 1);
				int strWidth =	UPFont.getDefaultFont().stringWidth(content, UPGraphics.FONT_SIZE_DEFAULT);
				g.push();
				g.translate2D(-ADD_PROPS_BACKGROUND_WIDTH/2, moveY-ADD_PROPS_BACKGROUND_HEIGHT/2);
				background.draw(g);
				g.pop();

				// The icon frame and the prop sit 40 px left of the centred text. The count is
				// drawn after the text, past its measured width.
				OLRes.always.drawStaticModule(g, 0x0A000008, -(strWidth>>1)-40, moveY, 3);
				propSprite.draw(g, -(strWidth>>1)-40, moveY);
				UIWordart.drawRoundString(g, content, 0, 0xFF0000, 0-(strWidth>>1) +10, moveY - 4, 0);
				OLRes.battleNormalNumber.draw(g, number,0+ strWidth+10+4, moveY-UPGraphics.FONT_SIZE_DEFAULT/2);
				g.setAlpha(255);
			}
		}else if (type == TYPE_UNLOCK_ROLE){
			g.setAlpha(alpha);
			g.push();
			g.translate2D(-UNLOCK_ROLE_BACKGROUND_WIDTH/2, moveY-UNLOCK_ROLE_BACKGROUND_HEIGHT/2+10);
			background.draw(g);
			g.pop();
			String info = "新的伙伴“"+content+"”解锁了";
			int stringWidht =	UPFont.getDefaultFont().stringWidth(info,UPGraphics.FONT_SIZE_DEFAULT);
			// The role icon is created lazily on the first draw that has an animation name, and it
			// is released in free().
			if ( roleIconAnimation!= null){
				if ( roleSprite == null){
					roleSprite =		new GESprite();
					roleSprite.initAnimation(roleIconAnimation);
					roleSprite.playAnimation(GMActor.makeAction(1), 1);
				}
				roleSprite.draw(g, -(stringWidht>>1), moveY+24);
			}
			g.push();
			UIWordart.drawRoundString(g, info, 0, 0xFF0000, 60-(stringWidht>>1), moveY, 0);
			g.pop();
			g.setAlpha(255);
		}else if (type == TYPE_HERO_LEVEL_UPDATE){
			// This type never sets alpha, so it stays fully opaque while the others fade.
			heroUpdate.draw(g, 0, moveY);
			if(isPlaySound){
				OLSoundManager.getInstance().playLevelUpSound();
				isPlaySound = false; 
			}
		}
		else if (type == TYPE_LEVEL_UPDATE){
			g.setAlpha(alpha);
			g.push();
			g.translate2D(-100, moveY-STRING_BACKGROUND_HEIGHT/2+10);
			background.draw(g);
			g.pop();
			String info = "“"+content+"”升级了";
			UIWordart.drawRoundString(g, info, 0, 0xFF0000, 0-(UPFont.getDefaultFont().stringWidth(info,UPGraphics.FONT_SIZE_DEFAULT)>>1), moveY, 0);
			g.setAlpha(255);
			if(isPlaySound){
				OLSoundManager.getInstance().playLevelUpSound();
				isPlaySound = false; 
			}	
		}else if (type == TYPE_NUMBER){
			g.setAlpha(alpha);
			g.push();
			// The label is info, then number, then content, joined with no separators, and centred
			// on its measured width.
			int width = 	UPFont.getDefaultFont().stringWidth(info+number+content, UPGraphics.FONT_SIZE_DEFAULT);
			UIWordart.drawRoundString(g, info+number+content, 0, 0x00FF00, 0-(width>>1), moveY, 0);
			g.pop();
			g.setAlpha(255);
		}else if (type == TYPE_STR){
			g.setAlpha(alpha);
			g.push();
			int width = 	UPFont.getDefaultFont().stringWidth(content, UPGraphics.FONT_SIZE_DEFAULT);
			UIWordart.drawRoundString(g, content, 0, 0x00FF00, 0-(width>>1), moveY, 0);
			g.pop();
			g.setAlpha(255);
		}
	}
	
	public void update(){
		// The engine update runs before the state step. Calling update once per frame therefore
		// drives both the animation and the lifetime.
		super.update();
		updateNumberLogic();
	}

	public void free(){
		super.free();
		if (roleSprite!= null){
			roleSprite.free();
			roleSprite = null;
		}
	}


	public int getPropsId() {
		return propsId;
	}


	public void setPropsId(int propsId) {
		this.propsId = propsId;
	}


	public String getContent() {
		return content;
	}


	public void setContent(String content) {
		this.content = content;
	}


	public int getMoveSpeed() {
		return moveSpeed;
	}


	public void setMoveSpeed(int moveSpeed) {
		this.moveSpeed = moveSpeed;
	}


	public int getNumber() {
		return number;
	}


	public void setNumber(int number) {
		this.number = number;
	}


	public String getInfo() {
		return info;
	}


	public void setInfo(String info) {
		this.info = info;
	}

	public void setRoleIconAnimation(String roleIconAnimation) {
		this.roleIconAnimation = roleIconAnimation;
	}
	
	

	
}
