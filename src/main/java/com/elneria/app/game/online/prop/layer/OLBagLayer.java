/*
 * Runs the equipment bag screen. For each hero or partner it shows six equipment slots, and it
 * also shows a role name list and, in the bag scene, a scrollable item grid. Drags between grid
 * cells and slots become put-on or put-off requests through OLPropModel, and the target cell and
 * moving drag are kept in tempSendCell and tempSendMoveDrag until updatePutOn or updatePutOff gets
 * the server reply, which either completes the move through the superclass or rolls it back with
 * dragUnsuccessful. manage.getBagTypeScene() picks the mode: 0 builds everything in loadRes, while
 * 1 (arena) waits for updateArenaPlayInuseData and computes battle values with arenaGodProperty.
 */
package com.elneria.app.game.online.prop.layer;

import com.game.xj.message.response.bag.GetBagInfoRespMessage;
import com.game.xj.message.response.bag.PutOffRespMessage;
import com.game.xj.message.response.bag.PutOnRespMessage;
import com.game.xj.message.response.bag.UnlockBagElementPlaceRespMessage;
import com.game.xj.message.response.bag.UseConsumptiveMaterialRespMessage;
import com.game.xj.message.response.bag.UseGiftRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.message.response.body.prop.RoleInuseBody;
import com.game.xj.message.response.store.SellPropRespMessage;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.prop.dataxls.ConsumptiveMaterialModuleIdDataXLS;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.InUseVO;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.arena.layer.OLArenaLayer;
import com.elneria.app.game.online.godarms.cell.OLArmsNameCell;
import com.elneria.app.game.online.godarms.cell.OLBagElementCell;
import com.elneria.app.game.online.godarms.layer.OLGodBagLayer;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.prop.OLBagManagerLayer;
import com.elneria.app.game.online.prop.cell.OLInuseCell;
import com.elneria.app.game.online.prop.cell.OLInuseDragData;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.draggable.UIDragContainer;
import com.elneria.ui.draggable.container.UIDragChildTableView;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;
import java.util.Vector;

/**
 * Acts as the table listener for the name list, every slot table and the grid, and as the menu
 * listener for the four buttons added in loadRes.
 */
