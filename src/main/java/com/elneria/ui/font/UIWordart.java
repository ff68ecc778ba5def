package com.elneria.ui.font;

import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

import java.util.Vector;

/**
 * <descript> 艺术字，即带有特殊效果的文字
 */
public class UIWordart {
	/**
	 * 特殊符号表
	 */
	private static Vector<UISign> signs;

	/**
	 * 初始化艺术字
	 * 
	 */
	public static void init() {
		// Must run before any drawing or measuring, because the sign lookups read signs. Repeated
		// calls do nothing.
		if (signs == null) {
			signs = new Vector<UISign>();
			addSign('<', '>', 0xff0000);
			addSign('[', ']', 0x0000ff);
			addSign('{', '}', 0x00ff00);
			addSign('$', '^', 0xffff00);
		}
	}

	/**
	 * 增加新的特殊符号
	 * 
	 * @param leftSign
	 *            特殊符号左边一个字符
	 * @param rightSign
	 *            特殊符号右边一个字符
	 * @param signColor
	 *            特殊符号中间文字颜色
	 */
	private static void addSign(char leftSign, char rightSign, int signColor) {
		UISign sign = new UISign();
		sign.setLeftChar(leftSign);
		sign.setRightChar(rightSign);
		sign.setSignColor(signColor);
		signs.add(sign);
	}

	/**
	 * 按照指定宽度换行绘制艺术字
	 * 
	 * @param g
	 *            画笔
	 * @param str
	 *            要绘制的字符串
	 * @param font
	 *            所用字体
	 * @param color
	 *            文字颜色
	 * @param x
	 *            绘制位置X坐标
	 * @param y
	 *            绘制位置Y坐标
	 * @param width
	 *            文字宽度
	 * @param yDis
	 *            y轴高度
	 * @param anchor
	 *            布局
	 */
	public static void drawWordart(UPGraphics g, String str, UPFont font,
			int color, float x, float y, int width, int yDis, int anchor) {
		String strRet;
		while (true) {
			// Zero means the remaining text is drawn as the last line; otherwise nPos is where the
			// next line starts.
			int nPos = changeLine(str, font, width);
			if (nPos == 0) {
				drawLineString(g, str, font, color, x, y, anchor, false);
				break;
			} else {
				// A line ended by '\n' is drawn without it; the next line still starts after it.
				if (str.charAt(nPos - 1) == '\n') {
					strRet = str.substring(0, nPos - 1);
				} else {
					strRet = str.substring(0, nPos);
				}
			}
			// Only a line cut by width between two ASCII letters ends inside a word.
			drawLineString(g, strRet, font, color, x, y, anchor,
					strRet.length() == nPos && isAlpha(str.charAt(nPos)));
			str = str.substring(nPos, str.length());
			// Each wrapped line moves down by yDis, so n lines end yDis*(n-1) below the start.
			y = y + yDis;
		}
	}

	// 按照指定宽度换行绘制镶边艺术字
	public static void drawWordart(UPGraphics g, String str, UPFont font,
			int outColor, int inColor, float x, float y, int width, int yDis,
			int anchor) {
		String strRet;
		while (true) {
			int nPos = changeLine(str, font, width);
			if (nPos == 0) {
				drawLineString(g, str, font, outColor, inColor, x, y, anchor, false);
				break;
			} else {
				if (str.charAt(nPos - 1) == '\n') {
					strRet = str.substring(0, nPos - 1);
				} else {
					strRet = str.substring(0, nPos);
				}
			}
			drawLineString(g, strRet, font, outColor, inColor, x, y, anchor,
					strRet.length() == nPos && isAlpha(str.charAt(nPos)));
			str = str.substring(nPos, str.length());
			y = y + yDis;
		}
	}

