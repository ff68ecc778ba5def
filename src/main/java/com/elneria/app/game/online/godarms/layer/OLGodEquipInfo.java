/*
 * Popup layer that shows one god-arms equipment element: its name, level, one attribute bonus, and
 * either an exp line or a sell price. A caller picks a mode with setShowBagElementInfo or
 * setShowColumnInfo. Each of these first sets which buttons are usable, then runs
 * setBagElementBody. That method looks up the equipment and level data through the model and
 * stores the display strings and their measured widths for draw to use. Button presses come back
 * through selectMenuItemListener, which closes the popup through the scene or sends the stored
 * equipment uid to the model to sell it or move it to the bag.
 */
package com.elneria.app.game.online.godarms.layer;

import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.module.godarms.data.GodEquipData;
import com.game.xj.module.godarms.data.GodEquipLevelData;
import com.elneria.app.game.online.config.OLConfig;
import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GELayer;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLGodEquipInfo extends GELayer implements UIMenuListener{
	
	private static final int		BACK_WIDTH = 260;
	private static final int 		BACK_HEIGHT = 140;
	
	private UIMenu 					menu;
	/** 背包名称*/
	private String					bagName;
	private int						bagNameWidth;
	/** 背包 颜色*/
	private int						insideColor;
	/** 背包打造等级*/
	private int						bagLevel;
	/** 属性加成*/
	private String					propertyStr;
	private int						propertyStrWidth;
	/** 显示经验条*/
	private String 					expInfo;
	/** 显示信息的宽*/
	private int						expInfoStrWidth;
	
	private OLGodArmsScene			scene;
	
	private static final String		BUTTON_OK			= "ok";
	private static final String		BUTTON_CLOSE		= "buttoncClose";
	private static final String		BUTTON_GET			= "buttonGet";
	private static final String		BUTTON_SELL			= "buttonSell";
	
	/**
	 * Names are indexed in the same order as the attribute checks in setBagElementBody, slots 0
	 * through 13, so the two must be kept in step.
	 */
	public static final String[]	PROPERTY_NAME={"血量","攻击力","防御力","法术攻击力","法术防御力","命中",
		"闪避","暴击","韧性","破击","格挡","必杀","天疗","怒气"};
	
	/** 按钮*/
	private UISpriteMenuItem			buttonOk;
	private UISpriteMenuItem			buttonClose;
	private UISpriteMenuItem			buttonGet;
	private UISpriteMenuItem			buttonSell;
	
	/**
	 * Holds the uid of the element last accepted by setBagElementBody; the sell and get handlers
	 * send it to the model.
	 */
	private long					equipUid;
	/**
	 * The mode chooses which buttons are live, and in column mode it lets setBagElementBody
	 * replace the exp and attribute text.
	 */
	private int 					showType;
	private static final int		SHOW_TYPE_BAG			=	0;
	private static final int		SHOW_TYPE_COLUMN		=	1;
	private int 					quality;
	
	public OLGodEquipInfo(OLGodArmsScene scene){
		this.scene = scene;
		int screenWidth = UPDevice.getScreenWidth();
		
		UIBackGround	bg;
		bg = new UIBackGround(BACK_WIDTH, BACK_HEIGHT, 7286280, 
				OLRes.always, 184549379, 184549384, 
				184549380);
		bg.setPosition((UPDevice.getScreenWidth()-BACK_WIDTH)/2, 
				(UPDevice.getScreenHeight()-BACK_HEIGHT)/2);
		addSprite(bg);			
		
		menu = new UIMenu(this);
		addSprite(menu);
		
/** 按钮****************************************************************************/
		UPRect		area = new UPRect();
		area.set(0.0F, 0.0F, 104.0F, 44.0F);
		
		// Ok and close both close the popup; which one can be used depends on the mode set before
		// each display.
		buttonOk = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_OK, "always",
				area, 201326600, 201326601,
				400, 304);
		menu.addItemSprite(buttonOk);
		
		buttonClose = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_CLOSE, "always",
				area, 201326598, 201326599,
				(screenWidth>>1)+130, 170);
		menu.addItemSprite(buttonClose);
		
		buttonGet = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_GET, "task_ui",
				area, 201326603, 201326604,
				(screenWidth>>1)-80, 310);
		menu.addItemSprite(buttonGet);
		
		buttonSell = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_SELL, "always",
				area, 201326643, 201326644,
				(screenWidth>>1)+80, 310);
		menu.addItemSprite(buttonSell);
/** ***********************************************************************************/
	}
	
