/*
 * Scene holding one OLLogoLayer, created in the initializer so it exists when the constructor adds
 * it.
 */
package com.elneria.app.game.online.logo;

import com.elneria.gameengine.GEScene;

public class OLLogoScene extends GEScene {

	private OLLogoLayer logoLayer;

	{
		logoLayer = new OLLogoLayer();
	}

	public OLLogoScene() {
		addLayer(logoLayer);
	}

}
