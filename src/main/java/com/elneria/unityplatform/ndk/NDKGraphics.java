/*
 * Implements UPGraphics by sending each drawing call to native methods, while colour, alpha,
 * scale, translation, angle and clip live in Java fields and are passed along on each call. push
 * and pop save and restore that state on parallel stacks and call pushNDK and popNDK so the native
 * side keeps a matching stack. The clip is kept both relative to the translation and in absolute
 * terms (realClipX/Y), and each change is adjusted by the director for screen orientation before
 * setNDKClip. Text is drawn by having Font2Manager build a bitmap font texture and drawing it as a
 * textured quad.
 */
package com.elneria.unityplatform.ndk;

import com.elneria.gameengine.GEDirector;
import com.elneria.tool.java.CDebugTools;
import com.elneria.tool.java.math.Geometry2D;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UITools;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.UPImage;

import java.util.Stack;

public class NDKGraphics extends UPGraphics implements NDKRender {
	/**
	 * Colour stacks, filled and emptied alongside the matching m_ fields in push and pop.
	 */
	protected Stack<Float> redStack = new Stack<Float>();
	protected Stack<Float> blueStack = new Stack<Float>();
	protected Stack<Float> greenStack = new Stack<Float>();
	private Stack<Float> alphaStack = new Stack<Float>();

	/**
	 * Clip origin in absolute coordinates, meaning translation already added; the inherited
	 * clipX/clipY stay relative.
	 */
	private float realClipX;
	private float realClipY;
	/**
	 * Scratch rect reused for each clip change, so the orientation check and setNDKClip never
	 * allocate.
	 */
	private UPRect clipRect = new UPRect();
	private Stack<Float> realClipXStack = new Stack<Float>();
	private Stack<Float> realClipYStack = new Stack<Float>();
	
	/**
	 * Colour and alpha as 0..1 fractions; the defaults give opaque white.
	 */
	private float m_red = 1f;
	private float m_green = 1f;
	private float m_blue = 1f;
	private float m_Alpha = 1f;

	// 绘制图形(最主要的绘制完整图片)
	@Override
	public void drawImage(UPImage img, float x, float y, int anchor) {
		// Any UPImage that is not an NDKImage throws ClassCastException here, as in every overload
		// below.
		NDKImage image = (NDKImage)img;  					

		// The current scale is applied and the result truncated, e.g. xScale 1.5 and width 45 give
		// img_w 67.
		int img_w = (int) (xScale * img.getWidth());
		int img_h = (int) (yScale * img.getHeight());

		drawImage(image.getTextureId(), x, y, image.getCoordinates(), image.getVertices(),
				img_w, img_h, xScale, yScale, m_Alpha, anchor);
	}

	// 按指定大小绘制图片
	@Override
	public void drawImage(UPImage img, float x, float y, int width, int height, int anchor) {
		NDKImage image = (NDKImage)img;
		// The ratio to the requested size becomes the scale, e.g. width 120 for a 60-wide image
		// gives 2, and the current xScale/yScale is not used.
		float scaleX = ((float) width) / img.getWidth();
		float scaleY = ((float) height) / img.getHeight();

		int img_w = (int) (img.getWidth() * scaleX);
		int img_h = (int) (img.getHeight() * scaleY);

		drawImage(image.getTextureId(), x, y, image.getCoordinates(),
				image.getVertices(), img_w, img_h, scaleX, scaleY, m_Alpha,
				anchor);
	}

	@Override
	public void drawImage(UPImage img, float x, float y, int width, int height, float[] coordinates,
			float[] vertices, int anchor) {
		NDKImage image = (NDKImage)img;  					
		// The size passed in is scaled, not the image's own size, and the caller's coordinates and
		// vertices replace the image's.
		int img_w = (int) (xScale * width);
		int img_h = (int) (yScale * height);

		drawImage(image.getTextureId(), x, y, coordinates,
				vertices, img_w, img_h, xScale, yScale, m_Alpha, anchor);
	}

