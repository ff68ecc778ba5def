package com.elneria.ui.tab;

import com.elneria.ui.menu.UIMenuItem;

/**
 * 选项卡选中监听<br>
 */
public interface UITabControlListener {

	/**
	 * 监听选中的tab选项页
	 * @param item 选中的Item
	 */
	public void selectTabControl(UIMenuItem item);
	
	
}
