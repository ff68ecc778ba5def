/*
 * Shows the stove upgrade panel: the current stove and the next one side by side, with two arrows
 * between them. updateStoveAnimation picks both stove animations from the level. The level-up
 * button checks the account's gold against the parent OLAlchemyLayer's StoveLevelGold. If gold is
 * short it raises the gold alert and closes, otherwise it shows the wait sprite and queues
 * AlchemyStoveLevelUpReqMessage. draw reads StoveLevelGold each frame for its help line, so a
 * change on the parent shows at once.
 */
package com.elneria.app.game.online.world.alchemy;

import com.game.xj.message.request.alchemy.AlchemyStoveLevelUpReqMessage;
import com.game.xj.message.response.body.AccountBody;
import com.elneria.app.game.online.alerter.OLAlerter;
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
 * 炼丹炉升级
 */
public class OlAlchemyStoveLayer extends GELayer implements UIMenuListener {
	
	static final private String STOVE_LEVEL_BUTTON_BACK = "firelevel_button_back";
	static final private String STOVE_LEVEL_BUTTON_LEVELUP = "firelevel_button_levelup_fire";
	
	//获得屏幕宽、高
	final int SW=UPDevice.getScreenWidth(),SH=UPDevice.getScreenHeight();
	
	private UIMenu menu;
	
	AccountBody account=OLHeroModel.getInstance().getAccountBody();
	
	/**
	 * Parent layer, passed to the constructor; its StoveLevelGold field supplies the upgrade price
	 * for both the check and the text.
	 */
	private OLAlchemyLayer alchemyLayer;
	
	//升级前和升级后相比
	private GESprite oldAlchemyStove;
	private GESprite alchemyStove;
	
	public OlAlchemyStoveLayer(OLAlchemyLayer alchemy){
		super();
		layerName="OlAlchemyFireLayer";
		
		alchemyLayer = alchemy;
		
		GESprite background=new GESprite();
		background.setAnimation(OLRes.always);
		background.playAnimation(201326623, -1);
		background.setPosition(SW/2-281, SH/2-110);
		this.addSprite(background);
		
		//老炼丹炉
		oldAlchemyStove=new GESprite();
		oldAlchemyStove.initAnimation("alchemy");
		oldAlchemyStove.setPosition(UPDevice.getScreenWidth()/2-110,UPDevice.getScreenHeight()/3+70);
		this.addSprite(oldAlchemyStove);
		
		//新炼丹炉
		alchemyStove=new GESprite();
		alchemyStove.initAnimation("alchemy");
		alchemyStove.setPosition(UPDevice.getScreenWidth()/2+110,UPDevice.getScreenHeight()/3+70);
		this.addSprite(alchemyStove);
		// This must follow the creation of both stove sprites, since it plays animations on them;
		// level 0 shows the first stove beside the second.
		updateStoveAnimation(0);
		
		//箭头
		GESprite jiantou=new GESprite();
		jiantou.initAnimation("alchemy");
		jiantou.playAnimation(201326594, -1);
		// The two arrows at SW/2-20 and SW/2+20 sit between the stoves at SW/2-110 and SW/2+110.
		jiantou.setPosition(UPDevice.getScreenWidth()/2-20,UPDevice.getScreenHeight()/3+70);
		this.addSprite(jiantou);
		
		GESprite jiantou1=new GESprite();
		jiantou1.initAnimation("alchemy");
		jiantou1.playAnimation(201326594, -1);
		jiantou1.setPosition(UPDevice.getScreenWidth()/2+20,UPDevice.getScreenHeight()/3+70);
		this.addSprite(jiantou1);
		
		//菜单项
		menu=new UIMenu(this);
		this.addSprite(menu);
		
		UPRect rect=new UPRect();
		rect.set(0,0,60,60);
		UISpriteMenuItem back=UISpriteMenuItem.itemFromNormalAnimation(STOVE_LEVEL_BUTTON_BACK, "always", rect,
				201326598,201326599, (SW+561)/2-45,(SH-220)/2+15);
		menu.addItemSprite(back);
		
		rect.set(0,0,105,50);
		UISpriteMenuItem alchemyMenu = UISpriteMenuItem.itemFromNormalAnimation(STOVE_LEVEL_BUTTON_LEVELUP, "alchemy", rect,
				201326614,201326615, SW/2+160,(SH+220)/2);
		menu.addItemSprite(alchemyMenu);
	}
	
	public void updateStoveAnimation(int level){
		// The old stove plays base+level and the new one base+level+1. For level 2 that is
		// 201326625 and 201326626, so the right sprite is always one step ahead.
		oldAlchemyStove.playAnimation(201326623+level,-1);
		alchemyStove.playAnimation(201326623+level+1,-1);
	}

	@Override
	public void enable() {
		super.enable();
	}
	
	@Override
	public boolean touchDown(UPTouchEvent event) {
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
		OLSoundManager.getInstance().playButtonSound();
		String name=item.getItemName();
		
		if(name.equals(STOVE_LEVEL_BUTTON_BACK)){
			this.unable();
		}else if(name.equals(STOVE_LEVEL_BUTTON_LEVELUP)){
			// The gold check is made on the client against the account object read when the layer
			// was built, before any request is sent.
			if(account.getGold() < alchemyLayer.StoveLevelGold){
				//金币不足
				OLAlerter.getInstance().goldNotEnough();
				// When gold is short the alert is shown and the panel closes without contacting
				// the server.
				this.unable();
			}else{
				AlchemyStoveLevelUpReqMessage msg = new AlchemyStoveLevelUpReqMessage();
				msg.setUserName(OLUserModel.getInstance().getLoginUserName());
				OLNetSleepSprite.getInstance().show();
				// The request carries only the login user name; the server works out the stove's
				// level.
				GENetTools.getInstance().addNetCommand(msg);
			}
			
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
		g.fillAlphaRect(0, 150, 0, 0, 900.0F, 900.0F);
		g.pop();
		
		super.draw(g);
		
		// The price is rebuilt from StoveLevelGold every frame and drawn below the stoves at
		// SH/2+60.
		UIWordart.drawRoundString(g, (new StringBuilder(String.valueOf(alchemyLayer.StoveLevelGold))).append("宝石升级炼丹炉，可缩短炼丹时间。").toString(),OLUIManager.getPartnerOutSideColor(0),OLUIManager.getPartnerIntsideColor(0), SW/2-150, SH/2+60,0);
	}

}
