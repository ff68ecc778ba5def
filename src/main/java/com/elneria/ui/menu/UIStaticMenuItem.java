/*
 * Menu item drawn as a single static module of a frame animation, chosen by module ID. Selecting
 * swaps the current ID between the normal and selected modules, and a separate unable module, -1
 * when unset, replaces it while unableDisplay is set. Touch testing uses the touch rectangle
 * centered on the item position.
 */
package com.elneria.ui.menu;

import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.UPGraphics;

public class UIStaticMenuItem extends UIMenuItem{	
	public static UIStaticMenuItem itemFromNormalModule(String itemname,
			UPRect touchrect, String animationID, int normal_Modlueid, int selecteld_Modlueid) {
		UIStaticMenuItem mitem = new UIStaticMenuItem(touchrect, animationID,
				normal_Modlueid, selecteld_Modlueid);
		mitem.setItemName(itemname);
		return mitem;
	}

	protected UIStaticMenuItem(UPRect touchrect, String animationID,
			int normal_Modlueid, int selecteld_Modlueid) {
		unableModuleID = -1;
		mormalId = normal_Modlueid;
		currentModuleID = normal_Modlueid;
		selecteldId = selecteld_Modlueid;
		// The animation is obtained from the shared GMAnimationManager by ID; every module drawn
		// later is looked up in it.
		animation = GMAnimationManager.getInstance().create(animationID);
		setItemRect(touchrect.x(), touchrect.y(), touchrect.width(), touchrect
				.height());
	}
	
	private UIStaticMenuItem()
	{
		
	}

	public void setUnableModuleID(int unableModuleID) {
		this.unableModuleID = unableModuleID;
	}
	
	public int getUnableModuleID()
	{
		return unableModuleID;
	}

	public UPRect getItemRect() {
		
		float moduleWidth = -1;
		float moduleHeight = -1;
		// the top byte of a module ID holds its type
		if (currentModuleID >> 24 == 10) {
			moduleWidth = animation.getStaticModuleWidth(currentModuleID);
			moduleHeight = animation.getStaticModuleHeight(currentModuleID);
		}
		// Same centering rule as the other item types: the touch rect is centered on the node
		// position and shifted by its own origin.
		float newx = this.getX() - getRect().width() / 2 + getRect().x();
		float newy = this.getY() - getRect().height() / 2 + getRect().y();
		UPRect itemrect = new UPRect();
		itemrect.set(newx, newy, getRect().width(), getRect().height());
		return itemrect;
	}

	public void setSelected(boolean sleect) {
		isSelect = sleect;
		if (!sleect) {
			// Apart from the constructor, setSelected is the only place currentModuleID changes,
			// and draw reads it every frame.
			currentModuleID = mormalId;
		} else {
			currentModuleID = selecteldId;
		}
	}

	public void draw(UPGraphics g) {
		int width = animation.getStaticModuleWidth(currentModuleID);
		int height = animation.getStaticModuleHeight(currentModuleID);

		// Both branches center using the current module's size: a 64 by 32 module is drawn at
		// (-32, -16).
		if (unableDisplay && unableModuleID != -1) {
			animation.drawStatic(g, unableModuleID, -(width >> 1),
					-(height >> 1), 0);
		} else {
			animation.drawStatic(g, currentModuleID, -(width >> 1),
					-(height >> 1), 0);
		}
		if (UIMenu.DEBUG_SHOW_TOUCHBOX) {
			if (currentModuleID >> 24 == 10) {
				animation.getStaticModuleWidth(currentModuleID);
				animation.getStaticModuleHeight(currentModuleID);
			}
			g.push();
			g.setColor(0xFF0000);
			g.setAlpha(100);
			float newx = 0 - getRect().width() / 2 + getRect().x();
			float newy = 0 - getRect().height() / 2 + getRect().y();
			g
					.fillRect(newx, newy, getRect().width(), getRect()
							.height());
			g.setAlpha(0xFF);
			g.pop();
		}
	}

	/**
	 * Only the animation reference is dropped; the module IDs stay set.
	 */
	public void free() {
		animation = null;
	}
	
	public int getWidth() {
		// Size reflects the normal module whatever the selection state.
		return animation.getStaticWidth(mormalId);
	}

	public int getHeight() {
		return animation.getStaticHeight(mormalId);
	}

	protected GMAnimation animation = null;
	protected int mormalId;
	protected int selecteldId;
	protected int currentModuleID;
	protected int unableModuleID;

}
