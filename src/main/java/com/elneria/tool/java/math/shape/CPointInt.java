/*
 * Mutable integer point with public x, y and z fields; the constructor takes only x and y.
 */
package com.elneria.tool.java.math.shape;

public class CPointInt {
	public int x;
	public int y;
	public int z;

	public CPointInt(int x, int y) {

		this.x = x;
		this.y = y;
		this.z = z;
	}
}