/////////////////////////////////////////////////////////
	
	/**
	 * 从背包进来查看*/
	public boolean setShowBagElementInfo(GodBagElementBody bagElementBody) {
		showType = SHOW_TYPE_BAG;
		// From the bag only ok can be used; close, get and sell are disabled.
		buttonOk.enable();
		buttonClose.unable();
		buttonGet.unable();
		buttonSell.unable();
		return setBagElementBody(bagElementBody);
	}
	
	/**
	 * 从战神装备库列表进入*/
	public boolean setShowColumnInfo(GodBagElementBody bagElementBody) {
		showType = SHOW_TYPE_COLUMN;
		// From the column list, ok is swapped for close, and get and sell become usable;
		// setBagElementBody may still disable get afterwards.
		buttonOk.unable();
		buttonClose.enable();
		buttonGet.enable();
		buttonSell.enable();
		return setBagElementBody(bagElementBody);
	}
	
	private boolean setBagElementBody(GodBagElementBody bagElementBody) {
		// Returns false without changing any display field when the body or its equipment data is
		// missing, so the earlier text stays. The button states the caller already set stay
		// changed.
		if (bagElementBody == null) {
			return false;
		}
		
		GodEquipData equipdata = OLGodArmsModel.getInstance().getEquipDataById(bagElementBody.getEquipId());
		if (equipdata == null) {
			return false;
		}	
		equipUid = bagElementBody.getUid();
		bagName = equipdata.getName();// 背包名称
		int level = bagElementBody.getLevel();// 等级
		
		quality = equipdata.getQuality();
		// Per-level stats are looked up by quality and stored level. expInfo shows the current exp
		// over this level's next-exp threshold.
		GodEquipLevelData levelData = OLGodArmsModel.getInstance().getEequipLevelData(quality,level);
		
		expInfo = "经验:"+bagElementBody.getExp()+"/"+levelData.getNextExp();
		
		// The shown level is the stored level plus one, so a stored 0 displays as 1.
		bagLevel = level+1;// 打造等级
		
		int property = 0;
		// 只保留最后一个非零属性
		int min=0;
		String propertyName="";
		if ( equipdata.getLife() != 0 ) {
			property = levelData.getLife();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getAtk() != 0 ) {
			property = levelData.getAtk();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getDef() != 0 ) {
			property = levelData.getDef();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getMagicAtk() != 0 ) {
			property = levelData.getMagicAtk();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getMagicDef() != 0 ) {
			property = levelData.getMagicDef();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getHit() != 0 ) {
			property = levelData.getHit();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getDodge() != 0 ) {
			property = levelData.getDodge();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getCrit() != 0 ) {
			property = levelData.getCrit();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getResilience() != 0 ) {
			property = levelData.getResilience();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getWreck() != 0 ) {
			property = levelData.getWreck();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getBlock() != 0 ) {
			property = levelData.getBlock();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getDamage() != 0 ) {
			property = levelData.getDamage();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getHeal() != 0 ) {
			property = levelData.getHeal();
			propertyName = PROPERTY_NAME[min];
		}
		min++;
		if ( equipdata.getMaxSp() != 0 ) {
			property = levelData.getMaxSp();
			propertyName = PROPERTY_NAME[min];
		}
		
		propertyStr= propertyName+"增加"+property;
		
		// In column mode the exp line becomes the sell price, and equipment of type 0 also loses
		// the get button and shows no attribute line.
		if (SHOW_TYPE_COLUMN == showType) {
			int isSold = equipdata.getType();
			if (0 == isSold) {
				buttonGet.unable();
				propertyStr = "";
			}
			expInfo = "出售价格："+equipdata.getSellMoney();
		}

		// Widths are measured once here, after every string is final, and reused each frame by
		// draw to centre the lines.
		bagNameWidth = UPFont.getDefaultFont().stringWidth(bagName, UPGraphics.FONT_SIZE_DEFAULT);
		
		propertyStrWidth = UPFont.getDefaultFont().stringWidth(propertyStr, UPGraphics.FONT_SIZE_DEFAULT);
		
		expInfoStrWidth = UPFont.getDefaultFont().stringWidth(expInfo, UPGraphics.FONT_SIZE_DEFAULT);
		
		if (equipdata.getType() == 0) {
			// 灰色名称
			insideColor = 11447982;
		} else {
			// Any type other than 0 takes its name colour from the quality lookup in OLConfig.
			insideColor = OLConfig.getGodArmsEquipNameColor(equipdata.getQuality());
		}
		
		return true;
	}
	
	@Override
	public void draw(UPGraphics g) {
		int screenWidth = UPDevice.getScreenWidth();
		int screenHeight = UPDevice.getScreenHeight();
	/** 背景变暗********************************************************/
		g.push();
		g.setAlpha( 150 );
		g.fillRect(0, 0.0F, 0.0F, screenWidth, screenHeight);
		g.pop();
	/** 这里填写动态显示信息********************************************/
		super.draw(g);
		
		// The name, attribute and exp lines are centred on x = 400 at y = 200, 230 and 260. The
		// level is drawn at a fixed x = 480 beside the name.
		UIWordart.drawRoundString(g, bagName, 0, insideColor, 400-(bagNameWidth>>1), BACK_HEIGHT+60, 0);
		
		UIWordart.drawRoundString(g, bagLevel+"级", 0, 65280, BACK_WIDTH+220, BACK_HEIGHT+60, 0);
		
		UIWordart.drawRoundString(g, propertyStr, 0, 16711680,
				400-(propertyStrWidth>>1), BACK_HEIGHT+90, 0);
		
		UIWordart.drawRoundString(g, expInfo, 0, 16777215, 400-(expInfoStrWidth>>1), BACK_HEIGHT+120, 0);
		
	/** ************************************************************/
	}	
		
//////////////////////////////////////////////////////////////////
	
	@Override
	public void selectMenuItemListener(UIMenuItem menuItem) {
		String	name =  menuItem.getItemName();
		// Ok in bag mode and close in column mode both lead to the same close action.
		if ((BUTTON_OK.equals(name)) || BUTTON_CLOSE.equals(name)) {
			// 关闭
			scene.closeGodEquipInfo();
		} else if (BUTTON_SELL.equals(name)) {
			// 出售
			OLGodArmsModel.getInstance().sellOnlyEquipColumn(equipUid);
		} else if (BUTTON_GET.equals(name)) {
			// 装备到背包
			OLGodArmsModel.getInstance().collectColumnOnlyToBag(equipUid);
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem menuItem) {
	}

	@Override
	public boolean touchDown(UPTouchEvent event) {
		// Touch events go only to the menu, and its result is returned as this layer's handled
		// flag.
		return menu.touchDown(event);
	}

	@Override
	public boolean touchMove(UPTouchEvent event) {
		return menu.touchMove(event);
	}

	@Override
	public boolean touchUp(UPTouchEvent event) {
		return menu.touchUp(event);
	}
/////////////////////////////////////////////////////////////////////////////////////////		
}
