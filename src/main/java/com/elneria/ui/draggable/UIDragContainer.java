/*
 * Layer that holds child layers, forwards touch, update and draw to each enabled child in order,
 * and keeps the one item being dragged so it can be drawn on top. Children hand an item in through
 * setMoveDragData. On a drop they call dragInCellData, dragTransposition or dragUnsuccessful. If
 * no child claims the touch up, the item goes back to its parent cell.
 */
package com.elneria.ui.draggable;

import com.elneria.gameengine.GELayer;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;
import java.util.Vector;

/**
 * 可拖动子表格
 */
public class UIDragContainer extends GELayer {
	/** 子表格网格 **/
	private List<GELayer> childContainer = new Vector<GELayer>();
	/** 当前拖拽物品 **/
	private UIDragData moveDragData;

	public UIDragContainer() {

	}

	/**
	 * Duplicates are ignored; insertion order is the order for dispatch and drawing.
	 */
	public void addChildContainer(GELayer container) {
		if (!childContainer.contains(container))
			childContainer.add(container);
	}
	
	public void removeChildContainer(GELayer container){
		if(childContainer.contains(container))
			childContainer.remove(container);
	}

	public void dragUnsuccessful(UIDragData moveDrag) {
		moveDrag.getParentCell().setDragData(moveDrag);
	}

	/**
	 * The target's current item must be read before the target is overwritten, or the swap loses
	 * it.
	 */
	public void dragTransposition(UIDragCell cell, UIDragData moveDrag) {
		UIDragCell parentCell = moveDrag.getParentCell();
		parentCell.setDragData(cell.getDragData());
		cell.setDragData(moveDrag);
	}

	public void dragInCellData(UIDragCell cell, UIDragData moveDrag) {
		cell.setDragData(moveDrag);
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// The first enabled child that returns true ends dispatch, so later children and super
		// never see the event.
		for (int i = 0; i < childContainer.size(); i++) {
			GELayer child = childContainer.get(i);
			if (child.isEnable())
				if (child.touchDown(e))
					return true;
		}
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		// The dragged item follows the first pointer before the children run, so they see its
		// updated position.
		UPPoint point = e.getPointAt(0);
		if (moveDragData != null) {
			moveDragData.setPosition(point.getX(), point.getY());
		}
		for (int i = 0; i < childContainer.size(); i++) {
			GELayer child = childContainer.get(i);
			if (child.isEnable())
				if (child.touchMove(e))
					return true;
		}
		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {

		for (int i = 0; i < childContainer.size(); i++) {
			GELayer child = childContainer.get(i);
			if (child.isEnable())
				if (child.touchUp(e))
					return true;
		}

		// Reached only when no child consumed the touch up, so the unclaimed item goes back to the
		// cell it came from.
		UIDragData moveDrag = getMoveDragData();
		if (moveDrag != null) {
			moveDrag.getParentCell().setDragData(moveDragData);
			setMoveDragData(null);
		}

		return super.touchUp(e);
	}

	@Override
	public void update() {
		super.update();
		for (int i = 0; i < childContainer.size(); i++) {
			GELayer child = childContainer.get(i);
			if (child.isEnable())
				child.update();
		}
	}

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		for (int i = 0; i < childContainer.size(); i++) {
			GELayer child = childContainer.get(i);
			if (child.isEnable()) {
				g.push();
				{
					g.translate2D(child.getX(), child.getY());
					child.draw(g);
				}
				g.pop();

			}
		}

		// Drawn after all children so the dragged item stays on top.
		if (moveDragData != null) {
			g.push();
			{
				g.translate2D(moveDragData.getX(), moveDragData.getY());
				moveDragData.draw(g);
			}
			g.pop();
		}
	}

	@Override
	public void enable() {
		// Any drag in progress is dropped, so it is neither drawn nor returned after the state
		// change.
		moveDragData = null;
		super.enable();
	}

	@Override
	public void unable() {
		moveDragData = null;
		super.unable();
	}

	public UIDragData getMoveDragData() {
		return moveDragData;
	}

	public void setMoveDragData(UIDragData moveDragData) {
		this.moveDragData = moveDragData;
	}
}
