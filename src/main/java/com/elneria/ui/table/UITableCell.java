package com.elneria.ui.table;

import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPPoint;

/**
 * A cell of a UITableView. The table places each cell by its centre, lays cells out by their
 * width and height, and hit-tests them with the select size, which is the cell size unless set.
 */
public class UITableCell extends GESprite {
	private int tag;
	private int width;
	private int height;
	/** -1 means not set: the cell size is used. */
	private int selectWidth = -1;
	private int selectHeight = -1;

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Width of the area that selects the cell, centred on it; the cell width unless set.
	 */
	public int getSelectWidth() {
		return selectWidth == -1 ? width : selectWidth;
	}

	public void setSelectWidth(int selectWidth) {
		this.selectWidth = selectWidth;
	}

	/**
	 * Height of the area that selects the cell, centred on it; the cell height unless set.
	 */
	public int getSelectHeight() {
		return selectHeight == -1 ? height : selectHeight;
	}

	public void setSelectHeight(int selectHeight) {
		this.selectHeight = selectHeight;
	}

	/**
	 * Called by the table when the cell is clicked, before the table's listener hears of it.
	 * 
	 * @param point the click point relative to the cell centre
	 */
	public void clickTableCell(UPPoint point) {
	}
}