	/**
	 * 绘制单行艺术字。
	 * 
	 * @param g
	 *            画笔
	 * @param str
	 *            要绘制的字符串
	 * @param font
	 *            所用字体
	 * @param color
	 *            文字颜色
	 * @param x
	 *            绘制位置X坐标
	 * @param y
	 *            绘制位置Y坐标
	 * @param anchor
	 *            布局
	 * @param wordSplit
	 *            该行是否在单词中间断开
	 */
	public static void drawLineString(UPGraphics g, String str, UPFont font,
			int color, float x, float y, int anchor, boolean wordSplit) {
		int tempIndex = 0; // 记录文字绘制的起始位置
		int drawIndex; // 记录文字绘制的结束位置
		float tempPosX = 0; // 记录text文字绘制的X,确保整个文字在同一Y轴上
		float drawPosX = 0;
		char tempChar = ' ';
		char currentChar;
		UISign sign;
		String drawStr;
		// Splits the line at sign chars and draws each piece separately. Sign chars are never
		// drawn and add no width. For example, "a<bc>d" draws "a" in color, "bc" edged in the '<'
		// sign's color, then "d".
		for (int i = 0; i < str.length(); i++) {
			currentChar = str.charAt(i);
			if (isContainLeftSign(currentChar)) {
				tempChar = currentChar;
				drawIndex = i;
				drawStr = str.substring(tempIndex, drawIndex);
				tempIndex = i + 1;
				// Text before a left sign is plain; tempPosX then jumps to the width measured so
				// far, drawPosX.
				g.drawString(drawStr, color, x + tempPosX, y, anchor);
				tempPosX = drawPosX;
			} else if (isContainRightSign(currentChar)) {
				sign = getRightSign(currentChar);
				tempChar = currentChar;
				drawIndex = i;
				drawStr = str.substring(tempIndex, drawIndex);
				tempIndex = i + 1;
				// Text closing at a right sign is edged in 0xffff00, with the sign's color inside.
				drawRoundString(g, drawStr, 0xffff00,
						sign.getSignColor(), x + tempPosX, y, anchor);
				tempPosX = drawPosX;
			} else {
				// Widths use the default font at the default size.
				drawPosX += UPFont.getDefaultFont().stringWidth(currentChar + "",
						UPGraphics.FONT_SIZE_DEFAULT);
			}
			// The last index flushes the rest of the line. If the last sign seen was a left sign,
			// the rest takes that sign's color.
			if (i == str.length() - 1) {
				drawIndex = str.length();
				drawStr = str.substring(tempIndex, drawIndex);
				if (isContainLeftSign(tempChar)) {
					sign = getLeftSign(tempChar);
					if (wordSplit && isAlpha(str.charAt(i))) {
						// A line that wordSplit says ends inside a word gets '-' after its last
						// ASCII letter.
						drawStr += "-";
						drawRoundString(g, drawStr,
								0xffff00,
								sign.getSignColor(), x + tempPosX, y, anchor);
					} else {
						drawRoundString(g, drawStr,
								0xffff00,
								sign.getSignColor(), x + tempPosX, y, anchor);
					}
				} else {
					if (wordSplit && isAlpha(str.charAt(i))) {
						drawStr += "-";
						g.drawString(drawStr, color, x + tempPosX, y, anchor);
					} else {
						g.drawString(drawStr, color, x + tempPosX, y, anchor);
					}
				}
				break;
			}
		}
	}

	/**
	 * Only ASCII letters count; digits, punctuation and other scripts do not.
	 */
	public static boolean isAlpha(char ch) {
		if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z'))
			return true;
		else
			return false;
	}

	public static void main(String[] args) {
		System.out.println("isAlpha('a')......" + UIWordart.isAlpha('b'));
		String str = "aabbcdefg";
		System.out.println("....+" + str.length());
		System.out.println("=====" + str.charAt(8));
	}

