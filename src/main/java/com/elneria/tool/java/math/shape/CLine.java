/*
 * Models a line through two stored points: it interpolates one coordinate from the other, steps a
 * distance along the line, and tests whether segments intersect. CreateLineByTwoPointsMode or
 * setToTwoPointsMode fills point1_ and point2_ and sets the mode. The interpolating methods assert
 * that mode and otherwise return 0. The static linesIntersect builds on relativeCCW and needs no
 * instance.
 */
package com.elneria.tool.java.math.shape;

public class CLine {

	public final static int LINE_MODE_NORMAL = 0;
	public final static int LINE_MODE_0 = 1;
	public final static int LINE_MODE_1 = 2;
	public final static int LINE_MODE_2 = 3;
	public final static int LINE_MODE_TWO_POINTS = 4;

	private int mode_;
	public CPoint point1_;
	public CPoint point2_;

	public CLine() {
	}

	private void set_mode(int mode) {

		mode_ = mode;
	}

	public int get_mode() {
		return mode_;
	}

	/**
	 * Linear interpolation whose divisor is the points' y difference, so those y values must
	 * differ. For points (0,0) and (10,20), y 10 gives 10 * 10 / 20 + 0 = 5.
	 */
	public float GetXByY(int y) {
		float x = 0;
		assert (mode_ == LINE_MODE_TWO_POINTS) : "Line mode is wrong!";
		switch (mode_) {
		case LINE_MODE_TWO_POINTS:
			x = (point2_.x() - point1_.x()) * (y-point1_.y()) / (point2_.y() - point1_.y()) + point1_.x();
			break;
		default:
			break;
		}
		return x;
	}

	public float GetYByX(float x) {
		float y = 0;
		assert (mode_ == LINE_MODE_TWO_POINTS) : "Line mode is wrong!";
		switch (mode_) {
		case LINE_MODE_TWO_POINTS:
			y = (point2_.y() - point1_.y()) * (x-point1_.x()) / (point2_.x() - point1_.x()) + point1_.y();
			break;
		default:
			break;
		}
		return y;
	}

	/**
	 * 根据offset得到位于直线上的坐标x
	 */
	public float GetXByOffset(float start_x, float offset) {
		// Moves start_x by the x share of offset, |dx| * offset / length; x always grows for a
		// positive offset. For (0,0)-(3,4) the length is 5, so offset 5 adds 3. The two points
		// must not coincide.
		float d_pow = (point1_.x() - point2_.x())
				* (point1_.x() - point2_.x())
				+ (point1_.y() - point2_.y()) * (point1_.y() - point2_.y());
		float d = (float) Math.sqrt(d_pow);
		float ret = start_x + Math.abs((point2_.x() - point1_.x())) * offset / d;
		return ret;
	}

	/**
	 * 根据offset得到位于直线上的坐标y
	 */
	public float GetYByOffset(float start_y, float offset) {
		float d_pow = (point1_.x() - point2_.x())
				* (point1_.x() - point2_.x())
				+ (point1_.y() - point2_.y()) * (point1_.y() - point2_.y());
		float d = (float) Math.sqrt(d_pow);
		// The step is negative when start_y is above either endpoint's y, and positive only when
		// it is at or below both.
		float ret = 1;
		if (start_y > point1_.y())
			ret = -1;
		else if (start_y > point2_.y())
			ret = -1;
		return start_y + Math.abs((point2_.y() - point1_.y())) * ret * offset
				/ d;
	}

	public static CLine CreateLineByTwoPointsMode(float x1, float y1, float x2,
			float y2) {
		CLine line = new CLine();

		line.setToTwoPointsMode(x1, y1, x2, y2);

		return line;
	}

	/**
	 * Existing point objects are reused; new ones are made only when null.
	 */
	public void setToTwoPointsMode(float x1, float y1, float x2, float y2) {
		if (point1_ == null) {
			point1_ = new CPoint();
		}

		if (point2_ == null) {
			point2_ = new CPoint();
		}

		point1().set_x(x1);
		point1().set_y(y1);
		point2().set_x(x2);
		point2().set_y(y2);

		set_mode(LINE_MODE_TWO_POINTS);
	}

	public CPoint point1() {
		return point1_;
	}

	public CPoint point2() {
		return point2_;
	}

	public static boolean linesIntersect(double x1, double y1, double x2,
			double y2, double x3, double y3, double x4, double y4) {
		int relativeCCW = relativeCCW(x1, y1, x2, y2, x3, y3);
		// Each product at or below zero means the other segment's endpoints straddle or touch this
		// segment; both directions must pass.
		if (relativeCCW(x1, y1, x2, y2, x4, y4) * relativeCCW <= 0) {
			int relativeCCW1 = relativeCCW(x3, y3, x4, y4, x1, y1);
			if (relativeCCW(x3, y3, x4, y4, x2, y2) * relativeCCW1 <= 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 返回点(px,py)相对线段(x1,y1)-(x2,y2)的方向：-1或1表示位于线段两侧或共线延长线上，0表示位于线段上
	 */
	public static int relativeCCW(double x1, double y1, double x2, double y2,
			double px, double py) {
		double d = x2 - x1;
		double d1 = y2 - y1;
		double d2 = px - x1;
		double d3 = py - y1;
		// Cross product sign; collinear points fall to dot-product checks. For segment
		// (0,0)-(10,0), point (5,0) gives 50 then -50, so 0; (15,0) gives 1; (-5,0) gives -1.
		double ccw = d2 * d1 - d3 * d;
		if (ccw == 0.0) {
			ccw = d2 * d + d3 * d1;
			if (ccw > 0.0) {
				ccw = (d2 - d) * d + (d3 - d1) * d1;
				if (ccw < 0.0) {
					ccw = 0.0;
				}
			}
		}
		return ((ccw < 0.0) ? -1 : ((ccw > 0.0) ? 1 : 0));
	}
}
