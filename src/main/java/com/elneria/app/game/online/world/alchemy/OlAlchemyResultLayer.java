/*
 * Shows the result of an alchemy run over a dark overlay. The caller passes the produced prop's id
 * to updateResultAnimation, which looks up its PropData and builds a sprite that plays once. draw
 * renders that sprite with the prop's name and info. The single OK button hides the layer.
 */
package com.elneria.app.game.online.world.alchemy;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.module.prop.data.PropData;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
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
 * 结果提示
 */
public class OlAlchemyResultLayer extends GELayer implements UIMenuListener {
	
	/**
	 * Key of the only menu item; selectMenuItemListener compares against it.
	 */
	static final private String RESULT_BUTTON_OK = "firelevel_button_OK";
	
	/**
	 * PropData of the last result; while null, draw shows no prop sprite or text.
	 */
	private PropData data;
	
	//获得屏幕宽、高
	final int SW=UPDevice.getScreenWidth(),SH=UPDevice.getScreenHeight();
	
	private UIMenu menu;
	
	AccountBody account=OLHeroModel.getInstance().getAccountBody();
	
	//结果动画
	private GESprite alchemyResult;
	
	//道具动画
	private GESprite propSprite;
	
	public OlAlchemyResultLayer(){
		super();
		layerName="OlAlchemyFireLayer";
		
		GESprite background=new GESprite();
		background.setAnimation(OLRes.always);
		background.playAnimation(201326623, -1);
		background.setPosition(SW/2-281, SH/2-110);
		this.addSprite(background);
		
		//结果动画
		int resultId = 201326595;
		
		// The result animation id is fixed, so this sprite looks the same for every outcome; only
		// the prop sprite and text change.
		alchemyResult=new GESprite();
		alchemyResult.setAnimation(OLRes.always);
		alchemyResult.playAnimation(resultId, -1);
		alchemyResult.setPosition(UPDevice.getScreenWidth()/2,UPDevice.getScreenHeight()/3+35);
		this.addSprite(alchemyResult);
		
		//菜单项
		menu=new UIMenu(this);
		this.addSprite(menu);
		
		UPRect rect=new UPRect();
		rect.set(0,0,60,60);
		UISpriteMenuItem back=UISpriteMenuItem.itemFromNormalAnimation(RESULT_BUTTON_OK, "always", rect,
				201326598,201326599, (SW+561)/2-45,(SH-220)/2+15);
		menu.addItemSprite(back);
	}
	
	/**
	 * 道具
	 * @param propId int
	 */
	public void updateResultAnimation(int propId){
		// Each call replaces data. If the lookup returns null, the earlier result's text and
		// sprite stop being drawn, though propSprite keeps its old object.
		data=OLPropModel.getInstance().getPropData(propId);
		if(data!=null){
			// propSprite is not added to the layer; draw paints it by hand. It is only created
			// when data is non-null, so whenever data is non-null propSprite is set.
			propSprite=new GESprite();
			propSprite.setAnimation(OLRes.prop);
			int actionId=propSprite.getActionId(data.getActionName());
			// The prop's action name is resolved to an action id inside the prop animation set
			// before playing.
			propSprite.playAnimation(actionId, 1);
		}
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
		
		if(name.equals(RESULT_BUTTON_OK)){
			// OK only hides the layer; data stays, so the next updateResultAnimation call
			// overwrites it.
			this.unable();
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
		
		if(data!=null){
			// The prop is drawn at SW/2, SH/3, 35 px above the result animation, and after
			// super.draw so it shows over the backdrop.
			propSprite.draw(g,UPDevice.getScreenWidth()/2,UPDevice.getScreenHeight()/3);
			UIWordart.drawRoundString(g,"炼得："+data.getName(),OLUIManager.getPartnerOutSideColor(0),OLUIManager.getPartnerIntsideColor(0), SW/2-200, SH/2+35,0);
			UIWordart.drawRoundString(g,data.getInfo(),OLUIManager.getPartnerOutSideColor(0),OLUIManager.getPartnerIntsideColor(0), SW/2-200, SH/2+60,0);
		}
	}
	
	


}
