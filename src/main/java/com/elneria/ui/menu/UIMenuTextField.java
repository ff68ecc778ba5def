/*
 * Wraps a platform text field as a menu item: create positions the item, then builds the field
 * over the same centered rectangle, and touches are passed straight to the field. draw paints the
 * placeholder text, or the typed content (masked for password fields) with a blinking caret.
 */
package com.elneria.ui.menu;

import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.UPTextField;
import com.elneria.unityplatform.UPTextFieldListener;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class UIMenuTextField extends UIMenuItem {
	private UPTextField textField;
	private int count = 0;
	private int color = 0;
	public final static int FIELD_TYPE_DEFAULT = 0;
	public final static int FIELD_TYPE_PASSWORD = 1;
	private int type = 0;

	private UIMenuTextField(String name, UPRect rect) {
		setItemName(name);
		setItemRect(rect.x(), rect.y(), rect.width(), rect.height());
	}
	
	public static UIMenuTextField create(String name, UPRect rect, int x, int y, String defaultText, int type) {
		UIMenuTextField item = new UIMenuTextField(name, rect);
		item.setPosition(x, y);
		// init has to follow setPosition, since the field's screen rectangle is computed from getX
		// and getY.
		item.init(name, defaultText, type);
		return item;
	}

	private void init(String name, String defaultText, int type) {
		this.type = type;
		// The rect is centered on the item position, then shifted by its own origin: position
		// (100,50) and rect (0,0,40,20) give (80,40).
		float newx = this.getX() - getRect().width() / 2 + getRect().x();
		float newy = this.getY() - getRect().height() / 2 + getRect().y();
		textField = UPTextField.create(name, type,
				(int) newx, (int) newy, (int) getRect().width(),
				(int) getRect().height());
		textField.setDefaultText(defaultText);
	}

	public void setTextFieldListener(UPTextFieldListener listener) {
		textField.setListener(listener);
	}

	public void setContent(String content) {
		textField.setContent(content);
	}

	public UPRect getItemRect() {
		float newx = this.getX() - getRect().width() / 2 + getRect().x();
		float newy = this.getY() - getRect().height() / 2 + getRect().y();
		UPRect itemrect = new UPRect();
		itemrect.set(newx, newy, getRect().width(), getRect().height());
		return itemrect;
	}

	public void draw(UPGraphics g) {
		float newx = 0 - getRect().width() / 2 + getRect().x();
		// Text is drawn 8 units lower than the touch box; the debug fill subtracts the 8 again so
		// it covers the box itself.
		float newy = 0 - getRect().height() / 2 + getRect().y() + 8;
		if (UIMenu.DEBUG_SHOW_TOUCHBOX) {
			g.push();
			g.setColor(0xFF0000);
			g.setAlpha(100);
			g
					.fillRect(newx, newy - 8, getRect().width(), getRect()
							.height());
			g.setAlpha(0xFF);
			g.pop();
		}
		if ("".equals(textField.getContent()) && !textField.isOpen()) {
			g.drawString(textField.getDefaultText(), color, newx, newy, 0);
		} else {
			String content = textField.getContent();
			// Any type other than FIELD_TYPE_DEFAULT is masked with one star per character, so abc
			// shows as ***.
			if (type != FIELD_TYPE_DEFAULT) {
				StringBuffer buff = new StringBuffer();
				for (int i = 0; i < content.length(); i++) {
					buff.append("*");
				}
				g.drawString(buff.toString(), color, newx, newy, 0);
			} else {
				g.drawString(content, color, newx, newy, 0);
			}
			// count rises once per drawn frame, and the caret shows on two frames of every three:
			// counts 1 and 2 show it, 3 hides it. It sits 7 units per character past the text
			// start, so four characters place it 28 units to the right.
			if (textField.isOpen() && count % 3 != 0) {
				g.drawString("|", color, newx + content.length() * 7, newy, 0);
			}
			count++;
		}
	}

	public String getContentText() {
		return textField.getContent();
	}

	public boolean touchDown(UPTouchEvent e) {
		return textField.touchDown(e);
	}

	public boolean touchMove(UPTouchEvent e) {
		return textField.touchMove(e);
	}

	public boolean touchUp(UPTouchEvent e) {
		return textField.touchUp(e);
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

}
