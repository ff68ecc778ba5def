/*
 * Shows a detail popup for one store item, with close and buy buttons, the item icon, its name,
 * its stat bonuses, its description and a line naming who can use it. init adds the background and
 * the two buttons. setMessage must run before draw, because draw reads goods, propData and iconBg,
 * which only setMessage assigns. setMessage stores the item, builds the sprites, collects the
 * partners placed in the formation, and then builds the usage line from the item's class flags and
 * the careers of the hero and those partners.
 */
package com.elneria.app.game.online.world.store;

import com.game.xj.module.prop.data.PropAddAbleData;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.prop.data.StoreElementData;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.tactics.vo.TacticsVO;
import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.prop.PropConstants;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPGraphics;

import java.util.List;
import java.util.Vector;

public class OLStoreAlerter extends OLAlerterMessageBase {

	/**
	 * Item names that identify the close and buy buttons within menuBase.
	 */
	public static final String MESSAGE_BOX_CLOSE = "message_close";
	public static final String MESSAGE_BOX_BUY = "message_buy";
	public static final int CLOSE_X = 655;
	public static final int CLOSE_Y = 140;
	public static final int BUY_X = 420;
	public static final int BUY_Y = 345;
	private StoreElementData goods;
	private PropData propData;
	/**
	 * Filled by updatePartnerList with partners whose role id matches an occupied formation slot;
	 * setMessage reads it when building the usage line.
	 */
	private Vector<PartnerVO> parteners = new Vector<PartnerVO>();
	/**
	 * Usage line built by setMessage and drawn as the last text row; it starts empty, so an empty
	 * value means no hero name has been put in front of it.
	 */
	private String name = "";
	private GESprite icon;
	private GESprite iconBg;

	@Override
	protected void init() {

		GESprite bg = OLUIManager.AerterBg();
		addSprite(bg);

		UISpriteMenuItem item;
		UPRect rect = new UPRect();

		// Both buttons share one 129x66 touch rectangle, which is reset before each use.
		rect.set(0, 0, 129, 66);
		GESprite closeNomalSprite = new GESprite();
		closeNomalSprite.setAnimation(OLRes.always);
		closeNomalSprite.playAnimation(201326598, 1);
		GESprite closeSelectSprite = new GESprite();
		closeSelectSprite.setAnimation(OLRes.always);
		closeSelectSprite.playAnimation(201326599, 1);
		item = UISpriteMenuItem.itemFromNormalSprite(MESSAGE_BOX_CLOSE, rect,
				closeNomalSprite, closeSelectSprite);
		item.setPosition(CLOSE_X, CLOSE_Y);
		menuBase.addItemSprite(item);

		/*
		 * 以下是 购买
		 */
		rect.set(0, 0, 129, 66);
		GESprite buyNomalSprite = new GESprite();
		buyNomalSprite.initAnimation("store");
		buyNomalSprite.playAnimation(201326597, 1);
		GESprite buySelectSprite = new GESprite();
		buySelectSprite.initAnimation("store");
		buySelectSprite.playAnimation(201326598, 1);
		item = UISpriteMenuItem.itemFromNormalSprite(MESSAGE_BOX_BUY, rect,
				buyNomalSprite, buySelectSprite);
		item.setPosition(BUY_X, BUY_Y);
		menuBase.addItemSprite(item);
	}

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		// The icon background is drawn first so the prop icon, drawn 5 pixels up and left of it,
		// sits on top.
		iconBg.draw(g, 286, 186);
		// The prop icon is drawn only when the prop model maps this item id to an action name;
		// otherwise only the background frame shows.
		String actionName = OLPropModel.getInstance().getPropActionName(
				goods.getId());

		/*
		 * 道具图标
		 */
		if (actionName != null) {
			int id = OLRes.propSprite.getActionId(actionName);
			OLRes.propSprite.playAnimation(id, 1);
			OLRes.propSprite.draw(g, 281, 181);
		}

		UIWordart.drawRoundString(g, propData.getName(),
				OLUIManager.getPartnerOutSideColor(0),
				OLUIManager.getPartnerIntsideColor(0), 329, 148, 0);

		// Only the first addable-data entry for the prop is shown; each table row's first column
		// is the bonus for the stat named at the same index in PROP_ADD_ABLE_NAME.
		PropAddAbleData addAbleData = OLPropModel.getInstance()
				.getPropAddAbleData(propData).get(0);
		int table[][] = addAbleData.getAddAbleData();

		int color = PropConstants.QUALITY_COLORS[0];

