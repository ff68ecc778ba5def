/*
 * Wraps a UITableView of UIDragCells and turns presses into drags shared through a
 * UIDragContainer. Touch down remembers the item under the finger if its cell is unlocked. Moving
 * 20 or more on either axis hands the item to the container and empties the source cell. Touch up
 * inside the table places the item into the hit cell, swaps it, or returns it. The public methods
 * mostly pass straight to the table view.
 */
package com.elneria.ui.draggable.container;

import com.elneria.gameengine.GELayer;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.draggable.UIDragContainer;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.Vector;

/**
 * 可拖动的子表格视图
 */
public class UIDragChildTableView extends GELayer {
	/**
	 * Drag starts only at this distance: from (100,100), a move to (115,118) stays a press, but
	 * (121,100) gives offx 21 and starts the drag.
	 */
	private static final int MOVE_SPACE = 20;

	private UITableView tableView = new UITableView();
	private UIDragContainer uiDragContainer;
	/** 拖动临时DragData **/
	private UIDragData tempDragData;

	public UIDragChildTableView(UIDragContainer uiDragContainer) {
		this.uiDragContainer = uiDragContainer;
	}

	@Override
	public void update() {
		super.update();
		tableView.update();
	}

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		g.push();
		{
			// The table draws in its own coordinates, so the translation moves it to its position
			// and pop undoes it.
			g.translate2D(tableView.getX(), tableView.getY());
			tableView.draw(g);
		}
		g.pop();
	}

	/* UITableView方法 */
	/**是否排序**/
	public boolean isOrder(){
		return tableView.isOrder();
	}
	
	/**设置是否排序**/
	public void setOrder(boolean isOrder) {
		tableView.setOrder(isOrder);
	}

	/** 添加Cell **/
	public void addCell(UIDragCell cell) {
		tableView.addCell(cell);
	}

	/** 设置监听器 **/
	public void setTableListener(UITableViewListener listener) {
		tableView.setTableListener(listener);
	}

	/** 设置绘制区域 **/
	public void setViewRect(UPRect rect) {
		tableView.setViewRect(rect);
	}

	/** 设置水平移动 **/
	public void setHorizontalScroll(boolean isHorizontalScroll) {
		tableView.setHorizontalScroll(isHorizontalScroll);
	}

	/** 设置竖直移动 **/
	public void setVerticalScroll(boolean isVerticalScorll) {
		tableView.setVerticalScroll(isVerticalScorll);
	}

	/** 设置列数 **/
	public void setColumn(int column) {
		tableView.setColumn(column);
	}

	/** 移除所有Cell **/
	public void removeAllCell() {
		tableView.removeAllCell();
	}

	/** 设置滚动(Y) **/
	public void setScrollLayerY(int y) {
		tableView.setScrollLayerY(y);
	}

	/** 获得所有的Cell **/
	public Vector<UITableCell> getCells() {
		return tableView.getCells();
	}

	/** 获得序号为tag的cell **/
	public UIDragCell getCells(int tag) {
		// Linear search returning the first cell with a matching tag, or null; each cell is cast
		// to UIDragCell, so the table must hold only those.
		Vector<UITableCell> cells = tableView.getCells();
		for (int i = 0; i < cells.size(); i++) {
			UIDragCell drag = (UIDragCell) cells.get(i);
			if (drag.getTag() == tag)
				return drag;
		}
		return null;
	}

	/**
	 * Reset on every press, so a press on an empty or locked cell leaves no candidate; the touch
	 * point becomes the origin for the threshold.
	 */
	private void setTouchDownDragData(UPTouchEvent e) {
		tempDragData = null;
		UPPoint point = e.getPointAt(0);
		UIDragCell cell = (UIDragCell) tableView.getSelectPointCell(point);
		if (cell != null) {
			if (cell.getDragData() != null&&!cell.isLock()) {
				tempDragData = cell.getDragData();
				tempDragData.setPosition(point.getX(), point.getY());
			}
		}
	}

	/**
	 * Returns true whenever a candidate exists, so the table does not scroll under it. When
	 * dispatch comes through UIDragContainer.touchMove, the container has already moved the same
	 * item to the touch point, so after hand-off the offsets are zero.
	 */
	private boolean setTouchMoveDragData(UPTouchEvent e) {
		boolean result = false;
		if (tempDragData != null) {
			UPPoint point = e.getPointAt(0);
			float offx = Math.abs(tempDragData.getX() - point.getX());
			float offy = Math.abs(tempDragData.getY() - point.getY());
			if (offx < MOVE_SPACE && offy < MOVE_SPACE)
				result = true;
			else {
				uiDragContainer.setMoveDragData(tempDragData);
				uiDragContainer.getMoveDragData().setPosition(point.getX(),
						point.getY());
				uiDragContainer.getMoveDragData().getParentCell()
						.setDragData(null);
				result = true;
			}

		}
		return result;
	}

	/**
	 * A drop outside the table returns false, leaving the item for another child or the
	 * container's fallback. Clearing the container's item first stops the container from also
	 * putting it back.
	 */
	private boolean setTouchUpDragData(UPTouchEvent e) {
		boolean result = false;
		UIDragData moveDrag = uiDragContainer.getMoveDragData();
		if (moveDrag != null) {// 有正在拖动的数据
			UPPoint point = e.getPointAt(0);
			if (tableView.isTouchView(point)) {
				uiDragContainer.setMoveDragData(null);
				UIDragCell cell = (UIDragCell) tableView.getInPointCell(point);
				// A miss or a locked cell sends the item back to its source.
				if (cell != null && (cell != null && !cell.isLock())) {// 命中表格
					if (cell.getDragData() == null) // 格子无数据
					{
						uiDragContainer.dragInCellData(cell, moveDrag);
						result = true;
					} else// 交换数据
					{
						uiDragContainer.dragTransposition(cell, moveDrag);
						result = true;
					}
				} else {
					uiDragContainer.dragUnsuccessful(moveDrag);
					result = true;
				}
			}
		}
		return result;
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		setTouchDownDragData(e);
		return tableView.touchDown(e) ? true : super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		// Drag handling takes priority; the table scrolls only when no candidate item exists.
		return setTouchMoveDragData(e) ? true : tableView.touchMove(e) ? true
				: super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		boolean result = true;
		// A disabled or hidden table reports false, so the touch up passes on to the next sibling
		// or the container's fallback.
		if (tableView.isEnable() && tableView.isVisable()) {
			tableView.setState(2);
			result = setTouchUpDragData(e) ? true : tableView.touchUp(e) ? true
					: super.touchUp(e);
		} else {
			result = false;
		}
		return result;
	}

}
