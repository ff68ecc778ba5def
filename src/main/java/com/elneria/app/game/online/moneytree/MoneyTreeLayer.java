/*
 * Shows a money-tree panel where each shake costs more than the last and pays out a listed amount.
 * A shake click checks the remaining uses and the cost, starts a coin rain and switches on
 * twinkling lights. update moves the coins down each frame; once every coin has landed, it sends a
 * GetMoneyReqMessage with the amount at moneyIndex in OLHeroModel.getMoneyTree. afterNetWork then
 * starts a rising number. When that number finishes, update hides the lights, steps moneyIndex and
 * re-enables the button, unless the last entry was reached. setPriceGold must be called to supply
 * the price and the cap.
 */
package com.elneria.app.game.online.moneytree;

import com.game.xj.message.request.moneytree.GetMoneyReqMessage;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLBattleNumberPainter;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.tool.java.CAbsoluteRandom;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.tool.java.number.CNumber;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

//抽奖
public class MoneyTreeLayer extends GELayer implements UIMenuListener{

  
	/**
	 * Animation resource whose static modules give the tree image, the shake button art and the
	 * tree height used to stop falling coins.
	 */
	private GMAnimation moneyTree; 
  
  /**
   * Screen Y of the floating amount; afterNetWork sets it and update lowers it by 6 pixels each
   * frame while showMoneyNumberDelay is positive.
   */
  private int showMoneyNumberY;
  
  /**
   * Fixed screen positions of the close and shake buttons; they are not offset by the centred
   * panel corner.
   */
  public final static int CLOSE_ITEM_X = 598;
  public final static int CLOSE_ITEM_Y = 104;
  public final static int SHAKE_ITEM_X = 400;
  public final static int SHAKE_ITEM_Y = 378;
  
  /**
   * Cost of the next shake: today's use count times priceGold, capped at maxGold. It is drawn as
   * the price per use.
   */
  private int userGold;
	
  private int maxGold;
  
  private int priceGold;
  
  /**
   * Shakes left today, the maximum count minus today's count; zero or less blocks shaking.
   */
  private int count;
  
  /**
   * Frames left to show the amount, and shaking is ignored while it is positive. 32 frames at 6
   * pixels each lift the number 192 pixels.
   */
  private int showMoneyNumberDelay;
  private final static int SHOW_NUMBER_DELAY = 32;
  
  private final int BACKGROUND_WIDTH = 460;
  private final int BACKGROUND_HEIGHT = 340;
  /**
   * Centres the 460 by 340 panel; on an 800 by 480 screen this gives 170 and 70. The offsets below
   * are measured from this corner.
   */
  private final int BACKGROUND_X = (UPDevice.getScreenWidth() - BACKGROUND_WIDTH) / 2;
  private final int BACKGROUND_Y = (UPDevice.getScreenHeight() - BACKGROUND_HEIGHT) / 2;
  private final int MONEY_TREE_BACKGROUND_X = BACKGROUND_X + 108;
  private final int MONEY_TREE_BACKGROUND_Y = BACKGROUND_Y + 52;
  private final int PRICE_BACKGROUND_X = BACKGROUND_X + 108;
  private final int PRICE_BACKGROUND_Y = BACKGROUND_Y + 320;
  private final int LIGHT_START_X = BACKGROUND_X + 90;
  private final int LIGHT_START_Y = BACKGROUND_Y + 52;
  
  /** 亮点出现的位置 */
  private final int[][] LIGHT_POSITIONS = new int[][] { { LIGHT_START_X + 72, LIGHT_START_Y + 65 },
      { LIGHT_START_X + 66, LIGHT_START_Y + 100 }, { LIGHT_START_X + 69, LIGHT_START_Y + 142 },
      { LIGHT_START_X + 115, LIGHT_START_Y + 44 }, { LIGHT_START_X + 125, LIGHT_START_Y + 98 },
      { LIGHT_START_X + 116, LIGHT_START_Y + 139 }, { LIGHT_START_X + 164, LIGHT_START_Y + 54 },
      { LIGHT_START_X + 200, LIGHT_START_Y + 114 }, { LIGHT_START_X + 168, LIGHT_START_Y + 135 },
      { LIGHT_START_X + 214, LIGHT_START_Y + 84 }, { LIGHT_START_X + 197, LIGHT_START_Y + 150 } };

  /** 金币雨精灵 */
  private GESprite[] coinSprites = new GESprite[5];

