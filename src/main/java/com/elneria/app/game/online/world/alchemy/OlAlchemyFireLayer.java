/*
 * Shows the fire-level panel: a backdrop, a row of five fire sprites with a marker sprite over the
 * current one, and back, begin, level-up and level-up-to-max buttons. Touches go to the menu
 * first, and the menu calls selectMenuItemListener, which hides the layer or shows the network
 * wait sprite and queues a request carrying the login user name. Outside code moves the marker
 * with updateFireSelect and switches the two level-up buttons to their unable look with
 * setLevelUPButton and setLevelUPMaxButton. draw paints a dark overlay, then the sprites and menu,
 * then three lines of help text.
 */
package com.elneria.app.game.online.world.alchemy;

import com.game.xj.message.request.alchemy.AlchemyBeginReqMessage;
import com.game.xj.message.request.alchemy.AlchemyFireLevelUpReqMessage;
import com.game.xj.message.response.body.AccountBody;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * 火焰等级
 */
public class OlAlchemyFireLayer extends GELayer implements UIMenuListener {
	
	/**
	 * These strings are the menu item keys; selectMenuItemListener and the setLevelUP methods
	 * match items by them, so a renamed key must be changed everywhere it is compared.
	 */
	static final private String FIRELEVEL_BUTTON_BACK = "firelevel_button_back";
	
	//基础金币炼丹
	static final private String FIRELEVEL_BUTTON_BEGIN = "firelevel_button_begin";
	//升级火焰
	static final private String FIRELEVEL_BUTTON_LEVELUP_FIRE = "firelevel_button_levelup_fire";
	//升级火焰（到极品）
	static final private String FIRELEVEL_BUTTON_LEVELUP_FIRE_TO_4 = "firelevel_button_levelup_fire_to_4";
	
	//获得屏幕宽、高
	final int SW=UPDevice.getScreenWidth(),SH=UPDevice.getScreenHeight();
	
	private UIMenu menu;
	
	AccountBody account=OLHeroModel.getInstance().getAccountBody();
	
	/**
	 * Marker drawn over the fire for the current level; only updateFireSelect moves it after
	 * construction.
	 */
	private GESprite fireSelect;
	
	
	public OlAlchemyFireLayer(){
		super();
		layerName="OlAlchemyFireLayer";
		
		GESprite background=new GESprite();
		background.setAnimation(OLRes.always);
		background.playAnimation(201326623, -1);
		background.setPosition(SW/2-281, SH/2-110);
		this.addSprite(background);
		
		//火焰
		for(int i=0;i<5;i++){
			// Fires sit 80 px apart, centred on SW/2: i=0 gives SW/2-160 and i=4 gives SW/2+160.
			// updateFireSelect uses the same formula so the marker lines up with them.
			int x=SW/2-160+i*80;
			GESprite fire=new GESprite();
			fire.initAnimation("alchemy");
			fire.playAnimation(201326595+i, -1);
			fire.setPosition(x,SH/2-50);
			this.addSprite(fire);
		}
		
		//选定的火焰
		fireSelect=new GESprite();
		fireSelect.initAnimation("alchemy");
		fireSelect.playAnimation(201326600, -1);
		// The marker starts over the first fire, level 0.
		fireSelect.setPosition(SW/2-160,SH/2-50);
		this.addSprite(fireSelect);
		
		//菜单项
		menu=new UIMenu(this);
		// Adding the menu as a sprite lets super.draw render it, but touches still have to be
		// passed to it by hand below.
		this.addSprite(menu);
		
		UPRect rect=new UPRect();
		rect.set(0,0,60,60);
		// The back button sits near the panel's top right; for SW=800 its x is (800+561)/2-45 =
		// 635.
		UISpriteMenuItem back=UISpriteMenuItem.itemFromNormalAnimation(FIRELEVEL_BUTTON_BACK, "always", rect,
				201326598,201326599, (SW+561)/2-45,(SH-220)/2+15);
		menu.addItemSprite(back);
		
		rect.set(0,0,105,50);
		UIMenuItem alchemyMenu = UISpriteMenuItem.itemFromNormalAnimation(FIRELEVEL_BUTTON_BEGIN, "alchemy", rect,
				201326620,201326621, SW/2+160,(SH+220)/2);
		menu.addItemSprite(alchemyMenu);
		
		//升级火焰
		rect.set(0,0,105,50);
		UISpriteMenuItem alchemyFire = UISpriteMenuItem.itemFromNormalAnimation(FIRELEVEL_BUTTON_LEVELUP_FIRE, "alchemy", rect,
				201326610,201326611, SW/2-160,(SH+220)/2);
		// The unable sprite plays the item's second animation id and appears once
		// setLevelUPButton(true) marks the item unable.
		GESprite sp = new GESprite();
		sp.initAnimation("alchemy");
		sp.playAnimation(201326611, 1);
		alchemyFire.setUnableSprite(sp);
		menu.addItemSprite(alchemyFire);
		
		
		//升级火焰（到极品）
		rect.set(0,0,105,50);
		UISpriteMenuItem alchemyFireMax = UISpriteMenuItem.itemFromNormalAnimation(FIRELEVEL_BUTTON_LEVELUP_FIRE_TO_4, "alchemy", rect,
				201326618,201326619, SW/2,(SH+220)/2);
		GESprite sp1 = new GESprite();
		sp1.initAnimation("alchemy");
		sp1.playAnimation(201326619, 1);
		alchemyFireMax.setUnableSprite(sp1);
		menu.addItemSprite(alchemyFireMax);
	}