	// 绘制图形(只绘制图形的一部分)
	@Override
	public void drawImage(UPImage img, int srcX, int srcY, int width, int height,
			float[] coordinates, float[] vertices, float angle, float x, float y,
			boolean bXflip, boolean bYflip, float anchor, float tx, float ty,
			boolean bXhand, boolean bYhand) {
		NDKImage image = (NDKImage)img;

		// Unlike the other overloads, this one also passes the current RGB tint.
		drawImageByRotatePointTwice(image.getTextureId(), srcX, srcY, width,
				height, coordinates, vertices, angle, x, y, bXflip, bYflip,
				anchor, tx, ty, bXhand, bYhand, xScale, yScale, m_Alpha, m_red,
				m_green, m_blue);
	}

	@Override
	public void drawImage(UPImage src, int x_src, int y_src, int width, int height,
			boolean flip_x, boolean flip_y, float rotate_angle, float x,
			float y, float scale_x, float scale_y) {
	}
	
	// 绘制图片区域
	// 从图片(图片源)的src_x, src_y处开始, 沿transform(transform 0 翻转 ; 横向翻转 ;
	// 纵向翻转)处理后的图形(源图形)， 宽width, 高height 的矩形内
	// 绘制到屏幕(目标图形)的(x_dest, y_dest)处, 在目标图的anchor位置排列
	@Override
	public void drawRegion(UPImage src, int x_src, int y_src, int width,
			int height, int transform, int x_dest, int y_dest, int anchor) {
		NDKImage img = (NDKImage)src;

		// The full image size goes with the source rectangle, plus the current scale and alpha.
		drawRegion(img.getTextureId(), img.getWidth(),
				img.getHeight(), x_src, y_src, width, height, transform,
				x_dest, y_dest, xScale, yScale, m_Alpha, anchor);

	}
	
	@Override
	public void drawLine(float x1, float y1, float x2, float y2) {
		drawLine(m_red, m_green, m_blue, 
				m_Alpha, xScale, yScale, 
				x1, y1, x2, y2);
	}
	
	@Override
	public void drawLine(int color, float x1, float y1, float x2, float y2){
		// 0xFF8000 gives red 1.0, green 128/255 ≈ 0.502, blue 0; any top byte is dropped and
		// m_Alpha is used.
		float red = ((color >> 16)&(0xFF))/255.f;
		float green = ((color >> 8) & 0xFF)/255.f;
		float blue = (color & 0xFF)/255.f;
		drawLine(red, green, blue, 
				m_Alpha, xScale, yScale, 
				x1, y1, x2, y2);
	}
	
	@Override
	public void drawRect(float x, float y, float width, float height) {
		drawRect(m_red, m_green, m_blue, 
				m_Alpha, xScale, yScale, 
				x, y, width, height);
	}
	@Override
	public void drawRect(int color, float x, float y, float width, float height){
		float red = ((color >> 16)&(0xFF))/255.f;
		float green = ((color >> 8) & 0xFF)/255.f;
		float blue = (color & 0xFF)/255.f;
		drawRect(red, green, blue, 
				m_Alpha, xScale, yScale, 
				x, y, width, height);
	}
	
	@Override
	public void drawRoundRect(float x, float y, float width, float height,float R,float r)
	{
	}
	@Override
	public void fillRoundRect(float x, float y, float width, float height,float R,float r)
	{
	}
	@Override
	public void fillRoundRect(int color,float x, float y, float width, float height,float R,float r){
	}
	
	@Override
	public void fillRect(float x, float y, float width, float height) {
		fillRect(m_red, m_green, m_blue, 
				m_Alpha, xScale, yScale, 
				x, y, width, height);
	}
	@Override
	public void fillRect(int color, float x, float y, float width, float height){
		float red = ((color >> 16)&(0xFF))/255.f;
		float green = ((color >> 8) & 0xFF)/255.f;
		float blue = (color & 0xFF)/255.f;
		fillRect(red, green, blue, 
				m_Alpha, xScale, yScale, 
				x, y, width, height);
	}
	
	@Override
	public void fillRect(int color,float x, float y, float width, float height,int angle, float a, float b) {
	}
	
	@Override
	public void DrawPoint(UPPoint point) {
		
	}

