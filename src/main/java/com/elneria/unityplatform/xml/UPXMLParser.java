package com.elneria.unityplatform.xml;

import android.util.Xml;

import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPFile;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.Stack;

/**
 * Reads an XML asset into a tree of UPXMLNode, with Android's pull parser.
 */
public class UPXMLParser {
	private UPXMLNode rootElement;

	private UPXMLParser(UPXMLNode rootElement) {
		this.rootElement = rootElement;
	}

	/**
	 * @param path
	 *            an asset, e.g. "/data.xml"
	 * @return the parsed document, or null when the asset cannot be read or parsed (logged)
	 */
	public static UPXMLParser create(String path) {
		InputStream in = UPFile.getInputStream(path);
		if (in == null) {
			UPDebugTools.logError("UPXMLParser: cannot open " + path);
			return null;
		}
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			UPXMLNode root = null;
			Stack<UPXMLNode> open = new Stack<UPXMLNode>();
			int event = parser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				if (event == XmlPullParser.START_TAG) {
					UPXMLNode node = new UPXMLNode(parser.getName());
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						node.addAttribute(parser.getAttributeName(i), parser.getAttributeValue(i));
					}
					if (open.isEmpty()) {
						root = node;
					} else {
						open.peek().addSubNode(node);
					}
					open.push(node);
				} else if (event == XmlPullParser.END_TAG) {
					open.pop();
				}
				event = parser.next();
			}
			return new UPXMLParser(root);
		} catch (Exception e) {
			UPDebugTools.logError("UPXMLParser: cannot parse " + path);
			e.printStackTrace();
			return null;
		} finally {
			try {
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The document's root element.
	 */
	public UPXMLNode getRootElement() {
		return rootElement;
	}
}
