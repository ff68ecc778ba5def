/*
 * Draws a non-negative integer as a row of digit glyphs, passing each digit 0–9 to a
 * CNumberPainter, which gives the glyph size and does the drawing. Both draw methods stop with a
 * debug message on negative numbers or non-positive glyph sizes. The anchored variant can also
 * shift the row so it ends at x.
 */
package com.elneria.tool.java.number;

import com.elneria.tool.java.CDebugTools;
import com.elneria.unityplatform.UPGraphics;

public class CNumber {

	private CNumberPainter painter;
	private int space;

	public CNumber(CNumberPainter painter, int space){
		this.painter = painter;
		this.space = space;
	}

	public int getSpace(){
		return space;
	}

	public int getNumberWidth(){
		return painter.getNumberWidth();
	}

	public int getNumberHeight(){
		return painter.getNumberHeight();
	}

	public void draw(UPGraphics g, int number, int x, int y){
		if(number < 0)
		{
			CDebugTools.println("cnumber draw error 0");
			return;
		}

		int charWidth = painter.getNumberWidth();
		int charHeight = painter.getNumberHeight();
		if(charWidth <= 0 || charHeight <= 0)
		{
			CDebugTools.println("cnumber draw error 1");
			return;
		}

		String numberStr = Integer.toString(number);
		for(int i = 0; i < numberStr.length(); i++)
		{
			int numberChar = numberStr.charAt(i) - '0';
			if(numberChar < 0)
			{
				CDebugTools.println("cnumber draw error 2");
				return;
			}

			g.push();
			{
				// Clipping to one glyph cell keeps each painter call inside its slot; push and pop
				// restore the clip. With width 10 and space 2, the digits land at x, x+12 and
				// x+24.
				g.clipRect(x,y,charWidth,charHeight);
				painter.draw(g, numberChar, x,y);
				x += space + charWidth;
			}
			g.pop();
		}
	}

	public void draw(UPGraphics g, int number, int x, int y, int anchor){
		if(number < 0)
		{
			CDebugTools.println("cnumber draw error 0");
			return;
		}

		int charWidth = painter.getNumberWidth();
		int charHeight = painter.getNumberHeight();
		if(charWidth <= 0 || charHeight <= 0)
		{
			CDebugTools.println("cnumber draw error 1");
			return;
		}

		String numberStr = Integer.toString(number);
		int offX = 0;
		// 4: 左对齐, 8: 右对齐
		if((anchor&4) != 0){
			offX = 0;
		}
		else if ((anchor&8) != 0){
			// Shifts left by the full row width, including one trailing gap: 3 digits with width
			// 10 and space 2 give -36, so the last glyph ends at x-2. Bit 4 wins if both bits are
			// set; with neither set there is no shift.
			offX = -(numberStr.length()*(space + charWidth));
		}
		x += offX;
		for(int i = 0; i < numberStr.length(); i++)
		{
			int numberChar = numberStr.charAt(i) - '0';
			if(numberChar < 0)
			{
				CDebugTools.println("cnumber draw error 2");
				return;
			}

			g.push();
			{
				g.clipRect(x,y,charWidth,charHeight);
				painter.draw(g, numberChar, x,y);
				x += space + charWidth;
			}
			g.pop();
		}
	}
}
