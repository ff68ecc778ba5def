/*
 * Base menu item that stores a name, a tag, a size, an info string, a selection flag and a touch
 * rectangle, with empty update, draw, free and touch hooks that subclasses override. A menu
 * hit-tests through isTouchItem, which reads whichever rectangle getItemRect returns.
 */
package com.elneria.ui.menu;

import com.elneria.gameengine.GENode;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class UIMenuItem extends GENode {
	protected boolean isSelect;
	protected boolean unableDisplay = false;
	protected String info = null;
	/**
	 * The raw touch rectangle returned by getRect; subclasses override getItemRect to shift it by
	 * the node position.
	 */
	private UPRect rect = new UPRect();

	private String ItemName;
	private int width;
	private int height;
	private int tag;

	public void setHeight(int height) {
		this.height = height;
	}

	public void setItemName(String name) {
		ItemName = name;
	}

	public String getItemName() {
		return ItemName;
	}

	public void setItemRect(float x, float y, float width, float height) {
		rect.set(x, y, width, height);
	}

	/**
	 * Bounds are strict, so a point on an edge misses: a rect at x 80 with width 40 accepts only x
	 * values strictly between 80 and 120.
	 */
	public boolean isTouchItem(UPPoint points) {
		UPRect itemrect = getItemRect();
		return points.getX() > itemrect.x()
				&& points.getX() < itemrect.x() + itemrect.width()
				&& points.getY() > itemrect.y()
				&& points.getY() < itemrect.y() + itemrect.height();
	}

	public UPRect getRect() {
		return rect;
	}

	public UPRect getItemRect() {
		return rect;
	}

	public void update() {
	}

	public void draw(UPGraphics g) {
	}

	public void free() {

	}

	public boolean isUnableDisplay() {
		return unableDisplay;
	}

	public void setUnableDisplay(boolean unableDisplay) {
		this.unableDisplay = unableDisplay;
	}

	public boolean touchDown(UPTouchEvent e) {
		return false;
	}

	public boolean touchMove(UPTouchEvent e) {
		return false;
	}

	public boolean touchUp(UPTouchEvent e) {
		return false;
	}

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

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setSelected(boolean sleect) {
		isSelect = sleect;
	}

	public boolean isSelect() {
		return isSelect;
	}

}
