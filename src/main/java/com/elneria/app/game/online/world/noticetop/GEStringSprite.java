/*
 * Sprite for a single text row, drawn as plain coloured text or as outlined wordart depending on
 * showType. The text, colours and anchor come from a constructor or init and are only read when
 * draw runs.
 */
package com.elneria.app.game.online.world.noticetop;

import com.elneria.gameengine.GESprite;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

/**
 * 字符Sprite，滚卷用这个
 */
public class GEStringSprite extends GESprite
{
	public static final int HCENTER        = 1;
	public static final int SHOW_TYPE_NORMAL = 0;
	public static final int SHOW_TYPE_ROUND = 1;
	
	private String content;
	private int anchor = 0;
	private int color;
	private int outsideColor;
	private int insideColor;
	private int showType;
	/**
	 * Empty content and anchor 0: a row not yet given its text by init draws nothing.
	 */
	public GEStringSprite()
	{
		content = "";
	}
	
	public GEStringSprite(String content,int anchor,int color)
	{
		this.content = content;
		this.anchor = anchor;
		this.color = color;
		showType = SHOW_TYPE_NORMAL;
	}
	
	/**
	 * Wordart 描边显示
	 */
	public GEStringSprite(String content,int outsideColor, int insideColor, int anchor)
	{
		this.content = content;
		this.outsideColor = outsideColor;
		this.insideColor = insideColor;
		this.showType = SHOW_TYPE_ROUND;
		this.anchor = anchor;
	}
	
	/**
	 * 初始化字符串
	 */
	public void init(String content,int showType,int outsideColor, int insideColor,int anchor)
	{
		this.content = content;
		this.outsideColor = outsideColor;
		this.insideColor = insideColor;
		this.showType = showType;
		this.anchor = anchor;
	}
	
	@Override
	public void draw(UPGraphics g)
	{
		super.draw(g);
		
		int w = 0;

		// Anchor 1 centres the text on the sprite's x by starting it half the measured width to
		// the left, so a 120 px string starts at -60; any other anchor draws from x 0.
		if(anchor == 1)
		{
			int strW = UPFont.getDefaultFont().stringWidth(content,UPGraphics.FONT_SIZE_DEFAULT);
			w-=(strW>>1);
			// Plain mode uses only color, and outlined mode uses only outsideColor and
			// insideColor, so the colours of the unused mode have no effect.
			if(showType == SHOW_TYPE_NORMAL)
				g.drawString(content,color, w, 0,0);
			else
				UIWordart.drawRoundString(g,content,outsideColor, insideColor,w,0,0);
		}
		else
		{
			
			// Plain text here is drawn with the default font and the extra arguments 450 and 20,
			// which match the width and line value the notice layer passes when it measures
			// wrapped content.
			if(showType == SHOW_TYPE_NORMAL)
				g.drawString(content,UPFont.getDefaultFont(),color, w,0,450,20,0);
			else
				UIWordart.drawRoundString(g,content,outsideColor, insideColor,w,0,0);
		}
		
	}
	
	public String getContent()
	{
		return content;
	}
}
