/*
 * Factory for a pay button: create builds a 104 x 44 touch area, normal and pressed sprites from
 * "always" animations, places the item at (x, y) and names it BUTTON_PAY. The private constructor
 * leaves create as the only way to make one.
 */
package com.elneria.app.game.online.world.pay;

import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UISpriteMenuItem;

public class PayMenuItem extends UISpriteMenuItem
{
	public static final String BUTTON_PAY = "button_pay";
	
	public static PayMenuItem create(int x,int y)
	{
		UPRect rect = new UPRect();
		rect.set(0, 0, 104, 44);
		GESprite normal = new GESprite();
		normal.initAnimation("always");
		normal.playAnimation(201326645, -1);
		GESprite selected = new GESprite();
		selected.initAnimation("always");
		selected.playAnimation(201326646, -1);
		PayMenuItem payItem = new PayMenuItem(rect, normal, selected);
		payItem.setPosition(x, y);
		payItem.setItemName(BUTTON_PAY);
		return payItem;
	}
	
	private PayMenuItem(UPRect touchrect, GESprite normal, GESprite selected) {
		super(touchrect, normal, selected);
	}
}
