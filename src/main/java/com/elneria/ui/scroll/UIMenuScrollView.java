/*
 * A scroll view that keeps menu items in one UIMenu sprite, created when the first item is added.
 * Each touch goes to that menu first, in menu coordinates; only touches the menu does not consume
 * reach the scrolling code.
 */
package com.elneria.ui.scroll;

import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.unityplatform.touch.UPTouchEvent;

//关于滑动监听，此监听是为了响应该监听的触摸事件
//从而使得上层监听可以不用关心单纯的滑动事件
public class UIMenuScrollView extends UIScrollView{
private UIMenu menu; //菜单层
private UIMenuListener listener; //菜单监听
public UIMenuScrollView(UIMenuListener listener)
{
	this.listener=listener;
}
public boolean touchDown(UPTouchEvent e) {
	//优先menu的相应
	if(menu!=null&&menu.touchDown(getMenuEventPoint(e)))
	{
		return true;
	}
	return super.touchDown(e);
}
//触摸坐标需要重新累加为当下的坐标
private UPTouchEvent getMenuEventPoint(UPTouchEvent e)
{
	UPPoint point=e.getPointAt(0);
	// Example: a touch at x 150 on a view at x 20 with scroll x -50 maps to 150-(20-50) = 180 in
	// the menu.
	float x=point.getX()-(getPosition().getX()+getScrollPosition().getX());
	float y=point.getY()-(getPosition().getY()+getScrollPosition().getY());
	// Only the first touch point is copied into the new event handed to the menu.
	UPTouchEvent event=new UPTouchEvent();
	UPPoint b=event.getPointAt(0);
	b.set(x, y);
	return event;
}
public boolean touchMove(UPTouchEvent e) {
	//优先menu的相应
	if(menu!=null&&menu.touchMove(getMenuEventPoint(e)))
	{
		return true;
	}
	return super.touchMove(e);
}
public boolean touchUp(UPTouchEvent e) {
	//优先menu的相应
	if(menu!=null&&menu.touchUp(getMenuEventPoint(e)))
	{
		return true;
	}
	return super.touchUp(e);
}
//加入菜单Item
public void addMenuItem(UIMenuItem item)
{
	if(menu==null) //fork
	{
		// The menu gets the listener passed to the constructor.
		menu=new UIMenu(listener);
		addSprite(menu);
	}
	menu.addItemSprite(item);
}

}
