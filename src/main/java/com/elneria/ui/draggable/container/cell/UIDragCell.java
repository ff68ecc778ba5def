/*
 * A table cell that can hold one drag payload, drawing and updating it right after its own draw
 * and update, plus a lock flag that is only stored here and read by callers.
 */
package com.elneria.ui.draggable.container.cell;

import com.elneria.ui.table.UITableCell;
import com.elneria.unityplatform.UPGraphics;

public class UIDragCell extends UITableCell {
	private UIDragData dragData;
	private boolean isLock = false;

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		if (dragData != null) {
			dragData.draw(g);
		}
	}

	@Override
	public void update() {
		super.update();
		if (dragData != null) {
			dragData.update();
		}
	}

	public UIDragCell() {
		isLock = false;
	}

	/**
	 * @return the dragData
	 */
	public UIDragData getDragData() {
		return dragData;
	}

	/**
	 * @param dragData
	 *            the dragData to set
	 */
	public void setDragData(UIDragData dragData) {
		this.dragData = dragData;
		// Null just empties the cell; a non-null payload gets this cell as its parent, so its
		// getParentCell returns this cell.
		if (this.dragData != null) {
			this.dragData.setParentCell(this);
		}
	}

	/**
	 * @return the isLock
	 */
	public boolean isLock() {
		return isLock;
	}

	/**
	 * @param isLock
	 *            the isLock to set
	 */
	public void setLock(boolean isLock) {
		this.isLock = isLock;
	}

}