	@Override
	public void enable() {
		super.enable();
	}
	
	@Override
	public boolean touchDown(UPTouchEvent event) {
		// The menu gets the first chance at each touch; if it consumes the event the layer's own
		// handling is skipped.
		if(menu!=null&&menu.touchDown(event))return true;
		return super.touchDown(event);
	}

	@Override
	public boolean touchMove(UPTouchEvent event) {
		if(menu!=null&&menu.touchMove(event))return true;
		return super.touchMove(event);
	}

	@Override
	public boolean touchUp(UPTouchEvent event) {
		if(menu!=null&&menu.touchUp(event))return true;
		return super.touchUp(event);
	}
	
	
	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		// The click sound plays for every item, the back button included.
		OLSoundManager.getInstance().playButtonSound();
		String name=item.getItemName();
		
		if(name.equals(FIRELEVEL_BUTTON_BACK)){
			// Back only hides the layer and sends no request.
			this.unable();
		}else if(name.equals(FIRELEVEL_BUTTON_BEGIN)){
			AlchemyBeginReqMessage msg=new AlchemyBeginReqMessage();
			msg.setUserName(OLUserModel.getInstance().getLoginUserName());
			OLNetSleepSprite.getInstance().show();
			// The wait sprite is shown before the command is queued.
			GENetTools.getInstance().addNetCommand(msg);
		}else if(name.equals(FIRELEVEL_BUTTON_LEVELUP_FIRE)){
			AlchemyFireLevelUpReqMessage msg=new AlchemyFireLevelUpReqMessage();
			msg.setUserName(OLUserModel.getInstance().getLoginUserName());
			// The two level-up branches differ only in this flag: false for one step, true for the
			// jump to the top level.
			msg.setToMax(false);
			OLNetSleepSprite.getInstance().show();
			GENetTools.getInstance().addNetCommand(msg);
		}else if(name.equals(FIRELEVEL_BUTTON_LEVELUP_FIRE_TO_4)){
			AlchemyFireLevelUpReqMessage msg=new AlchemyFireLevelUpReqMessage();
			msg.setUserName(OLUserModel.getInstance().getLoginUserName());
			msg.setToMax(true);
			OLNetSleepSprite.getInstance().show();
			GENetTools.getInstance().addNetCommand(msg);
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {

	}
	

	@Override
	public void update() {
		super.update();
	}

	@Override
	public void draw(UPGraphics g) {
		g.push();
		// The overlay is drawn before super.draw so the sprites and menu land on top of it;
		// push/pop keep the fill's graphics state from leaking into later drawing.
		g.fillAlphaRect(0, 150, 0, 0, 900.0F, 900.0F);
		g.pop();
		
		super.draw(g);
		
		UIWordart.drawRoundString(g,"求火：5000金币提升火焰等级。",OLUIManager.getPartnerOutSideColor(0),OLUIManager.getPartnerIntsideColor(0), SW/2-150, SH/2+10,0);
		UIWordart.drawRoundString(g,"求取真火：10宝石直接提升到三昧真火。",OLUIManager.getPartnerOutSideColor(0),OLUIManager.getPartnerIntsideColor(0), SW/2-150, SH/2+35,0);
		UIWordart.drawRoundString(g,"火焰等级决定最终丹药品质。",OLUIManager.getPartnerOutSideColor(0),OLUIManager.getPartnerIntsideColor(0), SW/2-150, SH/2+60,0);
	}
	
	public void updateFireSelect(int level){
		// level 0 to 4 lands on one of the five fires, for example level 3 gives x = SW/2+80.
		// Other values move the marker off the row.
		fireSelect.setPosition(SW/2-160+level*80,SH/2-50);
	}
	
	public void setLevelUPButton(boolean b){
		// The item is looked up by its key, and the constructor always adds it, so the lookup
		// finds it after construction.
		UIMenuItem item=menu.getItemByName(FIRELEVEL_BUTTON_LEVELUP_FIRE);
		item.setUnableDisplay(b);
	}
	
	public void setLevelUPMaxButton(boolean b){
		UIMenuItem item=menu.getItemByName(FIRELEVEL_BUTTON_LEVELUP_FIRE_TO_4);
		item.setUnableDisplay(b);
	}
	

}
