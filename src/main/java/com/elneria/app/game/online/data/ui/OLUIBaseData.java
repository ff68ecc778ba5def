/*
 * Common base for UI element data parsed from XML: each subclass fixes type in its constructor,
 * and importXML reads the shared name from the element's id attribute, which subclasses extend by
 * calling super first.
 */
package com.elneria.app.game.online.data.ui;

import com.elneria.unityplatform.xml.UPXMLNode;

/**
 * UI基本数据<br>
 * 区分是精灵类/按钮类
 * 
 */
public abstract class OLUIBaseData {
	
	public static final int TYPE_SPRITE = 0; // 精灵
	public static final int TYPE_BUTTON = 1; // 按钮
	
	public static final String KEY_UI_SPRITE = "ui_node"; // XML解析标识符
	public static final String KEY_UI_BUTTON = "ui_button"; // XML解析标识符
	
	private static final String KEY_DATA_NAME = "id"; // XML解析标识符
	
	protected int type = TYPE_SPRITE; // 类型
	private String name = ""; // 数据名称
	
	public void importXML(UPXMLNode element){
		// 名字
		name = element.attributeValue(KEY_DATA_NAME);
	}

	public int getType() {
		return type;
	}

	public String getName() {
		return name;
	}
	
	

}
