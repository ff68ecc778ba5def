/*
 * Shows a dimmed detail panel for one bag item and handles its action buttons. showPorpId looks up
 * the item's data type, loads the matching data record and item sprite, and enables only the
 * buttons that fit that item. draw dims the screen and renders the text layout for that type. Menu
 * callbacks change the chosen count or send use and sell requests through the prop model. dataType
 * and the loaded record are shared by drawing and the use action, so showPorpId must run before
 * the first draw. Closing the panel, or failing to find the item, goes back through the manager's
 * hidePropInfo.
 */
package com.elneria.app.game.online.prop.layer;

import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.prop.data.GiftData;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.prop.dataxls.ConsumptiveMaterialModuleIdDataXLS;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.prop.OLBagManagerLayer;
import com.elneria.app.game.online.prop.PropConstants;
import com.elneria.app.game.online.prop.bag.PropCountSprite;
import com.elneria.app.game.online.prop.strengthen.PropStrengthenLayer;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * The layer is its own menu listener, so clicks on the menu built in loadRes come back to
 * selectMenuItemListener on this object.
 */
public class OLBagInfoLayer extends GELayer implements UIMenuListener{


	/**
	 * selectMenuItemListener matches these item names with equals, so each name must stay
	 * distinct.
	 */
	private static final String BUTTON_ADD = "add";			// 数目 +
	private static final String BUTTON_MINUS = "MINUS"; 		// 数目 -
	private static final String BUTTON_MAX = "max";			// 数目 max
	private static final String BUTTON_SELL = "sell"; 		// 售出
	private static final String BUTTON_INUSE = "inUse";		// 使用
	private static final String BUTTON_UNUSE = "unUse"; 		// 卸下
	private static final String BUTTON_USE = "use"; 			// 使用
	private static final String BUTTON_CLOSE = "close"; 		// 关闭



	private OLBagManagerLayer manage;
	private GESprite backGround;	// 背景
	private PropCountSprite numberSprite; // 数目
	private int propId;					// 道具id
	private BagElementVO bagElementVO;	// 道具信息实体
	private UIMenu menu;				// 按键组
	/**
	 * Set only in showPorpId; -1 means the model found no record, and then no draw branch runs.
	 */
	private int dataType; 		// 类型 0装备 1消耗品 2礼包
	private GESprite propSprite; 	// 道具精灵
	/**
	 * Only the record that matches dataType is reloaded for each item; the other two keep whatever
	 * an earlier item left in them.
	 */
	private PropData propData; 	// 道具数据
	private GiftData giftData;
	private ConsumptiveMaterialModuleIdDataXLS consumptiveMaterialData;

	private UISpriteMenuItem addButton;
	private UISpriteMenuItem minusButton;
	private UISpriteMenuItem maxButton;
	private UISpriteMenuItem sellButton;
	private UISpriteMenuItem inUseButton;
	private UISpriteMenuItem unUseButton;
	private UISpriteMenuItem useButton;

	/**
	 * roleId is sent with a consumable-use request, and career chooses the usability check in
	 * drawEquipProp.
	 */
	private int roleId;
	private int career;

	public OLBagInfoLayer(OLBagManagerLayer manage){
		this.manage = manage;
		loadRes();
	}
	private void loadRes(){
		// The background is not added as a child; draw places it at the screen centre itself,
		// before the children are painted.
		backGround = new GESprite();
		backGround.setAnimation(OLRes.always);
		backGround.playAnimation(201326648 , 1);

		numberSprite = new PropCountSprite();
		// 道具数目管理
		numberSprite.setAnimation(OLRes.always);
		numberSprite.setModuleId(167772233);
		numberSprite.setPosition(330.0F , 295.0F);
		numberSprite.setShowMax(true);
		addSprite(numberSprite);


		// menu
		menu = new UIMenu(this);
		addSprite(menu);
		UPRect rect = new UPRect();
		rect.set( 0, 0, 70, 70);
		UISpriteMenuItem close = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_CLOSE, "always",
				rect, 201326598, 201326599 , 622 , 144);
		menu.addItemSprite(close);