public class OLBagLayer extends UIDragContainer implements UITableViewListener,
		UIMenuListener {

	private String roleName = "";

	private int roleId; // 选中英雄Id

	private int roleLevel; // 当前选中英雄等级

	private int roleStar;

	private int bagMaxNum; // 背包最大格子数

	private int career;// 职业

	private int allRolesBattleDamage;

	private int selectRoleBatleDamage;

	/**
	 * Tag of the selected name cell. Because createRoleName sets each tag to its list index, this
	 * is also an index into roleVOs and roleInuses, and it survives rebuilds so the same position
	 * is reselected.
	 */
	private int selectRoleNameIndex = 0;

	/**
	 * Written by dragInCellData and dragTransposition just before a request is sent, and read back
	 * by updatePutOn and updatePutOff when the reply arrives; only the latest pending drag is
	 * remembered.
	 */
	private UIDragCell tempSendCell; // 处理穿脱装备临时变量tempSendCell

	private UIDragData tempSendMoveDrag; // 处理穿脱装备临时变量 tempSendMoveDrag

	private UIStaticMenuItem hideAtkInfo;

	private UISpriteMenuItem inStrengthen; // 强化按钮

	private UISpriteMenuItem inGodArms; // 神装按钮

	private List<FriendRoleVo> roleVOs; // 英雄/伙伴列表

	private OLBagManagerLayer manage;

	private OLBagAtkInfoLayer olBagAtkInfoLayer;

	private UIDragChildTableView olbagElementLayer; // 背包物品

	/**
	 * Parallel to roleVOs and to the name list cells by index; selectTableCell enables only the
	 * selected role's table and disables the rest.
	 */
	private UIDragChildTableView roleInuses[]; // 每个英雄/伙伴的装备栏

	private UITableView nameList; // 英雄/伙伴名字列表

	private UIMenu menu;

	/**
	 * Used only in scene 1, both for battle values and when opening the arena god bag; it stays
	 * null until setArenaGodProperty is called.
	 */
	private List<GodEquipPropertyBody> arenaGodProperty;

	public final static String BUTTON_HIDE_ATK_INFO = "hide_atk_info";

	public final static String BUTTON_ATK_INFO = "atk_Info";

	public final static String BUTTON_IN_QIANG_HUA = "in_qianghua";

	public final static String BUTTON_IN_STORE = "in_store";

	public final static int ATK_INFO_X = 400;

	public final static int ATK_INFO_Y = 120;

	/**
	 * Slot positions inside a role's table, laid out as two columns of three rows; entry j pairs
	 * with ROLE_INUSE_TYPE[j].
	 */
	private final static int[][] ROLE_INUSE_POS = {
			{ 40, 36 },
			{ 245, 36 },

			{ 40, 109 },
			{ 245, 109 },

			{ 40, 182 },
			{ 245, 182 } };

	/**
	 * Slot type stored as each slot cell's tag, so the left column holds types 0, 1, 2 and the
	 * right column 3, 4, 5. Put-on requires PropData.getType() to equal this tag, and put-off
	 * replies are matched against it.
	 */
	public final static int ROLE_INUSE_TYPE[] = new int[6];

	static {
		ROLE_INUSE_TYPE[0] = 0;
		ROLE_INUSE_TYPE[1] = 3;
		ROLE_INUSE_TYPE[2] = 1;
		ROLE_INUSE_TYPE[3] = 4;
		ROLE_INUSE_TYPE[4] = 2;
		ROLE_INUSE_TYPE[5] = 5;
	}

	/**
	 * manage must be set before loadRes, because loadRes reads the scene type from it.
	 */
	public OLBagLayer(OLBagManagerLayer manage) {
		this.manage = manage;
		loadRes();
	}

	/**
	 * Attaches each role's InUseVO from the reply; a role absent from the reply keeps its old one.
	 * It then rebuilds the ordered role list, replaces the slot tables and the name list, and
	 * refreshes the grid and battle totals. It needs roleVOs already built and the grid created,
	 * as in scene 0.
	 */
	public void updateGetBagElementData(GetBagInfoRespMessage msg) {
		List<RoleInuseBody> inuseBody = msg.getRoleInuseBody();
		HeroVO hero = OLHeroModel.getInstance().getHero();
		InUseVO heroInUse = getRoleInUseVo(inuseBody, hero.getRoleId());
		if (heroInUse != null) {
			hero.setInUseVO(heroInUse);
		}
		List<PartnerVO> partnerVOs = OLHeroModel.getInstance()
				.getPartners();
		for (int i = 0; i < partnerVOs.size(); i++) {
			PartnerVO parterVo = partnerVOs.get(i);
			InUseVO inuseVo = getRoleInUseVo(inuseBody, parterVo.getRoleId());
			if (inuseVo != null) {
				parterVo.setInUseVO(inuseVo);
			}
		}
		roleVOs.clear();
		roleVOs = null;
		roleVOs = new Vector<FriendRoleVo>();
		roleVOs.add(OLHeroModel.getInstance().getHero());
		partnerVOs = OLHeroModel.getInstance().getPartners();
		roleVOs.addAll(partnerVOs);
		roleVOs = OLHeroModel.getOrderRoleVOList(true, roleVOs);
		// The old tables and name list are removed before new ones are made, so stale containers
		// are no longer drawn or touched.
		if (roleInuses != null) {
			for (int i = 0; i < roleInuses.length; i++) {
				removeChildContainer(roleInuses[i]);
			}
			roleInuses = null;
		}
		if (nameList != null) {
			removeSprite(nameList);
			nameList = null;
		}
		createRoleInuses(roleVOs);
		createRoleName(roleVOs);
		// bagMaxNum must be set before udpateBagElement, because the grid creates exactly that
		// many cells.
		bagMaxNum = msg.getBagMaxNum();
		udpateBagElement();
		updateAllCountBattleDamage();
	}

	/**
	 * Builds the arena view only on the first call, while roleVOs is still null; later calls
	 * change nothing. No grid is made here; slots are filled from the manager's arena item list.
	 */
	public void updateArenaPlayInuseData(List<FriendRoleVo> roleVos) {
		if (roleVOs == null) {
			roleVOs = roleVos;
			createRoleInuses(roleVos);
			createRoleName(roleVos);
			List<BagElementVO> bagElementVO = manage.getArenaInUseVos();
			if (bagElementVO != null) {
				updateRoleInuses(bagElementVO);
			}
		}
	}

	/**
	 * Copies the model's array into a mutable Vector so updateRoleInuses can strip out equipped
	 * items before the grid is filled. For example, 10 items with 3 equipped leave 7 filled grid
	 * cells.
	 */
	private void udpateBagElement() {
		OLHeroModel heroModel = OLHeroModel.getInstance();
		List<BagElementVO> bodys = new Vector<BagElementVO>();
		BagElementVO[] bagElement = heroModel.getBagElementVos();
		if (bagElement != null) {
			for (int i = 0; i < bagElement.length; i++) {
				bodys.add(bagElement[i]);
			}
		}
		updateRoleInuses(bodys);
		updateBagElement(bodys);
	}

	public void updatePutOff(PutOffRespMessage msg) {
		if (!msg.isSuccess()) {
			OLAlerter.getInstance().addMessageBox(msg.getInfo());
			// The dragged item goes back to its origin cell, and the error text from the server is
			// shown.
			dragUnsuccessful(tempSendMoveDrag);
		} else {
			putOffEequip(msg.getRoleId(), msg.getType());
			updateAllCountBattleDamage();
		}
	}

	/**
	 * Scans the slot tables for the role's cell whose tag equals the slot type and still holds an
	 * item. All cells in one table share a role, so a mismatch on the first cell skips to the next
	 * table. On a hit it completes the pending move, marks the slot empty with uid -1 and clears
	 * its drag data; it returns false when nothing matches.
	 */
	public boolean putOffEequip(int roleId, int inuseType) {
		for (int i = 0; i < roleInuses.length; i++) {
			UIDragChildTableView table = roleInuses[i];
			Vector<UITableCell> list = table.getCells();
			for (int j = 0; j < list.size(); j++) {
				OLInuseCell cell = (OLInuseCell) list.get(j);
				if (cell.getFriendRoleId() != roleId) {
					break;
				}
				int tagId = cell.getTag();
				if (tagId == inuseType) {
					long equipUId = cell.getInUseUid(tagId);
					if (equipUId != -1) {
						// 不进行数据交换
						super.dragInCellData(tempSendCell, tempSendMoveDrag);
						cell.setInUseUid(tagId, -1);
						cell.setDragData(null);
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * On success it finds the first slot cell of the replied role, applies the pending swap
	 * through the superclass, and records the new uid under the slot type given in the reply
	 * rather than under that cell's tag. If no table belongs to the role, only the battle totals
	 * are refreshed.
	 */
	public void updatePutOn(PutOnRespMessage msg) {
		if (msg.isSuccess()) {
			int roleId = msg.getRoleId();
			msg.getPutOffPropUid();
			long PutOnUid = msg.getPutOnPropUid();
			int type = msg.getType();
			for (int i = 0; i < roleInuses.length; i++) {
				UIDragChildTableView table = roleInuses[i];
				Vector<UITableCell> list = table.getCells();
				for (int j = 0; j < list.size(); j++) {
					OLInuseCell cell = (OLInuseCell) list.get(j);
					if (cell.getFriendRoleId() == roleId) {
						// 数据交换，原来的背包不移动
						super.dragTransposition(tempSendCell, tempSendMoveDrag);
						cell.setInUseUid(type, PutOnUid);
						updateAllCountBattleDamage();
						return;
					}
				}
			}
			updateAllCountBattleDamage();
		} else {
			OLAlerter.getInstance().addMessageBox(msg.getInfo());
			dragUnsuccessful(tempSendMoveDrag);
		}
	}

	/**
	 * The grid is rebuilt from the model whether or not the sale succeeded; an error box is added
	 * only on failure.
	 */
	public void updateSellProp(SellPropRespMessage msg) {
		udpateBagElement();
		if (!msg.isSuccess()) {
			OLAlerter.getInstance().addMessageBox(msg.getInfo());
		}
	}

	public void updateUseGift(UseGiftRespMessage msg) {
		udpateBagElement();
		if (!msg.isSuccess()) {
			OLAlerter.getInstance().addMessageBox(msg.getInfo());
		}
	}

	/**
	 * On success it rebuilds the grid and, when a world scene exists, applies the result by the
	 * material's type. Types 0, 1, 4 and 5 show the gain as new value minus current account value
	 * and then store the new value; types 2 and 3 play a level-up; any other type does nothing.
	 * For example, money 500 and newData 800 show +300 and then set money to 800.
	 */
	public void updateUseConsumptiveMaterial(
			UseConsumptiveMaterialRespMessage msg) {
		if (!msg.isSuccess()) {
			OLAlerter.getInstance().addMessageBox(msg.getInfo());
		} else {
			udpateBagElement();
			OLWorldScene worldScene = manage.getOlWorldScene();
			if (worldScene != null) {
				OLHeroModel heroModel = OLHeroModel.getInstance();
				AccountBody accountBody = heroModel.getAccountBody();
				int propId = msg.getPropId();
				int newData = msg.getNewData();
				ConsumptiveMaterialModuleIdDataXLS consumptiveMaterialData = OLPropModel
						.getInstance().getConsumptiveMaterialData(propId);
				if (consumptiveMaterialData != null) {
					int type = consumptiveMaterialData.getType();
					int addExp = 0;
					if (type == 0) {
						// The gain must be computed before setMoney overwrites the old value; the
						// same order holds for each branch.
						addExp = (int) (newData - accountBody.getMoney());
						worldScene.awardAddExpEffect(addExp, "金币", "+ ");
						accountBody.setMoney(newData);
					} else if (type == 1) {
						addExp = (int) (newData - accountBody.getGold());
						worldScene.awardAddExpEffect(addExp, "宝石", "+ ");
						accountBody.setGold(newData);
					} else if (type == 2 || type == 3) {
						RoleLevelUpBody levelUpBody = msg.getLevelUpBody();
						if (levelUpBody != null) {
							worldScene.receiveLevelUp(levelUpBody, OLHeroModel
									.getInstance().getHero());
							// After a level-up the selected role's shown level and the battle
							// totals are refreshed.
							updateRoleInfo();
						}
					} else if (type == 4) {
						addExp = newData - accountBody.getEnergy();
						worldScene.awardAddExpEffect(addExp, "体力", "+ ");
						accountBody.setEnergy(newData);
					} else if (type == 5) {
						addExp = newData - accountBody.getPrestige();
						worldScene.awardAddExpEffect(addExp, "声望", "+ ");
						accountBody.setPrestige(newData);
					}
				}

			}
		}
	}

	/**
	 * Centres the outer background on the screen using integer division; on a 960-pixel-wide
	 * screen, x = (960 - 771) / 2 = 94. The inner panels are placed relative to it, the
	 * attack-info layer starts hidden, and the four menu buttons are created.
	 */
	public void loadRes() {
		UIBackGround bg = new UIBackGround(771, 460, 12356703,
				OLRes.always, 184549378, 184549377, 184549376);
		bg.setPosition((UPDevice.getScreenWidth() - 771) / 2,
				(UPDevice.getScreenHeight() - 460) / 2);
		addSprite(bg);
		UIBackGround insideBg = new UIBackGround(740, 368, 7286280,
				OLRes.always, 184549379, 184549384, 184549380);
		insideBg.setPosition((UPDevice.getScreenWidth() - 740) / 2,
				(bg.getY() + 72));
		addSprite(insideBg);
		// Top edge shared by the left and right panels, both placed 12 px above it.
		int y1 = (int) insideBg.getY() + 22;
		UIBackGround middleBg = new UIBackGround(298, 350, 12356702,
				OLRes.always, 184549385, 184549383, 184549381);
		middleBg.setPosition(93, y1 - 12);
		addSprite(middleBg);
		int rightLayerX = 396;
		UIBackGround rightBg = new UIBackGround(360, 350, 12356702,
				OLRes.always, 184549385, 184549383, 184549381);
		rightBg.setPosition(rightLayerX, y1 - 12);
		addSprite(rightBg);
		GESprite goldIcon = new GESprite();
		goldIcon.initAnimation("store");
		goldIcon.playAnimation(201326595, -1);
		goldIcon.setPosition(50, 50);
		addSprite(goldIcon);
		GESprite gemIcon = new GESprite();
		gemIcon.initAnimation("store");
		gemIcon.playAnimation(201326594, -1);
		gemIcon.setPosition(200, 50);
		addSprite(gemIcon);

		// 0: 背包场景
		if (manage.getBagTypeScene() == 0) {
			createBagElement();
			roleVOs = new Vector<FriendRoleVo>();
			roleVOs.add(OLHeroModel.getInstance().getHero());
			List<PartnerVO> partnerVOs = OLHeroModel.getInstance().getPartners();
			roleVOs.addAll(partnerVOs);
			roleVOs = OLHeroModel.getOrderRoleVOList(true, roleVOs);
			createRoleInuses(roleVOs);
			createRoleName(roleVOs);
		}
		// Hidden until showAtkInfoLayer opens it for the selected role.
		olBagAtkInfoLayer = new OLBagAtkInfoLayer(0);
		olBagAtkInfoLayer.unable();
		olBagAtkInfoLayer.setPosition(ATK_INFO_X, ATK_INFO_Y);
		addSprite(olBagAtkInfoLayer);
		menu = new UIMenu(this);
		addSprite(menu);

		UPRect rect = new UPRect();
		rect.set(0, 0, 190, 50);
		UISpriteMenuItem item = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_ATK_INFO, "bag", rect, 201326599,
				201326598, 240, 366);
		menu.addItemSprite(item);

		hideAtkInfo = UIStaticMenuItem.itemFromNormalModule(
				BUTTON_HIDE_ATK_INFO, new UPRect(0, 0, 100, 45),
				"always", 167772172,
				167772171);
		hideAtkInfo.setPosition(690, 420);
		// Enabled only while attack info replaces the grid in the bag scene.
		hideAtkInfo.unable();
		menu.addItemSprite(hideAtkInfo);

		UPRect rect1 = new UPRect();
		rect1.set(0, 0, 104, 50);
		inStrengthen = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_IN_QIANG_HUA, "bag", rect1, 201326605,
				201326606, 0, 0);
		inStrengthen.setPosition(500, 415);
		menu.addItemSprite(inStrengthen);

		UPRect rect2 = new UPRect();
		rect2.set(0, 0, 104, 50);
		inGodArms = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_IN_STORE, "bag", rect2, 201326616,
				201326617, 0, 0);
		inGodArms.setPosition(690, 415);
		menu.addItemSprite(inGodArms);
	}

	/**
	 * A 5-column grid with vertical scrolling only. It is registered as a child container so items
	 * can be dragged between it and the slot tables, and taps reach tableViewSelectCell.
	 */
	private void createBagElement() {
		olbagElementLayer = new UIDragChildTableView(this);
		UPRect rect = new UPRect();
		rect.set(402, 104, 351, 284);
		olbagElementLayer.setTableListener(this);
		olbagElementLayer.setViewRect(rect);
		olbagElementLayer.setHorizontalScroll(false);
		olbagElementLayer.setColumn(5);
		addChildContainer(olbagElementLayer);
	}

	/**
	 * Each cell's tag is its list index. The method ends by selecting selectRoleNameIndex, which
	 * needs roleInuses already built for the same list, so createRoleInuses must run first. If the
	 * index is past the end of a shorter list, no cell matches and every slot table stays
	 * disabled.
	 */
	private void createRoleName(List<FriendRoleVo> roleVOs) {
		nameList = new UITableView();
		nameList.setTableListener(this);
		nameList.setHorizontalScroll(false);
		UPRect rect = new UPRect();
		rect.set(32, 116, 61, 306);
		nameList.setViewRect(rect);
		addSprite(nameList);
		for (int i = 0; i < roleVOs.size(); i++) {
			FriendRoleVo vo = roleVOs.get(i);
			OLArmsNameCell cell = new OLArmsNameCell(vo);
			cell.setWidth(60);
			cell.setHeight(46);
			cell.setTag(i);
			cell.setRoleStarCount(vo.getStar());
			nameList.addCell(cell);
		}
		selectTableCell(selectRoleNameIndex);
	}

	/**
	 * Builds one disabled table per role, holding six slot cells that start empty and unlocked,
	 * plus the role sprite, star icons and career sprite. Star icons number star + 1 and sit at x
	 * = 222 + 20*b, so star 2 gives icons at 222, 242 and 262.
	 */
	private void createRoleInuses(List<FriendRoleVo> roleVOs) {
		roleInuses = new UIDragChildTableView[roleVOs.size()];

		UPRect rect = new UPRect();
		rect.set(99, 109, 286, 231);
		for (int i = 0; i < roleVOs.size(); i++) {
			FriendRoleVo friendVO = roleVOs.get(i);
			roleInuses[i] = new UIDragChildTableView(this);
			roleInuses[i].unable();
			roleInuses[i].setTableListener(this);
			roleInuses[i].setOrder(false);
			roleInuses[i].setViewRect(rect);
			roleInuses[i].setHorizontalScroll(false);
			roleInuses[i].setVerticalScroll(false);
			for (int j = 0; j < ROLE_INUSE_TYPE.length; j++) {
				int[] postion = ROLE_INUSE_POS[j];
				OLInuseCell cell = new OLInuseCell(friendVO);
				cell.setPosition(postion[0], postion[1]);
				cell.setWidth(70);
				cell.setHeight(71);
				cell.setTag(ROLE_INUSE_TYPE[j]);
				cell.setSelectWidth(60);
				cell.setSelectHeight(60);
				cell.setDragData(null);
				roleInuses[i].addCell(cell);
				cell.setType(0);
				cell.setLock(false);
			}
			addChildContainer(roleInuses[i]);
			roleInuses[i].addSprite(OLGodBagLayer.createRoleSprite(friendVO,
					238,
					320));
			int career = friendVO.getCareer();
			int star = friendVO.getStar() + 1;
			for (int b = 0; b < star; b++) {
				GESprite spr = new GESprite();
				spr.initAnimation("bag");
				spr.playAnimation(201326592, 1);
				spr.setPosition(222 + (b * 20),
						325);
				roleInuses[i].addSprite(spr);
			}
			roleInuses[i].addSprite(OLGodBagLayer.createCareerSprite(career,
					193,
					282));
		}

	}

	/**
	 * Cell position i is used as the index into roleInuses, which relies on both being built from
	 * the same list order. The selected role's name, id, level, star and career are copied into
	 * fields used for drawing, drag checks and requests. Attack info opens when the grid is hidden
	 * or in the arena scene.
	 */
	private void selectTableCell(int tag) {
		Vector<UITableCell> cells = nameList.getCells();
		for (int i = 0; i < cells.size(); i++) {
			OLArmsNameCell panelCell = (OLArmsNameCell) cells.get(i);
			panelCell.updateCell();
			if (tag == panelCell.getTag()) {
				panelCell.setIsSelect(true);
				roleInuses[i].enable();
				roleName = panelCell.getName();
				roleId = panelCell.getRoleId();
				roleLevel = panelCell.getRolelevel();
				roleStar = panelCell.getRoleStarCount();
				career = panelCell.getCareer();
				if ((olbagElementLayer != null && !olbagElementLayer.isEnable())
						|| manage.getBagTypeScene() == 1) {
					showAtkInfoLayer();
				}
				updateAllCountBattleDamage();
			} else {
				roleInuses[i].unable();
				panelCell.setIsSelect(false);
			}
		}
	}

	/**
	 * For every slot it looks up the item whose uid the slot records under its type, then fills or
	 * clears the slot's drag data. Matched items are then removed from the caller's list, so that
	 * list afterwards holds only unequipped items.
	 */
	private void updateRoleInuses(List<BagElementVO> elementBody) {
		List<BagElementVO> inUseBody = new Vector<BagElementVO>();
		for (int i = 0; i < roleInuses.length; i++) {
			UIDragChildTableView table = roleInuses[i];
			Vector<UITableCell> list = table.getCells();
			for (int j = 0; j < list.size(); j++) {
				OLInuseCell cell = (OLInuseCell) list.get(j);
				int tagId = cell.getTag();
				long equipUId = cell.getInUseUid(tagId);
				BagElementVO body = getInuseBagByUid(elementBody, equipUId);
				if (body == null) {
					cell.setDragData(null);
				} else {
					inUseBody.add(body);
					OLInuseDragData dragData = new OLInuseDragData(body);
					cell.setDragData(dragData);
				}
			}
		}
		elementBody.removeAll(inUseBody);
	}

	/**
	 * Linear search that returns the first item with the given uid, or null.
	 */
	private BagElementVO getInuseBagByUid(List<BagElementVO> elementBody,
			long uid) {
		for (int i = 0; i < elementBody.size(); i++) {
			BagElementVO vo = elementBody.get(i);
			if (vo.getUid() == uid) {
				return vo;
			}
		}
		return null;
	}

	/**
	 * Clears the grid, scrolls back to the top and makes bagMaxNum cells, with item i in cell i;
	 * cells at or beyond the unlocked count are locked as type 1. For example, 40 cells, 25
	 * unlocked and 7 items give 7 filled cells, 18 empty cells and 15 locked ones.
	 */
	private void updateBagElement(List<BagElementVO> elementBody) {
		olbagElementLayer.removeAllCell();
		olbagElementLayer.setScrollLayerY(0);
		int bagElementCount = OLHeroModel.getInstance().getAccountBody()
				.getBagElementCount();
		for (int i = 0; i < bagMaxNum; i++) {
			OLBagElementCell cell = new OLBagElementCell();
			cell.setWidth(70);
			cell.setHeight(71);
			cell.setTag(i);
			cell.setSelectWidth(50);
			cell.setSelectHeight(50);
			cell.setType(0);
			cell.setLock(false);
			if (elementBody != null && i < elementBody.size()) {
				OLInuseDragData dragData = new OLInuseDragData(
						elementBody.get(i));
				cell.setDragData(dragData);
			}

			if (i >= bagElementCount) {
				cell.setType(1);
				cell.setLock(true);
			}
			olbagElementLayer.addCell(cell);
		}
	}

	/**
	 * The superclass is drawn first so the text lies on top. Account values are read every frame,
	 * while the two battle numbers come from fields cached by updateAllCountBattleDamage.
	 */
	public void draw(UPGraphics g) {
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		super.draw(g);
		long money = account.getMoney();
		UIWordart.drawRoundString(g, money + "",
				OLUIManager.getPartnerOutSideColor(0),
				OLUIManager.getPartnerIntsideColor(0), 70, 45, 0);
		UIWordart.drawRoundString(g, account.getGold() + "",
				OLUIManager.getPartnerOutSideColor(0),
				OLUIManager.getPartnerIntsideColor(0), 220, 45, 0);
		drawRoleName(g);
		UIWordart.drawRoundString(g, "总战斗值：" + allRolesBattleDamage, 0,
				0xff00, 530, 45, 0);
		UIWordart.drawRoundString(g, selectRoleBatleDamage + "", 0, 16711680,
				230, 357, 0);
	}

	public void updateRoleInfo() {
		selectTableCell(selectRoleNameIndex);
		updateAllCountBattleDamage();
	}

	/**
	 * Scene 1 sums arena values over roleVOs, using each role's god equipment properties. Other
	 * scenes sum the hero plus the account's partners. The selected role's value is updated only
	 * when its id matches, so otherwise the old value stays. For example, a hero at 1200 and
	 * partners at 800 and 600 give a total of 2600.
	 */
	public void updateAllCountBattleDamage() {
		// 1: 竞技场场景
		if (manage.getBagTypeScene() == 1) {
			int battleDamage = 0;
			for (int j = 0; j < roleVOs.size(); j++) {
				FriendRoleVo partnerVo = roleVOs.get(j);
				int bd = OLHeroModel.getInstance().countArenaRoleBattleDamage(
						partnerVo,
						OLArenaLayer.getGodEquipPropertyByRoleId(
								arenaGodProperty, partnerVo.getRoleId()));
				if (roleId == partnerVo.getRoleId()) {
					selectRoleBatleDamage = bd;
				}
				battleDamage += bd;
			}
			allRolesBattleDamage = battleDamage;
		} else {
			AccountBody accountBody = OLHeroModel.getInstance().getAccountBody();
			Vector<PartnerVO> partners = accountBody.getPartners();
			int battleDamage = OLHeroModel.getInstance().countRoleBattleDamage(
					accountBody.getHero());
			if (roleId == accountBody.getHero().getRoleId()) {
				selectRoleBatleDamage = battleDamage;
			}
			if (partners != null) {
				for (int j = 0; j < partners.size(); j++) {
					PartnerVO partnerVo = partners.get(j);
					int bd = OLHeroModel.getInstance()
							.countRoleBattleDamage(partnerVo);
					if (roleId == partnerVo.getRoleId()) {
						selectRoleBatleDamage = bd;
					}
					battleDamage += bd;
				}
			}
			allRolesBattleDamage = battleDamage;
		}
	}

	/**
	 * The level text starts 5 px after the name's measured width from x 200, so a 48 px name puts
	 * it at 253. Both texts are coloured by star count.
	 */
	private void drawRoleName(UPGraphics g) {
		int starCount = roleStar;
		int stringWidht = UPFont.getDefaultFont().stringWidth(roleName,
				UPGraphics.FONT_SIZE_DEFAULT);
		UIWordart.drawRoundString(g, roleName,
				OLUIManager.getPartnerOutSideColor(starCount),
				OLUIManager.getPartnerIntsideColor(starCount), 200, 120, 0);
		UIWordart.drawRoundString(g, roleLevel + "级",
				OLUIManager.getPartnerOutSideColor(starCount),
				OLUIManager.getPartnerIntsideColor(starCount), stringWidht + 200
						+ 5, 120, 0);
	}

	/**
	 * The god-arms button is re-enabled only when the function at downFunctionId[9] is open.
	 */
	public void showBagInfoLayer() {
		inGodArms.unable();
		if (OLHeroModel.getInstance().isOpenNewFunction(
				OLUIManager.downFunctionId[9])) {
			inGodArms.enable();
		}
		inStrengthen.enable();
		hideAtkInfo.unable();
		olBagAtkInfoLayer.closeAtkInfoLayer();
		olbagElementLayer.enable();
	}

	/**
	 * Opens attack info for the role whose id matches roleId; if none matches, nothing changes. In
	 * the bag scene the grid is hidden and the hide button shown; in the arena the god-arms button
	 * is enabled instead.
	 */
	public void showAtkInfoLayer() {
		for (int i = 0; i < roleVOs.size(); i++) {
			FriendRoleVo vo = roleVOs.get(i);
			int id = vo.getRoleId();
			if (id == roleId) {
				olBagAtkInfoLayer.openAtkInfoLayer(vo);
				if (manage.getBagTypeScene() == 0) {
					olbagElementLayer.unable();
					hideAtkInfo.enable();
					inGodArms.unable();
				} else {
					inGodArms.enable();
				}
				inStrengthen.unable();
				break;
			}
		}
	}

	/**
	 * The drag containers get the event first, then the name list, then the menu; short-circuit
	 * evaluation stops at the first handler that consumes it.
	 */
	@Override
	public boolean touchDown(UPTouchEvent e) {
		return super.touchDown(e) || nameList.touchDown(e)
				|| menu.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		return super.touchMove(e) || nameList.touchMove(e)
				|| menu.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		return super.touchUp(e) || nameList.touchUp(e) || menu.touchUp(e);
	}

	/**
	 * Sorts the source and target into grid or slot. Slot to slot is refused. Slot to grid sends a
	 * put-off for that slot type and the selected role. Grid to slot needs data type 0, the right
	 * career and a prop type equal to the slot tag before a put-on is sent. Grid to grid is moved
	 * locally by the superclass. The pending cell and drag are stored before any request so the
	 * reply can finish the move.
	 */
	public void dragInCellData(UIDragCell cell, UIDragData moveDrag) {
		UIDragCell parentCell = moveDrag.getParentCell();
		// 0: 背包格子, 1: 装备格子
		int parentCellType = 0;
		int inuseCellType = 0;
		BagElementVO parentBagVo = ((OLInuseDragData) (moveDrag)).getBody();
		if (parentCell instanceof OLBagElementCell) {
			parentCellType = 0;
		} else if (parentCell instanceof OLInuseCell) {
			parentCellType = 1;
		}
		if (cell instanceof OLBagElementCell) {
			inuseCellType = 0;
		} else if (cell instanceof OLInuseCell) {
			inuseCellType = 1;
		}
		if (parentCellType == 1
				&& inuseCellType == 1) {
			dragUnsuccessful(moveDrag);
		} else {
			int dataType = OLPropModel.getInstance().getPropDataType(
					parentBagVo.getPropId());
			tempSendCell = cell;
			tempSendMoveDrag = moveDrag;
			// 脱下装备
			PropData propData = OLPropModel.getInstance().getPropData(
					parentBagVo.getPropId());
			if (parentCellType == 1
					&& inuseCellType == 0) {
				if (propData == null) {
					OLAlerter.getInstance().addMessageBox("卸下装备错误！请重新进入背包!");
					dragUnsuccessful(moveDrag);
				} else {
					OLPropModel.getInstance().sendPutOffInuse(
							propData.getType(), roleId);
				}
				// 穿上装备
			} else if (inuseCellType == 1) {
				// Only props whose data type is 0 may go into a slot; anything else is sent back.
				if (dataType != 0) {
					dragUnsuccessful(moveDrag);
				} else {
					int tag = cell.getTag();
					if (!OLBagManagerLayer.isPropCareer(propData, career)) {
						OLWorldScene olWorldScene = manage.getOlWorldScene();
						olWorldScene.awardGiftEffect(roleName + "无法使用【"
								+ propData.getName() + "】");
						dragUnsuccessful(moveDrag);
					} else if (propData != null && propData.getType() == tag) {
						OLPropModel.getInstance().sendPutOnInuse(
								roleId,
								parentBagVo.getUid());
					} else {
						dragUnsuccessful(moveDrag);
					}
				}
			} else {
				super.dragInCellData(cell, moveDrag);
			}
		}

	}

	/**
	 * Handles a drop onto an occupied cell, so both the moving item and the target's item are
	 * read. Dragging a slot item onto a grid item puts on the grid item instead, if it fits the
	 * career and has the same prop type. Grid to slot applies the same checks as dragInCellData.
	 * Grid to grid is swapped locally by the superclass.
	 */
	public void dragTransposition(UIDragCell cell, UIDragData moveDrag) {
		UIDragCell parentCell = moveDrag.getParentCell();
		// 0: 背包格子, 1: 装备格子
		int parentCellType = 0;
		int inuseCellType = 0;
		BagElementVO parentBagVo = ((OLInuseDragData) (moveDrag)).getBody();
		BagElementVO inuseBagVo = ((OLInuseDragData) (cell.getDragData()))
				.getBody();

		if (parentCell instanceof OLBagElementCell) {
			parentCellType = 0;
		} else if (parentCell instanceof OLInuseCell) {
			parentCellType = 1;
		}
		if (cell instanceof OLBagElementCell) {
			inuseCellType = 0;
		} else if (cell instanceof OLInuseCell) {
			inuseCellType = 1;
		}
		if (parentCellType == 1
				&& inuseCellType == 1) {
			dragUnsuccessful(moveDrag);
		} else {
			int parentDataType = OLPropModel.getInstance().getPropDataType(
					parentBagVo.getPropId());
			int inUseDataType = OLPropModel.getInstance().getPropDataType(
					inuseBagVo.getPropId());
			tempSendCell = cell;
			tempSendMoveDrag = moveDrag;
			PropData parentPropData = OLPropModel.getInstance().getPropData(
					parentBagVo.getPropId());
			PropData inusePropData = OLPropModel.getInstance().getPropData(
					inuseBagVo.getPropId());
			// 数据交换，原来的背包不移动
			if (parentCellType == 1
					&& inuseCellType == 0) {
				if (inUseDataType != 0) {
					dragUnsuccessful(moveDrag);
				} else if (parentPropData != null && inusePropData != null) {
					if (!OLBagManagerLayer.isPropCareer(inusePropData, career)) {
						OLWorldScene olWorldScene = manage.getOlWorldScene();
						olWorldScene.awardGiftEffect(roleName + "无法装备【"
								+ inusePropData.getName() + "】");
						dragUnsuccessful(moveDrag);
					} else if (inusePropData.getType() != parentPropData
							.getType()) {
						dragUnsuccessful(moveDrag);
					} else {
						OLPropModel.getInstance().sendPutOnInuse(roleId,
								inuseBagVo.getUid());
					}
				} else {
					OLAlerter.getInstance().addMessageBox("卸下装备错误！请重新进入背包!");
					dragUnsuccessful(moveDrag);
				}
			} else if (inuseCellType == 1) {
				int tag = cell.getTag();
				if (parentDataType != 0) {
					dragUnsuccessful(moveDrag);
				} else if (!OLBagManagerLayer.isPropCareer(parentPropData,
						career)) {
					OLWorldScene olWorldScene = manage.getOlWorldScene();
					olWorldScene.awardGiftEffect(roleName + "无法使用【"
							+ parentPropData.getName() + "】");
					dragUnsuccessful(moveDrag);
				} else if (parentPropData.getType() == tag) {
					OLPropModel.getInstance().sendPutOnInuse(
							OLBagLayer.this.roleId,
							parentBagVo.getUid());
				} else {
					dragUnsuccessful(moveDrag);
				}
			} else {
				super.dragTransposition(cell, moveDrag);
			}
		}
	}

	@Override
	public void dragUnsuccessful(UIDragData moveDrag) {
		super.dragUnsuccessful(moveDrag);
	}

	/**
	 * The attack-info button toggles between attack info and the grid, and the hide button returns
	 * to the grid; both act only in the bag scene. The store button opens the arena god bag in
	 * scene 1 and sends an open request otherwise.
	 */
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		if (BUTTON_ATK_INFO.equals(name)) {
			if (manage.getBagTypeScene() == 0) {
				if (olbagElementLayer.isEnable()) {
					showAtkInfoLayer();
				} else {
					showBagInfoLayer();
				}
			}
		} else if (BUTTON_HIDE_ATK_INFO.equals(name)) {
			if (manage.getBagTypeScene() == 0) {
				showBagInfoLayer();
			}
		} else if (BUTTON_IN_QIANG_HUA.equals(name)) {
			manage.openStrengthen();
		} else if (BUTTON_IN_STORE.equals(name)) {
			if (manage.getBagTypeScene() == 1) {
				manage.openArenaGodBag(roleVOs, getArenaGodProperty());
			} else {
				OLPropModel.getInstance().sendOpenGodBag();
			}
		}
	}

	public void selectUnableDisplayListener(UIMenuItem item) {

	}

	/**
	 * A name cell switches the selected role. A slot cell shows its item with the equipped flag
	 * true, and a filled unlocked grid cell shows its item with the flag false. A locked cell asks
	 * to unlock every cell up to the one tapped: with 25 unlocked, tapping tag 27 gives 27 - 25 +
	 * 1 = 3.
	 */
	public void tableViewSelectCell(UITableCell cell) {
		if (cell instanceof OLArmsNameCell) {
			int id = cell.getTag();
			selectRoleNameIndex = id;
			selectTableCell(selectRoleNameIndex);
		} else if (cell instanceof OLInuseCell) {
			OLInuseDragData data = (OLInuseDragData) ((OLInuseCell) cell)
					.getDragData();
			if (data != null) {
				manage.showPropInfo(data.getBody(), true, roleId, career);
			}
		} else if (cell instanceof OLBagElementCell) {
			if (((OLBagElementCell) cell).isLock()) {
				int bagElementCount = OLHeroModel.getInstance().getAccountBody()
						.getBagElementCount();
				int buyNum = cell.getTag() - bagElementCount + 1;
				manage.openUnLockGridTopLayer(buyNum);
			} else {
				OLInuseDragData data = (OLInuseDragData) ((OLBagElementCell) cell)
						.getDragData();
				if (data != null) {
					manage.showPropInfo(data.getBody(), false, roleId, career);
				}
			}
		}
	}

	/**
	 * Returns the InUseVO of the first entry for the role, or null when the reply has none.
	 */
	private InUseVO getRoleInUseVo(List<RoleInuseBody> inuseBody, int roleId) {
		for (int i = 0; i < inuseBody.size(); i++) {
			RoleInuseBody body = inuseBody.get(i);
			if (body.getRoleId() == roleId) {
				return body.getInUseVO();
			}
		}
		return null;
	}

	/**
	 * Unlocks every cell whose index is below the new count; cells above it are left as they are,
	 * and no items are reloaded.
	 */
	public void updateBuyBagElementData(UnlockBagElementPlaceRespMessage msg) {
		int num = msg.getBagElementCount();
		Vector<UITableCell> cells = olbagElementLayer.getCells();
		for (int i = 0; i < cells.size(); i++) {
			if (i < num) {
				OLBagElementCell cell = (OLBagElementCell) cells.get(i);
				cell.setLock(false);
				cell.setType(0);
			}
		}
	}

	public List<GodEquipPropertyBody> getArenaGodProperty() {
		return arenaGodProperty;
	}

	public void setArenaGodProperty(List<GodEquipPropertyBody> arenaGodProperty) {
		this.arenaGodProperty = arenaGodProperty;
	}

}