	@Override
	public void setFont(UPFont font) {
		
	}
	
	@Override
	public void fillCircle(float cx, float cy, float r) {
		// The native method is called by its name as declared, fillCirlce.
		fillCirlce(m_red, m_green, m_blue, 
				m_Alpha, xScale, yScale, 
				cx, cy, r);
	}
	
	@Override
	public void fillCircle(int color,float cx, float cy, float r){
		float red = ((color >> 16)&(0xFF))/255.f;
		float green = ((color >> 8) & 0xFF)/255.f;
		float blue = (color & 0xFF)/255.f;
		fillCirlce(red, green, blue, 
				m_Alpha, xScale, yScale, 
				cx, cy, r);
	}
	
	@Override
	public void DrawPoint(float x,float y) {

	}
	@Override
	public void drawCircle(float cx, float cy, float r) {
		drawCircle(m_red, m_green, m_blue, 
				m_Alpha, xScale, yScale, 
				cx, cy, r);
	}
	
	@Override
	public void drawCircle(int color,float cx, float cy, float r){
		float red = ((color >> 16)&(0xFF))/255.f;
		float green = ((color >> 8) & 0xFF)/255.f;
		float blue = (color & 0xFF)/255.f;
		drawCircle(red, green, blue, 
				m_Alpha, xScale, yScale, 
				cx, cy, r);
	}
	@Override
	public void fillAlphaCircle(int color, int alpha, float cx, float cy, float r) {
		float red = ((color >> 16)&(0xFF))/255.f;
		float green = ((color >> 8) & 0xFF)/255.f;
		float blue = (color & 0xFF)/255.f;
		// An alpha of 128 gives about 0.502 and replaces m_Alpha for this call only; the stored
		// alpha is left alone.
		float a = alpha/255.f;
		fillCirlce(red, green, blue, 
				a, xScale, yScale, 
				cx, cy, r);
	}
	
	@Override
	public void fillAlphaRect(int color, int alpha, float x, float y, float width, float height) {
		float red = ((color >> 16)&(0xFF))/255.f;
		float green = ((color >> 8) & 0xFF)/255.f;
		float blue = (color & 0xFF)/255.f;
		float a = alpha/255.f;
		fillRect(red, green, blue, 
				a, xScale, yScale, 
				x, y, width, height);
	}
	@Override
	public void drawArc(float x, float y, float width, float height,
			float startAngle, float arcAngle) {

	}

	// 功能 : 设置Render渲染颜色(三原色红、蓝、绿)
	@Override
	public void setColor(int RGB) {
		// Only RGB changes; the top byte of RGB is ignored and alpha is not touched.
		this.m_red = ((RGB >> 16) & 0xFF) / 255.f;
		this.m_green = ((RGB >> 8) & 0xFF) / 255.f;
		this.m_blue = (RGB & 0xFF) / 255.f;
	}

	// 功能 : 设置Render渲染颜色(三原色红、蓝、绿)
	@Override
	public void setColor(int red, int green, int blue) {
		this.m_red = red / 255.f;
		this.m_green = green / 255.f;
		this.m_blue = blue / 255.f;
	}

	// 功能 : 设置Render渲染时的透明度, 默认透明度为255
	@Override
	public void setAlpha(int alpha) {
		// 255 gives 1.0; the value is not clamped, so 510 gives 2.0.
		this.m_Alpha = alpha / 255.0f;
	}

	// 功能 : 设置旋转角度
	@Override
	public void setAngle(float angle) {
		// Saved and restored by push and pop; none of the draw calls in this class pass it on.
		this.angle = angle;
	}

	// 功能 : 设置Render的放缩(倍数放大)
	@Override
	public void setScale(float f) {
		// Zero or negative scales are ignored and the previous scale stays.
		if (f <= 0f)
			return;
		xScale = f;
		yScale = f;
	}

	@Override
	public float[] rotatePoint(float angle, float x, float y) {
		return null;
	}

