/*
 * Shows the dimmed result panel that follows a battle, for four kinds of fight: task (battle type
 * 0), arena (1), boss (2) and rob-exp (3). Each constructor stores the reward body from its server
 * reply and builds a win sub-layer and a lose sub-layer, and both register their buttons in one
 * shared menu. setWin then picks the outcome and which buttons respond. draw paints the matching
 * sub-layer plus reward figures read from the stored body. Rewards reach the account model only
 * when OK is pressed or, for tasks, when taskAward is called.
 */
package com.elneria.app.game.online.battlefield.layer;

import com.game.xj.message.request.getexp.GetGetExpInfoReqMessage;
import com.game.xj.message.response.arena.ArenaBattleBeginRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.ArenaRewardBody;
import com.game.xj.message.response.body.LevelBody;
import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.message.response.body.TaskWinBody;
import com.game.xj.message.response.body.boss.BossAwardBody;
import com.game.xj.message.response.body.getexp.RobExpBody;
import com.game.xj.message.response.boss.BossBattleBeginRespMessage;
import com.game.xj.message.response.getexp.SetRobExpRespMessage;
import com.game.xj.message.response.task.TaskBattleBeginRespMessage;
import com.game.xj.module.opennewfunction.OpenNewFunctionData;
import com.game.xj.module.role.BattlePropertyVO;
import com.game.xj.module.role.RoleVO;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.task.vo.LevelInfoVO;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.model.bossbattle.OLGetBossInfoModel;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.opennewfunction.OLOpenNewFunctionModel;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.gm.frameanimation.GMActor;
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

import java.util.Vector;

public class OLBattleWinLayer extends GELayer implements UIMenuListener{

	/**
	 * Item names matched by string in selectMenuItemListener to tell which button was pressed.
	 */
	private static final String BUTTON_NAME_LOSE_OK="loseOK";
	private static final String BUTTON_NAME_LOSE_STRENGTHEN="lose_strengthen";
	private static final String BUTTON_NAME_REPLAY_LOSE="button_name_replay_lose";
	private static final String BUTTON_NAME_REPLAY_WIN="button_name_replay_win";
	public static final String BUTTON_NAME_WIN_OK="winOK";
	/**
	 * The win width and height also centre the lose panel, because both load methods position
	 * their background from these two values.
	 */
	public static final int WIN_BACKGROUND_WIDTH=540;
	public static final int WIN_BACKGROUND_HEIGHT=290;
	public static final int LOSE_BACKGROUND_WIDTH=460;
	public static final int LOSE_BACKGROUND_HEIGHT=290;
	/**
	 * Only one of these reward bodies is set, by the constructor that was used; the others stay
	 * null, and scene.getBattleType() decides which one draw and the listener read.
	 */
	private ArenaRewardBody arenaWinBody;
	private TaskWinBody taskWinBody;
	private RoleLevelUpBody[] roleLevelUpBody;
	private BossAwardBody bossAwardBody;
	private RobExpBody robExpBody;
	private UIMenu menu;
	private UIMenuItem winOKButton;
	private UIMenuItem winReplayButton;
	private UIMenuItem loseOKButton;
	private UIMenuItem loseStrengthenButton;
	private UIMenuItem loseReplayButton;
	
	/**
	 * Holds the sprites of the win screen; the menu is separate, so buttons from both screens live
	 * in the same menu and setWin enables or disables them.
	 */
	private GELayer winLayer;
	private GELayer loseLayer;
	
	private OLBattleScene scene;
	
	private LevelBody task;
	
	private int mapId;
	
	/**
	 * Defaults to false, so draw paints the lose screen until setWin(true) is called.
	 */
	private boolean isWin;
	
	/**
	 * Indices into bossRewardData whose value is positive, in index order; a reward's position in
	 * this list is also its display row.
	 */
	private Vector<Integer> bossRewardId=new Vector<Integer>();
	
	private int[] bossRewardData=new int[3];//0-money,1-prestige,2-gold
	
	
	private GESprite propSprite=new GESprite();			//物品图片
	
	
	/**
	 * Boss variant: setBossAwardData must run before the two boss load methods, since they read
	 * bossRewardId to place icons.
	 */
	public OLBattleWinLayer(OLBattleScene scene,BossBattleBeginRespMessage bossBattleBeginRespMessage){
		
		this.scene=scene;
		task=scene.getTask();
		mapId=scene.getMapId();
		menu = new UIMenu(this);
		addSprite(menu);
		
		winLayer=new GELayer();
		loseLayer=new GELayer();
		
		bossAwardBody = bossBattleBeginRespMessage.getAwardBody();
		
		setBossAwardData();
		loadBossWinRes();
		loadBossLoseRes();
		
		init();
	}
	
	
	/**
	 * Arena variant; the scene's task and map id are kept for the OK handler.
	 */
	public OLBattleWinLayer(OLBattleScene scene,ArenaBattleBeginRespMessage arenaBattleMessage){
		this.scene=scene;
		task=scene.getTask();
		
		mapId=scene.getMapId();
		menu = new UIMenu(this);
		addSprite(menu);
		
		winLayer=new GELayer();
		loseLayer=new GELayer();
		
		arenaWinBody = arenaBattleMessage.getWinBody();
		
		loadWinRes();
		loadLoseRes();
		
		init();
	}
	
	/**
	 * Rob-exp variant; task and mapId are not read from the scene here.
	 */
	public OLBattleWinLayer(OLBattleScene scene,SetRobExpRespMessage setRobExpRespMessage){
		this.scene=scene;
		menu = new UIMenu(this);
		addSprite(menu);
		
		winLayer=new GELayer();
		loseLayer=new GELayer();
		
		robExpBody=setRobExpRespMessage.getRobExpbody();
		
		loadWinRes();
		loadLoseRes();
		
		
		init();
	}
	
