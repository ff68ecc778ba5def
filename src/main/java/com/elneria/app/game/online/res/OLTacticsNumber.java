/*
 * Digit painter like OLBattleNumberPainter, except the module is split into nine glyph widths
 * instead of ten. It caches width and height from OLRes.numberAnimation on first use and draws a
 * digit by shifting the module left by that digit times the glyph width.
 */
package com.elneria.app.game.online.res;

import com.elneria.tool.java.number.CNumberPainter;
import com.elneria.unityplatform.UPGraphics;

/**
 * 画数据
 * 
 */
public class OLTacticsNumber implements CNumberPainter {
	private boolean isWidthNeedInit = true;
	private boolean isHeightNeedInit = true;
	private int moduleId;
	
	private int numberWidth;
	private int numberHeight;
	
	public OLTacticsNumber(int numberModuleId) {
		this.moduleId = numberModuleId;
	}
	
	
	@Override
	public int getNumberWidth() {
		//初始化数字的宽度
		if(isWidthNeedInit){
			// Nine glyphs per strip; for example, a module 180 wide gives digits 20 wide.
			numberWidth = OLRes.numberAnimation.getStaticWidth(moduleId) / 9;
			isWidthNeedInit = false;
		}
	 	return numberWidth;
	}

	@Override
	public int getNumberHeight() {
		//初始化数字的高度
		if(isHeightNeedInit){
			numberHeight = OLRes.numberAnimation.getStaticHeight(moduleId);
			isHeightNeedInit = false;
		}
		return numberHeight;
	}

	@Override
	public void draw(UPGraphics g, int numberChar, int x, int y) {
		// With width 20, digit 2 places the strip at x - 40 so that glyph starts at x.
		OLRes.numberAnimation.drawStaticModule(g, moduleId, x - getNumberWidth() * (numberChar), y, 0);
	}

}
