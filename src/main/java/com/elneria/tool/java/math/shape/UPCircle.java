package com.elneria.tool.java.math.shape;

/**
 * Circle given by its centre and radius.
 */
public class UPCircle {
	private float x;
	private float y;
	private float r;

	public UPCircle(float x, float y, float r) {
		this.x = x;
		this.y = y;
		this.r = r;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getR() {
		return r;
	}
}
