package com.elneria.unityplatform;

import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.ui.UITools;
import com.elneria.unityplatform.ndk.NDKGraphics;

import java.util.Stack;

public abstract class UPGraphics {
	
	/**
	 * Computed once when the class loads, from the scale at that moment, e.g. a scale of 1.5 gives
	 * 24.
	 */
	public static final int FONT_SIZE_DEFAULT = (int)(16*UITools.getTransformScaleX());
	
	public static final int TRANS_NONE = 0;
	
	public static final int TRANS_MIRROR = 2;
	
	public static final int TRANS_MIRROR_ROT180 = 1;
	
	public static final int TRANS_MIRROR_ROT270 = 4;

	public static final int TRANS_MIRROR_ROT90 = 7;
	
	public static final int TRANS_ROT180 = 3;

	public static final int TRANS_ROT270 = 6;

	public static final int TRANS_ROT90 = 5;	

	/**
	 * The HCENTER constant can be used to center alignAnchor.
	 */
	public static final int HCENTER = 1; 
	
	/**
	 *  The VCENTER constant can be used to center alignAnchor.
	 */
	public static final int VCENTER = 2;
	
	/**
	 *  The LEFT constant can be used to alignAnchor an anchor point on a Graphics
	 *  primitive with the left edge of that primitive's bounding box.
	 */
	public static final int LEFT = 4;
	
	/**
	 * The RIGHT constant can be used to alignAnchor an anchor point on a Graphics
	 * primitive with the right edge of that primitive's bounding box.
	 */
	public static final int RIGHT = 8;
	
	/**
	 *  The TOP constant can be used to alignAnchor an anchor point on a Graphics
	 *  primitive with the top edge of that primitive's bounding box.
	 */
	public static final int TOP = 16;
	
	/**
	 * The BOTTOM constant can be used to alignAnchor an anchor point on a Graphics
	 * primitive with the bottom edge of that primitive's bounding box.
	 */
	public static final int BOTTOM = 32;
	
	protected Stack<Float> translate_x_stack_ = new Stack<Float>(); 
	protected Stack<Float> translate_y_stack_ = new Stack<Float>();
	protected Stack<Float> scale_x_stack_ = new Stack<Float>();
	protected Stack<Float> scale_y_stack_ = new Stack<Float>();
	
	protected Stack<Integer> alphaStack =  new Stack<Integer>();
	protected Stack<Float> angleStack =  new Stack<Float>();
	protected Stack<Float> clipXStack =  new Stack<Float>();
	protected Stack<Float> clipYStack =  new Stack<Float>();
	protected Stack<Float> clipWStack =  new Stack<Float>();
	protected Stack<Float> clipHStack =  new Stack<Float>();
	
	protected float clipX;
	protected float clipY;
	protected float clipW;
	protected float clipH;
	
	protected float translate_x_ = 0;
	protected float translate_y_ = 0;
	
	protected float xScale = 1f;
	protected float yScale = 1f;
	
	protected int m_red = 255;
	protected int m_green = 255;
	protected int m_blue = 255;
	
	protected float m_xScale_increase;
	protected float m_yScale_increase;
	
	protected float angle;

	protected int m_Alpha = 255;
	
	public int getFontWidth()
	{
		// A fixed 15 per character, whatever font is set.
		return 15;
	}
	
	public int getFontWidth(String str)
	{
		return str.length()*getFontWidth();
	}
	
	public float getxScale() {
		return xScale;
	}

	public float getyScale() {
		return yScale;
	}
	
	public float translate_x() {
		return translate_x_;
	}

	public float translate_y() {
		return translate_y_;
	}
	
	/**
	 * Does nothing unless a subclass overrides it.
	 */
	public void drawImage( UPImage image, int src_x, int src_y, int src_w, int src_h, 
			float pAngle, float screen_x, float screen_y, boolean bScreenFlipX, boolean bScreenFlipY,
			float angle, float centerX, float centerY, boolean bFlipX, boolean bFlipY ) { }
	
	
	public abstract void drawImage( UPImage image, int src_x, int src_y, int src_w, int src_h, boolean bFlipX, 
			boolean bFlipY, float screen_x, float screen_y, float angle_x, float angle_y,
			float centerX );
	
	
	public void drawImage( UPImage image, int src_x, int src_y, int src_w, int src_h, float[] srcVectex, 
			float[] sortAsix, float pAngle, float screen_x, float screen_y, boolean bScreenFlipX, boolean bScreenFlipY,
			float angle, float centerX, float centerY, boolean bFlipX, boolean bFlipY ) { }
	
	
	/**
	 * 
	 * @param image
	 * @param src_x
	 * @param src_y
	 * @param src_w
	 * @param src_h
	 * @param screen_x
	 * @param screen_y
	 * @param anchor
	 */
	public void drawImage( UPImage image, int src_x, int src_y, int src_w, int src_h, 
			float screen_x, float screen_y, int anchor ) { }
	
	
	public void drawImage( UPImage image, float screen_x, float screen_y, int width, int height,
			float[] srcVectex, float[] sortAsix, int anchor ) { }

	
	/**
	 * 根据锚点(anchor)显示图片
	 * @param image 图片
	 * @param screen_x 显示位置x
	 * @param screen_y 显示位置y
	 * @param anchor 锚点
	 */
	public abstract void drawImage( UPImage image, float screen_x, float screen_y, int anchor );
		
