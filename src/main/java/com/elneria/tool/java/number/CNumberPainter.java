/*
 * Gives a fixed digit glyph size and draws one digit at a position.
 */
package com.elneria.tool.java.number;

import com.elneria.unityplatform.UPGraphics;

public interface CNumberPainter {
	public int getNumberWidth();

	public int getNumberHeight();

	public void draw(UPGraphics g, int number,int x,int y);
}
