/*
 * Sprite that draws one static module, chosen by setModuleId, from its actor's animation at offset
 * 0,0, and draws nothing while no id is set or no actor or animation exists.
 */
package com.elneria.app.game.online.util;

import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.unityplatform.UPGraphics;

public class OLModuleSprite extends GESprite {
	private int moduleId = -1;
	
	public void setModuleId(int moduleId) {
		this.moduleId = moduleId;
	}
	
	public void draw(UPGraphics g) {
		if(this.actor != null && this.moduleId != -1) {
			GMAnimation animation= this.actor.getAnimation();
			if(animation != null) {
				animation.drawStaticModule(g, moduleId, 0, 0, 0);
			}
		}
	}
}
