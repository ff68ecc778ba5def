/*
 * Sprite data carries only the shared name, marked with the sprite type.
 */
package com.elneria.app.game.online.data.ui;

import com.elneria.unityplatform.xml.UPXMLNode;

/**
 * UI精灵数据
 * 
 */
public class OLUISpriteData extends OLUIBaseData {

	public OLUISpriteData() {
		type = TYPE_SPRITE;
	}

	@Override
	public void importXML(UPXMLNode element) {
		super.importXML(element);
	}

}