	public abstract void setColor( int red, int green, int blue );
	
	public abstract void setColor( int Value );
	
	public abstract void setScale( float xScale );
	
	public abstract void setAlpha( int alpha );
	
	public abstract void setAngle( float angle );
	
	public abstract void setFont( UPFont font );
	
	public void setClip( float _clipX, float _clipY, float _clipW, float _clipH ) {
		
		clipX = _clipX;
		clipY = _clipY;
		clipW = _clipW;
		clipH = _clipH;
	}
	
	/**
	 * 重新设定当前的clip区域，为全屏区域
	 */
	public void fullScreenClip() {
		
		clipX = 0;
		clipY = 0;
		// Full screen here means the logical 800x480 area, not the device size.
		clipW = UPDevice.getScreenWidth();
		clipH = UPDevice.getScreenHeight();
	}
	
	public abstract void push();
	
	public abstract void pop();
	
	/**
	 * 平移画笔到指定坐标
	 * @param _translate_x 移动到的x坐标
	 * @param _translate_y 移动到的y坐标
	 */
	public abstract void translate2D( float _translate_x, float _translate_y );
	public abstract void DrawPoint( float point_x, float point_y );
	public abstract void DrawPoint( UPPoint p );
	public abstract void drawLine( float src_left, float src_top, float dest_right, float dest_bottom );
	public abstract void drawLine( int color, float src_left, float src_top, float dest_right, float dest_bottom );
	
	public abstract void drawRect( float src_left, float src_top, float dest_right, float dest_bottom );
	public abstract void drawRect( int color, float src_left, float src_top, float dest_right, float dest_bottom );
	
	public abstract void fillRect( float src_left, float src_top, float dest_right, float dest_bottom );
	public abstract void fillRect( int color, float src_left, float src_top, float dest_right, float dest_bottom );
	
	public abstract void fillRect( int color, float src_left, float src_top, float dest_right, float dest_bottom, int endalpha, float top_angle_x, float top_angle_y);
	
	public abstract void fillAlphaRect( int color, int alpha, float x, float y, float dest_right, float dest_bottom );
	public abstract void fillAlphaCircle( int color, int alpha, float x, float y, float r );
	
	public abstract void drawRoundRect( float src_left, float src_top, float dest_right, float dest_bottom, float rounded_w, float rounded_h );
	public abstract void drawRoundRect( int color, float src_left, float src_top, float dest_right, float dest_bottom, float rounded_w, float rounded_h );
	public abstract void fillRoundRect( float src_left, float src_top, float dest_right, float dest_bottom, float rounded_w, float rounded_h );
	public abstract void fillRoundRect( int color, float src_left, float src_top, float dest_right, float dest_bottom, float rounded_w, float rounded_h );

	/**
	 * 显示一段分数
	 * @param src 使有数字的图片源
	 * @param score 要显示的分数 
	 * @param x 显示的x坐标
	 * @param y 显示的y坐标
	 * @param disX x方向每个数字的距离
	 * 该函数从左至右绘制分数
	 * <br>注意图片单个数字的排列的宽度必须是整个图片的十分之一
	 * <br>该函数绘制分数时的锚点(anchor)为左上角TOP|LEFT
	 */
	public void drawImageNumber( UPImage src, int score, int x, int y, int disX )
	{
		// Digits sit side by side in src, one slot per digit 0 to 9, and the character minus 48
		// picks the slot. For score 305 with src width 200 and disX 2, w is 20, so '3' is cut from
		// x 60 and drawn at x, '0' at x+22 and '5' at x+44.
		String buff = Integer.toString(score);
		int w = src.getWidth()/10;
		for(int i=0; i<buff.length(); ++i)
		{
			drawRegion(src, (buff.charAt(i)-48)*w, 0, w, src.getHeight(), 0, x+(w+disX)*i, y, TOP|LEFT);
		}
	}
	