  /** 星星闪动的精灵 */
  private GESprite[] lightSprites = new GESprite[5];

  /** 亮点随机管理器 */
  private CAbsoluteRandom lightPositionIndexRandom = CAbsoluteRandom.create(LIGHT_POSITIONS.length);

  /** 是否开始摇 */
  private boolean isPlay = false;
  
  private UIBackGround backBackground;
  
  private UISpriteMenuItem closeItem;
  
  private UIMenu menu;
  
  private final OLHeroModel olHeroModel = OLHeroModel.getInstance(); 
  
  private UIStaticMenuItem smiMoneyTreeShake;
  
  
  private CNumber showMoneyNumber;
  
  /**
   * Index into OLHeroModel.getMoneyTree of the amount the next shake requests; it steps forward
   * after each display until it reaches the last entry.
   */
  private int moneyIndex = 0;
  
	/**
	 * Builds the sprites and the menu, then calls unable last, so the layer starts disabled.
	 */
	public MoneyTreeLayer() {

    if(moneyTree==null){
      moneyTree = GMAnimationManager.getInstance().create("money_tree");
    }
    if (showMoneyNumber == null) {
      OLBattleNumberPainter battleNumberPainter = new OLBattleNumberPainter(0x0A000003);
      showMoneyNumber = new CNumber(battleNumberPainter, 0);
    }
    
    int i;
    for (i = 0; i < coinSprites.length; i++) {
      coinSprites[i] = new GESprite();
      coinSprites[i].initAnimation("yqs");
      addSprite(coinSprites[i]);
    }

    for (i = 0; i < lightSprites.length; i++) {
      lightSprites[i] = new GESprite();
      lightSprites[i].initAnimation("yqs");
      lightSprites[i].playAnimation(201326594, -1);
      // Each light starts at a position from LIGHT_POSITIONS chosen through
      // lightPositionIndexRandom.
      int rIndex=lightPositionIndexRandom.getRandomData();
      int x=LIGHT_POSITIONS[rIndex][0];
      int y=LIGHT_POSITIONS[rIndex][1];
      lightSprites[i].setPosition(x, y);  
      addSprite(lightSprites[i]);
      // 随机推进动画帧，使各亮点闪动不同步
      int randomUpdateCount = CAbsoluteRandom.getNextInt() % 5;
      for (int j = 0; j < randomUpdateCount; j++) {
        lightSprites[i].update();
      }
    }
    // Lights stay off until a shake starts.
    setAllLightActive(false);
    
    backBackground = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, 0xbc8c5f, 
        OLRes.always, 0x0B000002, 0x0B000001, 0x0B000000); 
		
		closeItem = UISpriteMenuItem.itemFromNormalAnimation("1", "always", new UPRect(0, 0, 100, 100), 0x0C000004, 0x0C000005, CLOSE_ITEM_X, CLOSE_ITEM_Y);
		
		menu = new UIMenu();
		
		menu.setListener(this);
		
		menu.addItemSprite(closeItem);
		
    smiMoneyTreeShake = UIStaticMenuItem.itemFromNormalModule("2", new UPRect(0, 0, 100, 100), "money_tree",
        0x0A000000, 0x0A000001);
    smiMoneyTreeShake.setUnableModuleID(0x0A000001);

		smiMoneyTreeShake.setPosition(SHAKE_ITEM_X, SHAKE_ITEM_Y);
		
		menu.addItemSprite(smiMoneyTreeShake);
		
		GESprite moneySprite=new GESprite();
    moneySprite.initAnimation("store");
    moneySprite.playAnimation(0x0C000003, -1);
    moneySprite.setPosition(MONEY_TREE_BACKGROUND_X + 10, MONEY_TREE_BACKGROUND_Y - 16 + 4);
    addSprite(moneySprite);
    