	// 功能 : 保存当前的颜色、平移、缩放、透明度、角度和裁减状态
	@Override
	public void push() {
		// Every stack pushed here must be popped in pop, or the stacks drift out of step.
		redStack.push(m_red);
		blueStack.push(m_blue);
		greenStack.push(m_green);

		translate_x_stack_.push(translate_x_);
		translate_y_stack_.push(translate_y_);
		scale_x_stack_.push(xScale);
		scale_y_stack_.push(yScale);

		alphaStack.push(m_Alpha);
		
		angleStack.push(angle);
		clipWStack.push(clipW);
		clipHStack.push(clipH);
		realClipXStack.push(realClipX);
		realClipYStack.push(realClipY);
    
		// Called last so the native state stack saves the same moment as the Java stacks.
		pushNDK();
	}

	// 功能 : 恢复上一次push保存的渲染状态
	@Override
	public void pop() {
		// With an empty colour stack, CDebugTools.Exception is called and the colour stays, but
		// the other parts of the state are still restored.
		if ((redStack.empty()) || (blueStack.empty()) || (greenStack.empty())) {
			CDebugTools.Exception();
		} 
		else {
			m_red = redStack.pop().floatValue();
			m_blue = blueStack.pop().floatValue();
			m_green = greenStack.pop().floatValue();
		}

		if ((!translate_x_stack_.empty()) && (!translate_y_stack_.empty())) {
			float lastTranslateX = translate_x_stack_.pop().floatValue();
			float lastTranslateY = translate_y_stack_.pop().floatValue();

			float preTranslateX = translate_x();
			float preTranslateY = translate_y();
			// Translation is restored by moving the difference, so translateNDK2D gets the same
			// delta; e.g. saved 10 and current 25 give translate2D(-15).
			translate2D(lastTranslateX - preTranslateX,
					lastTranslateY - preTranslateY);
		}

		if ((!scale_x_stack_.empty()) && (!scale_y_stack_.empty())) {
			xScale = scale_x_stack_.pop().floatValue();
			yScale = scale_y_stack_.pop().floatValue();

			// The inherited increase factors are kept as reciprocals of the restored scale.
			m_xScale_increase = 1f / xScale;
			m_yScale_increase = 1f / yScale;
		}
		if (!alphaStack.empty()) {
			m_Alpha = alphaStack.pop().floatValue();
		}
		if (!angleStack.empty())
			angle = angleStack.pop().floatValue();

		// Only the clipW/H stacks are checked, but push always fills all four clip stacks
		// together.
		if ((!clipWStack.empty()) && (!clipHStack.empty())) {
			realClipX = realClipXStack.pop().floatValue();
			realClipY = realClipYStack.pop().floatValue();
			float Oldtx = translate_x();
			float Oldty = translate_y();
			float w = clipWStack.pop().floatValue();
			float h = clipHStack.pop().floatValue();
			
			// 重新置新的translate前的相对坐标
			setClip(realClipX - Oldtx, realClipY - Oldty, w, h);
		}
		// Done after the Java state is restored, so the native pop happens after the clip reset
		// sent above.
		popNDK();
	}

	// 功能 : 切换到全屏无裁减显示
	@Override
	public void fullScreenClip() {
		super.fullScreenClip();
		// The origin from the full-screen clip is taken as absolute, with no translation added.
		realClipX = clipX;
		realClipY = clipY;
		this.clipRect.set(clipX, clipY, clipW, clipH);
		// The director may change clipRect in place for orientation, so values are read back from
		// it after this call.
		GEDirector.getInstance().ValidRectForOrientation(this.clipRect);
		setNDKClip(this.clipRect.x(), this.clipRect.y(), this.clipRect.width(), this.clipRect.height());
	}

	/*
	 * 功能 : 设置渲染器的裁减窗口(在这个窗口外的所有内容将不再显示屏幕上，而在这个窗口的所有内容将全部显示到屏幕上)
	 * 参数 : pX : 裁减窗口的左上 X坐标 , pY : 裁减窗口的左上角Y坐标
	 *        pWidth : 裁减窗口的宽度 , pHeight : 裁减窗口的高度
	 */
	@Override
	public void setClip(float pX, float pY, float pWidth, float pHeight) {
		super.setClip(pX, pY, pWidth, pHeight);
		// The absolute origin is the current translation plus the relative clip position.
		realClipX = translate_x() + pX;
		realClipY = translate_y() + pY;
		
		// Width and height come from clipW/clipH as set by super.setClip.
		this.clipRect.set(realClipX, realClipY, clipW, clipH);
		GEDirector.getInstance().ValidRectForOrientation(this.clipRect);
		setNDKClip(this.clipRect.x(), this.clipRect.y(), this.clipRect.width(), this.clipRect.height());
	}

