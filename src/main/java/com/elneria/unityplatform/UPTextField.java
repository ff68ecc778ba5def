package com.elneria.unityplatform;

import com.elneria.unityplatform.ndk.NDKTextField;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * A text input field over the rectangle (x, y, w, h). A touch released inside it opens the
 * platform's input; closing the input calls the listener. NDKTextField is the implementation.
 */
public abstract class UPTextField {

	protected boolean isOpen;
	protected UPTextFieldListener listener;
	/**
	 * 1: password
	 */
	protected int type;
	protected String content = "";
	protected String fieldName;

	private String defaultText;
	private int x;
	private int y;
	private int w;
	private int h;

	/**
	 * Always returns the NDK implementation.
	 */
	public static UPTextField create(String name, int type, int x, int y, int w, int h) {
		UPTextField textField = new NDKTextField(type, name);
		textField.x = x;
		textField.y = y;
		textField.w = w;
		textField.h = h;
		return textField;
	}

	/**
	 * Opens the platform's input for this field.
	 */
	public abstract void openInput();

	/**
	 * Closes the input and calls the listener.
	 */
	public abstract void closeInput();

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getDefaultText() {
		return defaultText;
	}

	public void setDefaultText(String defaultText) {
		this.defaultText = defaultText;
	}

	public String getFieldName() {
		return fieldName;
	}

	public boolean isOpen() {
		return isOpen;
	}

	public void setListener(UPTextFieldListener listener) {
		this.listener = listener;
	}

	/**
	 * @return true when the touch is inside the field
	 */
	public boolean touchDown(UPTouchEvent e) {
		return e.check(x, y, w, h);
	}

	public boolean touchMove(UPTouchEvent e) {
		return e.check(x, y, w, h);
	}

	/**
	 * A release inside the field opens the input, unless it is open already.
	 */
	public boolean touchUp(UPTouchEvent e) {
		if (!e.check(x, y, w, h)) {
			return false;
		}
		if (!isOpen) {
			openInput();
		}
		return true;
	}
}