	/**
	 * Task variant; it is the only one that sets taskWinBody and roleLevelUpBody, both of which
	 * taskAward needs.
	 */
	public OLBattleWinLayer(OLBattleScene scene,TaskBattleBeginRespMessage taskBattleMessage){
		this.scene=scene;
		task=scene.getTask();
		
		mapId=scene.getMapId();
		menu = new UIMenu(this);
		addSprite(menu);
		
		winLayer=new GELayer();
		loseLayer=new GELayer();
		
		taskWinBody = taskBattleMessage.getWinBody();
		// One entry per role whose exp changed; taskAward loops over every entry.
		roleLevelUpBody = taskBattleMessage.getFriendLevelUpBodies() ;
		
		loadWinRes();
		loadLoseRes();
		
		init();
	}
	
	
	public boolean isWin() {
		return isWin;
	}
	
	/**
	 * Needs all five button fields non-null, which every constructor path ensures. It first
	 * switches every button off, then enables a subset.
	 */
	public void setWin(boolean isWin) {
		this.isWin = isWin;
		winOKButton.unable();
		loseOKButton.unable();
		loseStrengthenButton.unable();
		winReplayButton.unable();
		loseReplayButton.unable();
		//boss battle
		if(scene.getBattleType()==2){
			// A boss battle, won or lost, gets only winOKButton, so its result screen has no
			// replay or strengthen option.
			winOKButton.enable();
			return;
		}
		// Win turns on OK and replay; loss turns on OK, strengthen and replay.
		if(isWin){
			winOKButton.enable();
			winReplayButton.enable();
		}else{
			loseOKButton.enable();
			loseStrengthenButton.enable();
			loseReplayButton.enable();
		}
	}
	
	/**
	 * Empty hook that every constructor calls last, after the layers and buttons exist.
	 */
	protected void init(){
		
	}
	
	
	/**
	 * Example: money 500, prestige 0, gold 20 gives bossRewardData {500,0,20} and bossRewardId
	 * [0,2]. Money is narrowed to int by the cast.
	 */
	private void setBossAwardData(){
		bossRewardData[0] =(int)bossAwardBody.getMoney();
		bossRewardData[1] =bossAwardBody.getPrestige();
		bossRewardData[2]=bossAwardBody.getGold();
		for(int i=0;i<bossRewardData.length;i++){
			if(bossRewardData[i]>0){
				bossRewardId.add(i);
			}
		}
	}
	
	