	@Override
	public void clipRect(float pX, float pY, float pWidth, float pHeight) {
		float tx = translate_x();
		float ty = translate_y();
		
		// The request moves into absolute coordinates to compare with realClipX/Y.
		pX += tx;
		pY += ty;
		
		// With no overlap, the clip shrinks to zero size at the current origin, which hides all
		// drawing until the clip is reset.
		if (!Geometry2D.IsRectIntersectsRect(pX, pY, pWidth, pHeight,
				realClipX, realClipY, clipW, clipH)) {
			clipW = 0;
			clipH = 0;
			
			this.clipRect.set(realClipX, realClipY, clipW, clipH);
			GEDirector.getInstance().ValidRectForOrientation(this.clipRect);
			setNDKClip(this.clipRect.x(), this.clipRect.y(), this.clipRect.width(), this.clipRect.height());
			return;
		}
		
		// Intersection: clip (0,0,100,100) and request (50,60,100,100) with no translation give x1
		// 50, y1 60, w 50, h 40.
		float x1 = Math.max(realClipX, pX);
		float y1 = Math.max(realClipY, pY);
		float w = Math.min(realClipX + clipW, pX + pWidth) - x1;
		float h = Math.min(realClipY + clipH, pY + pHeight) - y1;
		// Rects that only touch give zero width, and that is treated like no overlap.
		if (w <= 0f) {
			clipW = 0;
			clipH = 0;
			
			this.clipRect.set(realClipX, realClipY, clipW, clipH);
			GEDirector.getInstance().ValidRectForOrientation(this.clipRect);
			setNDKClip(this.clipRect.x(), this.clipRect.y(), this.clipRect.width(), this.clipRect.height());
			return;
		}
		if (h <= 0f) {
			clipW = 0.f;
			clipH = 0.f;
			
			this.clipRect.set(realClipX, realClipY, clipW, clipH);
			GEDirector.getInstance().ValidRectForOrientation(this.clipRect);
			setNDKClip(this.clipRect.x(), this.clipRect.y(), this.clipRect.width(), this.clipRect.height());
			return;
		}
		// The translation is taken off again because setClip adds it back.
		setClip(x1 - tx, y1 - ty, w, h);
	}

	@Override
	public void translate2D(float x, float y) {
		// The Java fields keep the running total, while native code receives only the delta.
		translate_x_ += x;
		translate_y_ += y;
		translateNDK2D(x, y);
	}
	
	@Override
	public float translate_x() {
		return translate_x_;
	}

	@Override
	public float translate_y() {
		return translate_y_;
	}