	/**
	 * 显示一段分数
	 * @param src 使有数字的图片源
	 * @param score 要显示的分数 
	 * @param x 显示的x坐标
	 * @param y 显示的y坐标
	 * @param numW 绘制数字的宽度
	 * @param numH 绘制数字的高度
	 * @param disX x方向每个数字的距离
	 * 该函数从左至右绘制分数
	 * <br>该函数绘制分数时的锚点(anchor)为左上角TOP|LEFT
	 */	
	public void drawImageNumber( UPImage src, int score, int x, int y, int numW, int numH, int disX )
	{
		String buff = Integer.toString(score);
		for(int i=0; i<buff.length(); ++i)
		{
			// Same layout as above, but the slot width numW is given instead of taken from the
			// image.
			drawRegion(src, (buff.charAt(i)-48)*numW, 0, numW, numH, 0, x+(numW+disX)*i, y, TOP|LEFT);
		}
	}
	
	public abstract void drawArc(float x,float y,float width,float height,float startAngle,float arcAngle);	
	
	public abstract void drawCircle(int color, float x, float y, float r);
	public abstract void fillCircle(int color, float x, float y, float r);
	
	public abstract void drawCircle( float x, float y, float r );
	public abstract void fillCircle( float x, float y, float r );
	
	public float[] rotatePoint( float angle, float p_x, float p_y, float p1_x, float p1_y ) {
		
		return null;
	}
	
	public abstract void setXScale(float cf);
	public abstract void setYScale(float cf);
	
	// 返回下一行的起始位置，0表示剩余部分无需换行
	private int changLine(String tempStr, UPFont font, int lineWidth)
	{
		int wd = 0;
		int i = 0;
		for(; i<tempStr.length(); ++i)
		{
			char ch = tempStr.charAt(i);
			if(ch=='\n')
			{
				// The newline is consumed, so the next line starts after it.
				return i+1;
			}
			// Each character counts as one default-font character at FONT_SIZE_DEFAULT, and the
			// font argument plays no part.
			wd += UPFont.getDefaultFont().stringWidth(ch+"",FONT_SIZE_DEFAULT);
			if(wd>lineWidth)
			{
				// Returns the index of the first character that no longer fits, which starts the
				// next line. If that is the first character this returns 0, so the caller draws
				// the rest unwrapped and its loop ends.
				return i;
			}
		}
		return 0;
	}
	
	/**
	 * 根据最大绘制区域换行绘制字符串
	 * @param inputStr 绘制字符串
	 * @param font 字体类型
	 * @param fontColor 字体颜色
	 * @param x 显示位置x
	 * @param y 显示位置y
	 * @param lineMaxWidth 最大允许换行区域宽度
	 * @param space 每行的间距
	 * @param anchor 锚点
	 */
	public void drawString(String inputStr, UPFont font, int fontColor, float x, float y, int lineMaxWidth, int space, int anchor)
	{
		String tempStr = inputStr;
		while(true)
		{
			// With 16-wide characters and lineMaxWidth 40, "abcdef" is drawn as "ab", "cd" and
			// "ef", each space below the last.
			int nPos = changLine(tempStr, font, lineMaxWidth);
			if(nPos==0)
			{
				// Whatever fits, or could not be split, goes out as the last line.
				drawString(tempStr, fontColor, x, y, anchor, FONT_SIZE_DEFAULT);
				break;
			}
			else
			{
				String drawStr;
				// Drop the newline that ended this line so it is not drawn.
				if(tempStr.charAt(nPos-1)=='\n')
				{
					drawStr = tempStr.substring(0, nPos-1);
				}
				else
				{
					drawStr = tempStr.substring(0, nPos);
				}
				drawString(drawStr, fontColor, x, y, anchor, FONT_SIZE_DEFAULT);
				tempStr = tempStr.substring(nPos,tempStr.length());
			}
			y += space;
		}
	}

	public abstract void drawString(String str, int fontColor, float x, float y, int type);
	public abstract void drawRoundString(String str, int fontColor, int backgroundColor, float x, float y, int anchor, int drawSize);
	public abstract void drawString(String str, int fontColor, float x, float y, int type, int drawSize);
	
	/**
	 * Always returns the NDK implementation.
	 */
	public static UPGraphics create()
	{
		return new NDKGraphics();
	}

	public abstract void clipRect(float x,float y,float w,float h);
	public abstract float[] rotatePoint(float angle,float rotating_center_x,float rotating_center_y);
	
	public abstract void drawRegion( UPImage image, int source_x, int source_y, int source_width, int source_height,
			int transform, int x, int y, int anchor );
	
	public abstract void drawImage( UPImage bitmap, float x, float y, int anchor, int width, int height );

	}
