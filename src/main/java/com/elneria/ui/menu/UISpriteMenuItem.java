/*
 * Menu item shown by two sprites, normal and selected, plus an optional sprite that replaces both
 * while unableDisplay is set. Selection works by toggling which of the two is visible, so draw
 * just paints whichever is visible. Factories either build the sprites from one animation ID with
 * different actions or take prepared sprites; reported sizes come from the normal sprite, while
 * touches use the touch rectangle centered on the item position.
 */
package com.elneria.ui.menu;

import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class UISpriteMenuItem extends UIMenuItem {
	public static UISpriteMenuItem itemFromNormalAnimation(String name,
			String animationID, UPRect rect, int normalActionID,
			int selectActionID, int x, int y) {
		GESprite normal = new GESprite();
		normal.initAnimation(animationID);
		// Both sprites come from the same animation and differ only by the action played.
		normal.playAnimation(normalActionID, -1);
		GESprite selected = new GESprite();
		selected.initAnimation(animationID);
		selected.playAnimation(selectActionID, -1);
		UISpriteMenuItem item = UISpriteMenuItem.itemFromNormalSprite(name,
				rect, normal, selected);
		item.setPosition(x, y);
		return item;
	}

	public static UISpriteMenuItem itemFromNormalSprite(String itemname,
			UPRect touchrect, GESprite normal, GESprite selected) {
		UISpriteMenuItem mitem = new UISpriteMenuItem(touchrect, normal,
				selected);
		mitem.setItemName(itemname);
		return mitem;
	}

	protected UISpriteMenuItem(UPRect touchrect, GESprite normal,
			GESprite selected) {
		m_Normal = normal;
		m_selected = selected;
		setItemRect(touchrect.x(), touchrect.y(), touchrect.width(), touchrect
				.height());
		// Runs after both sprites are assigned, since setSelected shows or hides them; the item
		// starts out showing the normal sprite.
		setSelected(false);
	}

	public void setUnableSprite(GESprite unable) {
		unableSprite = unable;
	}

	public UPRect getItemRect() {
		float newx = this.getX() - getRect().width() / 2 + getRect().x();
		float newy = this.getY() - getRect().height() / 2 + getRect().y();
		UPRect itemrect = new UPRect();
		itemrect.set(newx, newy, getRect().width(), getRect().height());
		return itemrect;
	}

	public void setSelected(boolean sleect) {
		isSelect = sleect;
		if (!sleect) {
			m_Normal.setVisable(true);
			m_selected.setVisable(false);
		} else {
			m_Normal.setVisable(false);
			m_selected.setVisable(true);
		}
	}

	public void update() {
		// Both sprites advance even while hidden, so each animation keeps its timing; the unable
		// sprite advances only while it is displayed.
		if (m_Normal.isUpdate()) {
			m_Normal.update();
		}
		if (m_selected.isUpdate()) {
			m_selected.update();
		}

		if ((unableSprite != null) && unableSprite.isUpdate() && unableDisplay) {
			unableSprite.update();
		}
	}

	public void draw(UPGraphics g) {
		if (unableDisplay && unableSprite != null) {
			if (unableSprite.isVisable())
				unableSprite.draw(g);
		} else {
			if (m_Normal.isVisable())
				m_Normal.draw(g);
			if (m_selected.isVisable())
				m_selected.draw(g);
		}
		if (info != null) {
			UPFont font = UPFont.getDefaultFont();
			int width = font.stringWidth(info, UPGraphics.FONT_SIZE_DEFAULT);
			// The info text is centered horizontally on the item: a text width of 60 gives x -30,
			// and it is drawn at y -6.
			g.drawString(info, 0, 0 - (width >> 1), -6, 0, UPGraphics.FONT_SIZE_DEFAULT);
		}

		if (UIMenu.DEBUG_SHOW_TOUCHBOX) {
			g.push();
			g.setColor(0xFF0000);
			g.setAlpha(100);
			// Same centered rectangle as getItemRect, but relative to the item, because the menu
			// has already translated to its position.
			float newx = 0 - getRect().width() / 2 + getRect().x();
			float newy = 0 - getRect().height() / 2 + getRect().y();
			g
					.fillRect(newx, newy, getRect().width(), getRect()
							.height());
			g.setAlpha(0xFF);
			g.pop();
		}
	}

	public int getNormalCurrentActionIdx() {
		return m_Normal.getCurrentActionIdx();
	}

	public int getSelectedCurrentActionIdx() {
		return m_selected.getCurrentActionIdx();
	}

	public int getUnableCurrentActionIdx() {
		// Returns -1 when no unable sprite is set.
		return unableSprite == null ? -1 : unableSprite.getCurrentActionIdx();
	}

	public void playNormal(int actionIndex, int loopOffSet) {
		// An index of -1 is ignored; the name-based overloads pass the looked-up ID on without
		// that check.
		if (actionIndex != -1)
			m_Normal.playAnimation(actionIndex, loopOffSet);
	}

	public void playNormal(String actionName, int loopOffSet) {
		int actionID = m_Normal.getActionId(actionName);
		m_Normal.playAnimation(actionID, loopOffSet);
	}

	public void playSelected(int actionIndex, int loopOffSet) {
		if (actionIndex != -1)
			m_selected.playAnimation(actionIndex, loopOffSet);
	}

	public void playSelected(String actionName, int loopOffSet) {
		int actionID = m_selected.getActionId(actionName);
		m_selected.playAnimation(actionID, loopOffSet);
	}

	public void playUnable(int actionIndex, int loopOffSet) {
		if (actionIndex != -1 && unableSprite != null)
			unableSprite.playAnimation(actionIndex, loopOffSet);
	}

	public void playUnable(String actionName, int loopOffSet) {
		if (unableSprite != null) {
			int actionID = unableSprite.getActionId(actionName);
			unableSprite.playAnimation(actionID, loopOffSet);
		}
	}

	public int getWidth() {
		// Width and height come from the normal sprite's default visible box, not from the touch
		// rectangle.
		return (int) m_Normal.getDefaultVisableBox().width();
	}

	public int getHeight() {
		return (int) m_Normal.getDefaultVisableBox().height();
	}

	/**
	 * All three sprites (normal, selected, unable) are nulled after freeing, so the item must not
	 * be updated, drawn or selected after this.
	 */
	public void free() {
		if (m_selected != null)
			m_selected.free();
		if (m_Normal != null)
			m_Normal.free();
		if (unableSprite != null)
			unableSprite.free();
		m_Normal = null;
		m_selected = null;
		unableSprite = null;
	}

	private GESprite m_Normal;
	private GESprite m_selected;
	private GESprite unableSprite = null;
}