	/**
	 * Builds one quad with full-texture UVs from a font bitmap made for this string and size.
	 * Returns x plus the font width, or 0 for a null or empty string.
	 */
	private float drawString2(String str, int color, float x, float y, int anchor, int size) {
		float tw = 0;
		if (str != null && !str.equals("")) {
			Font2 font = Font2Manager.getInstance().createFont(str, size);

			float _minU, _minV, _maxU, _maxV;
			float[] _coordinates;
			float[] _vertices;
			_minU = 0;
			_maxU = 1;
			_maxV = 1;
			_minV = 0;
			_coordinates = new float[8];
			_vertices = new float[8];
			
			// UVs pair with vertices in order: (minU,maxV) with (x1,y1), (maxU,maxV) with (x2,y1),
			// (minU,minV) with (x1,y2), (maxU,minV) with (x2,y2).
			_coordinates[0] = _minU;
			_coordinates[1] = _maxV;
			_coordinates[2] = _maxU;
			_coordinates[3] = _maxV;
			_coordinates[4] = _minU;
			_coordinates[5] = _minV;
			_coordinates[6] = _maxU;
			_coordinates[7] = _minV;
			
			float xx = 0;
			float yy = -font.getInitialHeight();
			
			float w = font.getBmpWidth();
			float h = font.getBmpHeight();
			
			float mx = UITools.getTransformScaleRX();
			float my = UITools.getTransformScaleRY();
			
			// 根据实际需要的大小计算当前的目标尺寸
			float one_w = w - mx * w;
			float one_h = h - my * h;
			
			// 顶点以(0, -初始高度)为左上角
			float x1 = xx, x2 = xx + w - one_w;
			float y1 = yy, y2 = yy + h - one_h;
			
			_vertices[0] = x1;
			_vertices[1] = y1;
			_vertices[2] = x2;
			_vertices[3] = y1;
			_vertices[4] = x1;
			_vertices[5] = y2;
			_vertices[6] = x2;
			_vertices[7] = y2;
			
			int red = (color >> 16) & 0xFF;
			int green = (color >> 8) & 0xFF;
			int blue = color & 0xFF;

			float dred = (float) red / 255.f;
			float dgreen = (float) green / 255.f;
			float dblue = (float) blue / 255.f;
			drawString(font.getTextureId(), dred, dgreen, dblue, font.getBmpWidth(),
					font.getBmpHeight(), x, y, _coordinates, _vertices, anchor);
			
			// x here already includes any centring shift made by the caller.
			tw = x + font.getWidth();
		} 
		return tw;

	}
	
	// 功能 : 以图片的方式绘制描边字符串
	private float drawRoundStringImage(String str,int outsidecolor,int insidecolor, float x, float y,int anchor,int size) {
		float tw = 0;
		if (str != null && !str.equals("")) {
			// The outline and fill colours are baked into the bitmap, so no colour is passed when
			// it is drawn.
			Font2 font = Font2Manager.getInstance().createRoundFont(str,size,outsidecolor,insidecolor); // 创建字体位图

			float _minU, _minV, _maxU, _maxV;
			_minU = 0;
			_maxU = 1;
			
			_minV = 0;
			_maxV = 1;
			float[] _coordinates= new float[8];
			float[] _vertices= new float[8];
			
			_coordinates[0] = _minU;
			_coordinates[1] = _maxV;
			_coordinates[2] = _maxU;
			_coordinates[3] = _maxV;
			_coordinates[4] = _minU;
			_coordinates[5] = _minV;
			_coordinates[6] = _maxU;
			_coordinates[7] = _minV;
			
			float xx = 0;
			float yy = -font.getInitialHeight();
			
			float w = font.getBmpWidth();
			float h = font.getBmpHeight();
			
			float mx = UITools.getTransformScaleRX();
			float my = UITools.getTransformScaleRY();

			float one_w = w - mx * w;
			float one_h = h - my * h;
			
			// 顶点以(0, -初始高度)为左上角
			float x1 = xx, x2 = xx + w - one_w;
			float y1 = yy, y2 = yy + h - one_h;
			_vertices[0] = x1;
			_vertices[1] = y1;
			_vertices[2] = x2;
			_vertices[3] = y1;
			_vertices[4] = x1;
			_vertices[5] = y2;
			_vertices[6] = x2;
			_vertices[7] = y2;
			
			// Scale and alpha are fixed at 1, so the current scale and alpha do not affect
			// outlined text.
			drawImage(font.getTextureId(), x, y, _coordinates, _vertices, 
					font.getBmpWidth(),font.getBmpHeight(),1f,1f,
					1f, anchor);

			tw = x + font.getWidth();
		} 
		return tw;

	}

	@Override
	public void drawString(String str, int color, float x, float y, int anchor) {
		// The default size comes from UPGraphics.FONT_SIZE_DEFAULT.
		drawString(str, color, x, y, anchor, UPGraphics.FONT_SIZE_DEFAULT);
	}
	