	/**
	 * 绘制单行镶边艺术字.若该行在单词中间断开(wordSplit)且末尾字符为字母,则在行末尾加'-'
	 * 
	 * @param g
	 *            画笔
	 * @param str
	 *            要绘制的字符串
	 * @param font
	 *            所用字体
	 * @param outColor
	 *            镶边颜色
	 * @param inColor
	 *            文字颜色
	 * @param x
	 *            绘制位置X坐标
	 * @param y
	 *            绘制位置Y坐标
	 * @param anchor
	 *            布局
	 * @param wordSplit
	 *            该行是否在单词中间断开
	 */
	public static void drawLineString(UPGraphics g, String str, UPFont font,
			int outColor, int inColor, float x, float y, int anchor, boolean wordSplit) {
		int tempIndex = 0; // 记录文字绘制的起始位置
		int drawIndex; // 记录文字绘制的结束位置
		float tempPosX = 0; // 记录text文字绘制的X,确保整个文字在同一Y轴上
		float drawPosX = 0;
		char tempChar = ' ';
		char currentChar;
		UISign sign;
		String drawStr;
		for (int i = 0; i < str.length(); i++) {
			currentChar = str.charAt(i);
			if (isContainLeftSign(currentChar)) {
				tempChar = currentChar;
				drawIndex = i;
				drawStr = str.substring(tempIndex, drawIndex);
				tempIndex = i + 1;
				drawRoundString(g, drawStr, outColor, inColor, x + tempPosX, y,
						anchor);
				tempPosX = drawPosX;
			} else if (isContainRightSign(currentChar)) {
				sign = getRightSign(currentChar);
				tempChar = currentChar;
				drawIndex = i;
				drawStr = str.substring(tempIndex, drawIndex);
				tempIndex = i + 1;
				drawRoundString(g, drawStr, outColor, sign.getSignColor(), x
						+ tempPosX, y, anchor);
				tempPosX = drawPosX;
			} else {
				// Same splitting as the single-color version, but every piece is edged in
				// outColor.
				drawPosX += UPFont.getDefaultFont().stringWidth(currentChar + "",
						UPGraphics.FONT_SIZE_DEFAULT);
			}
			if (i == str.length() - 1) {
				drawIndex = str.length();
				drawStr = str.substring(tempIndex, drawIndex);
				if (isContainLeftSign(tempChar)) {
					sign = getLeftSign(tempChar);
					if (wordSplit && isAlpha(str.charAt(i))) {
						drawStr += "-";
						drawRoundString(g, drawStr, outColor, sign
								.getSignColor(), x + tempPosX, y, anchor);
					} else {
						drawRoundString(g, drawStr, outColor, sign
								.getSignColor(), x + tempPosX, y, anchor);
					}
				} else {
					if (wordSplit && isAlpha(str.charAt(i))) {
						drawStr += "-";
						drawRoundString(g, drawStr, outColor, inColor, x
								+ tempPosX, y, anchor);
					} else {
						drawRoundString(g, drawStr, outColor, inColor, x
								+ tempPosX, y, anchor);
					}
				}
				break;

			}
		}
	}

	/**
	 * Returns the index one past the first '\n', or the index of the first char that pushes the
	 * width over width, or 0 if neither happens. With 12-pixel chars and width 100, the ninth char
	 * reaches 108, so it returns 8.
	 */
	public static int changeLine(String strDes, UPFont font, int width) {
		int retIdx = 0;
		char c;
		int length = strDes.length();
		int nWidth = 0;
		for (int i = 0; i < length; i++) {
			c = strDes.charAt(i);
			// A newline is checked before width, so it ends the line even when the line is short;
			// a leading '\n' returns 1.
			if (c == '\n') {
				retIdx = i + 1;
				break;
			}
			// Sign chars are not drawn, so they take no width.
			if (!isContainLeftSign(c) && !isContainRightSign(c)) {
				nWidth += UPFont.getDefaultFont().stringWidth(c + "", UPGraphics.FONT_SIZE_DEFAULT);
			}
			if (nWidth > width) {
				retIdx = i;
				break;
			}
		}
		return retIdx;
	}

