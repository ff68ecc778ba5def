/*
 * Shows a VIP status panel with the player's VIP level, progress towards the next level, and a
 * paged list of privileges, plus close, recharge, gift-bag and page buttons. The constructor
 * builds the sprites and menu, then calls updateVipLevel, which reads the account's level and
 * total gold and the level-up thresholds from the OLHeroModel singleton and sets the page to the
 * current level. Touches reach the menu first, and selectMenuItemListener acts on the tapped item
 * by its name. Each frame, draw paints the fill, the child sprites, then the bar and text from the
 * fields updateVipLevel set.
 */
package com.elneria.app.game.online.world.viplayer;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.module.vip.data.VipInfoData;
import com.game.xj.module.vip.data.VipInfoDatas;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.pay.OlPayLayer;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;

public class OLVIPLayer extends GELayer implements UIMenuListener {
	final int SW = UPDevice.getScreenWidth();
	final int SH = UPDevice.getScreenHeight();

	private final int BACKGROUND_WIDTH = 770;
	private final int BACKGROUND_HEIGHT = 450;
	public final int INSIDE_BACKGROUND_WIDTH = BACKGROUND_WIDTH - 40;
	public final int INSIDE_BACKGROUND_HEIGHT = BACKGROUND_HEIGHT - 80;

	private final int VIP_TITLE_X = 407;
	private final int VIP_TITLE_Y = 15;

	private final int VIP_LEVEL_X = 160;
	private final int VIP_LEVEL_Y = 120;

	private final int VIP_CHARGE_X = 700;
	private final int VIP_CHARGE_Y = 120;

	private final int VIP_EXP_STRING_X = 350;
	private final int VIP_EXP_STRING_Y = 100;

	private final int VIP_EXP_NUM_X = 450;
	private final int VIP_EXP_NUM_Y = 135;

	private final int VIP_EXP_X = 470;
	private final int VIP_EXP_Y = 140;

	/**
	 * Centred horizontally on the device screen, unlike most positions here, which are fixed
	 * pixels.
	 */
	private final int VIP_LINE_X = SW / 2;
	private final int VIP_LINE_Y = 180;

	private final int VIP_LEFT_X = 340;
	private final int VIP_LEFT_Y = 425;

	private final int VIP_RIGHT_X = 460;
	private final int VIP_RIGHT_Y = 425;

	private final int VIP_PAGE_NUM_X = 380;
	private final int VIP_PAGE_NUM_Y = 420;

	private final int VIP_AWARD_X = 770;
	private final int VIP_AWARD_Y = 450;

	private final int VIP_STRING_X = 50;
	private final int VIP_STRING_Y = 200;

	private final int VIP_GET_X = SW / 2 + 100;
	private final int VIP_GET_Y = SH * 2 / 3;

	/**
	 * Item names are the keys that setPage looks up with getItemByName and that
	 * selectMenuItemListener compares against.
	 */
	private static final String VIP_BUTTON_BACK = "vip_button_back";
	private static final String VIP_BUTTON_LEFT = "vip_button_left";
	private static final String VIP_BUTTON_RIGHT = "vip_button_right";
	private static final String VIP_BUTTON_GET = "vip_button_get";
	private static final String VIP_BUTTON_RECHARGE = "vip_button_recharge";

	private int backgroundColor = 0;

	/**
	 * level, totleGold, levelUPGold and needGold are filled by updateVipLevel and only read by
	 * draw. page runs from 0 to maxPage.
	 */
	private int level = 0;
	private long totleGold = 0;
	private long needGold = 0;
	private long levelUPGold = 0;
	private int maxVipLevel = 0;
	private int page = 0;
	private int maxPage = 0;

	AccountBody account = OLHeroModel.getInstance().getAccountBody();
	/**
	 * Captured once when the layer is created. draw indexes it by page, so it needs an entry for
	 * every page up to maxPage.
	 */
	List<VipInfoDatas> vipInfoDatas = OLHeroModel.getInstance()
			.getVipInfoDatas();

	private OLWorldScene scene;
	private UIBackGround background;
	private GESprite vipLevel;
	private GESprite vipAward;
	private GESprite exp;
	private UIMenu menu;

	public OLVIPLayer(OLWorldScene layer) {
		layerName = "OLAlchemyLayer";
		this.scene = layer;

		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT,
				12356702, OLRes.always,
				184549378,
				184549377,
				184549376);
		background.setPosition(15, 12);
		addSprite(background);

		GESprite shopTitleBox = OLUIManager.shopTitle();
		addSprite(shopTitleBox);

		GESprite title = new GESprite();
		title.setAnimation(OLRes.always);
		title.playAnimation(201326647, -1);
		title.setPosition(VIP_TITLE_X, VIP_TITLE_Y);
		addSprite(title);

		vipLevel = new GESprite();
		vipLevel.initAnimation("vip");
		vipLevel.setPosition(VIP_LEVEL_X, VIP_LEVEL_Y);
		addSprite(vipLevel);

