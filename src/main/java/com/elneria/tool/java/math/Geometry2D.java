package com.elneria.tool.java.math;

import com.elneria.tool.java.math.shape.UPPoint;

/**
 * Hit tests between points, rectangles and circles. Rectangles are given by top-left corner and
 * size; a point on the left or top edge is inside, a point on the right or bottom edge is not.
 */
public class Geometry2D {

	public static boolean isPointInRect(UPPoint p, float x, float y, float w, float h) {
		return isPointInRect(p.getX(), p.getY(), x, y, w, h);
	}

	public static boolean isPointInRect(float px, float py, float x, float y, float w, float h) {
		return px >= x && px < x + w && py >= y && py < y + h;
	}

	public static boolean isPointInCircle(UPPoint p, float cx, float cy, float r) {
		return isPointInCircle(p.getX(), p.getY(), cx, cy, r);
	}

	/**
	 * A point on the circle itself counts as inside.
	 */
	public static boolean isPointInCircle(float px, float py, float cx, float cy, float r) {
		float dx = px - cx;
		float dy = py - cy;
		return dx * dx + dy * dy <= r * r;
	}

	/**
	 * True when the two rectangles share some area; rectangles that only touch along an edge do
	 * not intersect.
	 */
	public static boolean IsRectIntersectsRect(float x1, float y1, float w1, float h1,
			float x2, float y2, float w2, float h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	/**
	 * Same test as IsRectIntersectsRect; both spellings are in use.
	 */
	public static boolean isRectIntersectsRect(float x1, float y1, float w1, float h1,
			float x2, float y2, float w2, float h2) {
		return IsRectIntersectsRect(x1, y1, w1, h1, x2, y2, w2, h2);
	}
}
