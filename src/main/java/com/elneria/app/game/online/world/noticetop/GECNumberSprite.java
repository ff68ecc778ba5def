/*
 * Sprite that draws one fixed integer through a CNumber built on an OLBattleNumberPainter, centred
 * vertically on the sprite's position; the number and anchor are set once in the constructor and
 * never change.
 */
package com.elneria.app.game.online.world.noticetop;

import com.elneria.app.game.online.res.OLBattleNumberPainter;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.number.CNumber;
import com.elneria.unityplatform.UPGraphics;

public class GECNumberSprite extends GESprite
{
	 private int num;
	 private int anchor;
	 public static final int HCENTER        = 1;
	 private CNumber cNum;
	 /**
	  * 通用数字生成器，滚卷用这个
	  */
	 public GECNumberSprite(int num, int anchor)
	 {
		 this.num = num;
		 this.anchor = anchor;
		 
		 OLBattleNumberPainter bnPainter = new OLBattleNumberPainter(167772163);
		 cNum = new CNumber(bnPainter, 0);
	 }
	@Override
	public void update()
	{
		
	}
	 
	@Override
	public void draw(UPGraphics g) 
	{
		int h = cNum.getNumberHeight();
		// The number is lifted by half its height, so a 20 px tall number spans y -10 to 10 around
		// the position.
		int y = -(h>>1);
		
		cNum.draw(g,num,0,y,anchor);
	}
}
