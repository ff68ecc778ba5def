package com.elneria.unityplatform.xml;

import java.util.Hashtable;
import java.util.Vector;

/**
 * One element of a parsed XML document: its tag name, attributes and child elements.
 */
public class UPXMLNode {
	private String name;
	private Hashtable<String, String> attributes = new Hashtable<String, String>();
	private Vector<UPXMLNode> subNodes = new Vector<UPXMLNode>();

	UPXMLNode(String name) {
		this.name = name;
	}

	void addAttribute(String name, String value) {
		attributes.put(name, value);
	}

	void addSubNode(UPXMLNode node) {
		subNodes.add(node);
	}

	/**
	 * The tag name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Child elements in document order.
	 */
	public Vector<UPXMLNode> getSubNodes() {
		return subNodes;
	}

	/**
	 * @return the attribute's value, or null when the element has no such attribute
	 */
	public String attributeValue(String attributeName) {
		return attributes.get(attributeName);
	}
}
