package com.elneria.ui.font;

/**
 * <descript> 艺术字特殊符号
 */
public class UISign {

	/**
	 * 构造函数
	 */
	public UISign() {
	}

	/**
	 * 特殊符号左边字符
	 */
	private char leftChar;

	/**
	 * 特殊符号右边字符
	 */
	private char rightChar;

	/**
	 * 特殊符号中间文字颜色
	 */
	private int signColor;

	/**
	 * 获取特殊符号左边字符
	 * 
	 * @return
	 */
	public char getLeftChar() {
		return leftChar;
	}

	/**
	 * 设置特殊符号左边字符
	 * 
	 * @param leftChar
	 */
	public void setLeftChar(char leftChar) {
		// Signs are looked up by comparing chars in list order and the first match wins, so a char
		// should belong to only one sign.
		this.leftChar = leftChar;
	}

	/**
	 * 获取特殊符号右边字符
	 * 
	 * @return
	 */
	public char getRightChar() {
		return rightChar;
	}

	/**
	 * 设置特殊符号右边字符
	 * 
	 * @param rightChar
	 */
	public void setRightChar(char rightChar) {
		this.rightChar = rightChar;
	}

	/**
	 * @return the signColor
	 */
	public int getSignColor() {
		return signColor;
	}

	/**
	 * @param signColor
	 *            the signColor to set
	 */
	public void setSignColor(int signColor) {
		// Used as the inner color of the text that ends at rightChar.
		this.signColor = signColor;
	}

}
