/*
 * Builds the arena screen. The constructor creates the static background, hero figure and menu
 * once, and initLayerData later fills a horizontally scrolling strip with up to ten opponents from
 * the scene's arena response. Each opponent gets an icon button, a challenge button and a hidden
 * detail layer. The challenge cooldown is kept as a server-given seconds count plus the local time
 * it was received, and draw, update, the clear-cooldown price and the challenge check all derive
 * the remaining seconds from that pair. Touches go to the reward overlay when it is enabled, else
 * to an open detail layer, else to the strip, the menu and the base layer in that order.
 */
package com.elneria.app.game.online.arena.layer;

import com.game.xj.message.response.arena.GetArenaRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.role.FriendBaseData;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.arena.OLArenaScene;
import com.elneria.app.game.online.arena.sprite.OLArenaPlayer;
import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.model.battle.OLBattleModel;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.ui.scroll.UIMenuScrollView;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;
import java.util.Vector;

/**
 * Menus built with this layer as their argument report presses to selectMenuItemListener, which
 * tells buttons apart by these item names. The PK and icon buttons also carry the opponent's slot
 * index as a tag.
 */
public class OLArenaLayer extends GELayer implements UIMenuListener {
	private static final int ARENA_PLAYER_NUM = 10;
	private static final String BUTTON_ARENA = "PK";
	private static final String BUTTON_BACK_WORLD = "button_back_world";
	private static final String BUTTON_REWARD_ARENA = "reward_arena";
	private static final String BUTTON_PLAYER_ICON = "player_icon";
	private static final String BUTTON_CLEAR_CD = "button_clear_cd";
	private static final String BUTTON_BUY_NUM = "button_buy_Num";
	
	private OLArenaScene arenaScene;

	/**
	 * Holds one detail layer per opponent slot, indexed the same as the response's account list.
	 * Slots past the last opponent stay null, which is why every loop over this array checks for
	 * null.
	 */
	private OLArenaPlayerInfoLayer[] arenaPlayerInfos = new OLArenaPlayerInfoLayer[ARENA_PLAYER_NUM];

	private UIMenuScrollView scrollView;

	/**
	 * Cooldown seconds as received in initLayerData. Together with inSystemTime it gives the
	 * remaining time as cdTimeCount minus whole seconds elapsed since inSystemTime, e.g. 300
	 * received and 42 s later gives 258.
	 */
	private int cdTimeCount 		= 0;
	private int addNumPrice;
	private long inSystemTime;
	
	private UIMenu menu;
	private UIMenu rewardButtonMenu;
	private UISpriteMenuItem rewardButton;
	/**
	 * Per-opponent lists of god-equipment properties, indexed like the account list and searched
	 * by role id.
	 */
	private List<List<GodEquipPropertyBody>> godEquipPropertyBodys;
	
	/**
	 * Screen size is read once at construction and used for the reward button position and the
	 * full-screen dim rectangle behind the reward overlay.
	 */
	private int SW = UPDevice.getScreenWidth();
	private int SH = UPDevice.getScreenHeight();

	public OLArenaLayer(OLArenaScene arenaScene) {
		super();
		layerName = "OLArenaLayer";
		this.arenaScene = arenaScene;
		loadRes();
	}

	/**
	 * Runs from the constructor, before initLayerData has applied any arena response. The
	 * clear-cooldown button therefore starts disabled, and initLayerData enables it when a
	 * cooldown is pending.
	 */
	public void loadRes() {
		GESprite layerBackGroud = new GESprite("world_back_groud");
		layerBackGroud.playAnimation(201326592, 1);
		addSprite(layerBackGroud);

		GESprite backGround = new GESprite();
		backGround.initAnimation("arena_layer");
		backGround.playAnimation(201326594, -1);
		addSprite(backGround);

		menu = new UIMenu(this);
		rewardButtonMenu = new UIMenu(this);
		addSprite(menu);
		
		UPRect rect = new UPRect();
		
		rect.set(0, 0, 94, 98);
		rewardButton = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_REWARD_ARENA,
				"signin", rect, 201326593,
				201326593, SW/2, SH/2);
		// The reward button lives in its own menu that is never added as a sprite. It is drawn,
		// updated and given touches only by this layer's own checks while enabled, and it starts
		// disabled until the response says a reward can be claimed.
		rewardButtonMenu.addItemSprite(rewardButton);
		rewardButtonMenu.unable();

