/*
 * Holds an ordered list of menu items, updates and draws the enabled ones each frame, and turns
 * single-touch down, move and up events into item selection. A touchDown remembers the pressed
 * item in tempItem, touchMove clears it when the finger leaves every item, and touchUp reports a
 * click to the listener only when the release lands on that same item. Items draw in their own
 * space after the graphics are translated to their position.
 */
package com.elneria.ui.menu;

import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.Vector;

public class UIMenu extends GESprite
{
	/**
	 * Insertion order sets both hit priority and draw order: the first enabled item containing the
	 * point wins a touch, while later items draw on top.
	 */
	protected Vector<UIMenuItem> itemarray = null;
	/**
	 * Item pressed by the current touch, or null; shared across the three touch methods.
	 */
	protected UIMenuItem tempItem;

	private UIMenuListener Listener;

	public static boolean DEBUG_SHOW_TOUCHBOX = false;

	public UIMenu()
	{
		itemarray = new Vector<UIMenuItem>();
	}

	public UIMenu(UIMenuListener lis)
	{
		Listener = lis;
		itemarray = new Vector<UIMenuItem>();
	}

	public void setListener(UIMenuListener lis)
	{
		Listener = lis;
	}

	public void addItemSprite(UIMenuItem item)
	{
		addItem(item);
	}

	private boolean addItem(UIMenuItem item)
	{
		// Duplicates are detected with contains, so the same item is listed at most once;
		// addItemSprite discards this result.
		if (itemarray.contains(item))
			return false;
		itemarray.add(item);
		return true;
	}

	public UIMenuItem getItemByName(String name)
	{
		for (int i = 0; i < itemarray.size(); i++)
		{
			UIMenuItem item = itemarray.get(i);
			if (item.getItemName().equals(name))
				return item;
		}
		return null;
	}

	public void removeItem(UIMenuItem item)
	{
		itemarray.remove(item);
	}

	public Vector<UIMenuItem> getItems()
	{
		// Returns the live list, so changes made by callers alter the menu directly.
		return itemarray;
	}

	public void update()
	{
		super.update();
		for (int i = 0; i < itemarray.size(); i++)
		{
			UIMenuItem item = itemarray.get(i);
			if (item.isEnable() && item.isUpdate())
				item.update();
		}
	}

	public void draw(UPGraphics g)
	{
		super.draw(g);
		for (int i = 0; i < itemarray.size(); i++)
		{
			UIMenuItem item = itemarray.get(i);
			if (item.isEnable() && item.isVisable())
			{
				// push and pop keep each item's translation from carrying over to the next item.
				g.push();
				g.translate2D(item.getX(), item.getY());
				item.draw(g);
				g.pop();
			}
		}
	}

	public void free()
	{

		Listener = null;
		super.free();
		for (int i = 0; i < itemarray.size(); i++)
		{
			UIMenuItem item = itemarray.get(i);
			item.free();
		}

		unable();
	}

	public boolean touchDown(UPTouchEvent e)
	{
		boolean handled = true;
		tempItem = null;
		UPPoint point = e.getPointAt(0);
		UIMenuItem item = getTouchItem(point);
		if (item != null && item.isEnable())
		{
			tempItem = item;
			tempItem.setSelected(true);
			tempItem.touchDown(e);

		} else
		{
			handled = false;
		}
		return handled;
	}

	public boolean touchMove(UPTouchEvent e)
	{
		boolean handled = false;
		UPPoint point = e.getPointAt(0);
		UIMenuItem item = getTouchItem(point);
		if (item != null)
		{
			// Sliding onto another item drops the highlight but keeps tempItem, so sliding back
			// and releasing still counts as a click.
			if (tempItem != item)
			{
				if(tempItem != null)
					tempItem.setSelected(false);
			}
			handled = true;
		} else
		{
			if(tempItem != null)
				tempItem.setSelected(false);
			tempItem = null;
		}
		return handled;
	}

	public boolean touchUp(UPTouchEvent e)
	{
		boolean handled = false;
		UPPoint point = e.getPointAt(0);
		UIMenuItem item = getTouchItem(point);
		if (item != null)
		{
			item.setSelected(false);
			// Only a release on the item that received the touchDown counts as a click;
			// unableDisplay picks which listener call is made.
			if (tempItem == item)
			{
				tempItem.touchUp(e);
				if (tempItem.isUnableDisplay())
				{
					Listener.selectUnableDisplayListener(item);
				} else
				{
					Listener.selectMenuItemListener(item);
				}
			} else 
			{
				if(tempItem != null)
					tempItem.setSelected(false);
			}
			handled = true;
		}
		return handled;
	}

	protected UIMenuItem getTouchItem(UPPoint point)
	{
		for (int i = 0; i < itemarray.size(); i++)
		{
			UIMenuItem item = itemarray.get(i);
			if (!item.isEnable())
				continue;
			if (item.isTouchItem(point))
				return item;
		}
		return null;
	}

}
