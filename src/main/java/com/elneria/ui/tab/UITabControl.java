/*
 * Turns a menu into tabs by registering itself as its own menu listener, so the menu's selections
 * come back to selectMenuItemListener. That method highlights the chosen item, clears the others,
 * remembers it and notifies the tab listener. touchMove keeps the remembered tab highlighted while
 * a drag passes over items.
 */
package com.elneria.ui.tab;

import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * 选项卡控件<br>
 */
public class UITabControl extends UIMenu implements UIMenuListener {

	private UITabControlListener tablistener = null;
	
	private UIMenuItem selectItem = null;
	
	private boolean isLockSelect = false;
	
	/**
	 * 构造
	 */
	public UITabControl() {
		super.setListener(this);
	}
	
	/**
	 * 添加TabControl的监听器<br>
	 * @param tablistener TabControl监听器
	 */
	public void setTabListener(UITabControlListener tablistener){
		this.tablistener = tablistener;
	}
	
	/**
	 *移动<br>
	 *@param e 触摸事件
	 */
	@Override
	public boolean touchMove(UPTouchEvent e) {
		boolean isTouch = false;
		UPPoint point = e.getPointAt(0);
		boolean isSelectd = false;
		UIMenuItem touchItem = getTouchItem(point);
		if(touchItem != null){
			// When the finger slides to another item, the item left behind stays highlighted only
			// if it is the selected tab.
			if(tempItem != touchItem){
				if(selectItem == tempItem){//点击的是不同的item，前一个item是选中
					isSelectd = true;
				}
				if(tempItem != null){
					tempItem.setSelected(isSelectd);
				}
			}
			isTouch = true;
		}else{
			// Sliding off every item restores the last touched item the same way and forgets it.
			if(selectItem == tempItem){//选中的item是选中状态的item，则继续显示为选中状态
				isSelectd = true;
			}
			if(tempItem != null){
				tempItem.setSelected(isSelectd);
			}
			
			tempItem = null;
		}
		return isTouch; 
	}
	
	/*
	 * <br>
	 * 继承类:UIMenu<br>
	 * 方法:中的选中某个菜单项的监听器<br>
	 * @see com.elneria.ui.menu.UIMenuListener#selectMenuItemListener(com.elneria.ui.menu.UIMenuItem)
	 */
	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		for (int i = 0; i < itemarray.size(); i++) {
			UIMenuItem itemstatic = itemarray.get(i);
			// Items are matched by name, so every item sharing the chosen name is selected and
			// reported; tablistener is called without a null check, so setTabListener must come
			// first.
			if(itemstatic.getItemName().equals(item.getItemName())){
				tablistener.selectTabControl(itemstatic);
				itemstatic.setSelected(true);
				selectItem = itemstatic;
			}else{
				itemstatic.setSelected(false);
			}
		}
	}

	/*
	 * <br>
	 * 继承类:UIMenu<br>
	 * 方法:中的选择不可用的菜单项的监听器<br>
	 * @see com.elneria.ui.menu.UIMenuListener#selectUnableDisplayListener(com.elneria.ui.menu.UIMenuItem)
	 */
	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
		//nothing...
	}

	public boolean isLockSelect() {
		return isLockSelect;
	}

	public void setLockSelect(boolean isLockSelect) {
		this.isLockSelect = isLockSelect;
	}

	public void setDefaultSelectItem(UIMenuItem selectItem) {
		// Highlights and remembers the item without clearing the others or notifying the tab
		// listener.
		selectItem.setSelected(true);
		this.selectItem = selectItem;
	}
	
}
