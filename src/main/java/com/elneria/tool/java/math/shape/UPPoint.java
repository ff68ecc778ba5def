package com.elneria.tool.java.math.shape;

/**
 * Mutable point with float coordinates, used for positions and touch points.
 */
public class UPPoint {
	private float x;
	private float y;

	public UPPoint() {
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public void set(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
