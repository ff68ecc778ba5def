/*
 * Shows one friend role as a selectable table row, keeping its name, level text and their pixel
 * widths taken from a FriendRoleVo. The constructor calls updateCell once. Calling updateCell
 * again re-reads the vo, and draw only reads the stored strings and widths. setIsSelect switches
 * both text lines between red and green.
 */
package com.elneria.app.game.online.godarms.cell;

import com.game.xj.module.role.FriendRoleVo;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.table.UITableCell;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class OLArmsNameCell extends UITableCell {

	private int nameWidth;
	private String name;
	private int levelWidth;
	private String level;
	private boolean isSelect;
	
	 private FriendRoleVo  friendVo;
	 private int rolelevel,roleId,career,roleStarCount;
	
	public OLArmsNameCell(FriendRoleVo friendVo){
		this.friendVo=friendVo;
		updateCell();
	}
	
	/**
	 * Copies the vo's fields and measures both strings with the default font, so draw does no font
	 * work each frame. It overwrites rolelevel from the vo, which undoes any earlier setRolelevel,
	 * and setRolelevel alone never rebuilds the level text.
	 */
	public void updateCell() {
		rolelevel = friendVo.getLevel();
		roleId = friendVo.getRoleId();
		career = friendVo.getCareer();
		name = friendVo.getName();
		nameWidth = UPFont.getDefaultFont().stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT);
		level = rolelevel + "级";
		levelWidth = UPFont.getDefaultFont().stringWidth(level, UPGraphics.FONT_SIZE_DEFAULT);
	}
	
	/**
	 * Drawing is centred on the cell: the background starts at minus half the width and height.
	 * Each string is centred on x 8 by subtracting half its measured width, so a 40-pixel name
	 * starts at 8 - 20 = -12. The name sits at y -14 and the level at y 1.
	 */
	public void draw(UPGraphics g) {
		float x = -getWidth() / 2.0F;
		float y = -getHeight() / 2.0F;
		OLRes.always.drawStaticModule(g, 167772177, x, y, 0);
		if (isSelect) {
			UIWordart.drawRoundString(g, name, 0, 0xFF0000, 8 - (nameWidth >> 1), -14, 0);
			UIWordart.drawRoundString(g, level, 0, 0xFF0000, 8 -(levelWidth >> 1), 1, 0);
		}else{
			UIWordart.drawRoundString(g, name, 0, 0x00FF00, 8 - (nameWidth >> 1), -14, 0);
			UIWordart.drawRoundString(g, level, 0, 0x00FF00, 8 -(levelWidth >> 1), 1, 0);
		}
	}
	
	public void setIsSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}
	
	public String getName() {
		return name;
	}

	public int getRoleId() {
		return roleId;
	}
	
	public int getRolelevel() {
		return rolelevel;
	}

	public void setRolelevel(int rolelevel) {
		this.rolelevel = rolelevel;
	}

	public int getRoleStarCount() {
		return roleStarCount;
	}

	public void setRoleStarCount(int roleStarCount) {
		this.roleStarCount = roleStarCount;
	}

	public int getCareer() {
		return career;
	}
	
}
