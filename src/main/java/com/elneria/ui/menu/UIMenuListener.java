package com.elneria.ui.menu;

/**
 * Told by UIMenu when a press is released on the item it started on. Which method is called
 * depends on the item's isUnableDisplay().
 */
public interface UIMenuListener
{
	/**
	 * The item was pressed and released while showing normally.
	 */
	public void selectMenuItemListener(UIMenuItem item);

	/**
	 * The item was pressed and released while showing its unable state.
	 */
	public void selectUnableDisplayListener(UIMenuItem item);
}