	// 功能 : 绘制空心字体
	@Override
	public void drawRoundString(String str,int outSideColor,int insideColor,float x, float y,int anchor,int fontsize) {
		if (str == null || str.equals(""))
			return; // 消息串异常

		int len = str.length();
		// Bit 0x1 means centre on x; the font is built only to measure it, e.g. width 81 moves x
		// left by 40 through integer division, and the bitmap is built again for drawing.
		if ((anchor & 0x1) != 0) // 水平居中
		{
			Font2 font = Font2Manager.getInstance().createRoundFont(str,fontsize,outSideColor,insideColor);
			int sw = font.getWidth();
			x -= sw / 2;
		}
		drawRoundStringImage(str,outSideColor,insideColor, x, y,(anchor),fontsize);
	}
	
	/*
	 * 功能 : 绘制字符串 参数
	 * : pStr : 欲绘制的字符串 , I_color : 十六进制颜色值(0xffffff) , x : 绘制时的X坐标 , y
	 * : 绘制时的Y坐标, anchor : 绘制的锚点, fontsize : 字体大小
	 */
	@Override
	public void drawString(String pStr, int color, float x, float y,
			int anchor, int fontsize) {
		if (pStr == null || pStr.equals("")) // 绘制一个空串(空图)
			return;
		int len = pStr.length(); // 当前字符串长度

		if ((anchor & 0x1) != 0) { // 水平居中
			// Measures the text the same way as drawRoundString so x can be shifted left by half
			// the width.
			Font2 font = Font2Manager.getInstance().createFont(pStr,fontsize);
			int sw = font.getWidth();
			x -= sw / 2;
		}

		drawString2(pStr, color, x, y, (anchor),fontsize);
	}

	@Override
	public void setXScale(float xScale) {
		// Like setScale, but for one axis; non-positive values are ignored.
		if (xScale <= 0.0f)
			return;
		this.xScale = xScale;
	}

	@Override
	public void setYScale(float yScale) {
		if (yScale <= 0.0f)
			return;
		this.yScale = yScale;
	}

	/// <summary>
	/// 初始化渲染环境
	/// </summary>
	@Override
	public native void init();

	/// <summary>
	/// 重置渲染环境
	/// </summary>
	/// <param name="w">X轴窗口大小（像素）</param>
	/// <param name="h">Y轴窗口大小（像素）</param>
	@Override
	public native void resize(int w, int h);

	/// <summary>
	/// 渲染
	/// </summary>
	@Override
	public native void render();

	/// <summary>
	/// 绘制图片
	/// </summary>
	/// <param name="TextureID">图片ID</param>
	/// <param name="x">目标坐标X</param>
	/// <param name="y">目标坐标Y</param>
	/// <param name="coordinates">纹理坐标</param>
	/// <param name="vertices">矩形坐标位置（相对于目标坐标）</param>
	/// <param name="w">图片宽度</param>
	/// <param name="h">图片高度</param>
	/// <param name="direction">锚点</param>
	public native void drawImage(int TextureID, float x, float y, 
			 					float[] coordinates, 
			 					float[] vertices, 
			 					int w, int h, 
			 					float xScale, float yScale, 
			 					float alpha, int direction);

	public native void drawImageByRotatePoint(int TextureID, 
								 int x, int y, 
								 int w, int h, 
								 boolean bXflip,
								 boolean bYflip, 
								 float angle, 
								 float[] vertices,
								 float[] coordinates, 
								 float translate_x, float translate_y,
								 float anchor, 
								 float tx, float ty,
								 float xScale, float txScale, 
								 float alpha);

	public native void drawImageByRotatePointTwice(int TextureID, 
									  int x, int y, 
									  int w, int h,
									  float[] coordinates,
									  float[] vertices, 
									  float angle,
									  float translate_x, float translate_y, 
									  boolean bXflip, boolean bYflip,
									  float anchor, 
									  float tx, float ty,
									  boolean bXhand, boolean bYhand,
									  float xScale, float txScale, 
									  float alpha,
									  float r, float g, float b);

	public native void drawStringImage(int TextureID, float scalex, int iw,
			int ih, float scaley, float instrix, float[] t1, float[] t2,
			int anchor);