		rect.set(0, 0, 106, 46);
		UISpriteMenuItem button = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_BACK_WORLD, "always", rect,
				201326596, 201326597, 760, 40);
		menu.addItemSprite(button);
		
		rect.set(0, 0, 24, 24);
		UIStaticMenuItem clearCD = UIStaticMenuItem.itemFromNormalModule(
				BUTTON_CLEAR_CD, rect, "always", 167772238,
				167772239);
		clearCD.setPosition((UPDevice.getScreenWidth() * 2 / 3 - 10),
				(UPDevice.getScreenHeight() * 3 / 4 - 4));
		int disTime = (int) (System.currentTimeMillis() - inSystemTime) / 1000;
		int cd 		= cdTimeCount - disTime;
		clearCD.unable();
		menu.addItemSprite(clearCD);
		
		rect.set(0, 0, 24, 24);
		UIStaticMenuItem buyNum = UIStaticMenuItem.itemFromNormalModule(
				BUTTON_BUY_NUM, rect, "always", 167772240,
				167772241);
		buyNum.setPosition((UPDevice.getScreenWidth() * 2 / 3 - 10),
				(UPDevice.getScreenHeight() - 35));
		GetArenaRespMessage arenaRespMessage = arenaScene.getArenaRespMessage();
		
		menu.addItemSprite(buyNum);


		GESprite hero = new GESprite();
		String animationName = OLHeroModel.getInstance().getHero()
				.getAnimationName();
		// Falls back to a default hero animation when the model gives no name or an empty one.
		if (animationName == null || animationName.equals(new String())) {
			animationName = "hero_00";
		}

		hero.initAnimation(animationName);
		hero.playAnimation(GMActor.makeAction(0), -1);
		hero.setPosition(313, 475);
		addSprite(hero);

		GESprite areanTitleBox = OLUIManager.noticTitle();
		addSprite(areanTitleBox);

		GESprite areanTitle = new GESprite();
		areanTitle.setAnimation(OLRes.always);
		areanTitle.playAnimation(201326609, -1);
		areanTitle.setPosition(403, 20);
		addSprite(areanTitle);

	}

	/**
	 * Must be called after the scene holds an arena response, and each call discards the previous
	 * scroll strip and rebuilds it. Slots fill from index 0 until the first null account or ten
	 * entries. The parallel lists (equipment, god items, god properties) are read at the same
	 * index, so each needs at least as many entries as there are opponents.
	 */
	public void initLayerData() {
		GetArenaRespMessage arenaRespMessage = arenaScene
				.getArenaRespMessage();
		addNumPrice = arenaRespMessage.getAddNumPrice();
		if (scrollView != null) {
			removeSprite(scrollView);
			scrollView = null;
		}
		scrollView = new UIMenuScrollView(this);
		UPRect rect = new UPRect();
		rect.set(100, 75, 600, 250);

		scrollView.setViewRect(rect);
		if (arenaRespMessage.getMaxBuyNum() <= arenaRespMessage.getBuyNum()) {
			menu.getItemByName(BUTTON_BUY_NUM).unable();
		}
		cdTimeCount = arenaRespMessage.getCdSecondLeft();
		// Stamping the receive time here starts the local countdown from the server value.
		inSystemTime 	= System.currentTimeMillis();
		int dis				= (int) (System.currentTimeMillis() - inSystemTime) / 1000;
		int cd 				= cdTimeCount - dis;
		if (cd != 0) {
			menu.getItemByName(BUTTON_CLEAR_CD).enable();
		}
		// A claimable reward turns on the modal reward overlay, which then takes all touches until
		// closeRewardButton turns it off.
		if (arenaRespMessage.isCanReward()) {
			rewardButtonMenu.enable();
		}
		godEquipPropertyBodys = arenaRespMessage.getAccountGodEquipBodies();

		AccountBody[] accountBodys = arenaRespMessage.getAccountBodies();
		List<List<BagElementVO>> bagElementVO = arenaRespMessage.getInUseVos();
		List<List<GodBagElementBody>> godBagElement = arenaRespMessage
				.getGodInUseVos();
		int i = 0;
		int totalDistance = 0;
		int distance = 121;

		for (i = 0; i < ARENA_PLAYER_NUM; i++) {
			AccountBody accountBody = accountBodys[i];
			if (accountBody == null) {
				break;
			}
			OLArenaPlayer arenaPlayer = new OLArenaPlayer();
			// Opponents sit 121 px apart starting at x 63 inside the strip, e.g. slot 2 is at 305
			// and its separator line at 242.
			arenaPlayer.setPosition(distance * i + 63, 115);
			arenaPlayer.setNickName(accountBody.getNickName());
			arenaPlayer.setLevel(accountBody.getHero().getLevel());
			arenaPlayer.setRank(accountBody.getPvpBody().getRank());
			
			arenaPlayer.setRoleId(accountBody.getHero().getRoleId());
			
			List<GodEquipPropertyBody> godProperty = godEquipPropertyBodys
			.get(i);
			
			// Shown strength is the hero's value plus each partner's. Each value is computed with
			// the god-equipment entry that matches that role id in this opponent's list, or null
			// when none matches.
			int battleDamage = OLHeroModel.getInstance().countArenaRoleBattleDamage(accountBody.getHero(),getGodEquipPropertyByRoleId(godProperty ,accountBody.getHero().getRoleId()));
			Vector<PartnerVO> partners = accountBody.getPartners();
			if(partners!=null){
				for(int j=0;j<partners.size();j++){
					PartnerVO partnerVo = partners.get(j);
					int partnerBattleDamage = OLHeroModel.getInstance().countArenaRoleBattleDamage(partnerVo, getGodEquipPropertyByRoleId(godProperty ,partnerVo.getRoleId()));
					battleDamage+=partnerBattleDamage;
				}
			}	
			int roleBattleDamage = battleDamage;
			arenaPlayer.setTotalBattleDamage(roleBattleDamage);
			scrollView.addSprite(arenaPlayer);
			
			// Sums to the opponent count times 121, e.g. 3 opponents give 363, which becomes the
			// strip's scrollable width.
			totalDistance += distance;
			
			createButtonPlayerIcon(i, accountBody, arenaPlayer);

			createButtonPK(i, arenaPlayer);

			createPlayerInfo(i, accountBody, bagElementVO.get(i),
					godBagElement.get(i), godProperty);

			GESprite line = new GESprite();
			line.initAnimation("arena_layer");
			line.playAnimation(201326595, -1);
			line.setPosition(distance * i, 115);
			scrollView.addSprite(line);
		}

		// After the loop, i equals the opponent count, so this closing separator lands right after
		// the last opponent, e.g. at 363 for three.
		GESprite line = new GESprite();
		line.initAnimation("arena_layer");
		line.playAnimation(201326595, -1);
		line.setPosition(distance * i, 115);
		scrollView.addSprite(line);

		scrollView.setCentreSize(totalDistance, 250);
		scrollView.setHorizontalScroll(true);
		scrollView.setVerticalScroll(false);



		addSprite(scrollView);

	}
	
	/**
	 * Linear search that returns the first entry with the given role id. It returns null when none
	 * matches or the list is empty, and the list itself must not be null.
	 */
	public static GodEquipPropertyBody getGodEquipPropertyByRoleId(List<GodEquipPropertyBody> godProperty,int roleId){
		for(int i=0;i<godProperty.size();i++){
			GodEquipPropertyBody godEquipPropertyBody = godProperty.get(i);
			if(godEquipPropertyBody.getRoleId()==roleId){
				return godEquipPropertyBody;
			}
		}
		return null;
	}
	

	/**
	 * Disables the modal reward menu, after which touches return to the normal routing and the dim
	 * overlay stops drawing.
	 */
	public void closeRewardButton() {
		if (rewardButtonMenu != null) {
			rewardButtonMenu.unable();
		}
	}
	

	/**
	 * Builds the opponent's role list with the hero first and partners after it, then creates the
	 * detail layer disabled. The layer is shown only when the matching icon button enables it.
	 */
	private void createPlayerInfo(int i, AccountBody accountBody,
			List<BagElementVO> bagElementVO, List<GodBagElementBody> list,
			List<GodEquipPropertyBody> godProperty) {
		List<FriendRoleVo> heroVos = new Vector<FriendRoleVo>();
		heroVos.add(accountBody.getHero());
		int j = heroVos.size();
		if (accountBody.getPartners() != null) {
			heroVos.addAll(j, accountBody.getPartners());
		}
		arenaPlayerInfos[i] = new OLArenaPlayerInfoLayer(arenaScene
				.getWorldScene(), heroVos, bagElementVO, list, godProperty);
		arenaPlayerInfos[i].unable();
	}

	/**
	 * No icon button is created when the role table has no entry for the hero's role id, so that
	 * opponent's detail layer cannot be opened. The button sits 50 px above the opponent and is
	 * tagged with the slot index.
	 */
	private void createButtonPlayerIcon(int j, AccountBody accountBody,
			OLArenaPlayer arenaPlayer) {
		FriendBaseData roleData = RoleDataXLS.getInstatce().getRoleData(
				accountBody.getHero().getRoleId());
		if (roleData == null) {
			return;
		}

		UPRect rect = new UPRect();
		rect.set(0, 0, 120, 120);
		UISpriteMenuItem button = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_PLAYER_ICON, roleData.getIconAnimation(), rect, GMActor
						.makeAction(1), GMActor
						.makeAction(1),
				(int) arenaPlayer.getX(), (int) arenaPlayer.getY() - 50);
		button.setTag(j);
		scrollView.addMenuItem(button);

	}

	/**
	 * Tagged with the slot index, which selectMenuItemListener uses to pick the opponent's user
	 * name. The button is placed 100 px below the opponent.
	 */
	private void createButtonPK(int j, OLArenaPlayer arenaPlayer) {
		UPRect rect = new UPRect();
		rect.set(0, 0, 106, 46);
		UISpriteMenuItem button = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_ARENA, "arena_layer", rect,
				201326592, 201326593,
				(int) arenaPlayer.getX(), (int) arenaPlayer.getY() + 100);
		button.setTag(j);
		scrollView.addMenuItem(button);

	}

	/**
	 * Clamps the remaining cooldown at zero and shows it as hh:mm:ss, e.g. 3725 s gives 01:02:05.
	 * Hours are not capped, so 100 hours prints as three digits.
	 */
	private void drawCDTime(UPGraphics g, int x, int y) {
		int disTime 	= (int) (System.currentTimeMillis() - inSystemTime) / 1000;
		int cd 				= cdTimeCount - disTime;
		if (cd < 0) {
			cd = 0;
		}
		int hour 			= cd / 3600;
		int min 	= (cd % 3600) / 60;
		int sec				= cd % 60;
		String str = "";
		String str1 = hour + "";
		if (hour < 10) {
			str1 = "0" + str1;
		}
		String str2 = min + "";
		if (min < 10) {
			str2 = "0" + str2;
		}
		String str3 = sec + "";
		if (sec < 10) {
			str3 = "0" + str3;
		}
		str = str1 + ":" + str2 + ":" + str3;
		UIWordart.drawRoundString(g, str, 0, 0x00ff00, x, y, 0);
	}

	/**
	 * Draws the base layer first, then the cooldown and stats column with labels at x 380 and
	 * values at x 470. Only the first enabled detail layer is drawn, and the reward overlay with
	 * its full-screen dim rectangle comes last so it covers everything.
	 */
	public void draw(UPGraphics g) {
		super.draw(g);

		GetArenaRespMessage arenaRespMessage = arenaScene
				.getArenaRespMessage();
		String str = "CD时间";
		UIWordart.drawRoundString(g, str, 0, 0xffff00, 380, 250 + 100, 0);
		drawCDTime(g, 440, 250 + 100);
		int prestige 		= OLHeroModel.getInstance().getAccountBody().getPrestige();
		int intRank 		= arenaRespMessage.getFriendPvpBody().getRank();
		long winMaxNum 	= arenaRespMessage.getFriendPvpBody().getTotalWinNum();
		// Remaining challenges are the daily allowance plus purchased ones minus battles fought,
		// e.g. 5 + 2 − 4 = 3.
		int num 				= arenaRespMessage.getPvpNumPerDay() + arenaRespMessage.getBuyNum() - arenaRespMessage.getFriendPvpBody().getBattleNum();
		int px = 470;
		str = "声望";
		UIWordart.drawRoundString(g, str, 0, 0xffff00, 380, 250 + 130, 0);
		UIWordart.drawRoundString(g, prestige + "", 0, 0xffffff, px, 250 + 130, 0);
		str = "排名";
		UIWordart.drawRoundString(g, str, 0, 0xffff00, 380, 250 + 150, 0);
		UIWordart.drawRoundString(g, intRank + "", 0, 0xffffff, px, 250 + 150, 0);
		str = "连胜场次";
		UIWordart.drawRoundString(g, str, 0, 0xffff00, 380, 250 + 170, 0);
		UIWordart.drawRoundString(g, winMaxNum + "", 0, 0xffffff, px, 250 + 170, 0);
		str = "可挑战次数";
		UIWordart.drawRoundString(g, str, 0, 0xffff00, 380, 250 + 190, 0);
		UIWordart.drawRoundString(g, num + "", 0, 0xffffff, px, 250 + 190, 0);

		for (int i = 0; i < arenaPlayerInfos.length; i++) {
			if (arenaPlayerInfos[i] != null) {
				if (arenaPlayerInfos[i].isEnable()) {
					arenaPlayerInfos[i].draw(g);
					break;
				}
			}
		}

		if (rewardButtonMenu.isEnable()) {
			g.push();
			g.fillAlphaRect(0, 150, 0, 0, SW, SH);
			g.pop();
			rewardButtonMenu.draw(g);
		}
	}

	/**
	 * updateClearCD runs every frame, so the clear-cooldown button turns itself off once the
	 * countdown passes zero.
	 */
	public void update() {
		super.update();
		
		updateClearCD();
		for (int i = 0; i < arenaPlayerInfos.length; i++) {
			if (arenaPlayerInfos[i] != null) {
				if (arenaPlayerInfos[i].isEnable()) {
					arenaPlayerInfos[i].update();
				}
			}
		}

		if (rewardButtonMenu.isEnable()) {
			rewardButtonMenu.update();
		}
	}

	/**
	 * All three touch methods share this routing. An enabled reward menu gets the event. Otherwise
	 * an open detail layer takes it exclusively, and its result is returned even when false.
	 * Failing that, the strip, then the menu, then the base layer are tried.
	 */
	public boolean touchDown(UPTouchEvent e) {

		if (!rewardButtonMenu.isEnable()) {
			for (int i = 0; i < arenaPlayerInfos.length; i++) {
				if (arenaPlayerInfos[i] != null) {
					if (arenaPlayerInfos[i].isEnable()) {
						return arenaPlayerInfos[i].touchDown(e);
					}
				}
			}

			if (scrollView.touchDown(e)) {
				return true;
			}
			if (menu.touchDown(e)) {
				return true;
			}

			return super.touchDown(e);
		}
		
		return rewardButtonMenu.touchDown(e);
	}

	public boolean touchMove(UPTouchEvent e) {
		if (!rewardButtonMenu.isEnable())  {
			for (int i = 0; i < arenaPlayerInfos.length; i++) {
				if (arenaPlayerInfos[i] != null) {
					if (arenaPlayerInfos[i].isEnable()) {
						return arenaPlayerInfos[i].touchMove(e);
					}
				}
			}

			if (scrollView.touchMove(e)) {
				return true;
			}

			if (menu.touchMove(e)) {
				return true;
			}

			return super.touchMove(e);
		}
	
		return rewardButtonMenu.touchMove(e);
	}

	public boolean touchUp(UPTouchEvent e) {
		if (!rewardButtonMenu.isEnable()) {
			for (int i = 0; i < arenaPlayerInfos.length; i++) {
				if (arenaPlayerInfos[i] != null) {
					if (arenaPlayerInfos[i].isEnable()) {
						return arenaPlayerInfos[i].touchUp(e);
					}
				}
			}

			if (scrollView.touchUp(e)) {
				return true;
			}

			if (menu.touchUp(e)) {
				return true;
			}

			return super.touchUp(e);
		}
	
		return rewardButtonMenu.touchUp(e);
	}

	/**
	 * PK first checks the local cooldown, then the day's remaining count, and only then sends the
	 * battle request with the tagged opponent's user name.
	 */
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		if (BUTTON_ARENA.equals(name)) {
			int disTime 		= (int) (System.currentTimeMillis() - inSystemTime) / 1000;
			int cd					= cdTimeCount - disTime;
			if (cd > 0) {
				OLAlerter.getInstance().addMessageBox("距离下次挑战还剩" + cd + "秒");
			} else {
				GetArenaRespMessage arenaRespMessage = arenaScene
						.getArenaRespMessage();
				int maxBattleInDay 	= arenaRespMessage.getPvpNumPerDay() + arenaRespMessage.getBuyNum();
				int curBattle				= arenaRespMessage.getFriendPvpBody().getBattleNum();
				if (maxBattleInDay - curBattle <= 0) {
					OLAlerter.getInstance().addMessageBox("今天已经不能挑战了，明日再来吧!");
					return;
				}
				// The tag is the slot index set in createButtonPK, matching the index into
				// getAccountBodies.
				int tag 				= item.getTag();
				AccountBody[] accountBody = arenaRespMessage.getAccountBodies();
				String userName 		= accountBody[tag].getUserName();
				OLBattleModel.getInstance().sendArenaBattle(userName);
				System.out.println("item.getTag() = " + item.getTag());
			}
		} else if (BUTTON_BACK_WORLD.equals(name)) {
			arenaScene.exitAreanLayer();
		} else if (BUTTON_REWARD_ARENA.equals(name)) {
			OLMapModel.getInstance().sendRewardArena();
		} else if (BUTTON_PLAYER_ICON.equals(name)) {
			int tag 						= item.getTag();
			arenaPlayerInfos[tag].enable();
			System.out.println("item.getTag() = " + item.getTag());
		} else if (BUTTON_CLEAR_CD.equals(name)) {
			// The clear-cooldown price rounds the remaining seconds up to whole minutes, e.g. 125
			// s gives 3 minutes and a price of 3 × clearCDPrice. The gold check only decides which
			// dialog is shown.
			int disTime 		= (int) (System.currentTimeMillis() - inSystemTime) / 1000;
			int cd					= cdTimeCount - disTime;
			int min 				= cd / 60;
			if (cd % 60 != 0) {
				min += 1;
			}
			int price				= min * arenaScene.getArenaRespMessage().getClearCDPrice();
			 
			long gold 			= OLHeroModel.getInstance().getAccountBody().getGold();
			if (price <= gold) {
				OLAlerter.getInstance().addClearCDTime("arean_ok_clearcd_name", min, price);
			} else {
				OLAlerter.getInstance().goldNotEnough();
			}
		} else if (BUTTON_BUY_NUM.equals(name)) {
			long gold = OLHeroModel.getInstance().getAccountBody().getGold();
			// Compared against the price cached from the latest response or from updateBuyNum.
			if (addNumPrice <= gold) {
				OLAlerter.getInstance().addPvpNum(addNumPrice);
			} else {
				OLAlerter.getInstance().goldNotEnough();
			}
			
		}
	}

	public void selectUnableDisplayListener(UIMenuItem item) {

	}


	/**
	 * Zeroing the count and restamping the time makes every later remaining-time computation come
	 * out at zero or less.
	 */
	public void clearCD() {
		cdTimeCount 	= 0;
		inSystemTime 	= System.currentTimeMillis();
		menu.getItemByName(BUTTON_CLEAR_CD).unable();
	}
	
	/**
	 * Because the test is cd < 0, the button stays enabled during the second in which the
	 * remaining time reads exactly zero.
	 */
	public void updateClearCD() {
		int disTime = (int) (System.currentTimeMillis() - inSystemTime) / 1000;
		int cd			= cdTimeCount - disTime;
		if (cd < 0) {
			menu.getItemByName(BUTTON_CLEAR_CD).unable();
		}
	}
	
	/**
	 * Refreshes the purchase price from the scene's current response and disables buying once the
	 * cap is reached. The remaining-challenge count is not cached, since draw reads it from the
	 * response each frame.
	 */
	public void updateBuyNum() {
		GetArenaRespMessage arenaRespMessage = arenaScene
		.getArenaRespMessage();
		addNumPrice = arenaRespMessage.getAddNumPrice();
		if (arenaRespMessage.getMaxBuyNum() <= arenaRespMessage.getBuyNum()) {
			menu.getItemByName(BUTTON_BUY_NUM).unable();
		}
	}

}