		unable();
	}

  
  
	/**
	 * Touch events go straight to the menu, and the menu's result is returned unchanged.
	 */
	@Override
	public boolean touchDown(UPTouchEvent event) {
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
	
	@Override
  public void enable() {
    super.enable();
  }

	@Override
	public void update() {
	  super.update();
    // A light whose animation has finished moves to a new random position, so the twinkles wander
    // over the tree.
    for (int i = 0; i < lightSprites.length; i++) {
      if (lightSprites[i].getActor().isActionOver()) {

        int rIndex = lightPositionIndexRandom.getRandomData();
        int x = LIGHT_POSITIONS[rIndex][0];
        int y = LIGHT_POSITIONS[rIndex][1];
        lightSprites[i].setPosition(x, y);
      }
    }
    menu.update();
    if (showMoneyNumberDelay > 0) {
      showMoneyNumberY -= 6;
      showMoneyNumberDelay--;
      // When the display ends, the lights go off and the button comes back, then moneyIndex steps
      // to the next entry. At the last entry the button is shown disabled again and update returns
      // early, which skips the coin step for this frame.
      if (showMoneyNumberDelay <= 0) {
        setAllLightActive(false);
        smiMoneyTreeShake.setUnableDisplay(false);
        long[] moneyTree = OLHeroModel.getInstance().getMoneyTree();
        if (moneyIndex == moneyTree.length - 1) {
          smiMoneyTreeShake.setUnableDisplay(true);
          return;
        } else {
          moneyIndex++;
        }

      }
    }
	    


    // Enabled coins drop 16 pixels per frame. A coin is disabled once it reaches BACKGROUND_Y + 52
    // plus the tree module's height. Disabled coins are counted so the request below waits until
    // all five have landed.
    int unableCoinCount = 0;
    for (int i = 0; i < coinSprites.length; i++) {
      if (!coinSprites[i].isEnable()) {
        unableCoinCount++;
      } else {

        float y = coinSprites[i].getY();
        y += 16;
        if (y >= BACKGROUND_Y + 52+moneyTree.getStaticModuleHeight(0x0A000002)) {
          coinSprites[i].unable();
          unableCoinCount++;
        } else {
          coinSprites[i].setY(y);
        }
      }
    }
    // isPlay is cleared first so the request is sent once per shake, not on every later frame
    // where all coins are down. The button stays disabled until the display started by
    // afterNetWork ends.
    if (isPlay && unableCoinCount == coinSprites.length) {
      isPlay = false;
      GetMoneyReqMessage request = new GetMoneyReqMessage();
      String userName = OLUserModel.getInstance().getLoginUserName();
      request.setUserName(userName);
      long[] moneyTree = OLHeroModel.getInstance().getMoneyTree();
      // Requests the amount at moneyIndex, the same value later drawn as the floating number.
      long currentMoney = moneyTree[moneyIndex];
      request.setMoney(currentMoney);
      GENetTools.getInstance().addNetCommand(request);
      smiMoneyTreeShake.setUnableDisplay(true);
    }
	}
  private void setAllLightActive(boolean isActive) {
    for (int i = 0; i < lightSprites.length; i++) {
      if (isActive) {
        lightSprites[i].enable();
      } else {
        lightSprites[i].unable();
      }
    }
  }
  
  /**
   * Starts the 32-frame amount display just below the tree top, then recomputes count, cost and
   * the button state.
   */
  public void afterNetWork(){
    showMoneyNumberDelay = SHOW_NUMBER_DELAY;
    showMoneyNumberY = BACKGROUND_Y+moneyTree.getStaticModuleHeight(0x0A000002);
    checkMoneyTree();
  }
  
	/**
	 * Draws back to front. The dimmed overlay and the panel background are drawn inside push and
	 * pop so the translate does not carry over. Then come the tree, the money, remaining-count and
	 * price texts, the layer's coin and light sprites, the menu, two overlay modules, and last the
	 * rising amount.
	 */
	@Override
	public void draw(UPGraphics g) {
    g.push();
    g.fillAlphaRect(0, 200, 0, 0, 900, 900);

    g.translate2D(BACKGROUND_X, BACKGROUND_Y);
    backBackground.draw(g);
    g.pop();
    
    moneyTree.drawStaticModule(g, 0x0A000002, MONEY_TREE_BACKGROUND_X, MONEY_TREE_BACKGROUND_Y, 0);

    // The account's money is read from OLHeroModel on every frame.
    long coin=OLHeroModel.getInstance().getAccountBody().getMoney();
    UIWordart.drawRoundString(g, "" + coin,
        0, 0x00ff00, MONEY_TREE_BACKGROUND_X + 25, MONEY_TREE_BACKGROUND_Y - 18,
        0);

    UIWordart.drawRoundString(g, "剩余" + count+"次",
        0, 0x00ff00, MONEY_TREE_BACKGROUND_X + 180, MONEY_TREE_BACKGROUND_Y - 18,  
        0);

    UIWordart.drawRoundString(g, userGold+"宝石/次",
        0, 0x00ff00, PRICE_BACKGROUND_X + 180, PRICE_BACKGROUND_Y - 18,  
        0);
    super.draw(g);
    menu.draw(g);

    moneyTree.drawStaticModule(g, 0x0A000004, BACKGROUND_X + 76, MONEY_TREE_BACKGROUND_Y + 6, 0);  
    moneyTree.drawStaticModule(g, 0x0A000005, BACKGROUND_X + 368, MONEY_TREE_BACKGROUND_Y + 12, 0);

    
    
    // Uses moneyIndex, which update does not advance until this display has finished.
    if (showMoneyNumberDelay > 0) {
      long[] moneyTree = OLHeroModel.getInstance().getMoneyTree();
      long currentMoney = moneyTree[moneyIndex];
      showMoneyNumber.draw(g, (int) currentMoney, MONEY_TREE_BACKGROUND_X+80, showMoneyNumberY);
    }
	}

	/**
	 * Close disables the layer. Shake is ignored while the amount is showing or any coin is still
	 * falling, so one shake cannot overlap another.
	 */
	@Override
	public void selectMenuItemListener(UIMenuItem uiMenuItem) {
		
		if(uiMenuItem == closeItem){
			
			unable();
		}else if(uiMenuItem == smiMoneyTreeShake ){
		  if(showMoneyNumberDelay>0){
			  return;
		  }
		  int i = 0;
      for (i = 0; i < coinSprites.length; i++) {
        if (coinSprites[i].isEnable()) {
          return;
        }
      }
			// Same count and cost rule as checkMoneyTree. With priceGold 10 and maxGold 50, the
			// cost is 30 after three uses today and 50, not 80, after eight.
			count = olHeroModel.getMoneyTreeMaxCount() - olHeroModel.getMoneyTreeTodayCount();
			
			userGold = olHeroModel.getMoneyTreeTodayCount()  * priceGold;
			
			if(userGold > maxGold){
				userGold = maxGold;
			} 
			// The cost is compared with the account's gold. Too little gold or no uses left shows
			// the alert and starts nothing.
			long gold=OLHeroModel.getInstance().getAccountBody().getGold();
			if(userGold > gold || count <= 0){
			  //提示金币不足
			  OLAlerter.getInstance().goldNotEnough();
				return;
			}
			
			GEDirector.getInstance().shake(0, 4, 8);
      // Splits the tree width into five columns, one per coin. For a 250-wide tree, GAP_WIDTH is
      // 50, so coin 2 starts 100 to 149 pixels right of the tree's left edge. Each coin starts 0
      // to 79 pixels above the tree top.
      int GAP_WIDTH = moneyTree.getStaticModuleWidth(0x0A000002) / 5;
      // 设置金币雨出现的位置
      for (i = 0; i < coinSprites.length; i++) {
        // Each coin plays one of two animations, chosen at random.
        int actionRandom = CAbsoluteRandom.getNextInt() % 2;
        coinSprites[i].playAnimation(actionRandom == 0 ? 201326592 : 201326593, -1);
        int x = MONEY_TREE_BACKGROUND_X + i * GAP_WIDTH + Math.abs(CAbsoluteRandom.getNextInt() % GAP_WIDTH);
        int y = MONEY_TREE_BACKGROUND_Y - Math.abs(CAbsoluteRandom.getNextInt() % 80);
        coinSprites[i].setPosition(x, y);
        coinSprites[i].enable();
      }
      // isPlay tells update to send the money request once this rain has landed.
      isPlay = true;
      setAllLightActive(true);		  
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem menuItem) {

	}

  /**
   * Sets the per-use price and the cost cap, then refreshes count, cost and the button. Before
   * this call both values are 0, so the shown cost is 0.
   */
  public void setPriceGold(int priceGold,int maxGold) {
		this.priceGold = priceGold;
		this.maxGold=maxGold;
		checkMoneyTree();
	}
	
	/**
	 * Shared count and cost calculation. It shows the shake button as disabled when no uses remain
	 * and as enabled otherwise. It does not check gold; selectMenuItemListener does that at click
	 * time.
	 */
	private void checkMoneyTree() {
		count = olHeroModel.getMoneyTreeMaxCount() - olHeroModel.getMoneyTreeTodayCount();
    userGold = olHeroModel.getMoneyTreeTodayCount() * priceGold;

		if(userGold > maxGold){
			userGold = maxGold;
		} 
		if(count <= 0){
			smiMoneyTreeShake.setUnableDisplay(true);
		}else{
			smiMoneyTreeShake.setUnableDisplay(false);
		}
	}
}
