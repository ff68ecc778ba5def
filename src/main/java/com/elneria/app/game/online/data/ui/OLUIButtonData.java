/*
 * Button data read from one XML element: besides the shared name it keeps the normal and selected
 * action names and a rectangle parsed from a comma-separated attribute.
 */
package com.elneria.app.game.online.data.ui;

import com.elneria.tool.java.DataTools;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.xml.UPXMLNode;

/**
 * UI按钮数据
 * 
 * 
 */
public class OLUIButtonData extends OLUIBaseData {
	
	private static final String KEY_NORMAL = "normal_id";
	private static final String KEY_SELECT = "select_id";
	private static final String KEY_RECT = "rect";

	private String normalActionName;
	private String selectActionName;

	/**
	 * Created up front so getRect never returns null, even when the attribute is absent.
	 */
	private UPRect rect = new UPRect();

	public OLUIButtonData() {
		type = TYPE_BUTTON;
	}

	@Override
	public void importXML(UPXMLNode element) {
		super.importXML(element);

		normalActionName = element.attributeValue(KEY_NORMAL);
		selectActionName = element.attributeValue(KEY_SELECT);

		// A missing or blank value, or one that does not split into exactly four parts, leaves
		// rect as constructed; "100,10,63,40" gives x 100, y 10, width 63 and height 40.
		String rectValue = element.attributeValue(KEY_RECT);

		if (rectValue != null && !"".equals(rectValue.trim())) {
			// 分离100,10,63,40字符串
			String[] postion = rectValue.split(",");

			if (postion != null && postion.length == 4) {
				float x = DataTools.string2Float(postion[0]);
				float y = DataTools.string2Float(postion[1]);
				float width = DataTools.string2Float(postion[2]);
				float height = DataTools.string2Float(postion[3]);
				rect.set(x, y, width, height);
			}
		}
	}

	public String getNormalActionName() {
		return normalActionName;
	}

	public String getSelectActionName() {
		return selectActionName;
	}

	public UPRect getRect() {
		return rect;
	}

}