	/**
	 * 检查该字符是否为特殊符号的左侧字符
	 * 
	 * @param ch
	 *            待检查字符
	 * @return 若为特殊符号的左侧字符，则true；否则false
	 */
	private static boolean isContainLeftSign(char ch) {
		for (int i = 0; i < signs.size(); i++) {
			UISign sign = signs.get(i);
			if (ch == sign.getLeftChar()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 检查该字符是否为特殊符号的右侧字符
	 * 
	 * @param ch
	 *            待检查字符
	 * @return 若为特殊符号的右侧字符，则true；否则false
	 */
	private static boolean isContainRightSign(char ch) {
		for (int i = 0; i < signs.size(); i++) {
			UISign sign = signs.get(i);
			if (ch == sign.getRightChar()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 取得该字符的所在的特殊符号
	 * 
	 * @param ch
	 *            待检查字符
	 * @return 返回该字符的所在的特殊符号，如果不是返回null
	 */
	private static UISign getLeftSign(char ch) {
		for (int i = 0; i < signs.size(); i++) {
			UISign sign = signs.get(i);
			if (ch == sign.getLeftChar()) {
				return sign;
			}
		}
		return null;
	}

	/**
	 * 取得该字符的所在的特殊符号
	 * 
	 * @param ch
	 *            待检查字符
	 * @return 返回该字符的所在的特殊符号，如果不是返回null
	 */
	private static UISign getRightSign(char ch) {
		for (int i = 0; i < signs.size(); i++) {
			UISign sign = signs.get(i);
			if (sign.getRightChar() == ch) {
				return sign;
			}
		}
		return null;
	}

	/**
	 * 绘制镶边文字
	 * 
	 * @param g
	 *            画笔
	 * @param text
	 *            待绘制字符
	 * @param outsideColor
	 *            镶边颜色
	 * @param insideColor
	 *            字符颜色
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @param anchor
	 *            布局
	 */
	public static void drawRoundString(UPGraphics g, String text,
			int outsideColor, int insideColor, float x, float y, int anchor) {
		g.drawRoundString(text, outsideColor, insideColor, x, y, anchor,
				UPGraphics.FONT_SIZE_DEFAULT);
	}

	/**
	 * 绘制镶边文字
	 * 
	 * @param g
	 *            画笔
	 * @param text
	 *            待绘制字符
	 * @param fontColor
	 *            镶边颜色
	 * @param descColor
	 *            字符颜色
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @param anchor
	 *            布局
	 * @param fontSize
	 *            文字的大小
	 */
	public static void drawRoundString(UPGraphics g, String text,
			int fontColor, int descColor, float x, float y, int anchor,
			int fontSize) {
		g.drawRoundString(text, fontColor, descColor, x, y, anchor, fontSize);
	}

	/**
	 * 将文本中的字面“\\n”转换为换行符
	 * 
	 * @param text
	 * @return
	 */
	public static String formatString(String text) {
		// The regex matches a literal backslash followed by n, so the text a\nb becomes "a", a
		// newline, then "b". String.split drops trailing empty pieces, so a trailing \n adds no
		// newline.
		String[] str = text.split("\\\\n");
		String strnew = "";
		for (int i = 0; i < str.length; i++) {
			strnew += str[i];
			if (i != str.length - 1) {
				strnew += '\n';
			}
		}
		return strnew;
	}

	/**
	 * 获取艺术字高度，确定占多少行
	 * 
	 * @param str
	 *            要绘制的字符串
	 * @param font
	 *            所用字体
	 * @param width
	 *            文字宽度
	 * @param yDis
	 *            y轴高度
	 * @return 艺术字绘制高度
	 */
	public static int getWordartHeight(String str, UPFont font, int width,
			int yDis) {
		String strRet;
		int wordHeight = 0;
		// Counts lines the same way drawWordart draws them, yDis per line. The result is at least
		// yDis, even for an empty string. Three lines with yDis 20 give 60.
		while (true) {
			int nPos = changeLine(str, font, width);
			if (nPos == 0) {
				wordHeight += yDis;
				break;
			} else {
				if (str.charAt(nPos - 1) == '\n') {
					strRet = str.substring(0, nPos - 1);
				} else {
					strRet = str.substring(0, nPos);
				}
			}
			str = str.substring(nPos, str.length());
			wordHeight += yDis;
		}
		return wordHeight;
	}
}
