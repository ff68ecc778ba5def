/*
 * Shows a modal reward popup for sign-in rewards. init builds the frame, the titles, a close
 * button, three buttons stacked on one spot, and the money, gold and prestige icons. setRewardData
 * copies a RewardData's amounts and status into fields and loads any prop or partner art. It then
 * calls enable on one of the stacked buttons and unable on the other two. draw dims the screen,
 * draws the base sprites, then either the currency rows or the partner/prop, and finally a status
 * line chosen by rewardType. setRewardData must run after init, because it switches buttons that
 * init creates.
 */
package com.elneria.app.game.online.world.sign;

import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.reward.RewardData;
import com.game.xj.module.role.FriendBaseData;
import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

//领取奖励信息提示框
public class RewardInfoAerter extends OLAlerterMessageBase{

	/**
	 * 提示框整体宽度
	 */
	private static final int BACKGROUND_WIDTH = 400;
	/**
	 * 确定提示框整体高度
	 */
	private static final int BACKGROUND_HEIGHT = 320;
	/**
	 * 确定提示框内部背景颜色宽度
	 */
	public static final int INSIDE_BACKGROUND_WIDTH = 380;
	/**
	 * 确定提示框内部背景颜色高度
	 */
	public static final int INSIDE_BACKGROUND_HEIGHT = 180;

	//底框
	private UIBackGround background;
	//内部框
	private UIBackGround insideBackground;
	//钱币图标
	private GESprite moneyIcon;
	//金币图标
	private GESprite goldIcon;
	//威望图标
	private GESprite popularityIcon;
	//武将标识
	private GESprite partnerIcon;
	//道具框
	private GESprite iconBg;
	/**
	 * 提示内容标题
	 */
	private static final int REWARD_TITLE_X = 402;
	private static final int REWARD_TITLE_Y = 105;
	
	//星星
	private GESprite stars[];
	/**
	 * 关闭按钮的名称
	 */
	public static final String CLOSE_REWARD_AERTER_NAME = "close_reward_aerter";
	/**
	 * 确定按钮坐标
	 */
	public static final int ACHIEVE_BUTTON_X = 400;
	public static final int ACHIEVE_BUTTON_Y = 380;
	/**
	 * 领取奖励按钮的名称
	 */
	public static final String ACHIEVE_REWARD_NAME = "achieve_reward";
	/**
	 * 未达到领取奖励条件按钮的名称
	 */
	public static final String UN_ACHIEVE_REWARD_NAME = "un_achieve_reward";
	/**
	 * 领取过奖励按钮的名称
	 */
	public static final String REWARD_OK_NAME = "ok_reward";
	
	//领取奖励菜单
	private UISpriteMenuItem achieve;
	//不可领取奖励的按钮
	private UISpriteMenuItem uAchieve;
	//确定按钮
	private UISpriteMenuItem okButtonSprite;
		
	/**
	 * 领取奖励的武将id
	 */
	private int partnerId = -1;
	/**
	 * 领取奖励的金钱
	 */
	private int money;
	/**
	 * 领取奖励的金币
	 */
	private int gold;
	/**
	 * 领取奖励的威望
	 */
	private int popularity;
	/**
	 * 星级
	 */
	private byte star;
	/**
	 * 领取奖励的道具id
	 */
	private int propId = -1;
	
	/**
	 *领取奖励的道具的名称
	 */
	private String propName = "";
	
	/**
	 * 领取奖励的武将名
	 */
	private String partnerName = "";
	
	
	//RewardType -1-签到次数不足 0-可以领取 1-已经领取过 2-获得奖励
	private int rewardType;
	
	@Override
	protected void init() {
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT,
				0xBC8C5E, OLRes.always,
				184549378, 184549377,
				184549376 );
		// Centres the frame on screen; on an 800x480 screen the 400x320 box lands at (200, 80).
		background.setPosition((SW - BACKGROUND_WIDTH)/ 2,(SH - BACKGROUND_HEIGHT)/ 2);
		addSprite(background);
		
		insideBackground  = new UIBackGround(INSIDE_BACKGROUND_WIDTH, INSIDE_BACKGROUND_HEIGHT,
				0x6F2E08, OLRes.always,184549379, 184549384, 184549380);
		// The inner panel is centred horizontally but sits 5 pixels lower; on an 800x480 screen it
		// lands at (210, 155).
		insideBackground.setPosition((SW - INSIDE_BACKGROUND_WIDTH)/ 2,(SH - INSIDE_BACKGROUND_HEIGHT)/ 2+5);
		addSprite(insideBackground);
		//标题
		GESprite achieveReward = OLUIManager.achieveRewardTitle();
		addSprite(achieveReward);

