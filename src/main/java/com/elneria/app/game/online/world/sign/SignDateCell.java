/*
 * Table cell holding a day number and a SignElementDate; only the number is drawn.
 */
package com.elneria.app.game.online.world.sign;

import com.elneria.ui.font.UIWordart;
import com.elneria.ui.table.UITableCell;
import com.elneria.unityplatform.UPGraphics;

/**
 * 签到日期的菜单项
 */
public class SignDateCell extends UITableCell {
	/**
	 * 签到的日期字样
	 */
	private int date;
	
	private SignElementDate signElementDate;
	
	public int getDate() {
		return date;
	}

	public void setDate(int date) {
		this.date = date;
	}

	public SignElementDate getSignElementDate() {
		return signElementDate;
	}

	public void setSignElementDate(SignElementDate signElementDate) {
		this.signElementDate = signElementDate;
	}
	

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		// The day number is drawn in white at (-33, -10), relative to where the base cell draws,
		// after the base cell has painted.
		UIWordart.drawRoundString(g,date+"", 
				0, 0xFFFFFF, -33, -10,0);
	}
}