		rect.set( 0 , 0 ,  76, 44);
		maxButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_MAX, "always",
				rect, 201326649, 201326650 , 240 , 310);
		menu.addItemSprite(maxButton);

		rect.set( 0 , 0 ,  32 , 32);
		addButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_ADD, "always",
				rect, 201326651, 201326652 , 300 , 310 );
		menu.addItemSprite(addButton);

		rect.set( 0 , 0 ,32, 32);
		minusButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_MINUS, "always",
				rect, 201326653, 201326654 , 520 , 310);
		menu.addItemSprite(minusButton);

		rect.set(0, 0, 104, 46);
		sellButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_SELL, "always",
				rect, 201326643, 201326644 , 580 , 360);
		menu.addItemSprite(sellButton);

		rect.set(0, 0, 104, 46);
		inUseButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_INUSE, "always",
				rect, 201326656, 201326657 , 0 , 0);
		menu.addItemSprite(inUseButton);

		rect.set(0, 0, 104, 46);
		unUseButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_UNUSE, "always",
				rect, 201326622, 201326655 , 0 , 0);
		menu.addItemSprite(unUseButton);

		rect.set(0, 0, 104, 46);
		useButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_USE, "always",
				rect, 201326658, 201326659 , 220 , 360);
		menu.addItemSprite(useButton);
	}



	/**
	 * Resets every control so buttons from the previous item do not carry over; showPorpId then
	 * enables only a subset.
	 */
	private void unableAllButton(){
		numberSprite.unable();
		maxButton.unable(); 		// 最大
		addButton.unable();		// +
		minusButton.unable();		// -
		sellButton.unable();		// 售出
		inUseButton.unable();		// 穿上
		unUseButton.unable();		//脱下
		useButton.unable();		// 使用
	}

	/**
	 * Example: for a consumable with a stack of 5, the count shows 1 with a maximum of 5, and
	 * count and use buttons are enabled. A gift enables only use. Equipment that is not worn
	 * enables sell, plus count controls for prop types 6 and 7. Sell is never enabled for types 1
	 * or 2, and worn equipment gets no action button besides close.
	 */
	public void showPorpId(BagElementVO bagElementVo,boolean isInUseProp  , int roleId , int career){
		this.roleId = roleId;
		this.career = career;
		unableAllButton();

		bagElementVO = bagElementVo;
		propId =  bagElementVo.getPropId();
		dataType = OLPropModel.getInstance().getPropDataType(propId);
		// The manager is asked to hide the panel, and propSprite and the records keep their
		// earlier values.
		if( -1 == dataType ){ 			// 没有查到道具
			UPDebugTools.logError("没有查到此道具");
			manage.hidePropInfo();
		}else{
			// A fresh sprite is made for each item so its animation matches the new prop.
			propSprite= new GESprite();
			propSprite.setAnimation(OLRes.prop);
			// The chosen count starts at 1 for every item shown.
			numberSprite.setNumber(1);
			int actionIndex ;
			if( 0 == dataType ){ // 普通道具 , 未穿上时可以出售
				propData = OLPropModel.getInstance().getPropData(propId);
				actionIndex = propSprite.getActionId(propData.getActionName());
				propSprite.playAnimation(actionIndex , 1);
				if( !isInUseProp){//未穿上
					sellButton.enable();   //售出可用
					/* 
					 * 消耗(6)和任务(7)显示数目
					 */
					if( propData.getType() == 6
						|| propData.getType() == 7){
						numberSprite.enable();		 			// 显示数目
						// Caps the selectable count at the stack size held in this bag element.
						numberSprite.setMaxNumber(bagElementVo.getCount());
						maxButton.enable();		// 最大
						addButton.enable();		// +
						minusButton.enable();		// -
					}
				}
			}else if( 1 == dataType ){ 	// 消耗型道具 , 可以使用数目
				consumptiveMaterialData = OLPropModel.getInstance().getConsumptiveMaterialData(propId);
				actionIndex = propSprite.getActionId(consumptiveMaterialData.getActionName());
				propSprite.playAnimation(actionIndex , 1);

				numberSprite.enable();		 			// 显示数目
				numberSprite.setMaxNumber(bagElementVo.getCount());
				maxButton.enable();		// 最大
				addButton.enable();		// +
				minusButton.enable();		// -
				useButton.enable();		// 使用
			}else if( 2 == dataType ){  	// 礼包型道具 , 可以使用
				giftData = OLPropModel.getInstance().getGiftData(propId);
				actionIndex = propSprite.getActionId(giftData.getActionName());
				propSprite.playAnimation(actionIndex , 1);
				useButton.enable();		// 使用
			}
		}
	}


	/**
	 * Rows start at y=162 (name, level, quality), then 194 (ability bonuses), 226 (info), 290
	 * (sell price) and 322 (job warning). quality indexes QUALITY_COLORS and QUALITY_NAME, so it
	 * must lie within both arrays.
	 */
	private void drawEquipProp(UPGraphics g ){
		final int bgX = 140 ;
		final int bgY = 130 ;

		int y = bgY + 32;
		int quality = propData.getQuality();
		propSprite.draw(g ,  250 , 197 );

		final int CAN_USE_X = bgX + 77;
		final int CAN_USE_Y = bgY + 120;

		PropStrengthenLayer.drawUseAble(g, propData ,CAN_USE_X,CAN_USE_Y );
		int x = bgX + 170 ;
		UIWordart.drawRoundString(g, propData.getName() , 0, PropConstants.QUALITY_COLORS[quality], x , y , 0);
		UIWordart.drawRoundString(g, bagElementVO.getLevel() + "级", 0, 0xff00, 410 , y , 0);
		UIWordart.drawRoundString(g, PropConstants.QUALITY_NAME[quality], 0, PropConstants.QUALITY_COLORS[quality], 510, y , 0);

		y += 32;
		PropStrengthenLayer.drawAbleData(g, propData, bagElementVO.getLevel(), x, y, false);  // 画能力加成

		y += 32;
		UIWordart.drawWordart(g, propData.getInfo(), UPFont.getDefaultFont(), 0, 0xff00, x, y, 300, 20, 0);


		y += 64;
		UIWordart.drawRoundString(g, "出售价格:" + propData.getCost(), 0, 0xFF0000, x, y , 0);

		//不能使用  0无双 1天尊 2修罗 , 其他职业都不能使用
		if(career == 0){
			if(!propData.isWuSheng()){
				y += 32;
				UIWordart.drawRoundString(g, "无法使用,与当前人物职业不匹配", 0, 0xFF0000, x, y , 0);
			}
		}else if(career == 1){
			if(!propData.isTianZun()){
				y += 32;
				UIWordart.drawRoundString(g, "无法使用,与当前人物职业不匹配", 0, 0xFF0000, x, y , 0);
			}
		}else if(career == 2){
			if(!propData.isXiuLuo()){
				y += 32;
				UIWordart.drawRoundString(g, "无法使用,与当前人物职业不匹配", 0, 0xFF0000, x, y , 0);
			}
		}else{
			y += 32;
			UIWordart.drawRoundString(g, "无法使用,与当前人物职业不匹配", 0, 0xFF0000, x, y , 0);
		}
	}
	/**
	 * Used for regular props of type 6 or 7. The price is scaled by the chosen count; for example,
	 * cost 10 with count 3 shows 30.
	 */
	private void drawMaterial(UPGraphics g ){
		final int bgX = 140 ;
		final int bgY = 130 ;
		int y = bgY + 32;
		propSprite.draw(g ,  250 , 197 );
		int x = bgX + 140;
		UIWordart.drawRoundString(g, propData.getName() , 0, 0xff00, x , y , 0);

		y += 32;
		PropStrengthenLayer.drawAbleData(g, propData, bagElementVO.getLevel(), x, y, false);  //画能力加成

		y += 20;
		UIWordart.drawWordart(g, propData.getInfo(), UPFont.getDefaultFont(), 0, 0xff00, x, y, 300, 20, 0);


		y += 48;
		UIWordart.drawRoundString(g, "出售价格:" + propData.getCost()*numberSprite.getNumber(), 0, 0xFF0000, x, y , 0);
	}

	/**
	 * The name row sits at y=194, one row lower than in the equipment layout.
	 */
	private void drawConsumptiveMaterial(UPGraphics g ){
		final int bgX = 140 ;
		final int bgY = 130 ;
		int y = bgY + 32;
		propSprite.draw(g ,  250 , 197 );
		int x = bgX + 170;
		y += 32 ;
		UIWordart.drawWordart(g,consumptiveMaterialData.getName(),
				UPFont.getDefaultFont(),0, 0xff00, x , y,300 , 20, 0);

		y += 32 ;
		// For type 3 the gain shown is count times the hero's level; for example, 50 × level 12
		// shows 600 experience.
		if(consumptiveMaterialData.getType() == 3){
			String addExp = " 使用后获得:"+consumptiveMaterialData.getCount()* OLHeroModel.getInstance().getAccountBody().getLevel()+"经验";
			UIWordart.drawWordart(g,consumptiveMaterialData.getInfo()+addExp,
					UPFont.getDefaultFont(),0, 0xff00, x , y,300 , 20, 0);
		}else{
			UIWordart.drawWordart(g,consumptiveMaterialData.getInfo(),
					UPFont.getDefaultFont(),0, 0xff00, x , y,300 , 20, 0);
		}
	}

	/**
	 * A gift has no count or price, so only the name (y=178) and info (y=226) are drawn.
	 */
	private void drawGift(UPGraphics g){
		final int bgX = 140 ;
		final int bgY = 130 ;
		int y = bgY + 32;
		int x = bgX + 170;
		propSprite.draw(g ,  250 , 197 );
		y += 16;
		UIWordart.drawWordart(g, giftData.getName(), UPFont.getDefaultFont(), 0, 0xff00, x , y, 300, 20, 0);

		y += 48 ;
		UIWordart.drawWordart(g, giftData.getInfo() , UPFont.getDefaultFont(), 0, 0xff00, x , y, 300, 20, 0);
	}


	public void draw(UPGraphics g) {
		final int commonScreenWidth =UPDevice.getScreenWidth() ;
		final int commonScreenhight = UPDevice.getScreenHeight();

		// push and pop keep the alpha change around the full-screen fill; alpha 150 dims
		// everything drawn before this layer.
		g.push();

		g.setAlpha(150);
		g.fillRect(0, 0.0F, 0.0F, commonScreenWidth, commonScreenhight);
		g.setAlpha(255);
		g.pop();


		// Halving the screen width and height with a shift gives the centre point for the
		// background.
		backGround.draw(g, commonScreenWidth >> 1 , commonScreenhight >> 1);

		// This branch mirrors showPorpId: regular props of type 6 or 7 use the material layout,
		// and all other regular props use the equipment layout.
		if( 0 == dataType ){ 				// 普通道具

			if( propData.getType() == 6
				||propData.getType() == 7 ){			// 道具类型6消耗 , 7 任务
				drawMaterial(g);
			}else {  // 装备
				drawEquipProp(g);
			}

		}else if( 1 == dataType ){ 			// 消耗型道具
			drawConsumptiveMaterial(g);
		}else if( 2 == dataType){ 			// 礼包型道具
			drawGift(g);
		}
		// The children (count sprite and menu) are painted last, on top of the text.
		super.draw(g);
	}

	/**
	 * Requests are sent without closing the panel; only close, or a failed lookup in showPorpId,
	 * calls hidePropInfo.
	 */
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		if(BUTTON_CLOSE.equals(name)){
			manage.hidePropInfo();
		}else if(BUTTON_ADD.equals(name)){
			numberSprite.addNumber();
		}else if(BUTTON_MINUS.equals(name)){
			numberSprite.subNumber();
		}else if(BUTTON_MAX.equals(name)){
			numberSprite.maxNumber();
		}else if(BUTTON_USE.equals(name)){
			int propId = bagElementVO.getPropId();
			long uid = bagElementVO.getUid();
			int count = numberSprite.getNumber();
			// A gift request carries no count, so only consumables use the chosen number. Regular
			// props (type 0) send nothing from the use button.
			if(dataType == 2){
				OLPropModel.getInstance().sendUseGift(uid, propId);
			}else if(dataType == 1){
				OLPropModel.getInstance().sendUseConsumptive(roleId, uid, count);
			}
		}else if(BUTTON_SELL.equals(name)){
			int propId = bagElementVO.getPropId();
			long uid = bagElementVO.getUid();
			int count = numberSprite.getNumber();
			// The sell request sends the count chosen in numberSprite, which stays 1 when the
			// count controls are disabled.
			OLPropModel.getInstance().sendSellProp(propId, uid, count);
		}

	}

	/**
	 * The body is empty, so this callback has no effect here.
	 */
	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {

	}

	/**
	 * Every touch goes only to the menu, and the menu's return value is passed back to the caller.
	 */
	public boolean touchDown(UPTouchEvent event) {
		return menu.touchDown(event);
	}

	public boolean touchMove(UPTouchEvent event) {
		return menu.touchMove(event);
	}

	public boolean touchUp(UPTouchEvent event) {
		return menu.touchUp(event);
	}
}