	/**
	 * 赢了的时候
	 */
	private void loadWinRes(){
		// Positions are relative to a centred background. On an 800x480 screen the background
		// lands at (130,105), the title at (520,85), the exp bar at (520,185) and the gold bar at
		// (520,235). Each icon sits 108 px left of its bar.
		int SW=UPDevice.getScreenWidth();
		int SH=UPDevice.getScreenHeight();
		UIBackGround background = new UIBackGround(WIN_BACKGROUND_WIDTH,WIN_BACKGROUND_HEIGHT,0xBB8B5D,OLRes.always,0xB000002,0xB000001,0xB000000);
		background.setPosition((SW-WIN_BACKGROUND_WIDTH)/2, (SH-WIN_BACKGROUND_HEIGHT)/2+10);
		winLayer.addSprite(background);	
		
		
		GESprite winStr = new GESprite();
		winStr.initAnimation("levelUILayer");
		winStr.playAnimation(201326598, 1);
		winStr.setPosition(background.getPosition().getX()+270+120, background.getPosition().getY()-20);
		winLayer.addSprite(winStr);
		//物品获得界面
		GESprite winPropsStr=new GESprite();
		winPropsStr.initAnimation("levelUILayer");
		winPropsStr.playAnimation(201326602, 1);
		winPropsStr.setPosition(background.getPosition().getX()+270-160, background.getPosition().getY()+WIN_BACKGROUND_HEIGHT-30);
		winLayer.addSprite(winPropsStr);
		//经验条
		GESprite expBar = new GESprite();
		expBar.initAnimation("levelUILayer");
		expBar.playAnimation(201326599, 1);
		expBar.setPosition(background.getPosition().getX()+270+120, background.getPosition().getY()+80);
		winLayer.addSprite(expBar);
		GESprite expIcon = new GESprite();
		expIcon.setAnimation(OLRes.always);
		//arena and rob-exp battles show prestige instead of exp
		if(scene.getBattleType()==1||scene.getBattleType()==3)
		expIcon.playAnimation(201326602, 1);
		else
			expIcon.playAnimation(201326619, 1);
		// Placed from the bar's final position, so the bar's setPosition must come first.
		expIcon.setPosition(expBar.getX()-108, expBar.getY());
		winLayer.addSprite(expIcon);
		//金币条
		GESprite goldBar=new GESprite();
		goldBar.initAnimation("levelUILayer");
		goldBar.playAnimation(201326600, 1);
		goldBar.setPosition(expBar.getPosition().getX(), expBar.getPosition().getY()+50);
		winLayer.addSprite(goldBar);
		
		GESprite goldIcon = new GESprite();
		goldIcon.setAnimation(OLRes.always);
		goldIcon.playAnimation(201326618, 1);
		goldIcon.setPosition(goldBar.getX()-108, goldBar.getY());
		winLayer.addSprite(goldIcon);
		//ok按钮
		UPRect rect = new UPRect();
		rect.set(0 ,0, 166, 60);
		GESprite normal = new GESprite();
		normal.setAnimation(OLRes.always);
		normal.playAnimation(201326600, 1);
		GESprite selected = new GESprite();
		selected.setAnimation(OLRes.always);
		selected.playAnimation(201326601, 1);
		// The item is built from two sprites over a 166x60 touch rect; the same rect is reused for
		// every button in this method.
		winOKButton=UISpriteMenuItem.itemFromNormalSprite(BUTTON_NAME_WIN_OK,rect,normal,selected);
		winOKButton.setPosition(background.getPosition().getX()+WIN_BACKGROUND_WIDTH-100, background.getPosition().getY()+WIN_BACKGROUND_HEIGHT+30);
		menu.addItemSprite(winOKButton);
		//再战一场
		winReplayButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_NAME_REPLAY_WIN,
				"levelUILayer", 
				rect, 
				201326614, 
				201326615,
				(int)background.getX()+100,(int)winOKButton.getY()+3);
		// Its y is the OK button's y plus 3, so the two buttons stay aligned when the OK button
		// moves.
		menu.addItemSprite(winReplayButton);
		
		
		GESprite hero = new GESprite();
		// A missing or empty hero animation name falls back to "hero_00" so initAnimation always
		// gets a name. The hero is placed at fixed screen coordinates, not relative to the
		// background.
		String animationName = OLHeroModel.getInstance().getHero().getAnimationName();
		if(animationName==null||animationName.equals("")){
			animationName="hero_00";
		}
		hero.initAnimation(animationName);
		hero.playAnimation(GMActor.makeAction(0), -1);
		hero.setPosition(216,308);
		winLayer.addSprite(hero);
		
	}
	
	//负了的场景
	private void loadLoseRes(){
		// Builds the lose panel: title, three buttons in a row along the bottom, and the hero. The
		// buttons take their y from loseOKButton.
		int SW=UPDevice.getScreenWidth();
		int SH=UPDevice.getScreenHeight();
		UIBackGround background = new UIBackGround(LOSE_BACKGROUND_WIDTH,LOSE_BACKGROUND_HEIGHT,0xBB8B5D,OLRes.always,0xB000002,0xB000001,0xB000000);
		background.setPosition((SW-WIN_BACKGROUND_WIDTH)/2, (SH-WIN_BACKGROUND_HEIGHT)/2+10);
		loseLayer.addSprite(background);	
		
		GESprite loseStr = new GESprite();
		loseStr.initAnimation("levelUILayer");
		loseStr.playAnimation(201326597, 1);
		loseStr.setPosition(background.getPosition().getX()+270, background.getPosition().getY());
		loseLayer.addSprite(loseStr);
		//OK按钮
		UPRect rect = new UPRect();
		rect.set(0 ,0, 166, 60);
		GESprite normal=new GESprite();
		normal.setAnimation(OLRes.always);
		normal.playAnimation(201326600, 1);
		GESprite selected=new GESprite();
		selected.setAnimation(OLRes.always);
		selected.playAnimation(201326601, 1);
		loseOKButton=UISpriteMenuItem.itemFromNormalSprite(BUTTON_NAME_LOSE_OK,rect,normal,selected);
		loseOKButton.setPosition(background.getPosition().getX()+100, background.getPosition().getY()+LOSE_BACKGROUND_HEIGHT-35);
		menu.addItemSprite(loseOKButton);
		//战斗力不足？
		loseStrengthenButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_NAME_LOSE_STRENGTHEN,
				"levelUILayer", 
				rect, 
				201326608, 
				201326609,
				(int)background.getX()+LOSE_BACKGROUND_WIDTH-100,(int)loseOKButton.getY()+3);
		// The strengthen and replay buttons are offset from the background's x (+LOSE width−100
		// and +230), so they follow the panel if it moves.
		menu.addItemSprite(loseStrengthenButton);
		//再战一场按钮
		loseReplayButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_NAME_REPLAY_LOSE,
				"levelUILayer", 
				rect, 
				201326614, 
				201326615,
				(int)background.getX()+230,(int)loseOKButton.getY()+3);
		menu.addItemSprite(loseReplayButton);
				
		GESprite hero = new GESprite();
		String animationName = OLHeroModel.getInstance().getHero().getAnimationName();
		if(animationName==null||animationName.equals("")){
			animationName="hero_00";
		}
		hero.initAnimation(animationName);
		hero.playAnimation(201326594, -1);
		hero.setPosition(LOSE_BACKGROUND_WIDTH-60,LOSE_BACKGROUND_HEIGHT+18);
		loseLayer.addSprite(hero);
	}
	
	
	
	
	/**
	 * Same panel as loadWinRes, but with a third bar and one icon per reward type. Each icon
	 * starts disabled and is enabled only when its reward is positive.
	 */
	private void loadBossWinRes(){
		int SW=UPDevice.getScreenWidth();
		int SH=UPDevice.getScreenHeight();
		UIBackGround background = new UIBackGround(WIN_BACKGROUND_WIDTH,WIN_BACKGROUND_HEIGHT,0xBB8B5D,OLRes.always,0xB000002,0xB000001,0xB000000);
		background.setPosition((SW-WIN_BACKGROUND_WIDTH)/2, (SH-WIN_BACKGROUND_HEIGHT)/2+10);
		winLayer.addSprite(background);	
		
		
		GESprite winStr = new GESprite();
		winStr.initAnimation("levelUILayer");
		winStr.playAnimation(201326598, 1);
		winStr.setPosition(background.getPosition().getX()+270+120, background.getPosition().getY()-20);
		winLayer.addSprite(winStr);
		//物品获得界面
		GESprite winPropsStr=new GESprite();
		winPropsStr.initAnimation("levelUILayer");
		winPropsStr.playAnimation(201326602, 1);
		winPropsStr.setPosition(background.getPosition().getX()+270-160, background.getPosition().getY()+WIN_BACKGROUND_HEIGHT-30);
		winLayer.addSprite(winPropsStr);
		
		//经验条
		GESprite expBar = new GESprite();
		expBar.initAnimation("levelUILayer");
		expBar.playAnimation(201326599, 1);
		expBar.setPosition(background.getPosition().getX()+270+120, background.getPosition().getY()+80);
		winLayer.addSprite(expBar);
		//金币条
		GESprite goldBar=new GESprite();
		goldBar.initAnimation("levelUILayer");
		goldBar.playAnimation(201326600, 1);
		goldBar.setPosition(expBar.getPosition().getX(), expBar.getPosition().getY()+50);
		winLayer.addSprite(goldBar);
		
		//金钱条
		GESprite moneyBar=new GESprite();
		moneyBar.initAnimation("levelUILayer");
		moneyBar.playAnimation(201326600, 1);
		moneyBar.setPosition(goldBar.getPosition().getX(), goldBar.getPosition().getY()+50);
		winLayer.addSprite(moneyBar);
		
		
		GESprite moneyIcon = new GESprite();
		moneyIcon.setAnimation(OLRes.always);
		moneyIcon.playAnimation(201326618, 1);
		// Hidden by default; the loop below enables it and places it only if money is among the
		// positive rewards.
		moneyIcon.unable();
		winLayer.addSprite(moneyIcon);
		
		GESprite prestigeIcon=new GESprite();
		prestigeIcon.setAnimation(OLRes.always);
		prestigeIcon.playAnimation(201326602, 1);
		prestigeIcon.unable();
		winLayer.addSprite(prestigeIcon);
		
		GESprite goldIcon=new GESprite();
		goldIcon.setAnimation(OLRes.always);
		goldIcon.playAnimation(201326617, 1);
		goldIcon.unable();
		winLayer.addSprite(goldIcon);
		
		GESprite[] bossRewardIcon=new GESprite[3];
		for(int i=0;i<bossRewardIcon.length;i++){
			bossRewardIcon[i]=new GESprite();
		}
		// Array index matches bossRewardData: 0 money, 1 prestige, 2 gold.
		bossRewardIcon[0]=moneyIcon;
		bossRewardIcon[1]=prestigeIcon;
		bossRewardIcon[2]=goldIcon;
		float[][] position=new float[3][0];
		// Rows are filled top-down: row 0 beside the exp bar, row 1 beside the gold bar, row 2
		// beside the money bar.
		position[0]=new float[]{expBar.getX()-108,expBar.getY()};
		position[1]=new float[]{goldBar.getX()-108,goldBar.getY()};
		position[2]=new float[]{moneyBar.getX()-108,moneyBar.getY()};
		
		//only the non-zero rewards get an icon, placed row by row
		for(int i=0;i<bossRewardId.size();i++){
			// Example: with bossRewardId [0,2], the money icon takes row 0 and the gold icon takes
			// row 1, so no row is left empty.
			int id=bossRewardId.elementAt(i);
			bossRewardIcon[id].setPosition(position[i][0], position[i][1]);
			bossRewardIcon[id].enable();
		}
		//ok按钮
		UPRect rect = new UPRect();
		rect.set(0 ,0, 166, 60);
		GESprite normal = new GESprite();
		normal.setAnimation(OLRes.always);
		normal.playAnimation(201326600, 1);
		GESprite selected = new GESprite();
		selected.setAnimation(OLRes.always);
		selected.playAnimation(201326601, 1);
		winOKButton=UISpriteMenuItem.itemFromNormalSprite(BUTTON_NAME_WIN_OK,rect,normal,selected);
		winOKButton.setPosition(background.getPosition().getX()+WIN_BACKGROUND_WIDTH-100, background.getPosition().getY()+WIN_BACKGROUND_HEIGHT+30);
		menu.addItemSprite(winOKButton);
		//再战一场
		winReplayButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_NAME_REPLAY_WIN,
				"levelUILayer", 
				rect, 
				201326614, 
				201326615,
				0,0);
		// setWin calls unable() on both replay fields, so they must exist. They are built at (0,0)
		// and never added to the menu.
		loseReplayButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_NAME_REPLAY_LOSE,
				"levelUILayer", 
				rect, 
				201326614, 
				201326615,
				0,0);
		
		GESprite hero = new GESprite();
		String animationName = OLHeroModel.getInstance().getHero().getAnimationName();
		if(animationName==null||animationName.equals("")){
			animationName="hero_00";
		}
		hero.initAnimation(animationName);
		hero.playAnimation(GMActor.makeAction(0), -1);
		hero.setPosition(216,308);
		winLayer.addSprite(hero);
	}
	
	
	/**
	 * Runs after loadBossWinRes, so the button fields it assigns are the ones setWin later
	 * controls.
	 */
	private void loadBossLoseRes(){
		int SW=UPDevice.getScreenWidth();
		int SH=UPDevice.getScreenHeight();
		UIBackGround background = new UIBackGround(LOSE_BACKGROUND_WIDTH,LOSE_BACKGROUND_HEIGHT,0xBB8B5D,OLRes.always,0xB000002,0xB000001,0xB000000);
		background.setPosition((SW-WIN_BACKGROUND_WIDTH)/2, (SH-WIN_BACKGROUND_HEIGHT)/2+10);
		loseLayer.addSprite(background);	
		
		GESprite loseStr = new GESprite();
		loseStr.initAnimation("levelUILayer");
		loseStr.playAnimation(201326597, 1);
		loseStr.setPosition(background.getPosition().getX()+270, background.getPosition().getY());
		loseLayer.addSprite(loseStr);
		
		//物品获得界面
		GESprite winPropsStr=new GESprite();
		winPropsStr.initAnimation("levelUILayer");
		winPropsStr.playAnimation(201326602, 1);
		winPropsStr.setPosition(background.getPosition().getX()+270-160, background.getPosition().getY()+WIN_BACKGROUND_HEIGHT-30);
		winLayer.addSprite(winPropsStr);

		//经验条
		GESprite expBar = new GESprite();
		expBar.initAnimation("levelUILayer");
		expBar.playAnimation(201326599, 1);
		expBar.setPosition(background.getPosition().getX()+270, background.getPosition().getY()+80);
		loseLayer.addSprite(expBar);
		//金币条
		GESprite goldBar=new GESprite();
		goldBar.initAnimation("levelUILayer");
		goldBar.playAnimation(201326600, 1);
		goldBar.setPosition(expBar.getPosition().getX(), expBar.getPosition().getY()+50);
		loseLayer.addSprite(goldBar);
		
		//金钱条
		GESprite moneyBar=new GESprite();
		moneyBar.initAnimation("levelUILayer");
		moneyBar.playAnimation(201326600, 1);
		moneyBar.setPosition(goldBar.getPosition().getX(), goldBar.getPosition().getY()+50);
		loseLayer.addSprite(moneyBar);
		
		GESprite moneyIcon = new GESprite();
		moneyIcon.setAnimation(OLRes.always);
		moneyIcon.playAnimation(201326618, 1);
		moneyIcon.unable();
		loseLayer.addSprite(moneyIcon);
		
		GESprite prestigeIcon=new GESprite();
		prestigeIcon.setAnimation(OLRes.always);
		prestigeIcon.playAnimation(201326602, 1);
		prestigeIcon.unable();
		loseLayer.addSprite(prestigeIcon);
		
		GESprite goldIcon=new GESprite();
		goldIcon.setAnimation(OLRes.always);
		goldIcon.playAnimation(201326617, 1);
		goldIcon.unable();
		loseLayer.addSprite(goldIcon);
		
		GESprite[] bossRewardIcon=new GESprite[3];
		for(int i=0;i<bossRewardIcon.length;i++){
			bossRewardIcon[i]=new GESprite();
		}
		bossRewardIcon[0]=moneyIcon;
		bossRewardIcon[1]=prestigeIcon;
		bossRewardIcon[2]=goldIcon;
		float[][] position=new float[3][0];
		position[0]=new float[]{expBar.getX()-108,expBar.getY()};
		position[1]=new float[]{goldBar.getX()-108,goldBar.getY()};
		position[2]=new float[]{moneyBar.getX()-108,moneyBar.getY()};
		
		for(int i=0;i<bossRewardId.size();i++){
			int id=bossRewardId.elementAt(i);
			bossRewardIcon[id].setPosition(position[i][0], position[i][1]);
			bossRewardIcon[id].enable();
		}
		//OK按钮
		UPRect rect = new UPRect();
		rect.set(0 ,0, 166, 60);
		GESprite normal=new GESprite();
		normal.setAnimation(OLRes.always);
		normal.playAnimation(201326600, 1);
		GESprite selected=new GESprite();
		selected.setAnimation(OLRes.always);
		selected.playAnimation(201326601, 1);
		// This replaces the win OK item created in loadBossWinRes, and setWin's boss branch
		// enables this one.
		winOKButton=UISpriteMenuItem.itemFromNormalSprite(BUTTON_NAME_WIN_OK,rect,normal,selected);
		winOKButton.setPosition(background.getPosition().getX()+WIN_BACKGROUND_WIDTH-100, background.getPosition().getY()+WIN_BACKGROUND_HEIGHT+30);
		menu.addItemSprite(winOKButton);
		
		// Shares the same normal and selected sprite objects as winOKButton.
		loseOKButton=UISpriteMenuItem.itemFromNormalSprite(BUTTON_NAME_LOSE_OK,rect,normal,selected);
		loseOKButton.setPosition(background.getPosition().getX()+100, background.getPosition().getY()+LOSE_BACKGROUND_HEIGHT-30);
		menu.addItemSprite(loseOKButton);
		//再战一场
		winReplayButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_NAME_REPLAY_WIN,
				"levelUILayer", 
				rect, 
				201326614, 
				201326615,
				0,0);
		loseReplayButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_NAME_REPLAY_LOSE,
				"levelUILayer", 
				rect, 
				201326614, 
				201326615,
				0,0);
		
		loseStrengthenButton = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_NAME_LOSE_STRENGTHEN,
				"levelUILayer", 
				rect, 
				201326608, 
				201326609,
				(int)background.getX()+LOSE_BACKGROUND_WIDTH-100,(int)loseOKButton.getY());
		menu.addItemSprite(loseStrengthenButton);
		
		GESprite hero = new GESprite();
		String animationName = OLHeroModel.getInstance().getHero().getAnimationName();
		if(animationName==null||animationName.equals("")){
			animationName="hero_00";
		}
		hero.initAnimation(animationName);
		hero.playAnimation(201326594, -1);
		hero.setPosition(200,308);
		loseLayer.addSprite(hero);
	}
	
	

	/**
	 * The filled rect at alpha 180 of 255 dims the battle behind the panel; push and pop keep the
	 * alpha and colour change from leaking out of this call.
	 */
	public void draw(UPGraphics g) {
		int SW=UPDevice.getScreenWidth();
		int SH=UPDevice.getScreenHeight();
		g.push();
		g.setAlpha(180);
		g.setColor(0x000000);		//画背景
		g.fillRect(0, 0, SW, SH);
		g.setAlpha(255);
		g.pop();
		if(isWin){
			winLayer.draw(g);
			if(scene.getBattleType()==0){
				//画经验，画金钱
				TaskWinBody winBody=taskWinBody;
				// Figures use fixed screen coordinates: the first row at y 175 and the second at y
				// 225, matching the 50 px spacing between bars.
				UIWordart.drawRoundString(g, ""+winBody.getExp(), 0, 0x00FF00, 470f, 175, 0);
				UIWordart.drawRoundString(g, ""+winBody.getMoney(), 0, 0xFFFF00, 470f, 225, 0);
				//画打完副本获得的物品
				
				int[] propIds=winBody.getPropId();
				// A null prop list is treated as empty, so the loop draws nothing.
				if(propIds==null){
					propIds=new int[0];
				}
				for(int i=0;i<propIds.length;i++){
					// Negative ids are skipped, but the slot x still uses i. Example: ids {7,-1,9}
					// draw at x 300 and 460, leaving a gap at 380.
					if(propIds[i]<0){
						continue;
					}
					int propId=propIds[i];
					String actionName=OLPropModel.getInstance().getPropActionName(propId);
					
					if(actionName!=null){	
						// A single shared sprite is re-pointed at each prop in turn, then drawn 35
						// px inside the frame module.
						propSprite.setAnimation(OLRes.prop);
						
						int actionIndex=propSprite.getActionId(actionName);
						propSprite.playAnimation(actionIndex, 1);
						OLRes.always.drawStaticModule(g, 167772168, 300+i*80, 314, 0);
						propSprite.draw(g, 300+i*80+35, 314+35);
					}						
				}
			}else if(scene.getBattleType()==1){
				// Arena figures come straight from the reply body; they are added to the account
				// only when OK is pressed.
				ArenaRewardBody winBody=arenaWinBody;
				//声望，金钱
				UIWordart.drawRoundString(g, ""+winBody.getPrestige(), 0, 0x00FF00, 470f, 175, 0);
				UIWordart.drawRoundString(g, ""+winBody.getMoney(), 0, 0xFFFF00, 470f, 225, 0);
			}else if(scene.getBattleType()==3){
				// The reply holds totals, so the gain shown is total minus the current account
				// value. Example: account money 1000 and body money 1150 shows 150. This holds
				// only until OK copies the totals into the account.
				int userMoney=(int)OLHeroModel.getInstance().getAccountBody().getMoney();
				int prestige = OLHeroModel.getInstance().getAccountBody().getPrestige();
				UIWordart.drawRoundString(g, ""+(robExpBody.getPrestige()-prestige), 0, 0x00FF00, 470f, 175, 0);
				UIWordart.drawRoundString(g, ""+(robExpBody.getMoney()-userMoney), 0, 0xFFFF00, 470f, 225, 0);
				
			}else if(scene.getBattleType()==2){
				// One line per positive reward, 50 px apart, in bossRewardId order.
				int id=0;
				for(int i=0;i<bossRewardId.size();i++){
					id=bossRewardId.elementAt(i);
					UIWordart.drawRoundString(g, ""+bossRewardData[id], 0, 0xFFFF00, 470f, 175+50*i, 0);
				}
			}
			
		}else{
			// The lose screen shows boss rewards at x 350 instead of 470, and adds a hint line for
			// every battle type.
			loseLayer.draw(g);
			if(scene.getBattleType()==2){
				int id=0;
				for(int i=0;i<bossRewardId.size();i++){
					id=bossRewardId.elementAt(i);
					UIWordart.drawRoundString(g, ""+bossRewardData[id], 0, 0xFFFF00, 350, 175+50*i, 0);
				}
			}
			
			UIWordart.drawRoundString(g, "通过强化装备，招募队友增强自己的战斗力", 0, 0xFFFFFF, 220f, 320f, 0);
		}
		
		
		
		// Runs after the panels are painted, so the layer's own sprites, the menu among them, are
		// drawn over them.
		super.draw(g);
		

	}
	
	
	/**
	 * 增加任务奖励
	 */
	public void taskAward(OLLevelScene scene){
		// Does nothing unless this layer came from the task constructor. A full bag is only
		// logged; the rewards are still applied.
		TaskWinBody winBody = taskWinBody ;
		if(winBody!=null){
			if(winBody.isBagFull()){
				UPDebugTools.logError("背包已满！");
			}
			
			// Marks the task finished in the account before the rewards are added.
			updateFinishTasks(winBody);
			
			HeroVO hero=OLHeroModel.getInstance().getHero();
			AccountBody account=OLHeroModel.getInstance().getAccountBody();
			// Task rewards are added to the stored account values.
			account.setGold(account.getGold() + winBody.getGold());
			account.setMoney(account.getMoney() + winBody.getMoney());
			account.setPrestige(account.getPrestige()+winBody.getPrestige());
			String unlockName = winBody.getPartnerName() ;
			String iconAnimation = winBody.getPartnerIconAnimation() ;
			
			// A null partner name means no partner was unlocked.
			if(unlockName!=null){
				scene.awardPartnerEffect(unlockName, iconAnimation);
			}
			
			updateOpenNewFunction(scene,winBody.getTaskId());
			
			// Reads four fixed slots, so the prop id, name and count arrays must each have at
			// least four entries; -1 marks an empty slot.
			int props1id=winBody.getPropId()[0];
			if(props1id != -1){
				scene.awardPropsEffect(props1id,winBody.getPropNames()[0],winBody.getPropNum()[0]);
			}
			int props2id=winBody.getPropId()[1];
			if(props2id != -1){
				scene.awardPropsEffect(props2id,winBody.getPropNames()[1],winBody.getPropNum()[1]);
			}
			int props3id=winBody.getPropId()[2];
			if(props3id != -1){
				scene.awardPropsEffect(props3id,winBody.getPropNames()[2],winBody.getPropNum()[2]);
			}
			int props4id=winBody.getPropId()[3];
			if(props4id != -1){
				scene.awardPropsEffect(props4id,winBody.getPropNames()[3],winBody.getPropNum()[3]);
			}
			
			// roleLevelUpBody is cleared by free, so this method must run before free.
			RoleLevelUpBody[] roleLevelUp = roleLevelUpBody ;
			OLHeroModel.getInstance().getPartners() ;
			for(int i=0;i<roleLevelUp.length;i++){
				RoleLevelUpBody body = roleLevelUp[i] ;
				int roleId = body.getRoleId() ;
				
				// For the hero, the account level is copied from the hero's level both here and
				// after a level-up below, keeping the two equal.
				if(roleId == hero.getRoleId()){
					hero.setExp(body.getExp()) ;
					hero.setNextLevelExp(body.getNextLevelExp()) ;
					OLHeroModel.getInstance().getAccountBody().setLevel(hero.getLevel());
				}else{
					// Unknown partner ids are skipped without touching any level-up data.
					PartnerVO partner = OLHeroModel.getInstance().getPartenerById(roleId) ;
					if(partner==null){
						continue ;
					}
					partner.setExp(body.getExp()) ;
					partner.setNextLevelExp(body.getNextLevelExp()) ;
				}
				
				// A level-up copies the new level and the full battle stats from the body, then
				// plays the matching scene effect.
				if(body.isLevelUp()){
					BattlePropertyVO battleProperty = body.getBattleProperty() ;
					if(roleId == hero.getRoleId()){
						hero.setLevel(body.getLevel()) ;
						OLHeroModel.getInstance().getAccountBody().setLevel(hero.getLevel());
						roleLevelUpdate(hero,battleProperty);
						scene.awardHeroLevelUpEffect() ;
					}else{
						PartnerVO partner = OLHeroModel.getInstance().getPartenerById(roleId) ;
						if(partner!=null){
							partner.setLevel(body.getLevel()) ;
							roleLevelUpdate(partner,battleProperty);
							scene.awardLevelUpdateEffect(partner.getName());
						}
					}
				}
			}
		}
	}
	
	/**
	 * Static, so other scenes can reuse it. Example: account list [3,5] and openId 5 returns with
	 * no change; openId 7 gives [3,5,7] and hands openData to the scene. Each function is
	 * therefore announced at most once.
	 */
	public static void updateOpenNewFunction(OLLevelScene scene,int taskId){
		OpenNewFunctionData openData = OLOpenNewFunctionModel.getInstance().getOpenNewFunction(taskId) ;
		if(openData!=null){
			int openId = openData.getId() ;
			Vector<Integer> functionIds = OLHeroModel.getInstance().getAccountBody().getNewFunction() ;
			for(int i=0;i<functionIds.size();i++){
				int id = functionIds.get(i) ;
				if(id==openId){
					return ;
				}
			}
			functionIds.add(openId) ;
			scene.setOpenData(openData) ;
		}
	}
	
	/**
	 * Overwrites all 18 stats in the role's existing BattlePropertyVO rather than replacing the
	 * object, so anything holding that VO sees the new values. The role's VO must not be null.
	 */
	public static void roleLevelUpdate(RoleVO role,BattlePropertyVO battleProperty){
		BattlePropertyVO roleBattle = role.getBattlePropertyVO() ;
		roleBattle.setAttack(battleProperty.getAttack());
		roleBattle.setBlock(battleProperty.getBlock());
		roleBattle.setCrit(battleProperty.getCrit());
		roleBattle.setDamage(battleProperty.getDamage());
		roleBattle.setDefence(battleProperty.getDefence());
		roleBattle.setDodge(battleProperty.getDodge());
		roleBattle.setFirstAtt(battleProperty.getFirstAtt());
		roleBattle.setForce(battleProperty.getForce());
		roleBattle.setHeal(battleProperty.getHeal());
		roleBattle.setHit(battleProperty.getHit());
		roleBattle.setMagicAttack(battleProperty.getMagicAttack());
		roleBattle.setMagicDefence(battleProperty.getMagicDefence());
		roleBattle.setMana(battleProperty.getMana());
		roleBattle.setMaxHp(battleProperty.getMaxHp());
		roleBattle.setMaxSp(battleProperty.getMaxSp());
		roleBattle.setPhysique(battleProperty.getPhysique());
		roleBattle.setResilience(battleProperty.getResilience());
		roleBattle.setWreck(battleProperty.getWreck());
	}
	
	/*
	 * 更新完成任务
	 */
	private void updateFinishTasks(TaskWinBody winBody){
		// A matching task id is marked type 2 and the method returns. Otherwise a new entry with
		// the login user name and type 2 is appended.
		Vector<LevelInfoVO> taskInfos = OLHeroModel.getInstance().getAccountBody().getFinishLevel();
		LevelInfoVO infoVO;
		if(taskInfos!=null){
			for(int i=0;i<taskInfos.size();i++){
				infoVO = taskInfos.get(i);
				if(infoVO.getTaskId()==winBody.getTaskId()){
					infoVO.setType(2);
					return ;
				}
			}
		}else{
			// A missing list is created and attached to the account so the appended entry is kept.
			taskInfos = new Vector<LevelInfoVO>();
			OLHeroModel.getInstance().getAccountBody().setFinishLevel(taskInfos);
		}
		
		infoVO = new LevelInfoVO();
		infoVO.setUserName(OLUserModel.getInstance().getLoginUserName());
		infoVO.setTaskId(winBody.getTaskId());
		infoVO.setType(2);
		taskInfos.add(infoVO);
		
	}
	
	/**
	 * The menu gets each touch first; the layer's default handling runs only when no menu item
	 * consumed it. touchMove and touchUp follow the same order.
	 */
	public boolean touchDown(UPTouchEvent e) {
		if (menu.touchDown(e)) {
			return true;
		}
		return super.touchDown(e);
	}
	
	public boolean touchMove(UPTouchEvent e) {
		if (menu.touchMove(e)) {
			return true;
		}
		return super.touchMove(e);
	}
	
	public boolean touchUp(UPTouchEvent e) {
		if (menu.touchUp(e)) {
			return true;
		}
		return super.touchUp(e);
	}

	/**
	 * Handles the buttons, keyed by item name. Win OK commits the rewards for arena and boss,
	 * adding them to the account; rob-exp sets the account to the reply's totals. It then requests
	 * fresh data or loads the next scene.
	 */
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		/*
		 * 胜利后按下OK按钮
		 */
		if(name.equals(BUTTON_NAME_WIN_OK)){
			if(this.scene.getBattleType()==0){
				// The task type picks between the normal and the training refresh for the current
				// map.
				if(OLLevelScene.getTaskType()==0) {
					OLLevelScene.updateNetWork(mapId);
				} else {
					OLLevelScene.updateTrainNetWork(mapId);
				}
				
			}else if(this.scene.getBattleType()==1){
				int userMoney=(int)OLHeroModel.getInstance().getAccountBody().getMoney();
				int prestige = OLHeroModel.getInstance().getAccountBody().getPrestige();
				
				OLHeroModel.getInstance().getAccountBody().setMoney(userMoney+arenaWinBody.getMoney());
				OLHeroModel.getInstance().getAccountBody().setPrestige(prestige+arenaWinBody.getPrestige());
				OLMapModel.getInstance().sendArenaInfo();
			}else if(this.scene.getBattleType()==3){
				// Set, not added, because robExpBody already carries the new totals; draw's shown
				// gain assumes this.
				OLHeroModel.getInstance().getAccountBody().setMoney(robExpBody.getMoney());
				OLHeroModel.getInstance().getAccountBody().setPrestige(robExpBody.getPrestige());
				// Shows the wait sprite, then queues the exp info request for the logged-in user.
				OLNetSleepSprite.getInstance().show();
				GetGetExpInfoReqMessage request=new GetGetExpInfoReqMessage();
				request.setUserName(OLUserModel.getInstance().getLoginUserName());
				GENetTools.getInstance().addNetCommand(request);
			}
			else if(this.scene.getBattleType()==2){
				// Boss rewards are added to the stored totals, then boss info is requested again.
				int userMoney=(int)OLHeroModel.getInstance().getAccountBody().getMoney();
				int userGold = (int)OLHeroModel.getInstance().getAccountBody().getGold();
				int prestige = OLHeroModel.getInstance().getAccountBody().getPrestige();
				
				OLHeroModel.getInstance().getAccountBody().setMoney(userMoney+bossAwardBody.getMoney());
				OLHeroModel.getInstance().getAccountBody().setGold(userGold+bossAwardBody.getGold());
				OLHeroModel.getInstance().getAccountBody().setPrestige(prestige+bossAwardBody.getPrestige());
				OLGetBossInfoModel.getInstance().getBossInfo();
			}
		/*
		 * 失败后按下OK按钮	
		 */
		}else if(name.equals(BUTTON_NAME_LOSE_OK)){
			// Lose OK refreshes arena or rob-exp data; task and boss battles fall through to the
			// world scene via loading scene 1.
			if(this.scene.getBattleType()==1){
				OLMapModel.getInstance().sendArenaInfo();
			}else if(this.scene.getBattleType()==3){
				OLNetSleepSprite.getInstance().show();
				GetGetExpInfoReqMessage request=new GetGetExpInfoReqMessage();
				request.setUserName(OLUserModel.getInstance().getLoginUserName());
				GENetTools.getInstance().addNetCommand(request);
			}else{
				//进入世界场景
				OLLoadingScene scene = new OLLoadingScene(1);
				GEDirector.getInstance().runWithScene(scene);
			}

		}else if(name.equals(BUTTON_NAME_LOSE_STRENGTHEN)){
			//打开强化装备界面
			OLLoadingScene scene = new OLLoadingScene(1);
			// The cast requires loading scene 1 to produce an OLWorldScene. The default layer is
			// set before the scene runs so the world opens on that layer.
			OLWorldScene worldScene = (OLWorldScene) scene.getLoadingScene();
			worldScene.setDefaultOpenLayer(1);
			GEDirector.getInstance().runWithScene(scene);
		}else if(name.equals(BUTTON_NAME_REPLAY_LOSE)||name.equals(BUTTON_NAME_REPLAY_WIN)){
			// Replay rebuilds the battle in place, then calls unable() on this result layer.
			scene.getBattleLayer().reloadBattleLayer();
			this.unable();
		}
	}

	/**
	 * Required by UIMenuListener; left empty.
	 */
	public void selectUnableDisplayListener(UIMenuItem item) {
		
	}
	
	/**
	 * Drops the level-up data before the base cleanup, so taskAward cannot run afterwards.
	 */
	public void free(){
		roleLevelUpBody=null;
		super.free();
	}

	
	


}
