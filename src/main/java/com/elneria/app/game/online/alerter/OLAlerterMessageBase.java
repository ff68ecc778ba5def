/*
 * Base for every alert box. It owns a UIMenu of buttons, forwards touches to it and passes
 * selected items to the OLAlerterListener it captured at construction. Subclasses add their
 * sprites and buttons in init, which runs from this constructor.
 */
package com.elneria.app.game.online.alerter;

import com.elneria.gameengine.GELayer;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * 消息提示的基类
 */
public abstract class OLAlerterMessageBase extends GELayer implements UIMenuListener {
	public static final int TYPE_NORMAL = 0;					//消息类型通用
	public static final int TYPE_NET_ERROR = 1;					//消息类型网络提示类
	/**
	 * 消息类型
	 */
	private int type;
	/**
	 * 事件监听对象
	 */
	private OLAlerterListener listener;
	/**
	 * 菜单基类
	 */
	protected UIMenu menuBase;
	/**
	 * 构造函数
	 */
	public OLAlerterMessageBase() {
		// The listener is read once here. init runs inside this constructor, before subclass
		// fields are assigned, so init may use only constants, and the menu is added as a sprite
		// after anything init adds.
		listener = OLAlerter.getInstance().getListener();
		menuBase = new UIMenu(this);
		init();
		addSprite(menuBase);
	}
	/**
	 * 初始化数据
	 */
	protected abstract void init();
	
	/**
	 * 点击按下事件
	 */
	public boolean touchDown(UPTouchEvent e) {
		return menuBase.touchDown(e);
	}
	
	/**
	 * 点击移动事件
	 */
	public boolean touchMove(UPTouchEvent e) {
		return menuBase.touchMove(e);
	}
	
	/**
	 * 点击放开事件
	 */
	public boolean touchUp(UPTouchEvent e) {
		return menuBase.touchUp(e);
	}
	
	
	/**
	 * UIMenu监听器接口事件
	 */
	public void selectMenuItemListener(UIMenuItem item) {
		// Needs a listener to have been set on OLAlerter before this box was constructed.
		listener.selectAerterEvent(item);
	}

	public void selectUnableDisplayListener(UIMenuItem item) {
	}
	
	/**
	 * 取得消息框类型
	 * @return
	 */
	public int getType() {
		return this.type;
	}
	
	/**
	 * 设置消息框类型
	 */
	public void setType(int type) {
		this.type = type;
	}
}