		// Rows grow downward 30 pixels each from y=150; with two nonzero stats they land at 180
		// and 210, and the description, level and usage lines then fall at 240, 270 and 300.
		int heightFactor = 150;
		for (int i = 0; i < table.length; i++) {
			// 注意零代表无，所以只有非零值才显示
			if (table[i][0] == 0)
				continue;

			heightFactor += 30;
			g.drawString(PropConstants.PROP_ADD_ABLE_NAME[i] + "+" + table[i][0],
					color,329, heightFactor, 0);
		}
		heightFactor += 30;
		g.drawString("介绍:" + propData.getInfo(), 0x0000ff00,
				329, heightFactor, 0);
		heightFactor += 30;
		g.drawString("角色等级1级", 0x00ffffff, 329, heightFactor,
				0);
		heightFactor += 30;
		g.drawString(name, 0x00ffffff, 329, heightFactor,
				0);
	}

	/**
	 * Skips formation entries whose role id is 5000, then, for each remaining slot whose role id
	 * is not -1, adds every partner with that role id.
	 */
	private void updatePartnerList() {
		TacticsVO[] tactics = OLHeroModel.getInstance().getAccountBody()
				.getTactics();
		List<PartnerVO> pList = OLHeroModel.getInstance().getPartners();

		Vector<TacticsVO> pTactic = new Vector<TacticsVO>();

		int i;
		for (i = 0; i < tactics.length; i++) {
			if (tactics[i].getRoleId() != (short) 5000)
				pTactic.add(tactics[i]);
		}
		for (i = 0; i < pTactic.size(); i++) {
			TacticsVO t = pTactic.elementAt(i);
			if (t.getRoleId() != -1) {// 如果该位置有人
				for (int j = 0; j < pList.size(); j++) {
					PartnerVO p = pList.get(j);
					if (t.getRoleId() == p.getRoleId()) {// 找到该位置上的人
						parteners.add(p);
					}
				}
			}
		}
	}

	/**
	 * Each career branch first takes the hero's name if the hero's career fits, then appends a
	 * space and the name of each fitting partner. If no name fits, it uses the class title, and it
	 * always ends with the usable suffix.
	 */
	public void setMessage(final StoreElementData goods, final PropData propData) {
		this.goods = goods;
		this.propData = propData;
		icon = new GESprite();
		icon.initAnimation("store");
		int actionId = icon.getActionId("action4");
		icon.playAnimation(actionId, -1);
		iconBg = new GESprite();
		iconBg.setAnimation(OLRes.always);
		iconBg.playAnimation(201326595, -1);
		updatePartnerList();
		HeroVO hero = OLHeroModel.getInstance().getHero();
		boolean isWuSheng = propData.isWuSheng();
		boolean isTianZun = propData.isTianZun();
		boolean isXiuLuo = propData.isXiuLuo();
		// A prop flagged for all three classes skips the name lookup entirely.
		if (isWuSheng && isTianZun && isXiuLuo) {
			name = "全部可用";
		} else {
			// Careers 0 and 2 both qualify here. For example, with a hero "A" of career 1 and a
			// career-2 partner "B", name becomes " B" with a leading space, because the hero's
			// name was not placed first.
			if (isWuSheng && isXiuLuo) {
				if (hero.getCareer() == 0 || hero.getCareer() == 2) {
					name = hero.getName();
				}
				for (int i = 0; i < parteners.size(); i++) {
					PartnerVO partner = parteners.elementAt(i);
					if (partner.getCareer() == 0 || partner.getCareer() == 2) {
						name += " ";
						name += partner.getName();
					}
				}
				if (name.equals(""))
					name = "战神 修罗";
				name += " 可用";
			} else if (isTianZun) {
				// This branch is tested before the career-0-only branch, so a prop flagged for the
				// career-1 class and the career-0 class but not the career-2 class lists career-1
				// users only. With no flags set, name is left unchanged.
				if (hero.getCareer() == 1)
					name = hero.getName();
				for (int i = 0; i < parteners.size(); i++) {
					PartnerVO partner = parteners.elementAt(i);
					if (partner.getCareer() == 1) {
						name += " ";
						name += partner.getName();
					}
				}
				if (name.equals(""))
					name = "天尊";
				name += " 可用";
			} else if (isWuSheng) {
				if (hero.getCareer() == 0)
					name = hero.getName();
				for (int i = 0; i < parteners.size(); i++) {
					PartnerVO partner = parteners.elementAt(i);
					if (partner.getCareer() == 0) {
						name += " ";
						name += partner.getName();
					}
				}
				if (name.equals(""))
					name = "战神";
				name += " 可用";
			} else if (isXiuLuo) {
				if (hero.getCareer() == 2)
					name = hero.getName();
				for (int i = 0; i < parteners.size(); i++) {
					PartnerVO partner = parteners.elementAt(i);
					if (partner.getCareer() == 2) {
						name += " ";
						name += partner.getName();
					}
				}
				if (name.equals(""))
					name = "修罗";
				name += " 可用";
			}
		}
	}
}
