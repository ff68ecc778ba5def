/*
 * Shows the world boss battle panel: the boss hp bar, the player's own rank and damage, a
 * scrollable ranking table, the boss vanish countdown, the challenge cooldown, and buttons to
 * close, fight, buy off the cooldown and encourage. Server replies arrive through
 * updateBossBattleInfo, encourageResult and setCdSecondLeft. These store values that the per-frame
 * draw methods read. Both countdowns are worked out each frame from seconds stored at one instant,
 * inSystemTime, minus the wall time elapsed since then. Drawing also switches the fight and
 * clear-cooldown buttons on or off. Menu taps dispatch on each item's current name, so a button
 * renamed to a disabled name does nothing.
 */
package com.elneria.app.game.online.bossbattle.layer;

import com.game.xj.message.response.body.BossActivityBody;
import com.game.xj.message.response.body.boss.AccountRankBody;
import com.game.xj.message.response.boss.EncourageBossBattleRespMessage;
import com.game.xj.message.response.boss.GetBossInfoRespMessage;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.bossbattle.OLWorldBossBattleScene;
import com.elneria.app.game.online.model.activitys.OLActivityModel;
import com.elneria.app.game.online.model.bossbattle.OLBossBattleBeginModel;
import com.elneria.app.game.online.model.bossbattle.OLGetBossInfoModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLWorldBossBattleLayer extends GELayer implements UIMenuListener,UITableViewListener{
    OLWorldBossBattleScene bossBattleScene;
    private static final String CLOSE_BOSS_BATTLE = "close_boss_battle";
    private static final String BUTTON_ARENA = "PK";
    private static final String BUTTON_CLEAR_CD = "clear_CD";
    private static final String BUTTON_ENCOURAGE = "encourage";
    
    public static final int BOSS_BATTLE_TITLE_X = 410;
    public static final int BOSS_BATTLE_TITLE_Y = 25;
    public static final int BOSS_ENCOURAGE_BUTTON_X = 390;
    public static final int BOSS_ENCOURAGE_BUTTON_Y = 210;
    
    private static final int BACKGROUND_WIDTH = 770;
    private static final int BACKGROUND_HEIGHT = 450;
    /**boss 是否挂了 */
    private boolean isBossDie ;
    /**boss战活动是否已经结束*/
    private boolean isBossBattleOver;
    /**
     * Current and maximum boss hp from the last server update; drawBossBlood scales the bar by
     * their ratio.
     */
    private long life = 0;
    private long lifeMax = 0;
    /**
     * Wall-clock millisecond baseline shared by both countdowns; the whole seconds elapsed since
     * it are subtracted from leftTime and cdSecondLeft when drawing and when pricing the cooldown.
     */
    private long  inSystemTime;
    
    private int leftTime;//boss剩余消逝时间
    
    private UIBackGround background;
    private UIBackGround insideBackground;
    private UIBackGround selfRankBackground;
    private UIBackGround totalRankBackground;
    
    private GESprite bloodIcon;
    private GESprite boss;
    private GESprite bossEffect;
    private UIMenu    menu          = null;
    /**-------------------------自己的排名-------------------------------*/
    private AccountRankBody own;
    /**-------------------------真身特效旋转角度-------------------------*/
    private float    angle       = 0.0f;

    /**---------------------------血量----------------------------------*/
    private GMAnimation levelAnimation;

    private UITableView  tableView;
	private UISpriteMenuItem pkButton;
	private UISpriteMenuItem clearCD;
	/**
	 * Challenge cooldown in seconds as of inSystemTime; while it is positive, fighting is off and
	 * clearing the cooldown is offered.
	 */
	private int cdSecondLeft;
	/**
	 * Encourage damage bonus in percent, drawn as text; at 100 or above, tapping encourage only
	 * shows the cap message.
	 */
	private int encourageDamgeAddition;
	/**
	 * Gold cost per started minute of remaining cooldown.
	 */
	private int price;
    /**
     * init must run first because it creates the menu and buttons that displayState touches, and
     * initTableView must come before the update because loadRank adds cells to tableView.
     */
    public OLWorldBossBattleLayer(OLWorldBossBattleScene bossBattleScene) {
    	this.bossBattleScene = bossBattleScene;
    	init();
    	initTableView();
    	updateBossBattleInfo(bossBattleScene.getBossInfoRespMessage());
    }

    private void init() {
    	inSystemTime = System.currentTimeMillis();
        background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, 12356702, OLRes.always, 184549378, 184549377, 184549376);
        background.setPosition(15, 12);
        this.addSprite(background);
        
        insideBackground = new UIBackGround(730,362, 7286280, OLRes.always, 184549379, 184549384, 184549380);
        insideBackground.setPosition(35, 85);
        addSprite(insideBackground);
        
        selfRankBackground = new UIBackGround(280,106, 7286280, OLRes.always, 184549379, 184549384, 184549380);
        selfRankBackground.setPosition(46, 102);
        addSprite(selfRankBackground);
        
        totalRankBackground = new UIBackGround(280,200, 7286280, OLRes.always, 184549379, 184549384, 184549380);
        totalRankBackground.setPosition(46, 230);
        addSprite(totalRankBackground);
        
      // The layer itself is the listener, so every item tap lands in selectMenuItemListener, keyed
      // by the item's name.
      menu = new UIMenu(this);
      UPRect rect = new UPRect();
      rect.set(0, 0, 69, 61);
      UISpriteMenuItem closeBossBattle = UISpriteMenuItem.itemFromNormalAnimation(CLOSE_BOSS_BATTLE, "always", rect, 201326596, 201326597, 753, 46);
      menu.addItemSprite(closeBossBattle);
      
      //title
      GESprite shopTitleBox = OLUIManager.noticTitle();
      addSprite(shopTitleBox);
      GESprite bossBattleTitle=new GESprite();
      bossBattleTitle.setAnimation(OLRes.always);
      bossBattleTitle.playAnimation(201326625, -1);
      bossBattleTitle.setPosition(BOSS_BATTLE_TITLE_X-7, BOSS_BATTLE_TITLE_Y-5);
      addSprite(bossBattleTitle);
      
      rect.set(0, 0, 106, 46);
      pkButton =  UISpriteMenuItem.itemFromNormalAnimation(BUTTON_ARENA, "boss_battle", rect, 201326593, 201326594,460,410);
      menu.addItemSprite(pkButton);
      
      clearCD =  UISpriteMenuItem.itemFromNormalAnimation(BUTTON_CLEAR_CD, "boss_battle", rect,  201326595, 201326596,684,410);
      menu.addItemSprite(clearCD);
      
      rect.set(0, 0, 100, 100);
      // Normal and selected sprites play the same animation; only the selected one is scaled by
      // OLUIManager.REDUCE, which gives press feedback.
      GESprite normal = new GESprite();
	  normal.initAnimation("boss_battle");
	  normal.playAnimation(201326599, -1);
	  GESprite select = new GESprite();
	  select.initAnimation("boss_battle");
	  select.playAnimation(201326599, -1);
      select.setScale(OLUIManager.REDUCE);
      UISpriteMenuItem encourage = UISpriteMenuItem.itemFromNormalSprite(BUTTON_ENCOURAGE, rect, normal, select);
      encourage.setPosition(BOSS_ENCOURAGE_BUTTON_X, BOSS_ENCOURAGE_BUTTON_Y);
      menu.addItemSprite(encourage);
      
      //血量图标
      bloodIcon = new GESprite();
      bloodIcon.initAnimation("boss_battle");
      bloodIcon.playAnimation(201326592, 1);
      
      // 真身
      boss = new GESprite();
      boss.initAnimation("boss_battle");
      boss.playAnimation(201326597, -1);
      
      // 真身特效
      bossEffect = new GESprite();
      bossEffect.initAnimation("boss_battle");
      bossEffect.playAnimation(201326598, -1);
      // lifeBar
      levelAnimation  = GMAnimationManager.getInstance().create("boss_battle", false);
    }
    
    private void initTableView(){
    	tableView = new UITableView();
	    tableView.setTableListener(this);
	    UPRect rect = new UPRect();
	    // Rows sit inside totalRankBackground, with vertical scrolling only and one column.
	    rect.set(60, 240, 280, 180);
	    tableView.setViewRect(rect);
	    tableView.setHorizontalScroll(false);
	    tableView.setColumn(1);	
	    addSprite(tableView);
    }
    /*更新boss战的信息*/
	public void updateBossBattleInfo(GetBossInfoRespMessage respMessage) {
		isBossDie=respMessage.isBossDie();
		isBossBattleOver=respMessage.isBossBattleOver();
		life = respMessage.getHp();//血量
		lifeMax = respMessage.getMaxHp();//最大血量
		leftTime=respMessage.getLeftTime();//boss 到期剩余时间	
		cdSecondLeft = respMessage.getCdSecondLeft();
		// Both countdowns, leftTime and cdSecondLeft, are measured from this instant.
		// setCdSecondLeft moves it and shortens leftTime to match.
		inSystemTime = System.currentTimeMillis();
		price = respMessage.getPrice();
		
		AccountRankBody[] players=respMessage.getPlayers();//取得排名清单
		 own=respMessage.getOwn();
		 encourageDamgeAddition = respMessage.getEncourageDamgeAddition();
		// Cells are only appended; rows from an earlier update stay until removeRank empties the
		// table.
		loadRank(players);
		displayState();
	}
	
	/**boss战活动是否结束*/
	public boolean isBossBattleOver(){
		return isBossDie || isBossBattleOver;
	}
	
	 private void displayState(){
     	// This only disables the buttons. drawCDTime, which would turn them back on, is skipped by
     	// draw once the battle is over.
     	if(isBossBattleOver()){
     		setPkButton(false);
     		setCdButton(false);
     		// Static flag on OLWorldScene, so clearing it here affects the world scene as well.
     		OLWorldScene.isBossBroadcast = false;
     	}
     }
	    
    /**
     * The disabled state renames the item to no_pk, which selectMenuItemListener ignores; the
     * enabled state restores BUTTON_ARENA so taps start the battle again.
     */
    private void setPkButton(boolean isPk){
    	if(!isPk){
    		pkButton.playNormal(201326594,1);
    		pkButton.playSelected(201326594, 1);
    		pkButton.setItemName("no_pk");
    	}else{
    		pkButton.playNormal(201326593,1);
    		pkButton.playSelected(201326594, 1);
    		pkButton.setItemName(BUTTON_ARENA);
    	}
    }

    /**
     * The same pattern as setPkButton: no_clear makes taps do nothing, and BUTTON_CLEAR_CD brings
     * back the paid clear.
     */
    private void setCdButton(boolean isCd){
    	if(!isCd){
    		clearCD.playNormal(201326596,1);
    		clearCD.playSelected(201326596, 1);
    		clearCD.setItemName("no_clear");
    	}else{
    		clearCD.playNormal(201326595,1);
    		clearCD.playSelected(201326596, 1);
    		clearCD.setItemName(BUTTON_CLEAR_CD);
    	}
    }
    
    private void loadRank(AccountRankBody [] players){
   	 // A null list and null entries are skipped; each row is 280 by 35 to match the table width.
   	 if(players != null){
  		 for(int i = 0;i < players.length;i++){
  			 AccountRankBody tempRankCell = players[i];
  			 if(tempRankCell != null){
  			 RankCell cell = new RankCell();
  			 cell.setWidth(280);
  			 cell.setHeight(35);
  			 cell.setNickName(tempRankCell.getNickName());
  			 cell.setRank(tempRankCell.getRank());
  			 cell.setTotalHurt(tempRankCell.getDamage());
  			tableView.addCell(cell);
  			 }
  		 }
  	 }
    }
    /**鼓舞结果*/
	public void encourageResult(EncourageBossBattleRespMessage encourageRespMessage){
		// Adopts the server's new bonus and gold; the gold stored on the hero model is what the
		// clear-cooldown check compares against.
		encourageDamgeAddition = encourageRespMessage.getCurEncourageDamgeAddition();
		OLHeroModel.getInstance().getAccountBody().setGold(encourageRespMessage.getGold());
	}
	/**清除排名信息*/
	public void removeRank(){
		tableView.removeAllCell();
	}
    /**
     * The menu is not added with addSprite, so update, draw and touch routing all call it
     * directly.
     */
    public void update(){
    	super.update();
    	menu.update();
    }

    private void drawSelfRank(UPGraphics g){
  	  // Nothing is drawn until a server update has supplied own.
  	  if(own != null){
  		  int ownRank = own.getRank();
  		  long damage = own.getDamage();//总伤害值
  		  g.drawString("玩家当前排名", 16776960, 80, 135, 0);
  		  g.drawString(ownRank+"", 16776960, 205, 135, 0);
  		  
  		  g.drawString("玩家当前总伤害", 16776960, 80, 165, 0);
  		  g.drawString(""+damage, 16776960, 205, 165, 0);
  	  } 
    }
    /**画boss血量*/
    private void drawBossBlood(UPGraphics g){
    	// The empty bar frame is drawn first; the fill frame on top is clipped to a width of at
    	// most 324 pixels.
    	levelAnimation.drawStaticFrame(g, 184549383, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_X+5, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_Y+80);
        // At or below a tenth of max hp, while still alive, the fill stays at a fixed tenth and
        // the exact hp is hidden as ???. For example, lifeMax 1000 and life 80 give a 32.4 px fill
        // and the text ???/1000.
        if(life <= lifeMax * 0.1 && life> 0)  {
        	// push and pop keep the clip from affecting later drawing.
        	g.push();
  	        float clipWidth = (float)((324*(lifeMax*0.1))/lifeMax);
  	        g.setClip(OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_X+5, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_Y+80, clipWidth, 35);
  	        levelAnimation.drawStaticFrame(g, 184549384, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_X+5, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_Y+80);
  	        g.pop();
  	        UIWordart.drawRoundString(g, "???/"+lifeMax, 0, 0xff0000, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_X+40, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_Y+65, 0);
        }else {
	       	 //boss活着
	        if(life > 0){
		        g.push();
		        
		        // Fill width is 324 times the hp fraction, so life 500 of 1000 gives 162 px. With
		        // life 0 no fill is drawn and the text reads 0/max.
		        float clipWidth = (float)((324*life)/lifeMax);
		        g.setClip(OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_X+5, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_Y+80, clipWidth, 35);
		        levelAnimation.drawStaticFrame(g, 184549384, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_X+5, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_Y+80);
		        g.pop();
	        }
	        OLRes.stringPainter.draw(g, life+"/"+lifeMax,  BOSS_BATTLE_TITLE_X+40,BOSS_BATTLE_TITLE_Y+65);
        }
    }
    /**
     * 画剩余挑战CD时间
     * @param g
     */
    private void drawCDTime(UPGraphics g){
    	// Whole seconds since the baseline; for example, cdSecondLeft 90 with 30 s elapsed leaves
    	// 60.
    	int pasttime = (int) (System.currentTimeMillis() - inSystemTime)/1000;//过去时间
    	int sec = cdSecondLeft - pasttime;
    	// The buttons are set again every frame from the remaining time, so PK turns on by itself
    	// when the cooldown runs out.
    	if(sec <= 0){
    		sec = 0;
    		setPkButton(true);
    		setCdButton(false);
    	}else{
    		setPkButton(false);
    		setCdButton(true);
    	}
		int hour = sec / 3600; 
		int minutes = (sec%3600)/60;
		int second  = sec % 60;
		
		String hourStr  = hour+"";
		if(hour < 10){
			hourStr  = "0"+hourStr;
		}
		String minutesStr  = minutes+"";
		if(minutes < 10){
			minutesStr  = "0"+minutesStr;
		}
		
		String secondStr =  second+"";
		if(second < 10){
			secondStr=  "0"+secondStr;
		}
		int cdX = 520;
		int cdY = 408;
		// Only minutes and seconds are shown, each zero-padded, so 125 s reads 02：05.
		UIWordart.drawRoundString(g, "挑战CD "+minutesStr+"："+secondStr, 0, 0xFFFF00, cdX, cdY, 0);
    }
    
    private void drawBossVanishCDTime(UPGraphics g){
    	
    	int cdX = 200;
    	int cdY = 60;
    	// An ended event takes precedence over a dead boss; the countdown shows only while both
    	// flags are false.
    	if(isBossBattleOver){
    		UIWordart.drawRoundString(g, "BOSS战活动已经结束！", 0, 0xFFFF00, cdX-140, cdY, 0);
    	}else
		if(isBossDie){
			UIWordart.drawRoundString(g, "BOSS已经挂了！", 0, 0xFFFF00, cdX-140, cdY, 0);
		}else{
	    	int pasttime = (int) (System.currentTimeMillis() - inSystemTime)/1000;//过去时间
			int sec = leftTime - pasttime;
			if( sec < 0){
				sec = 0;
			}
			
			int hour = sec / 3600; 
			int minutes = (sec%3600)/60;
			int second  = sec % 60;
			
			// Hour and minute parts are dropped when zero and padded when 1 to 9, while seconds
			// always show. For example, 3725 s gives 01时02分05秒, 605 s gives 10分05秒 and 45 s gives
			// 45秒.
			String hourStr  = hour+"时";
			if(hour < 10 && hour > 0){
				hourStr  = "0"+hourStr;
			}else if(hour <= 0){
				hourStr = "";
			}
			
			String minutesStr  = minutes+"分";
			if(minutes < 10 && minutes > 0){
				minutesStr  = "0"+minutesStr;
			}else if(minutes <= 0){
				minutesStr = "";
			}
			
			String secondStr =  second+"秒";
			if(second < 10){
				secondStr=  "0"+secondStr;
			}
				UIWordart.drawRoundString(g, "BOSS剩余消失时间", 0, 0xFFFF00, cdX-140, cdY, 0);
				UIWordart.drawRoundString(g,  hourStr+minutesStr+secondStr, 0, 0x00FF00, cdX, cdY, 0);
				
		}
    }
    /*画boss特效*/
    public void drawBossEffect(UPGraphics g) {
        // The halo turns one degree per drawn frame and wraps at 360, so its speed follows the
        // frame rate.
        angle += 1;
        angle = angle % 360;
        if (angle < 0) {
            angle += 360;
        }
        g.push();
        // The halo is drawn before the boss, so the boss sits on top of it.
        bossEffect.draw(g, 590, 270, angle, false, false);
        boss.draw(g,570, 280);
        g.pop();
      }
    
	public void draw(final UPGraphics g){
		g.push();
        // Clears the whole 800 by 480 area to black before the layer's sprites, hiding anything
        // underneath.
        g.setColor(0x000000);
        g.fillRect(0, 0, 800, 480);
        g.pop();
        
    	// Draws the added sprites (backgrounds, title, table); the calls after it paint on top in
    	// order.
    	super.draw(g);
    	
    	drawSelfRank(g);
    	drawBossVanishCDTime(g);
    	drawBossEffect(g);
    	menu.draw(g);
    	drawBossBlood(g);
    	 // 血量图标
        bloodIcon.draw(g, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_X+5, OLWorldBossBattleLayer.BOSS_BATTLE_TITLE_Y+90);
        // The cooldown and bonus are drawn only during the battle, which also stops drawCDTime
        // from re-enabling buttons that displayState turned off.
        if (isBossBattleOver()== false) {
	        drawCDTime(g);
	        UIWordart.drawRoundString(g, "伤害加成："+encourageDamgeAddition+"%", 0, 0xFF0000, 340, 250, 0);
        }
    }
	
	public boolean touchDown(UPTouchEvent e){
		// The menu gets the touch first. Only if it does not take the touch does the ranking table
		// get it, and then the base layer; a null menu goes straight to the table.
		if(menu == null || !menu.touchDown(e)){
			if(tableView.touchDown(e)){
				return true;
			}
			return super.touchDown(e);
		}else{
			return true;
		} 
	}

	public boolean touchMove(UPTouchEvent e){
		// Same routing as touchDown: menu, then table, then the base layer.
		if(menu == null || !menu.touchMove(e)){
			if(tableView.touchMove(e)){
				return true;
			}
			return super.touchMove(e);
		}else{
			return true;
		} 
	}

	public boolean touchUp(UPTouchEvent e){
		// Same routing as touchDown: menu, then table, then the base layer.
		if(menu == null || !menu.touchUp(e)){
			if(tableView.touchUp(e)){
				return true;
			}
			return super.touchUp(e);
		}else{
			return true;
		} 
	}
	public void selectMenuItemListener(UIMenuItem item) {
    	String name = item.getItemName();
    	if(name.equals(CLOSE_BOSS_BATTLE)){//退出
    		// Closing only asks OLActivityModel for activity info.
    		OLActivityModel.getInstance().getActivityInfo();
    	}else if(name.equals(BUTTON_ARENA)){//PK
    			OLBossBattleBeginModel.getInstance().bossBattleBegin();
    	}else if(name.equals(BUTTON_CLEAR_CD)){//清除CD时间
    		int pasttime = (int) (System.currentTimeMillis() - inSystemTime)/1000;//过去时间
			int sec = cdSecondLeft - pasttime;
			// Started minutes round up: 61 s gives 1+1=2 minutes and 120 s gives 2. With a price
			// of 5, that costs 10 gold.
			int minute = (sec / 60) + ((sec % 60==0) ? 0:1);//不足一分钟按一分钟计
			long gold =  OLHeroModel.getInstance().getAccountBody().getGold();
			// Gold is checked locally before the confirm dialog; if it falls short, the
			// not-enough-gold alert shows instead.
			if(price*minute <= gold){
				OLAlerter.getInstance().addClearCDTime("boss_ok_clearcd_name",minute, price*minute);
			}else{
				OLAlerter.getInstance().goldNotEnough();
			}
    	}else if(name.equals(BUTTON_ENCOURAGE)){//鼓舞
    		// The cap is checked before the alive check, so the cap message shows even once the
    		// boss is dead.
    		if(encourageDamgeAddition >= 100){//boss战		鼓舞已达上限！
        		OLAlerter.getInstance().addEncourageMaxMessageBox();
    			return;
    		}
    		// If the boss is dead or the event has ended, the tap does nothing.
    		if(!isBossDie&& !isBossBattleOver){//boss 活着
        		BossActivityBody bossActivityBody =   OLGetBossInfoModel.getInstance().getBossActivityBody();
        		OLAlerter.getInstance().addEncourageMessageBox(bossActivityBody);
        	}
    		
    	}
	}

	public void selectUnableDisplayListener(UIMenuItem item) {
		
	}
	
	public void tableViewSelectCell(UITableCell cell) {
		
	}
	
	//设置剩余挑战CD时间
	public void setCdSecondLeft(int cdSecondLeft) {
		// For example, leftTime 600 with 45 s since the old baseline becomes 555, and the baseline
		// moves to now.
		this.cdSecondLeft = cdSecondLeft;
		long now = System.currentTimeMillis();
		leftTime -= (int) ((now - inSystemTime) / 1000);
		inSystemTime = now;
	}
}
