/*
 * Builds and runs the partner recruit screen: a horizontal table of OLRecruitCell entries, a
 * detail panel for the selected partner, the player's money, prestige and gold along the top, and
 * a recruit button shown in one of three states. loadResOver must run before a list is shown or a
 * touch arrives, because it creates the table, the backgrounds and the buttons. updateRecruitList
 * fills the table and selects the first entry. Tapping a cell moves the selection and calls
 * displayRecruitInfo, which stores the chosen body and sets the button state from the player's
 * funds. Pressing recruit sends a request through OLRecruitModel, and recruitResult applies the
 * reply to the selected body and to the hero's partner list.
 */
package com.elneria.app.game.online.recruit;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.data.OLData;
import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.data.ui.OLUIBaseData;
import com.elneria.app.game.online.data.ui.OLUIButtonData;
import com.elneria.app.game.online.model.recruit.OLRecruitModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.skill.OLSkillManager;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.UILayer;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.Vector;

/**
 * 招募界面
 */
public class OLRecruitLayer extends UILayer implements UIMenuListener,
		UITableViewListener {

	/**
	 * Shared position of the three recruit buttons; they overlap, and only one of them is enabled
	 * at a time.
	 */
	private static final int RECRUIT_BUTTON_X = 710;
	private static final int RECRUIT_BUTTON_Y = 440;
	private static final int BACKGROUND_WIDTH = 780;
	private static final int BACKGROUND_HEIGHT = 144;
	public static final int INSIDE_BACKGROUND_HEIGHT = 120;
	public static final int INSIDE_BACKGROUND_WIDTH = 282;
	private static final int RECRUIT_TITLE_X = 390;
	private static final int RECRUIT_TITLE_Y = 21;

	private static final String CLOSE_BUTTON = "ui_button_close_big";
	private static final String RECRUIT_BUTTON = "recruit";
	private static final String RECRUIT_DARK_BUTTON = "recruit_drak";
	private static final String RECRUIT_OVER_BUTTON = "recruit_over";
	/**
	 * Lock flag values written to a PartnerVO; a recruited partner is set to UNLOCK_PARTNER before
	 * it joins the hero's partners.
	 */
	public static final byte LOCK_PARTNER = 1;
	public static final byte UNLOCK_PARTNER = 0;

	private OLWorldScene scene;
	/**
	 * Created by createSprites only when the layer's UI data contains a button; the touch handlers
	 * skip it while it is null.
	 */
	private UIMenu menu = null;

	private UITableView recruitTable;
	
	private UIMenu recruitMenu;
	private UISpriteMenuItem recruit;
	private UISpriteMenuItem recruitDark;
	private UISpriteMenuItem recruitOver;
	
	private UIBackGround background;
	private UIBackGround insideBackground;

	/**
	 * Entry currently shown in the detail panel; null until a list is shown, and reset to null
	 * each time the list is replaced.
	 */
	private OLRecruitListBody recruitBody;
	private long money;
	/**
	 * These three flags are computed in displayRecruitInfo from the account at the moment of
	 * selection, not on every frame.
	 */
	private boolean isEnoughMoney;
	private boolean isEnoughGold;
	private boolean isEnoughPrestige;

	/**
	 * Full-size animation of the selected partner, drawn at the lower left and cleared whenever
	 * the list changes.
	 */
	private GESprite action;

	public OLRecruitLayer(OLWorldScene scene) {
		layerName = "OLRecruitLayer";
		this.scene = scene;
		action = new GESprite();
	}

	private void initInfoBackground() {
		// The outer panel is centred horizontally and pushed 165 pixels below the vertical centre;
		// on an 800-pixel-wide screen it starts at x=10.
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();

		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT,
				12356702, OLRes.always,
				184549385,
				184549383,
				184549381);
		background
				.setPosition((SW - BACKGROUND_WIDTH) / 2, (SH - BACKGROUND_HEIGHT) / 2 + 165);
		addSprite(background);

		insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH,
				INSIDE_BACKGROUND_HEIGHT, 7286280,
				OLRes.always, 184549379,
				184549384,
				184549380);
		// The inner panel sits 40 pixels left of the horizontal centre and 12 pixels below the
		// outer panel's top.
		insideBackground.setPosition((SW - INSIDE_BACKGROUND_WIDTH) / 2 - 40,
				background.getY() + 12);
		addSprite(insideBackground);

		GESprite recruitTitle = new GESprite();
		recruitTitle.initAnimation("always");
		recruitTitle.playAnimation(201326614, -1);
		recruitTitle.setPosition(RECRUIT_TITLE_X, RECRUIT_TITLE_Y);
		addSprite(recruitTitle);
	}

	@Override
	public void enable() {
		super.enable();
	}
	
	/**
	 * recruitEnable, recruitUnable and recruitOver each enable exactly one of the three
	 * overlapping buttons and disable the other two, so only that button is active.
	 */
	private void recruitEnable(){
		recruit.enable();
		recruitDark.unable();
		recruitOver.unable();
	}
	private void recruitUnable(){
		recruitDark.enable();
		recruit.unable();
		recruitOver.unable();
	}
	private void recruitOver(){
		recruitOver.enable();
		recruit.unable();
		recruitDark.unable();
	}
	/**
	 * Disables all three buttons, used when no partner is selected.
	 */
	private void itemUnable(){
		recruitOver.unable();
		recruit.unable();
		recruitDark.unable();
	}

	@Override
	protected void createSprites(String dataName, GESprite sprite) {
		super.createSprites(dataName, sprite);
		OLUIBaseData data = OLData.getInstance().getUISpriteDataByName(dataName);
		// Type 0 or missing UI data means a plain sprite and type 1 means a button; any other type
		// adds nothing here.
		if (data == null || data.getType() == 0) {
			addSprite(sprite);

		} else if (data.getType() == 1) {

			OLUIButtonData butData = (OLUIButtonData) data;
			if (menu == null) {
				menu = new UIMenu(this);
				addSprite(menu);
			}
			// The pressed look reuses the sprite's animation, playing the select action named in
			// the button data.
			GESprite selected = new GESprite();
			selected.initAnimation(sprite.getAnimation().getAnimationID());
			selected.playAnimation(selected.getActionId(butData
					.getSelectActionName()), -1);
			// 创建一个按钮
			UISpriteMenuItem item = UISpriteMenuItem.itemFromNormalSprite(
					butData.getName(), butData.getRect(), sprite, selected);
			// The item takes over the sprite's screen position, and the sprite's own position is
			// reset to 0,0 inside the item.
			item.setPosition(sprite.getPosition().getX(), sprite.getPosition()
					.getY());
			sprite.setPosition(0, 0);

			menu.addItemSprite(item);
		}

	}

	public void updateRecruitList(Vector<OLRecruitListBody> list) {
		// Clears the old cells, the selection and the partner animation before rebuilding, so a
		// stale entry never stays selected; an empty list leaves the table empty with nothing
		// selected.
		recruitTable.removeAllCell();
		recruitBody = null;
		action.setActor(null);
		if (list.size() > 0) {
			// One column per entry, so all cells are laid out side by side.
			recruitTable.setColumn(list.size());
			for (int i = 0; i < list.size(); i++) {
				OLRecruitListBody body = list.elementAt(i);
				OLRecruitCell cell = new OLRecruitCell();
				cell.setWidth(150);
				cell.setHeight(400);
				cell.setIndex(i);
				cell.setRecruitListBody(body);
				// The first entry starts selected, with the highlighted cell animation, and fills
				// the detail panel; every other entry gets the normal animation.
				if (cell.getIndex() == 0) {
					cell.initAnimation("recruit");
					cell.playAnimation(201326595, -1);
					cell.setSelect(true);
					displayRecruitInfo(body);
				} else {
					cell.initAnimation("recruit");
					cell.playAnimation(201326594, -1);
				}

				recruitTable.addCell(cell);
			}
		}
	}

	public void removeRecruitList() {
		recruitTable.removeAllCell();
	}

	/**
	 * Handles the server's reply for the selected entry. It dereferences recruitBody, so a list
	 * must already have been shown. Result 1 marks the entry recruited, unlocks its PartnerVO and
	 * appends it to the hero's partners; any other value marks it not recruited. Either way the
	 * button switches to the finished state until displayRecruitInfo runs again.
	 */
	public void recruitResult(byte result) {
		if (result == 1) {
			recruitOver();
			recruitBody.setRecruit(true);
			PartnerVO partner = recruitBody.getPartner();
			partner.setIsLock(UNLOCK_PARTNER);
			OLHeroModel.getInstance().getPartners().add(partner);
		} else {
			recruitOver();
			recruitBody.setRecruit(false);
		}
	}

	/**
	 * Stores the body even when it is null. Money and prestige decide whether the recruit button
	 * is enabled; gold is only recorded here and is checked when the button is pressed. For
	 * example, with 500 money and a cost of 800, isEnoughMoney is false and the dark button is
	 * shown, unless the entry is already recruited, in which case the finished button is shown
	 * instead.
	 */
	private void displayRecruitInfo(OLRecruitListBody body) {
		recruitBody = body;
		if (body != null) {
			long money = OLHeroModel.getInstance().getAccountBody().getMoney();
			int prestige = OLHeroModel.getInstance().getAccountBody()
					.getPrestige();
			long gold = OLHeroModel.getInstance().getAccountBody().getGold();
			isEnoughMoney = money >= body.getMoney() ? true : false;
			isEnoughPrestige = prestige >= body.getPrestige() ? true : false;
			isEnoughGold = gold >= body.getGold() ? true : false;

			action.initAnimation(body.getAnimationId());
			action.playAnimation(GMActor.makeAction(0), -1);

			if (recruitBody.isRecruit()) {
				recruitOver();
			} else {
				if (isEnoughMoney && isEnoughPrestige) {
					recruitEnable();
				} else {
					recruitUnable();
				}
			}
		}
	}

	@Override
	public void loadResOver() {
		super.loadResOver();
		
		// The table's view rect is 800x250 starting at 2,60, with vertical scrolling turned off.
		recruitTable = new UITableView();
		recruitTable.setTableListener(this);
		UPRect rect = new UPRect();
		rect.set(2, 60, 800, 250);
		recruitTable.setViewRect(rect);
		recruitTable.setVerticalScroll(false);
		addSprite(recruitTable);

		initInfoBackground();
		recruitMenu=new UIMenu(this);
		addSprite(recruitMenu);
		UPRect rect1 = new UPRect();
		rect1.set(0, 0, 166, 60);
		recruit = UISpriteMenuItem.itemFromNormalAnimation(
				RECRUIT_BUTTON, "always", rect1,
				201326593, 201326592,
				RECRUIT_BUTTON_X, RECRUIT_BUTTON_Y);
		recruitMenu.addItemSprite(recruit);
		
		rect1.set(0, 0, 166, 60);
		// recruitDark and recruitOver use the same action for the normal and pressed looks, so
		// pressing them shows no change, and selectMenuItemListener does nothing for them.
		recruitDark = UISpriteMenuItem.itemFromNormalAnimation(
				RECRUIT_DARK_BUTTON, "always", rect1,
				201326592, 201326592,
				RECRUIT_BUTTON_X, RECRUIT_BUTTON_Y);
		recruitMenu.addItemSprite(recruitDark);
		
		rect1.set(0, 0, 166, 60);
		// Unlike the other two buttons, the finished button takes its frames from the recruit
		// animation set.
		recruitOver = UISpriteMenuItem.itemFromNormalAnimation(
				RECRUIT_OVER_BUTTON, RECRUIT_BUTTON, rect1,
				201326592, 201326592,
				RECRUIT_BUTTON_X, RECRUIT_BUTTON_Y);
		recruitMenu.addItemSprite(recruitOver);
		
		// If no entry was selected before the resources finished loading, all three buttons start
		// disabled.
		if(recruitBody==null){
			itemUnable();
		}
	}

	public void update() {
		super.update();
		// action is never added to the layer's sprites, so it is advanced here and drawn by hand
		// in draw.
		action.update();
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// The first handler that claims the touch ends the chain, in this order: the data-driven
		// menu, then the table, then the recruit buttons. recruitTable must already exist when
		// this runs.
		if (menu != null && menu.touchDown(e) || recruitTable.touchDown(e)||recruitMenu!=null&&recruitMenu.touchDown(e)) {
			return true;
		}

		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		// Move and up events try the recruit buttons before the table, unlike touchDown.
		if (menu != null && menu.touchMove(e)||recruitMenu!=null&&recruitMenu.touchMove(e) || recruitTable.touchMove(e)) {
			return true;
		}

		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (menu != null && menu.touchUp(e)||recruitMenu!=null&&recruitMenu.touchUp(e)
				|| recruitTable.touchUp(e)) {
			return true;
		}
		return super.touchUp(e);
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		// Dispatches on the item name; the dark and finished buttons fall into an empty branch, so
		// pressing them only plays the sound.
		OLSoundManager.getInstance().playButtonSound();
		String name = item.getItemName();
		if (name.equals(CLOSE_BUTTON)) {
			scene.offRecruit();
		} else if (name.equals(RECRUIT_DARK_BUTTON)||name.equals(RECRUIT_OVER_BUTTON)) {
			
		} else if (name.equals(RECRUIT_BUTTON) && recruitBody != null) {
			// A request is sent when the entry costs no gold or the player has enough. For
			// example, a gold cost of 50 with isEnoughGold false raises the gold alert instead.
			// Money and prestige are already enforced by which button is active.
			if (recruitBody.getGold() > 0 == false || isEnoughGold == true) {
				OLRecruitModel model = OLRecruitModel.getInstance();
				model.recruitRequest(recruitBody.getRoleId());
			} else {
				OLAlerter.getInstance().goldNotEnough();
			}
		}
	}

	public void selectUnableDisplayListener(UIMenuItem item) {

	}

	//横表的点击事件
	public void tableViewSelectCell(UITableCell cell) {
		OLSoundManager.getInstance().playButtonSound();
		// Selection is matched by index, not by object identity; every other cell is reset to the
		// normal animation and unselected.
		OLRecruitCell table = (OLRecruitCell) cell;
		OLRecruitListBody body = table.getRecruitBody();
		for (int i = 0; i < recruitTable.getCells().size(); i++) {
			OLRecruitCell mOCell = (OLRecruitCell) recruitTable.getCells()
					.elementAt(i);

			if (mOCell.getIndex() != table.getIndex()) {
				mOCell.initAnimation("recruit");
				mOCell.playAnimation(201326594, -1);
				mOCell.setSelect(false);
			} else {
				table.initAnimation("recruit");
				table.playAnimation(201326595, -1);
				mOCell.setSelect(true);
			}
		}
		displayRecruitInfo(body);
	}

	private void drawRecruitCondition(UPGraphics g) {
		// Each condition row is drawn only when its cost is above zero and moves y down 20, so the
		// rows stack without gaps. Each cost is green when the player can afford it and red
		// otherwise.
		int x = 660, y1 = 350;
		UIWordart.drawRoundString(g, "招募条件", 0x330000,
				0xffffff, x, y1, 0);
		y1 += 20;
		int pColor;
		if (recruitBody.getPrestige() > 0) {
			UIWordart.drawRoundString(g, "需要声望：", 0, 0x00ff00, x - 40, y1, 0);
			pColor = isEnoughPrestige == true ? 0x00ff00 : 0xff0000;
			UIWordart.drawRoundString(g, recruitBody.getPrestige() + "", 0,
					pColor, x + 40, y1, 0);
			y1 += 20;
		}
		if (recruitBody.getMoney() > 0) {
			UIWordart.drawRoundString(g, "需要铜钱：", 0, 0x00ff00, x - 40, y1, 0);
			pColor = isEnoughMoney == true ? 0x00ff00 : 0xff0000;
			long needMoney = recruitBody.getMoney();
			String strMoney;
			// Amounts of 10000 or more are shown in units of 10000, keeping one decimal by cutting
			// rather than rounding: 25000 becomes 2.5, and 123456 becomes 12.3456, shown as 12.3.
			if (needMoney >= 10000) {
				float moneyCount = (float) needMoney / 10000;
				strMoney = moneyCount + "";
				int dotIndex = strMoney.indexOf(".");
				strMoney = strMoney.substring(0, dotIndex + 2) + "万";
			} else {
				long mCount = needMoney;
				strMoney = mCount + "";
			}
			UIWordart.drawRoundString(g, strMoney, 0, pColor, x + 40, y1, 0);
			y1 += 20;
		}
		if (recruitBody.getGold() > 0) {
			UIWordart.drawRoundString(g, "需要元宝：", 0, 0x00ff00, x - 40, y1, 0);
			pColor = isEnoughGold == true ? 0x00ff00 : 0xff0000;
			UIWordart.drawRoundString(g, recruitBody.getGold() + "", 0, pColor,
					x + 40, y1, 0);
			y1 += 20;
		}
	}

	public void draw(UPGraphics g) {
		super.draw(g);

		action.draw(g, 60, 465);

		AccountBody account = OLHeroModel.getInstance().getAccountBody();

		// Read again from the account on every frame, so the header follows balance changes, while
		// the affordability flags only change on selection. Money uses the same 10000-unit
		// formatting as the cost rows.
		money = account.getMoney();
		String strMoney;
		if (money >= 10000) {
			float moneyCount = (float) money / 10000;
			strMoney = moneyCount + "";
			int index = strMoney.indexOf(".");
			strMoney = strMoney.substring(0, index + 2) + "万";
		} else {
			long mCount = money;
			strMoney = mCount + "";
		}
		UIWordart.drawRoundString(g, strMoney, 0, 0xffffff, 70, 16, 0);
		int prestige = account.getPrestige();
		UIWordart.drawRoundString(g, "" + prestige, 0, 0xffffff,
				200, 16, 0);
		long gold = account.getGold();
		UIWordart.drawRoundString(g, "" + gold, 0, 0xffffff, 610,
				16, 0);

		if (recruitBody != null) {
			// The star value from the role data picks the name colours, the same way as in
			// OLRecruitCell.
			int starCount=RoleDataXLS.getInstatce().getRoleData(recruitBody.getRoleId()).getStar();
			UIWordart.drawRoundString(g, recruitBody.getName(),OLUIManager.getPartnerOutSideColor(starCount),OLUIManager.getPartnerIntsideColor(starCount), 140, 370, 0);
			UIWordart.drawRoundString(g, "等级：", 0, 0xffffff, 140,
					400, 0);
			UIWordart.drawRoundString(g, recruitBody.getLevel() + "级", 0,
					0xffffff, 185, 400, 0);
			UIWordart.drawRoundString(g, "职业：", 0, 0xffffff, 140,
					430, 0);
			UIWordart.drawRoundString(g, recruitBody.getCareer(), 0,
					0xffffff, 185, 430, 0);

			UIWordart.drawRoundString(g, "生命：", 0, 0xff0000, 250,
					370, 0);
			UIWordart.drawRoundString(g, recruitBody.getLife() + "", 0, 0xff0000,
					300, 370, 0);
			UIWordart.drawRoundString(g, "武力：", 0, 0xffff00, 250,
					400, 0);
			UIWordart.drawRoundString(g, recruitBody.getForce() + "", 0,
					0xffffff, 300, 400, 0);
			UIWordart.drawRoundString(g, "法术：", 0, 0xffff00, 250,
					430, 0);
			UIWordart.drawRoundString(g, recruitBody.getMana() + "", 0,
					0xffffff, 300, 430, 0);

			UIWordart.drawRoundString(g, "技能：", 0, 0xff0000, 365,
					370, 0);
			// Skill data is looked up twice by the same id, once for the name and once for the
			// description drawn below it.
			String skillName = OLSkillManager.getInstance().getSkillData(
					recruitBody.getSkillId()).getSkillName();
			UIWordart.drawRoundString(g, skillName, 0, 0xff6600,
					415, 370, 0);
			String skillInfo = OLSkillManager.getInstance().getSkillData(
					recruitBody.getSkillId()).getSkillDesc();
			UIWordart.drawWordart(g, skillInfo, UPFont.getDefaultFont(), 0,
					0xffffff, 365, 390, 130, 20, 0);
			drawRecruitCondition(g);
		}
	}
}
