package com.elneria.tool.java.math.shape;

/**
 * Mutable point with float coordinates, used by CLine.
 */
public class CPoint {
	private float x;
	private float y;

	public CPoint() {
	}

	public float x() {
		return x;
	}

	public float y() {
		return y;
	}

	public void set_x(float x) {
		this.x = x;
	}

	public void set_y(float y) {
		this.y = y;
	}
}