		vipAward = new GESprite();
		vipAward.initAnimation("vip");
		vipAward.setPosition(VIP_AWARD_X, VIP_AWARD_Y);
		addSprite(vipAward);

		GESprite expBackGound = new GESprite();
		expBackGound.initAnimation("vip");
		expBackGound.playAnimation(201326608, -1);
		expBackGound.setPosition(VIP_EXP_X, VIP_EXP_Y);
		addSprite(expBackGound);

		// drawn clipped in draw() to show the progress bar
		exp = new GESprite();
		exp.initAnimation("vip");
		exp.playAnimation(201326607, -1);

		GESprite vipLine = new GESprite();
		vipLine.initAnimation("vip");
		vipLine.playAnimation(201326610, -1);
		vipLine.setPosition(VIP_LINE_X, VIP_LINE_Y);
		addSprite(vipLine);

		// The layer is its own menu listener, so every item tap arrives in selectMenuItemListener.
		menu = new UIMenu(this);
		addSprite(menu);

		// One rect is reused for all items, so each set call must come before the item that uses
		// that size.
		UPRect rect = new UPRect();
		UISpriteMenuItem close;
		rect.set(0, 0, 69, 61);
		close = UISpriteMenuItem.itemFromNormalAnimation(VIP_BUTTON_BACK,
				"always", rect,
				201326596,
				201326597,
				753, 46);
		menu.addItemSprite(close);

		rect.set(0, 0, 80, 80);
		UIMenuItem rechargeMenu = UISpriteMenuItem
				.itemFromNormalAnimation(VIP_BUTTON_RECHARGE, "vip", rect,
						201326602,
						201326603,
						VIP_CHARGE_X, VIP_CHARGE_Y);
		menu.addItemSprite(rechargeMenu);

		rect.set(0, 0, 36, 43);
		UISpriteMenuItem leftMenu = UISpriteMenuItem
				.itemFromNormalAnimation(VIP_BUTTON_LEFT, "vip", rect,
						201326606,
						201326611,
						VIP_LEFT_X, VIP_LEFT_Y);
		// The left and right items get a separate sprite to show when setPage marks them unable.
		GESprite left = new GESprite();
		left.initAnimation("vip");
		left.playAnimation(201326611, -1);
		leftMenu.setUnableSprite(left);
		menu.addItemSprite(leftMenu);

		rect.set(0, 0, 36, 43);
		UISpriteMenuItem rightMenu = UISpriteMenuItem
				.itemFromNormalAnimation(VIP_BUTTON_RIGHT, "vip", rect,
						201326609,
						201326612,
						VIP_RIGHT_X, VIP_RIGHT_Y);
		GESprite right = new GESprite();
		right.initAnimation("vip");
		right.playAnimation(201326612, -1);
		rightMenu.setUnableSprite(right);
		menu.addItemSprite(rightMenu);

		rect.set(0, 0, 200, 200);
		GESprite get0 = new GESprite();
		get0.initAnimation("vip");
		get0.playAnimation(201326604, -1);
		GESprite get1 = new GESprite();
		get1.initAnimation("vip");
		get1.playAnimation(201326604, -1);
		get1.setScale(0.9F);
		// Both states use the same animation, and the second sprite is drawn at 0.9 scale.
		UISpriteMenuItem getMenu = UISpriteMenuItem.itemFromNormalSprite(
				VIP_BUTTON_GET, rect, get0, get1);
		getMenu.setPosition(VIP_GET_X, VIP_GET_Y);
		menu.addItemSprite(getMenu);

