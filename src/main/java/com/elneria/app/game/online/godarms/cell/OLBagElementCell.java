/*
 * A drag-and-drop bag slot that draws one of two backgrounds chosen by its type, then draws
 * whatever drag data it currently holds on top.
 */
package com.elneria.app.game.online.godarms.cell;

import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.unityplatform.UPGraphics;

public class OLBagElementCell extends UIDragCell {

	public static final int TYPE_NORMAL = 0, TYPE_LOCK = 1;
	private int type;
	
	public void setGodBagElementBody(GodBagElementBody body){
		
	}
	public void draw(UPGraphics g){
		// Half the normal frame's size is the offset for both backgrounds. A type other than the
		// two constants draws no background but still draws the drag data.
		int w = OLRes.always.getStaticWidth(167772168) >> 1, h = OLRes.always.getStaticHeight(167772168) >> 1;
		switch(type){
			case TYPE_NORMAL:
				OLRes.always.drawStaticModule(g, 167772168, -w, -h, 0);
				break;
			case TYPE_LOCK:
				OLRes.bag.drawStaticModule(g, 167772161, -w, -h, 0);
				break;
		}
		if(getDragData() != null){
			getDragData().draw(g);
		}
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	
	
}
