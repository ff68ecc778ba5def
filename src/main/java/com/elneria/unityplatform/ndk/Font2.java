/*
 * Renders a string into an off-screen ARGB bitmap, converts its pixels to RGBA bytes and passes
 * them to native code, which returns a texture id. Each constructor measures the text with a
 * Paint, sizes the bitmap to the powers of two at or above the text's width and height, and draws
 * the text into it, with an outline in the four-argument form. It then recycles the bitmap. width
 * and height keep the unrounded text size, and bmpWidth and bmpHeight keep the texture size, so
 * the part of the texture the text covers is known.
 */
package com.elneria.unityplatform.ndk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.elneria.ui.UITools;

/***
 * 本机上来创建字体的
 * */
public class Font2
{

	/** 字体类型 */
	private static final String familyName = "宋体";
	/** 字体 */
	public static final Typeface typeFace = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);

	/** 字体位图 */
	private byte[] pixels;

	/** 字体的宽度 */
	private int width;

	/** 字体的高度 */
	private int height;

	/** 字体位图的宽度 */
	private int bmpWidth;

	/** 字体位图的高度 */
	private int bmpHeight;

	/** 创建字体时无画边框时的最标准的高度，用于设置字体的时候 */
	private int initialHeight;

	/** 字体纹理的id */
	private int textureId;

	//设置初始的高度
	private void setInitialSize(String str, int textSize) 
	{
		// 创建画笔
		Paint p = new Paint();
		// 设置字体
		p.setTypeface(typeFace);
		// 设置字号
		p.setTextSize(textSize);
		// 消除锯齿
		p.setAntiAlias(true);
		// 设置画笔颜色
		p.setColor(Color.WHITE);
		p.setAlpha(255);
		/* 字的的实际高度 */
		int h1 = getStringHeight(p, false);
		// getStringHeight adds 2 pixels of padding, so subtracting 2 leaves the bare metric height
		// at the reduced size.
		initialHeight = h1 - 2;
	}
	
	//返回初始的高度
	public int  getInitialHeight() {
		return initialHeight;
	}

	/**
	 * @Param insideColor 里面字体体的颜色
	 * @Param outsideColor 字体边框颜色
	 * **/
	public Font2(String str, int textSize, int outsideColor, int insideColor)
	{
		// The initial height is measured at textSize minus the value of
		// UITools.getTransformScaleRX(), truncated to an int, while the texture uses the full
		// textSize.
		setInitialSize(str, (int) (textSize - UITools.getTransformScaleRX()));// 设置初始的高度

		// create a Canvas with transparent bitmap 画笔
		Paint p = new Paint();
		p.setTypeface(Font2.typeFace);// 字体样式
		p.setTextSize(textSize);// 字体大小
		p.setAntiAlias(true);

		// Rounded up to a power of two; for example a text height of 18 gives a bitmap height of
		// 32.
		bmpWidth = getStringWidth(str, p, true);// 字体位图的宽度
		bmpHeight = getStringHeight(p, true);// 字体位图的高度
		Bitmap bm = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888);
		Canvas cvs = new Canvas(bm);
		// Color 0 is fully transparent, so only the drawn text carries alpha.
		cvs.drawColor(0);// 画布清成透明

		//平时默认的宽度为正常的宽度
		width = getStringWidth(str, p, false);// 字体的宽度
		height = getStringHeight(p, false);// 字体的高度

		// 下面用边框颜色画边框
		outsideColor = outsideColor | 0xff000000;
		// The OR above forces full alpha, so 0x00FF00 becomes 0xFF00FF00 and a colour passed
		// without alpha still draws.
		p.setColor(outsideColor);
		// The canvas is shifted so that y = height lands on the baseline, one ascent below the
		// top. The outline is stamped at offsets from -1 to +2 around that baseline. It
		// must be drawn before the fill so the fill ends up on top.
		cvs.translate(0, (float) Math.ceil(-p.getFontMetrics().top) - height);
		cvs.drawText(str, 2, height + 0, p);
		cvs.drawText(str, 2, height + 1, p);
		cvs.drawText(str, 0, height + 2, p);
		cvs.drawText(str, 1, height + 2, p);
		cvs.drawText(str, 2, height + 2, p);

		cvs.drawText(str, 1, height - 1, p);
		// Stamps at x = -1 start left of the bitmap's edge, so their leftmost pixel column can be
		// cut off.
		cvs.drawText(str, -1, height + 1, p);

		cvs.drawText(str, -1, height - 1, p);

		cvs.drawText(str, 0, height - 1, p);
		cvs.drawText(str, 0, height + 1, p);
		cvs.drawText(str, 1, height + 0, p);
		cvs.drawText(str, 1, height + 1, p);

		// 下面用里面的颜色画字体
		insideColor = insideColor | 0xff000000;
		p.setColor(insideColor);
		// The fill is drawn last, at the unshifted position, over the outline.
		cvs.drawText(str, 0, height, p);

		int[] pix = new int[bmpWidth * bmpHeight];
		// A row stride of bmpWidth copies the whole bitmap into pix row by row.
		bm.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
		ints2bytes(pix);
		// The native call takes the RGBA bytes and returns the id that free() later passes back.
		textureId = loadTextureFromString(pixels, bmpWidth, bmpHeight);
		// The bitmap is recycled once its pixels are copied, but the byte array stays in pixels.
		bm.recycle();
	}

	public Font2(String str, int textSize)
	{
		setInitialSize(str, (int) (textSize - UITools.getTransformScaleRX()));// 设置初始的高度
		
		// create a Canvas with transparent bitmap 画笔
		Paint p = new Paint();
		p.setTypeface(Font2.typeFace);// 字体样式
		p.setTextSize(textSize);// 字体大小
		p.setAntiAlias(true);
		p.setColor(Color.WHITE);
		p.setAlpha(255);

		bmpWidth = getStringWidth(str, p, true);// 字体位图的宽度
		bmpHeight = getStringHeight(p, true);// 字体位图的高度
		Bitmap bm = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888);
		Canvas cvs = new Canvas(bm);
		cvs.drawColor(0);// 画布清成透明

		//平时默认的宽度为正常的宽度
		width = getStringWidth(str, p, false);// 字体的宽度
		height = getStringHeight(p, false);// 字体的高度

		
		cvs.translate(0, (float) Math.ceil(-p.getFontMetrics().top) - height);
		cvs.drawText(str, 0, height, p);
		int[] pix = new int[bmpWidth * bmpHeight];
		bm.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
		ints2bytes(pix);
		textureId = loadTextureFromString(pixels, bmpWidth, bmpHeight);
		bm.recycle();
	}

	// ARGB像素转换为RGBA字节
	private void ints2bytes(int ints[])
	{
		// Four bytes per pixel in R, G, B, A order; for example 0x80FF0000 becomes FF 00 00 80.
		pixels = new byte[ints.length * 4];
		for (int i = 0; i < ints.length; i++)
		{
			pixels[i * 4 + 0] = (byte) ((ints[i] >> 16) & 0xFF);
			pixels[i * 4 + 1] = (byte) ((ints[i] >> 8) & 0xFF);
			pixels[i * 4 + 2] = (byte) ((ints[i]) & 0xFF);
			pixels[i * 4 + 3] = (byte) ((ints[i] >> 24) & 0xFF);
		}
	}

	public void free()
	{
		// Releases the texture through native code, but textureId keeps its old value.
		free(textureId);
	}

	public int getTextureId()
	{
		return textureId;
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	public int getBmpWidth()
	{
		return bmpWidth;
	}

	/**
	 * Changes only the stored size; the texture already built keeps its dimensions.
	 */
	public void setBmpWidth(int bmpWidth)
	{
		this.bmpWidth = bmpWidth;
	}

	public int getBmpHeight()
	{
		return bmpHeight;
	}

	public void setBmpHeight(int bmpHeight)
	{
		this.bmpHeight = bmpHeight;
	}

	// 得到最接近的不小于参数的2次幂，最小为2
	private int get2SquareNumber(int num)
	{
		// Starts at 2 and doubles once for each halving of num - 1 that stays above 0. Example: 18
		// gives 17, 8, 4, 2, 1, which is four doublings to 32; 16 gives 16; 0, 1 and 2 all give 2.
		int i = 2;
		num = num - 1;

		for (;;)
		{
			if (num / 2 > 0)
			{
				i = 2 * i;
				num = num / 2;
			}
			else
			{
				break;
			}
		}
		return i;
	}

	/*
	 * 得到字符串str的像素宽度
	 */
	public int getStringWidth2(String str, Paint p, boolean isSquare)
	{
		int width = 0;

		if (str != null && str.length() > 0)
		{
			// 得到字符串str中每一个字符的像素宽度
			float[] widths2 = new float[str.length()];
			p.getTextWidths(str, widths2);

			final int len = widths2.length;
			for (int j = 0; j < len; j++)
			{
				final int w = (int) str.charAt(j);

				// Characters from 0x4E00 to 0x9EAE count at 80 percent of their measured width,
				// rounded up per character; a width of 16 adds 13.
				if (w >= 0x4E00 && w < 0x9EAF)
				{
					width += (int) Math.ceil(widths2[j] * 0.8);
				}
				else
				{
					width += (int) Math.ceil(widths2[j]);
				}
			}
		}

		// 如果参数要求width是2的幕数
		if (isSquare)
		{
			width = get2SquareNumber(width);
		}

		return width;
	}

	public int getStringWidth(String str, Paint p, boolean isSquare)
	{
		int width = 0;

		if (str != null && str.length() > 0)
		{
			// The whole string's measured width, rounded up. A null or empty string gives 0, which
			// becomes 2 when isSquare is set.
			width = (int) Math.ceil(p.measureText(str));
		}

		// 如果参数要求width是2的幕数
		if (isSquare)
		{
			width = get2SquareNumber(width);
		}
		
		return width;
	}

	/*
	 * 得到默认字体的像素高度
	 */
	public int getStringHeight(Paint p, boolean isSquare)
	{
		Paint.FontMetrics fm = p.getFontMetrics();
		// The height runs from the font's top to its descent, whatever the string, plus 2 pixels.
		// Example: a top of -12.3 and a descent of 3.1 give ceil(15.4) + 2 = 18.
		int height = (int) Math.ceil(fm.descent - fm.top) + 2; 
		// 如果参数要求height是2的幕数
		if (isSquare)
		{
			height = get2SquareNumber(height);
		}

		return height;
	}

	public native int loadTextureFromString(byte[] pixels, int width, int height);

	public native void free(int id);

}
