package com.elneria.tool.java.string;

import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.tool.java.number.CNumberPainter;
import com.elneria.unityplatform.UPGraphics;

/**
 * Draws text with glyphs cut from one module: the module holds the glyphs side by side, in the
 * order of glyphOrder, each getStaticWidth(moduleId)/glyph count wide. Like CNumber, each glyph is
 * clipped to its cell and followed by spacing (which may be negative).
 */
public class CStringPainter implements CNumberPainter {
	private String animationId;
	private int moduleId;
	private char[] glyphOrder;
	private int spacing;

	public CStringPainter(String animationId, int moduleId, char[] glyphOrder, int spacing) {
		this.animationId = animationId;
		this.moduleId = moduleId;
		this.glyphOrder = glyphOrder;
		this.spacing = spacing;
	}

	/**
	 * Looked up on each use, so an animation freed and created again is picked up.
	 */
	private GMAnimation getAnimation() {
		return GMAnimationManager.getInstance().create(animationId);
	}

	@Override
	public int getNumberWidth() {
		return getAnimation().getStaticWidth(moduleId) / glyphOrder.length;
	}

	@Override
	public int getNumberHeight() {
		return getAnimation().getStaticHeight(moduleId);
	}

	/**
	 * Draws glyph number glyphIndex with its top-left at x,y, by shifting the module left so that
	 * the glyph's cell lands at x.
	 */
	@Override
	public void draw(UPGraphics g, int glyphIndex, int x, int y) {
		getAnimation().drawStaticModule(g, moduleId, x - getNumberWidth() * glyphIndex, y, 0);
	}

	/**
	 * Draws text from left to right with its top-left at x,y. Characters not in glyphOrder are
	 * skipped.
	 */
	public void draw(UPGraphics g, String text, int x, int y) {
		int charWidth = getNumberWidth();
		int charHeight = getNumberHeight();
		for (int i = 0; i < text.length(); i++) {
			int glyphIndex = indexOf(text.charAt(i));
			if (glyphIndex < 0) {
				continue;
			}
			g.push();
			{
				g.clipRect(x, y, charWidth, charHeight);
				draw(g, glyphIndex, x, y);
				x += charWidth + spacing;
			}
			g.pop();
		}
	}

	private int indexOf(char c) {
		for (int i = 0; i < glyphOrder.length; i++) {
			if (glyphOrder[i] == c) {
				return i;
			}
		}
		return -1;
	}
}
