/*
 * Equipment slot cell bound to one role's data. It draws a slot background chosen by its tag, with
 * any dragged item drawn over it. It reads or writes the equipped item uid for a position on that
 * role's in-use record.
 */
package com.elneria.app.game.online.prop.cell;

import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.InUseVO;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.unityplatform.UPGraphics;

public class OLInuseCell extends UIDragCell {
	private FriendRoleVo friendVO;
	private int type;

	public OLInuseCell(FriendRoleVo friendVO) {
		this.friendVO = friendVO;
	}

	public void draw(UPGraphics g) {
		// Half the default module's size is used as the offset that centers the background on the
		// origin, whichever module is picked below.
		int w = OLRes.always.getStaticWidth(167772168) >> 1;
		int h = OLRes.always.getStaticHeight(167772168) >> 1;
		int sid = 167772168;
		// 按装备位选择格子底图
		switch (this.getTag()) {
		case 0:
			sid = 167772183;
			break;
		case 1:
			sid = 167772181;
			break;
		case 2:
			sid = 167772180;
			break;
		case 3:
			sid = 167772182;
			break;
		case 4:
			sid = 167772179;
			break;
		case 5:
			sid = 167772184;
			break;

		}
		OLRes.always.drawStaticModule(g, sid, -w, -h, 0);
		// The dragged item is drawn after the background so it sits on top.
		if (this.getDragData() != null) {
			this.getDragData().draw(g);
		}
	}

	public int getFriendRoleId() {

		return this.friendVO.getRoleId();
	}

	/**
	 * 装备道具
	 * 
	 * @param pos
	 * @return
	 */
	public long getInUseUid(int pos) {
		InUseVO inuseVo = this.friendVO.getInUseVO();
		// Position-to-uid lookup is delegated to OLPropModel.
		return OLPropModel.getInuseUid(inuseVo, pos);
	}

	public void setInUseUid(int pos, long uid) {
		InUseVO inuseVo = this.friendVO.getInUseVO();
		// Positions 0 to 5 map to the six slot setters; any other position changes nothing.
		if (pos == 0) {
			inuseVo.setInUseUidNecklace(uid);// 项链
		} else if (pos == 1) {
			inuseVo.setInUseUidSword(uid);// 武器
		} else if (pos == 2) {
			inuseVo.setInUseUidHand(uid);// 护腕
		} else if (pos == 3) {
			inuseVo.setInUseUidHead(uid);// 头盔
		} else if (pos == 4) {
			inuseVo.setInUseUidClothes(uid);// 衣服
		} else if (pos == 5) {
			inuseVo.setInUseUidShoes(uid);// 鞋子
		}
	}

	public void setType(int type) {
		this.type = type;
	}
}
