/*
 * Callbacks from UILotus. lotusOpen and lotusClose fire when the petals settle; selectLotus and
 * selectPetal fire on a pick.
 */
package com.elneria.ui.menu.lotus;

import com.elneria.ui.menu.UIMenuItem;

public interface UILotusListener {
	//开启
	public void lotusOpen(UILotus lotus);
	//关闭
	public void lotusClose(UILotus lotus);
	//点击中心的莲花
	public void selectLotus(UILotus lotus);
	//点击其中的一个莲花花瓣
	public void selectPetal(UILotus lotus,UIMenuItem item);
}
