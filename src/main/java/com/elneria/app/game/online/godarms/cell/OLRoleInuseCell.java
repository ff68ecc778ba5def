/*
 * Drag slot for one of a friend role's equipment positions. It draws an open frame, or a closed
 * frame with a red open-level label, then the held OLGodDragData. The cell shares the FriendRoleVo
 * it was given. setFriendEquipUid writes straight into that vo's in-use record and
 * getFriendEuqipUid reads back from it, mapping positions 0 to 7 onto uid slots 1 to 8.
 * setOpenLevel supplies the label and measured width that the closed state draws.
 */
package com.elneria.app.game.online.godarms.cell;

import com.game.xj.module.role.FriendRoleVo;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class OLRoleInuseCell extends UIDragCell {

	private FriendRoleVo friendVO;
	private int type; //打开为  0， 关闭为1
	private String openLevel;
	private int openLevelWidth;
	
	public OLRoleInuseCell(FriendRoleVo friendVO) {
		this.friendVO = friendVO;
	}
	
	/**
	 * Both frames use the open frame's half size as their offset. The held drag data is cast to
	 * OLGodDragData, so this cell expects only that payload type.
	 */
	public void draw(UPGraphics g) {
		int w = OLRes.always.getStaticWidth(167772168) >> 1, h = OLRes.always.getStaticHeight(167772168) >> 1;
		switch(type){
			case 0:
				OLRes.always.drawStaticModule(g, 167772168, -w, -h, 0);
				break;
			case 1:
				OLRes.bag.drawStaticModule(g, 167772161, -w, -h, 0);
				UIWordart.drawRoundString(g, openLevel, 0, 0xFF0000, 0  - (openLevelWidth >> 1), 15, 0);
				break;
		}
		if (getDragData() != null) {
			OLGodDragData data = (OLGodDragData) getDragData();
			data.draw(g);
		}
	}

	public int getFriendRoleId() {
		return friendVO.getRoleId();
	}

	/**
	 * Each position writes exactly one slot. A position outside 0 to 7 matches no branch and
	 * changes nothing.
	 */
	public void setFriendEquipUid(int pos , long uid) {
		if(pos == 0)
			friendVO.getGodInUseVO().setInUseUid1(uid);
		if(pos == 1)
			friendVO.getGodInUseVO().setInUseUid2(uid);
		if(pos == 2)
			friendVO.getGodInUseVO().setInUseUid3(uid);
		if(pos == 3)
			friendVO.getGodInUseVO().setInUseUid4(uid);
		if(pos == 4)
			friendVO.getGodInUseVO().setInUseUid5(uid);
		if(pos == 5)
			friendVO.getGodInUseVO().setInUseUid6(uid);
		if(pos == 6)
			friendVO.getGodInUseVO().setInUseUid7(uid);
		if(pos == 7)
			friendVO.getGodInUseVO().setInUseUid8(uid);
	}
	
	/**
	 * Returns -1 when pos is outside 0 to 7, so pos 8 gives -1, while pos 0 returns the first
	 * in-use uid.
	 */
	public long getFriendEuqipUid(int pos){
		long friendEquipUid = -1;
		     if(pos == 0)
	            friendEquipUid = friendVO.getGodInUseVO().getInUseUid1();
	     else if(pos == 1)
	            friendEquipUid = friendVO.getGodInUseVO().getInUseUid2();
	     else if(pos == 2)
	            friendEquipUid = friendVO.getGodInUseVO().getInUseUid3();
	     else if(pos == 3)
	            friendEquipUid = friendVO.getGodInUseVO().getInUseUid4();
	     else if(pos == 4)
	            friendEquipUid = friendVO.getGodInUseVO().getInUseUid5();
	     else if(pos == 5)
	            friendEquipUid = friendVO.getGodInUseVO().getInUseUid6();
	     else if(pos == 6)
	            friendEquipUid = friendVO.getGodInUseVO().getInUseUid7();
	     else if(pos == 7)
	            friendEquipUid = friendVO.getGodInUseVO().getInUseUid8();
		return friendEquipUid;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * The width is measured once here so that draw can centre the label on x 0 by subtracting half
	 * of it.
	 */
	public void setOpenLevel(String openLevel) {
		this.openLevel = openLevel;
		openLevelWidth = UPFont.getDefaultFont().stringWidth(openLevel, UPGraphics.FONT_SIZE_DEFAULT);
	}
	
	public int getRoleLevel(){
		return friendVO.getLevel();
	}
	
}