		GESprite rewardTitle = new GESprite();
		rewardTitle.setAnimation(OLRes.always);
		rewardTitle.playAnimation(201326636, -1);
		rewardTitle.setPosition(REWARD_TITLE_X,REWARD_TITLE_Y);
		addSprite(rewardTitle);
		//关闭按钮
		UPRect rect = new UPRect();
		// One rect is reset before each button is built, so each item is created with the size set
		// just above it: 69x61 for close, 104x44 for the two sign-in buttons, 129x66 for OK.
		rect.set(0, 0, 69, 61);
		
		UISpriteMenuItem closeSign = UISpriteMenuItem.itemFromNormalAnimation(
				CLOSE_REWARD_AERTER_NAME, "always", rect, 201326596,
				201326597, 568,114);
		menuBase.addItemSprite(closeSign);
		
		//领取按钮
		rect.set(0, 0, 104, 44);
		 // achieve, uAchieve and okButtonSprite share the point (400, 380); setRewardData decides
		 // which of the overlapping buttons is enabled.
		 achieve = UISpriteMenuItem.itemFromNormalAnimation(
				ACHIEVE_REWARD_NAME, "signin",
				rect, 201326604, 201326605
						, ACHIEVE_BUTTON_X, ACHIEVE_BUTTON_Y);
		 menuBase.addItemSprite(achieve);
		 
		 //未达到领取奖励的条件
		 uAchieve = UISpriteMenuItem.itemFromNormalAnimation(
				 UN_ACHIEVE_REWARD_NAME, "signin",
			rect, 201326605, 201326605
						, ACHIEVE_BUTTON_X, ACHIEVE_BUTTON_Y);
		 menuBase.addItemSprite(uAchieve);
		 
		rect.set(0, 0,129,66);
		okButtonSprite = UISpriteMenuItem.itemFromNormalAnimation(REWARD_OK_NAME,
				"always", rect, 201326600,
				 201326601, ACHIEVE_BUTTON_X, ACHIEVE_BUTTON_Y);
		menuBase.addItemSprite(okButtonSprite);
		// These three icons are used only by drawRewardGold; partner, star and prop sprites depend
		// on the reward and are built in setRewardData.
		moneyIcon=new GESprite();
		moneyIcon.setAnimation(OLRes.always);
		moneyIcon.playAnimation(201326618, -1);
		
		goldIcon=new GESprite();
		goldIcon.setAnimation(OLRes.always);
		goldIcon.playAnimation(201326617, -1);
		