		// Must run after the menu items exist, because setPage looks them up by name.
		updateVipLevel();
	}

	/**
	 * Reloads the VIP figures from the hero model and jumps to the current level's page. The
	 * level-up list is indexed by VIP level, and its last index is taken as the top level.
	 * needGold is the threshold minus gold already paid, for example 100 − 40 = 60.
	 */
	public void updateVipLevel() {
		OLHeroModel heroModel = OLHeroModel.getInstance();
		level = heroModel.getAccountBody().getVipLevel();
		totleGold = heroModel.getAccountBody().getTotalGold();

		levelUPGold = heroModel.getVipLevelUpExpData().get(level).getNeedGold();
		maxVipLevel = heroModel.getVipLevelUpExpData().size() - 1;
		maxPage = maxVipLevel;

		needGold = levelUPGold - totleGold;

		// The level badge animation is chosen by offsetting a base id by the level.
		vipLevel.playAnimation(201326592 + level, -1);

		vipAward.playAnimation(201326605, -1);

		setPage(level);
	}

	/**
	 * Stores the page and updates the unable state of the arrows: left at 0, right at maxPage,
	 * neither in between. When maxPage is 0, the first branch applies.
	 */
	public void setPage(int page) {
		this.page = page;
		if (page == 0) {
			menu.getItemByName(VIP_BUTTON_LEFT).setUnableDisplay(true);
			menu.getItemByName(VIP_BUTTON_RIGHT).setUnableDisplay(false);
		} else if (page == maxPage) {
			menu.getItemByName(VIP_BUTTON_RIGHT).setUnableDisplay(true);
			menu.getItemByName(VIP_BUTTON_LEFT).setUnableDisplay(false);
		} else {
			menu.getItemByName(VIP_BUTTON_RIGHT).setUnableDisplay(false);
			menu.getItemByName(VIP_BUTTON_LEFT).setUnableDisplay(false);
		}
	}

	public void enable() {
		super.enable();
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// The menu gets the first chance at each touch; only unhandled events fall through to the
		// base layer.
		if (menu != null && menu.touchDown(e)) {
			return true;
		}
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (menu != null && menu.touchMove(e)) {
			return true;
		}
		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (menu != null && menu.touchUp(e)) {
			return true;
		}
		return super.touchUp(e);
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		OLSoundManager.getInstance().playButtonSound();
		String name = item.getItemName();
		if (name.equals(VIP_BUTTON_BACK)) {
			scene.offvipLayer();
		} else if (name.equals(VIP_BUTTON_LEFT)) {
			setPage(page - 1);
		} else if (name.equals(VIP_BUTTON_RIGHT)) {
			setPage(page + 1);
		} else if (name.equals(VIP_BUTTON_RECHARGE)) {
			OlPayLayer.show(scene.getPayLayer());
		} else if (name.equals(VIP_BUTTON_GET)) {
			// The layer is disabled before the gift bag layer is entered.
			unable();
			scene.intoGiftBagLayer();
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {

	}

	public void update() {
		super.update();
	}

	public void draw(UPGraphics g) {

		// push and pop keep the fill colour from leaking into later drawing.
		g.push();
		g.setColor(backgroundColor);
		g.fillRect(0, 0, 800, 480);
		g.pop();

		super.draw(g);
		int offY = 30;
		// Below the top level, the bar is filled in proportion to gold paid; at the top level, it
		// is drawn full.
		if (level < maxVipLevel) {
			// The bar's clip width scales totleGold into 318 pixels, for example 50 of 100 gold
			// gives 159 pixels starting at x 311. The multiply comes before the divide, in long
			// arithmetic.
			int w = (int) (totleGold * (327 - 9) / levelUPGold);
			g.push();
			g.setClip(311, 125, w, 30);
			exp.draw(g, VIP_EXP_X, VIP_EXP_Y);
			// Resets the clip to the full screen so that later text is not cut to the bar area.
			g.setClip(0, 0, SW, SH);
			g.pop();
			UIWordart.drawRoundString(g, "升级到VIP" + (level+1) + "级，还需充值" + needGold
					+ "宝石", OLUIManager.getPartnerOutSideColor(3),
					OLUIManager.getPartnerIntsideColor(3), VIP_EXP_STRING_X,
					VIP_EXP_STRING_Y, 0);
		} else {
			exp.draw(g, VIP_EXP_X, VIP_EXP_Y);
			UIWordart.drawRoundString(g, "已达最大VIP等级！",
					OLUIManager.getPartnerOutSideColor(3),
					OLUIManager.getPartnerIntsideColor(3), VIP_EXP_STRING_X,
					VIP_EXP_STRING_Y, 0);
		}
		UIWordart.drawRoundString(g, new StringBuilder(String.valueOf(totleGold)).append(" / ").append(levelUPGold).toString(),
				OLUIManager.getPartnerOutSideColor(0),
				OLUIManager.getPartnerIntsideColor(0), VIP_EXP_NUM_X,
				VIP_EXP_NUM_Y, 0);

		// The header names the page's VIP level, which may differ from the player's own level
		// while paging.
		UIWordart.drawRoundString(g, "VIP"+ (page) +" 可享受以下特权（包含前面全部特权）：",
				OLUIManager.getPartnerOutSideColor(4), 0xFFFF00,
				VIP_STRING_X, VIP_STRING_Y, 0);

		List<VipInfoData> vipInfoData = vipInfoDatas.get(page).getVipInfo();
		// Each privilege line sits 30 pixels below the previous one, starting at y 230 for the
		// first.
		for (int i = 0; i < vipInfoData.size(); i++) {
			UIWordart.drawRoundString(g, vipInfoData.get(i).getInfo(),
					OLUIManager.getPartnerOutSideColor(4),
					OLUIManager.getPartnerIntsideColor(4), VIP_STRING_X,
					VIP_STRING_Y + offY * (i + 1), 0);
		}
		// The page counter is shown one-based, for example page 2 with maxVipLevel 5 reads "3 /
		// 6".
		UIWordart.drawRoundString(g, new StringBuilder(String.valueOf(page + 1)).append(" / ").append(maxVipLevel + 1).toString(),
				OLUIManager.getPartnerOutSideColor(4),
				OLUIManager.getPartnerIntsideColor(4), VIP_PAGE_NUM_X,
				VIP_PAGE_NUM_Y, 0);

	}
}
