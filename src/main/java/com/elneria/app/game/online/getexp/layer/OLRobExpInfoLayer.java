/*
 * Builds a panel centred on screen that shows the player held in the scene's robPersonbody field:
 * nickname, career, level, VIP level, times robbed, and the money and prestige award. It also
 * holds a rob button and a back button in one UIMenu. Touch events go to the menu first and reach
 * the base layer handling only when the menu does not take them. The menu reports picks to
 * selectMenuItemListener, where back calls unable() and rob queues a SetRobExpReqMessage naming
 * the logged-in user and the target. draw reads robPersonbody on every frame, so the scene must
 * set it before this layer is drawn.
 */
package com.elneria.app.game.online.getexp.layer;

import com.game.xj.message.request.getexp.SetRobExpReqMessage;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.prop.PropConstants;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLRobExpInfoLayer extends GELayer implements UIMenuListener{
	public static final int BACKGROUND_WIDTH=340;
	public static final int BACKGROUND_HEIGHT=340;
	
	public static final String BUTTON_BACK="button_back";
	public static final String BUTTON_ROB="button_rob";
	
	OLGetExpScene scene;
	public UIMenu menu;
	
	public OLRobExpInfoLayer(OLGetExpScene scene){
		this.scene=scene;
		
		int SW=UPDevice.getScreenWidth();
		int SH=UPDevice.getScreenHeight();
		
		UIBackGround background=new UIBackGround(BACKGROUND_WIDTH,BACKGROUND_HEIGHT ,0xbb8b5d,OLRes.always,0xb000002, 0xb000001, 0xb000000);
		// Centring uses the constant size; on a 480x800 screen the background's corner lands at
		// (70,230).
		background.setPosition((SW-BACKGROUND_WIDTH)/2,(SH-BACKGROUND_HEIGHT)/2);
		this.addSprite(background);
		
		menu=new UIMenu(this);
		addSprite(menu);
		//Rob按钮
		UPRect rectRob=new UPRect();
		rectRob.set(0, 0, 105, 44);
		// The rob button takes its position from the screen, at the horizontal centre and three
		// quarters down, not from the background's position.
		UISpriteMenuItem button_Rob=UISpriteMenuItem.itemFromNormalAnimation(BUTTON_ROB,"seek_experience",rectRob ,0xc000000,0xc000001, UPDevice.getScreenWidth() / 2, UPDevice.getScreenHeight()*3/4);
		GESprite sp=new GESprite();
		sp.initAnimation("seek_experience");
		sp.playAnimation(0xc000001, 1);
		button_Rob.setUnableDisplay(false);
		// A separate sprite built from the same animation set is given to the rob button as its
		// disabled-state sprite.
		button_Rob.setUnableSprite(sp);
		menu.addItemSprite(button_Rob);
		//back按钮
		UPRect rectback=new UPRect();
		rectback.set(0, 0, 82, 81);
		// x is the background's right edge minus 33 and y its top edge plus 35, so the back button
		// sits near the panel's top-right corner.
		UISpriteMenuItem back=UISpriteMenuItem.itemFromNormalAnimation(BUTTON_BACK,"always" ,rectback ,0xc000004,0xc000005,(SW+BACKGROUND_WIDTH) / 2-33,(SH-BACKGROUND_HEIGHT) / 2+35);
		menu.addItemSprite(back);
		
		
	}
	
	public void draw(UPGraphics g){
		super.draw(g);

		// getCareer() indexes CAREER directly, so a career value outside the array's range throws
		// ArrayIndexOutOfBoundsException.
		String career=PropConstants.CAREER[scene.robPersonbody.getCareer()];
		
		// Rows start 100 pixels left of centre at a quarter of the screen height plus 15 and step
		// down 25 pixels each, with a 35-pixel gap before the award heading.
		UIWordart.drawRoundString(g, scene.robPersonbody.getNickName(), 0x548e00, 0xffff00,UPDevice.getScreenWidth()/2-100, UPDevice.getScreenHeight()/4+15, 0);
		UIWordart.drawRoundString(g, "职业： "+career, 0x548e00, 0xffff00,UPDevice.getScreenWidth()/2-100, UPDevice.getScreenHeight()/4+40, 0);
		UIWordart.drawRoundString(g, "等级： "+scene.robPersonbody.getLevel(), 0x548e00, 0xffff00,UPDevice.getScreenWidth()/2-100, UPDevice.getScreenHeight()/4+65, 0);
		UIWordart.drawRoundString(g, "VIP等级： "+scene.robPersonbody.getVipLevel(), 0x548e00, 0xffff00,UPDevice.getScreenWidth()/2-100, UPDevice.getScreenHeight()/4+90, 0);

		UIWordart.drawRoundString(g, "被抢次数： "+scene.robPersonbody.getRobedNum(), 0x548e00, 0xffff00,UPDevice.getScreenWidth()/2-100, UPDevice.getScreenHeight()/4+115, 0);
		UIWordart.drawRoundString(g, "拦截奖励： ", 0x548e00, 0xffff00,UPDevice.getScreenWidth()/2-100, UPDevice.getScreenHeight()/4+150, 0);
		UIWordart.drawRoundString(g, "金币： "+scene.robPersonbody.getGetAwardBody().getMoney(), 0x548e00, 0xffff00,UPDevice.getScreenWidth()/2-100, UPDevice.getScreenHeight()/4+175, 0);
		UIWordart.drawRoundString(g, "声望： "+scene.robPersonbody.getGetAwardBody().getPrestige(), 0x548e00, 0xffff00,UPDevice.getScreenWidth()/2-100, UPDevice.getScreenHeight()/4+200, 0);
	
	}
	

	public boolean touchDown(UPTouchEvent e) {
		// The menu sees each event first, so touches on the buttons never reach the base layer
		// handling.
		if(menu.touchDown(e)){
			return true;
		}else{
			return super.touchDown(e);
		}
		
	}

	public boolean touchMove(UPTouchEvent e) {
		if(menu.touchMove(e)){
			return true;
		}else{
			return super.touchMove(e);
		}
	}

	public boolean touchUp(UPTouchEvent e) {
		if(menu.touchUp(e)){
			return true;
		}else{
			return super.touchUp(e);
		}
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String name=item.getItemName();
		if(BUTTON_BACK.equals(name)){
			unable();
			
		}else if(BUTTON_ROB.equals(name)){
			UPDebugTools.logError("拦截玩家消息发送");
			
			// The wait sprite is shown before the message is queued; this method never hides it.
			OLNetSleepSprite.getInstance().show();
			
			SetRobExpReqMessage msg=new SetRobExpReqMessage();
			msg.setUserName(OLUserModel.getInstance().getLoginUserName());
			// The target is named by robPersonbody's user name, not by the nickname shown on the
			// panel.
			msg.setoUserName(scene.robPersonbody.getUserName());
			
			GENetTools.getInstance().addNetCommand(msg);
		}
	}
	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
		
	}
}
