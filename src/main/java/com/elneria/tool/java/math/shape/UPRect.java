/*
 * Holds a rectangle as a float top-left x, y plus a width and height. The four-value constructor
 * and set both assign all four fields, and the no-argument constructor leaves them at 0.
 */
package com.elneria.tool.java.math.shape;

/**
 * Mutable rectangle given by its top-left corner and its size.
 */
public class UPRect {
	private float x;
	private float y;
	private float width;
	private float height;

	public UPRect() {
	}

	public UPRect(float x, float y, float width, float height) {
		set(x, y, width, height);
	}

	public void set(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float x() {
		return x;
	}

	public float y() {
		return y;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}
}
