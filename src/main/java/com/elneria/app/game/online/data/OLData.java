/*
 * Loads UI sprite definitions once from /data.xml through UPXMLParser and serves them by name.
 * getInstance builds the singleton and immediately calls importXML, which walks the root's child
 * nodes and passes each "sprites" node to importSpritesData. That method turns every "ui_node" or
 * "ui_button" child into a sprite or button data object, fills it from its XML node and appends it
 * to m_vUISpriteDatas, the list that getUISpriteDataByName later scans.
 */
package com.elneria.app.game.online.data;

import com.elneria.app.game.online.data.ui.OLUIBaseData;
import com.elneria.app.game.online.data.ui.OLUIButtonData;
import com.elneria.app.game.online.data.ui.OLUISpriteData;
import com.elneria.unityplatform.xml.UPXMLNode;
import com.elneria.unityplatform.xml.UPXMLParser;

import java.util.Vector;

public class OLData {
	private static final String PL_DATA_PATH = "/data.xml";
	private static OLData instance = null;
	
	/**
	 * Because importXML runs right after construction inside the null check, the list is filled
	 * once, on the first call; later calls return the same loaded instance.
	 */
	public static OLData getInstance() {
		if (instance == null) {
			instance = new OLData();
			instance.importXML();
		}
		return instance;
	}
	
	
	/**
	 * Linear scan in load order that returns the first entry whose name equals sName, so with
	 * duplicate names the earliest loaded wins; no match gives null, and a null sName throws
	 * NullPointerException once the list is non-empty.
	 */
	public OLUIBaseData getUISpriteDataByName(String sName) {
		OLUIBaseData oUISpriteData = null;
		for (int i = 0; i < m_vUISpriteDatas.size(); i++) {
			oUISpriteData = m_vUISpriteDatas.elementAt(i);
			if (sName.equals(oUISpriteData.getName())) {
				return oUISpriteData;
			}
		}
		return null;
	}
	//===============================================================
	private static final String KEY_SPRITE = "sprites";
	private static final String KEY_SCENES = "scenes";
	//===============================================================
	private final Vector<OLUIBaseData> m_vUISpriteDatas = new Vector<OLUIBaseData>();
	
	private void importXML() {
		UPXMLNode oXmlRoot = UPXMLParser.create(PL_DATA_PATH).getRootElement();
		Vector<UPXMLNode> vRootSubNodes = oXmlRoot.getSubNodes();
		UPXMLNode oNode = null;
		Vector<UPXMLNode> vSubVector = null;
		for (int i = 0; i < vRootSubNodes.size(); i++) {
			oNode = vRootSubNodes.elementAt(i);
			String sName = oNode.getName();
			if (sName.equals(KEY_SPRITE)) {
				importSpritesData(oNode);
			} else if (sName.equals(KEY_SCENES)) {
				vSubVector = oNode.getSubNodes();
				// scene nodes are read but not processed yet
				for (int k = 0; k < vSubVector.size(); k++) {
					UPXMLNode oSceneNode = vSubVector.elementAt(k);
				}
			}
		}
	}
	
	/**
	 * Children with any other name are skipped; both kinds go into the one list, so sprites and
	 * buttons share a single name space for lookup.
	 */
	private void importSpritesData(UPXMLNode oNode) {
		Vector<UPXMLNode> vSubVector = oNode.getSubNodes();
		OLUIBaseData oUIData = null;
		UPXMLNode oSpriteNode = null;
		for (int i = 0; i < vSubVector.size(); i++) {
			oSpriteNode = vSubVector.elementAt(i);
			String sName = oSpriteNode.getName();
			if (sName.equals("ui_node")) {
				oUIData = new OLUISpriteData();
				oUIData.importXML(oSpriteNode);
				m_vUISpriteDatas.add(oUIData);
			} else if (sName.equals("ui_button")) {
				oUIData = new OLUIButtonData();
				oUIData.importXML(oSpriteNode);
				m_vUISpriteDatas.add(oUIData);
			}
		}
	}
	
}
