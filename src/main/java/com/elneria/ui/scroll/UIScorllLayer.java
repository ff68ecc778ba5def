/*
 * A GELayer that also stores a centreSize point and otherwise hands adding, removing and drawing
 * straight to GELayer.
 */
package com.elneria.ui.scroll;

import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.unityplatform.UPGraphics;

//滚动层，可以自定义设置层的大小
public class UIScorllLayer extends GELayer{
	private UPPoint centreSize=new UPPoint(); //中心点大小
	public UPPoint getCentreSize() {
		return centreSize;
	}
	
	public void setCentreSize(UPPoint centreSize) {
		// The given point object itself is stored, not a copy, so the caller's later changes to it
		// show through.
		this.centreSize = centreSize;
	}
	
	public boolean addSprite(GESprite sprite) {
		return super.addSprite(sprite);
	}
	public void removeSprite(GESprite sprite) {
		super.removeSprite(sprite);
	}
	//绘制
	public void draw(UPGraphics g) {
		super.draw(g);
	}
	
}
