/*
 * Measures text for the UPFont interface with Android Paint objects, one per size, cached in
 * paints. createPaint always uses Font2.typeFace and also replaces the paint field, so after a
 * sized call the unsized stringWidth measures at the most recently created size. The sized methods
 * scale their results by UITools transform factors, but the unsized stringWidth does not.
 */
package com.elneria.unityplatform.ndk;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.elneria.ui.UITools;
import com.elneria.unityplatform.UPFont;

import java.util.HashMap;
import java.util.Map;

public class NDKFont extends UPFont {
	private Typeface face;

	private Paint paint = null;
	private Map<Integer, Paint> paints = new HashMap<Integer, Paint>();

	public static UPFont getDefaultFont() {
		UPFont font = NDKFont.getDefaultFont_2();
		return font;
	}

	public static UPFont getFont(int face, int style, int size) {
		return NDKFont.getFont_2(face, style, size);
	}

	/**
	 * Shared instance with Typeface.DEFAULT and SIZE_LARGE. getFont_2 returns it for any style it
	 * does not match, and every user shares its paint state.
	 */
	private static final NDKFont DEFAULT_FONT = new NDKFont(null,
			UPFont.SIZE_LARGE);

	public NDKFont(Typeface aTypeface, int size) {
		super();
		face = Typeface.DEFAULT;
		if (aTypeface != null) {
			face = aTypeface;
		}
		this.size = size;
	}

	public Typeface getTypeface() {
		return face;
	}

	public void setPaint(Paint paint) {
		this.paint = paint;
	}

	@Override
	public int stringWidth(String text) {
		int width = 0;
		if (text == null || text.length() <= 0) {
			return width;
		}
		// 得到字符串str中每一个字符的像素宽度
		float[] widths2 = new float[text.length()];
		// Uses the paint field, created for this font's size if setPaint or a sized call has not set one.
		// Summing ceiled per-character widths can exceed measureText.
		if (paint == null) {
			createPaint(size);
		}
		paint.getTextWidths(text, widths2);
		final int len = widths2.length;
		for (int j = 0; j < len; j++) {
			width += (int) Math.ceil(widths2[j]);
		}
		return width;
	}

	private Paint createPaint(int size) {
		paint = new Paint();
		paint.setTypeface(Font2.typeFace);
		// 字体大小
		paint.setTextSize(size);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setAlpha(255);
		// Replaces any cached paint for this size as well as the paint field.
		this.paints.put(size, paint);
		return paint;
	}

	@Override
	public int stringWidth(String str, int size) {
		Paint paint = paints.get(size);
		if (paint == null) {
			paint = createPaint(size);
		}
		int width = 0;
		if (str != null && str.length() > 0) {
			width = (int) Math.ceil(paint.measureText(str));
		}
		// Example: a measured 100 pixels with a scale of 1.5 gives 150, truncated to an int.
		return (int) (width * UITools.getTransformScaleRX());
	}

	@Override
	public int getHeight(int size) {
		Paint paint = paints.get(size);
		if (paint == null) {
			paint = createPaint(size);
		}
		Paint.FontMetrics fm = paint.getFontMetrics();
		// Example: a ceil(descent - top) of 16 with a y scale of 1.5 gives 24 + 2 = 26, truncated
		// after the addition.
		return (int) (Math.ceil(fm.descent - fm.top) * UITools.getTransformScaleRY() + 2);
	}

	public static NDKFont getFont_2(int face, int style, int size) {
		// The face argument is ignored. Plain, bold or italic each build a new NDKFont at the
		// requested size on every call, so calls share no paints. Any other style returns
		// DEFAULT_FONT at its own size.
		NDKFont font = NDKFont.getDefaultFont_2();
		if (style == STYLE_PLAIN) {
			font = new NDKFont(Typeface.defaultFromStyle(Typeface.NORMAL), size);
		} else if (style == STYLE_BOLD) {
			font = new NDKFont(Typeface.defaultFromStyle(Typeface.BOLD), size);
		} else if (style == STYLE_ITALIC) {
			font = new NDKFont(Typeface.defaultFromStyle(Typeface.ITALIC), size);
		}
		return font;
	}

	public static NDKFont getDefaultFont_2() {
		return NDKFont.DEFAULT_FONT;
	}

}
