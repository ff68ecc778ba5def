/*
 * Grid cell that shows one role, hero or partner, by name and level, and is highlighted when it is
 * the role PropStrengthenLayer has selected. setVo stores the role in one of two fields, and getVo
 * hands it back to RoleListScrollLayer's touch handler.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.RoleVO;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPGraphics;

/**
 * 显示角色的格子
 */
public class SRoleListElement extends GESprite {
	private PropStrengthenLayer propStrengthenLayer;
	private PartnerVO partnerVO = null;
	private HeroVO heroVo = null;

	public void setPropStrengthenLayer(PropStrengthenLayer propStrengthenLayer) {
		this.propStrengthenLayer = propStrengthenLayer;
	}

	public void setBagScene() {
	}

	@Override
	public void update() {
	}

	/**
	 * 设置显示的角色，伙伴或主角
	 * @param vo
	 */
	public void setVo(RoleVO vo) {
		// Any RoleVO that is not a PartnerVO is cast to HeroVO, which throws ClassCastException
		// for other kinds. The other field is not cleared, so getVo returns the hero if both were
		// ever set.
		if (vo instanceof PartnerVO) {
			this.partnerVO = (PartnerVO) vo;
		} else {
			this.heroVo = (HeroVO) vo;
		}
	}

	public FriendRoleVo getVo() {
		if (this.heroVo != null) {
			return this.heroVo;
		} else if (this.partnerVO != null) {
			return this.partnerVO;
		} else {
			return null;
		}
	}

	@Override
	public void draw(UPGraphics g) {
		OLRes.always.drawStaticModule(g,
				167772177,
				0, 0, 0);
		int color;
		String name = "";
		int level = 0;
		boolean isFocus = false;
		if (this.heroVo != null) {
			name = this.heroVo.getName();
			level = this.heroVo.getLevel();
			// Focus is decided by reference equality with the owner's selection.
			// setPropStrengthenLayer must have been called before a filled cell is drawn.
			if (this.heroVo == this.propStrengthenLayer.getSelectedRoleVo()) {
				isFocus = true;
			}
		}
		if (this.partnerVO != null) {
			name = this.partnerVO.getName();
			level = this.partnerVO.getLevel();
			if (this.partnerVO == this.propStrengthenLayer.getSelectedRoleVo()) {
				isFocus = true;
			}
		}
		if (isFocus) {
			color = 0xff0000;
		} else {
			color = 0x00ff00;
		}
		UIWordart.drawRoundString(g, name, 0, color, 8F,
				8F, 0);
		UIWordart.drawRoundString(g, "" + level + "级",
				0, color, 8F, 25F, 0);
	}

}
