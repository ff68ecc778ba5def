package com.elneria.app.game.online.alerter;

import com.elneria.ui.menu.UIMenuItem;

/**
 * 对话框的监听器
 */
public interface OLAlerterListener {
	/**
	 * 选择消息框事件监听
	 */
	public void selectAerterEvent(UIMenuItem item);
}
