package com.elneria.ui.draggable.container.cell;

import com.elneria.gameengine.GESprite;

/**
 * Sprite that can sit in a UIDragCell; UIDragCell.setDragData fills in parentCell.
 */
public class UIDragData extends GESprite {
	private UIDragCell parentCell;

	/**
	 * @return the parentCell
	 */
	public UIDragCell getParentCell() {
		return parentCell;
	}

	/**
	 * @param parentCell
	 *            the parentCell to set
	 */
	public void setParentCell(UIDragCell parentCell) {
		this.parentCell = parentCell;
	}

}