		popularityIcon =new GESprite();
		popularityIcon.setAnimation(OLRes.always);
		popularityIcon.playAnimation(201326602, -1);
	}
	//绘制奖励
	private void drawRewardGold(UPGraphics g)
	{
		// Each currency row is drawn only for a positive amount. Icons sit at y 200, 250 and 300,
		// and text at x 390 with y 190, 240 and 288 (380-190, 380-140, 380-92).
		if (money>0)
		{
			g.push();
			moneyIcon.draw(g,350,200);
			UIWordart.drawRoundString(g, money+"",0, 0xFFFFFF,
					RewardInfoAerter.ACHIEVE_BUTTON_X-10, RewardInfoAerter.ACHIEVE_BUTTON_Y-190,0);
			g.pop();
		}
		if (gold>0)
		{
			g.push();
			goldIcon.draw(g,350,250);
			UIWordart.drawRoundString(g, gold+"",0, 0xFFFFFF,
					RewardInfoAerter.ACHIEVE_BUTTON_X-10, RewardInfoAerter.ACHIEVE_BUTTON_Y-140,0);
			g.pop();
		}
		
		if (popularity>0)
		{
			g.push();
			popularityIcon.draw(g,350,300);
			UIWordart.drawRoundString(g, popularity+"",0, 0xFFFFFF,
					RewardInfoAerter.ACHIEVE_BUTTON_X-10, RewardInfoAerter.ACHIEVE_BUTTON_Y-92,0);
			g.pop();
			
			
			
		}
		
	}
	
		
	//绘制武将
	public void drawPartner(UPGraphics g)
	{
		// A prop is shown in preference to a partner when both ids are set, matching setRewardData.
		if (partnerId!=-1&&propId==-1)
		{
				g.push();
				g.drawString("得到武将 "+partnerName, 0xffff00, 
						360,310,0);
				// partnerIcon and stars exist only after setRewardData took its partner branch,
				// which also set partnerId.
				partnerIcon.draw(g, 400,240);
				for (int i = 0; i < stars.length; i++) {
					// Stars are spaced 14 pixels from x 450 at y 270; a star value of 2 gives
					// three stars at x 450, 464 and 478.
					stars[i].draw(g, RewardInfoAerter.ACHIEVE_BUTTON_X+50+i*14, RewardInfoAerter.ACHIEVE_BUTTON_Y-110);
				}
				g.pop();
		}else 
			if (propId!=-1)
		{
				g.push();
				g.drawString("得到道具 "+propName, 0xffff00, 340,300,0);
				iconBg.draw(g, 400,240);
				//道具
				String actionName=OLPropModel.getInstance().getPropActionName(propId);
				// With no action name, only the frame and the prop name are drawn.
				if (actionName!=null)
				{
					int actionId = OLRes.propSprite.getActionId(actionName);
					// OLRes.propSprite is shared (GoodsCell uses it too), so its action is set
					// again each frame before drawing.
					OLRes.propSprite.playAnimation(actionId, 1);
					OLRes.propSprite.draw(g, 395,235);
				}
				
				g.pop();
			
		}
	}
		
	//绘制文字
	
	
	@Override
	public void draw(UPGraphics g) {
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		g.push();
		// A translucent full-screen fill is drawn before super.draw, so it darkens everything
		// behind the popup.
		g.setAlpha(150);
		g.fillRect(0, 0, 0, SW, SH);
		g.pop();

		super.draw(g);
		// Currency rows appear only when neither a partner nor a prop is set; otherwise
		// drawPartner draws the prop, or the partner if no prop is set.
		if (partnerId==-1&&propId==-1)
		{
			drawRewardGold(g);
		}else 
		{
			drawPartner(g);
		}
		
		// Status lines all sit at y 163 (380-217), and the x offset grows with text length; a
		// rewardType outside -1..2 draws no line.
		if (rewardType==0)
		{
			UIWordart.drawRoundString(g, "可以领取奖励",0, 0x00FF00,
					RewardInfoAerter.ACHIEVE_BUTTON_X-50, RewardInfoAerter.ACHIEVE_BUTTON_Y-217,0);
		}else if (rewardType==1)
		{
			UIWordart.drawRoundString(g, "您已经领取过了！", 0,
					0xFFFF00, RewardInfoAerter.ACHIEVE_BUTTON_X-60,
					RewardInfoAerter.ACHIEVE_BUTTON_Y-217,0);
		}else if (rewardType==-1)
		{
			UIWordart.drawRoundString(g, "签到次数不足，继续加油！", 0,
					0xFF0000, RewardInfoAerter.ACHIEVE_BUTTON_X-80,
					RewardInfoAerter.ACHIEVE_BUTTON_Y-217,0);
		}else if (rewardType==2)
		{
			UIWordart.drawRoundString(g, "获得奖励", 0,
					0x00FF00, RewardInfoAerter.ACHIEVE_BUTTON_X-40,
					RewardInfoAerter.ACHIEVE_BUTTON_Y-217,0);
		}
	}

	
	/**
	 * Package-visible reference to the last RewardData passed in, possibly null.
	 */
	RewardData rewardData;
	//设置奖励的信息
	public void setRewardData(RewardData rewardData)
	{
		this.rewardData = rewardData;
		// A null reward shows 50 prestige as "获得奖励", with only the OK button enabled; money and
		// gold keep whatever values they held before.
		if (rewardData==null)
		{
			popularity = 50;
			rewardType = 2;
			achieve.unable();
			uAchieve.unable();
			okButtonSprite.enable();
		}else
		{
			money = rewardData.getMoney();
			gold = rewardData.getGold();
			popularity = rewardData.getPrestige();
			rewardType = rewardData.getRewardType();
			partnerId = rewardData.getPartnerId();
			propId = rewardData.getPropId();
			// A prop id takes precedence, so the partner branch runs only when propId is -1.
			if (propId!=-1)
			{
				iconBg=new GESprite();
				iconBg.setAnimation(OLRes.always);
				iconBg.playAnimation(201326595, -1);
				OLPropModel propModel=OLPropModel.getInstance();
				PropData propData = propModel.getPropData(propId);
				propName = propData.getName();
				
			}else 
				if (partnerId!=-1)
			{
				RoleDataXLS roleDataXLS=RoleDataXLS.getInstatce();
				FriendBaseData baseXls = roleDataXLS.getRoleData(partnerId);
				partnerName=baseXls.getName();
				star = baseXls.getStar();
				String string = baseXls.getIconAnimation();
				partnerIcon=new GESprite();
				partnerIcon.initAnimation(string);
				partnerIcon.playAnimation(GMActor.makeAction(1), -1);
				
				// The star array holds star+1 sprites, so a star value of 0 still shows one star.
				stars=new GESprite[star+1];
				for (int i = 0; i < stars.length; i++) {
					stars[i] = new GESprite();
					stars[i].initAnimation("bag");
					stars[i].playAnimation(201326592, -1);
				}
			}
			
			// Only status 0 enables the claim button; every other status, including 1, -1 and 2,
			// shows uAchieve.
			if (rewardType==0)
			{
				achieve.enable();
				uAchieve.unable();
				okButtonSprite.unable();
			}else 
			{
				uAchieve.enable();
				achieve.unable();
				okButtonSprite.unable();
			}
			
			
		}
		
		
	}
}