	/// <summary>
	/// 绘制字符串
	/// </summary>
	/// <param name="TextureID">字体位图ID</param>
	/// <param name="r">颜色RED（0-1）</param>
	/// <param name="g">颜色GREEN（0-1）</param>
	/// <param name="b">颜色BLUE（0-1）</param>
	/// <param name="w">绘制宽度</param>
	/// <param name="h">绘制高度</param>
	/// <param name="x">目标坐标X</param>
	/// <param name="y">目标坐标Y</param>
	/// <param name="coordinates">图像矩形坐标</param>
	/// <param name="vertices">矩形坐标位置（相对于目标坐标）</param>
	/// <param name="position">锚点</param>
	public native void drawString(int TextureID, 
								  float r, float g, float b, 
								  int w, int h, 
								  float x, float y,
								  float[] coordinates, 
								  float[] vertices, 
					     		  int position);

	/// <summary>
	/// 绘制线条
	/// </summary>
	/// <param name="fR">颜色RED（0-1）</param>
	/// <param name="fG">颜色GREEN（0-1）</param>
	/// <param name="fB">颜色BLUE（0-1）</param>
	/// <param name="fAlpha">透明度（0-1）</param>
	/// <param name="xScale">放大倍数</param>
	/// <param name="yScale">放大倍数</param>
	/// <param name="x1">坐标X1</param>
	/// <param name="y1">坐标Y1</param>
	/// <param name="x2">坐标X2</param>
	/// <param name="y2">坐标Y2</param>
	public native void drawLine(float fR, float fG, float fB, float fAlpha, 
							    float xScale, float yScale, 
							    float x1, float y1, float x2, float y2);

	/// <summary>
	/// 绘制矩形
	/// </summary>
	/// <param name="fR">颜色RED（0-1）</param>
	/// <param name="fG">颜色GREEN（0-1）</param>
	/// <param name="fB">颜色BLUE（0-1）</param>
	/// <param name="fAlpha">透明度（0-1）</param>
	/// <param name="xScale">放大倍数</param>
	/// <param name="yScale">放大倍数</param>
	/// <param name="x">坐标X</param>
	/// <param name="y">坐标Y</param>
	/// <param name="w">宽度</param>
	/// <param name="h">高度</param>
	public native void drawRect(float fR, float fG, float fB, float fAlpha,
								float xScale, float yScale, 
							  	float x, float y, float w, float h);

	/// <summary>
	/// 绘制区块
	/// </summary>
	/// <param name="TextureID">图片ID</param>
	/// <param name="imageW">图片宽度</param>
	/// <param name="imageH">图片高度</param>
	/// <param name="cx">从图片的cx位置</param>
	/// <param name="cy">从图片的cy位置</param>
	/// <param name="w">绘制宽度</param>
	/// <param name="h">绘制高度</param>
	/// <param name="direction">块方向</param>
	/// <param name="x_dest">目标坐标X</param>
	/// <param name="y_dest">目标坐标Y</param>
	public native void drawRegion(int TextureID, 
								  int imageW, int imageH,
								  int cx, int cy, 
								  int w, int h,
								  int direction, 
								  int x_dest, int y_dest, 
								  float xScale, float yScale,
								  float alpha, int position);

	/**
	 * Receives absolute, orientation-adjusted coordinates from the clip methods above.
	 */
	public native void setNDKClip(float x, float y, float w, float h);

	/**
	 * Takes a relative offset, not an absolute position; translate2D keeps the totals.
	 */
	public native void translateNDK2D(float x, float y);

	/**
	 * Paired with popNDK by push and pop so the native state stack stays in step with the Java
	 * stacks.
	 */
	public native void pushNDK();

	public native void popNDK();

	public native void fillRect(float r, float g, float b, float a,
			float xScale, float yScale, float x, float y, float w, float h);

	public native void drawCircle(float r, float g, float b, float a,
			float xScale, float yScale, float cx, float cy, float rr);

	public native void fillCirlce(float r, float g, float b, float a,
			float xScale, float yScale, float cx, float cy, float rr);
	
	/**
	 * Declared native, so the Java-side colour, alpha and scale are not applied unless passed in.
	 */
	@Override
	public native void drawRoundRect(int fillColor,float startX,float startY,float width,float height,float R, float r);
}
