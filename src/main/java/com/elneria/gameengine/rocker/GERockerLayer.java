/*
 * Implements an on-screen virtual joystick layer. A touch that lands inside the rocker circle
 * grabs the knob, moves drag it, and a release resets it. Each touch position becomes an angle
 * around the circle center. The knob point is clamped to the circle rim when the finger leaves the
 * circle, and the angle is mapped to a ROCKER_DIR_* code through sector bounds built by
 * setRockerDir. Subclasses draw the background and knob, run per-update control that can read
 * getDirection, and restore the hero on release; setRockerCircle and setRockerDir must be called
 * before touches arrive.
 */
package com.elneria.gameengine.rocker;

import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.CDebugTools;
import com.elneria.tool.java.math.Geometry2D;
import com.elneria.tool.java.math.shape.UPCircle;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public abstract class GERockerLayer extends GELayer  {

	/**
	 * True only from a touchDown inside the circle until the next reset; touchMove ignores input
	 * while it is false.
	 */
	private boolean is_touch_rocker = false;

	/** 摇杆当前点 */
	private UPPoint rockerPoint = new UPPoint();

	/** 触笔点 */
	private UPPoint touchPoint = new UPPoint();

	/** 记录点的ID */
	private int record_point_id_ = -1;

	/** 摇杆中心位置 */
	private int rCenterX = 0;
	private int rCenterY = 0;

	/** 摇杆半径 */
	private int rRadius = 0;

	/** PI */
	private final static double PI = Math.PI;

	/** 摇杆方向 */
	private int rockerDir;

	/** 摇杆四方向 */
	public static final int ROCKER_FOUR_DIR = 4;

	/** 摇杆八方向 */
	public static final int ROCKER_EIGHT_DIR = 8;
	
	/**
	 * Returned by getDirection when nothing holds the rocker; initRocker sets it.
	 */
	public static final int ROCKER_DIR_NONE = 0;

	/** 摇杆方向：上 */
	public static final int ROCKER_DIR_UP = 2;

	/** 摇杆方向：下 */
	public static final int ROCKER_DIR_DOWN = 6;

	/** 摇杆方向：左 */
	public static final int ROCKER_DIR_LEFT = 4;

	/** 摇杆方向：右 */
	public static final int ROCKER_DIR_RIGHT = 8;

	/** 摇杆方向：左上 */
	public static final int ROCKER_DIR_UP_LEFT = 3;

	/** 摇杆方向：左下 */
	public static final int ROCKER_DIR_DOWN_LEFT = 5;

	/** 摇杆方向：右下 */
	public static final int ROCKER_DIR_DOWN_RIGHT = 7;

	/** 摇杆方向：右上 */
	public static final int ROCKER_DIR_UP_RIGHT = 1;

	/** 方向 */
	private int direction;

	/** 方向分割角 */
	private short[] dirAngle;

	/**
	 * 摇杆控制的主角
	 */
	protected GESprite hero;

	/**
	 * 默认构造器
	 */
	public GERockerLayer() {
		record_point_id_ = -1;
	}
	
	/**
	 * 渲染
	 */
	public abstract void doControlRocker();
	/**
	 * 画摇杆背景
	 * @param g
	 */
	public abstract void paintRockerBack(UPGraphics g);
	/**
	 * 画摇杆前景
	 * @param g
	 */
	public abstract void paintRockerFront(UPGraphics g,float x,float y);
	/**
	 * 恢复角色状态
	 */
	public abstract void restoreSpriteState();
	/**
	 * 设置摇杆主角
	 * 
	 * @param hero
	 */
	public void set_hero(GESprite hero) {
		this.hero = hero;
	}

	/**
	 * 设置摇杆方向
	 * 
	 * @param direction
	 */
	public void setRockerDir(int direction) {
		this.rockerDir = direction; // 总方向
		dirAngle = new short[direction]; // 分割角
		// Splits 360 degrees into equal sectors offset by half a sector and keeps each bound. For
		// 8 the short cast gives 22, 67, 112, 157, 202, 247, 292, 337; for 4 it gives 45, 135,
		// 225, 315.
		int divAngle = 360 / direction;// 每一方向的角度
		float stAngle = (float) (divAngle / 2.0);
		for (int i = 0; i < direction; i++) {
			dirAngle[i] = (short) (i * divAngle + stAngle);
		}
	}

	/** 是否拥有记录点 */
	private boolean isHaveRecordPoint() {
		return (record_point_id_ != -1);
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// Only the first pointer of the event is read.
		UPPoint point = e.getPointAt(0);
		if (Geometry2D.isPointInCircle(point.getX(), point.getY(), rCenterX,
				rCenterY, rRadius)) {
			rockerPoint.set(point.getX(), point.getY());
			is_touch_rocker = true;
		} else {
			// A press outside the circle clears any earlier hold and sets direction back to NONE,
			// yet the method still returns true.
			initRocker();
		}
		if (is_touch_rocker) {
			// 取得摇杆顶端对于水平线的角度
			float tmpRad = getRad(rCenterX, rCenterY, rockerPoint.getX(), rockerPoint.getY());
			// 换算成角度
			float rockerAngle = toDegrees(tmpRad);
			CountDirection(rockerAngle);
		}
		return true;
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		boolean result = false;
		UPPoint point = e.getPointAt(0);
		if (is_touch_rocker) {
			touchPoint.set(point.getX(), point.getY());
			// 取得摇杆顶端对于水平线的角度
			float tmpRad = getRad(rCenterX, rCenterY, touchPoint.getX(), touchPoint.getY());
			// 换算成角度
			float rockerAngle = toDegrees(tmpRad);
			// 如果点在摇杆限定范围内
			if (Geometry2D.isPointInCircle(touchPoint.getX(),
					touchPoint.getY(), rCenterX, rCenterY, rRadius)) {
				rockerPoint.set(touchPoint.getX(),touchPoint.getY());
			} else {// 如果在外面
				// Outside the circle the knob is put on the rim along the same angle, so it never
				// leaves the circle.
				getXY(rCenterX, rCenterY, rRadius, tmpRad);
			}
			CountDirection(rockerAngle);
			result = true;
		}
		return result;
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		CDebugTools.println("rocker layer touch up!");
		// restoreSpriteState runs before initRocker, so the subclass still sees the last
		// direction.
		restoreSpriteState();
		initRocker();
		return true;
	}
	/**
	 * 当前方向
	 * @param rockerAngle
	 */
	private void CountDirection(float rockerAngle) {
		// getRad yields -180..180 degrees; adding 360 to negatives gives 0..360 to match dirAngle.
		if (rockerAngle < 0) {
			rockerAngle += 360;
		}
		// The first sector wraps past 0 degrees, so it is tested apart and maps to RIGHT.
		if (rockerAngle >= dirAngle[rockerDir - 1]
				|| rockerAngle <= dirAngle[0]) {
			direction = ROCKER_DIR_RIGHT;
		} else {
			for (int i = 0; i < rockerDir - 1; i++) {
				if (rockerAngle >= dirAngle[i]
						&& rockerAngle <= dirAngle[i + 1]) {
					if (rockerDir == 4) {// 如果为四方向
						// With 4 directions, 90 degrees lies in 45..135 (i=0) giving 2 (UP), 180
						// gives 4 (LEFT), 270 gives 6 (DOWN); with 8, 90 lies in 67..112 (i=1)
						// giving 2, and 45 gives 1 (UP_RIGHT).
						direction = (i * 2) + 2;
					} else {
						direction = i + 1;
					}
					break;
				}
			}
		}
	}

	@Override
	public void update() {
		doControlRocker();
	}

	@Override
	public void draw(UPGraphics g) {
		// Background is drawn first so the knob appears on top.
		paintRockerBack(g); 
		paintRockerFront(g,rockerPoint.getX(), rockerPoint.getY());
	}

	/**
	 * 设置摇杆圆点
	 */
	public void setRockerCircle(UPCircle rockerCircle) {
		// Center and radius are truncated to int for hit tests; the knob starts at the exact
		// circle center.
		this.rCenterX = (int) rockerCircle.getX();
		this.rCenterY = (int) rockerCircle.getY();
		this.rRadius = (int) rockerCircle.getR();
		rockerPoint.set( rockerCircle.getX(), rockerCircle.getY());
	}

	/**
	 * 摇杆方向
	 * @return
	 */
	public int getDirection() {
		return direction;
	}

	/**
	 * 获取角度
	 * @param px1
	 * @param py1
	 * @param px2
	 * @param py2
	 * @return
	 */
	private float getRad(float px1, float py1, float px2, float py2) {
		float x = px2 - px1;
		float y = py2 - py1;
		// 求出斜边长度
		float hypotenuse = (float) Math.sqrt(Math.pow(x, 2)
				+ Math.pow(y, 2));
		// 求出相邻边与斜边的夹角余弦值
		float cosAngle = x / hypotenuse;
		// 求出弧度
		float rad = (float) Math.acos(cosAngle);
		// 当触屏的位置Y坐标>摇杆的Y坐标时取反值-0~-180
		if (py2 > py1) {
			// Screen y grows downward, so negating when the touch is below the center makes up
			// positive. Center (100,100) and touch (100,50) give cos 0 and rad π/2 (90 degrees);
			// touch (100,150) gives -π/2.
			rad = -rad;
		}
		return rad;
	}

	/**
	 * 获取X,Y
	 * @param centerX
	 * @param centerY
	 * @param R
	 * @param rad
	 */
	private void getXY(float centerX, float centerY, float R,
			float rad) {
		float x = (float) (R * Math.cos(rad) + centerX);
		// Sine is negated to return to screen y: R=50 and rad π/2 put the knob at (centerX,
		// centerY-50).
		float y = (float) (-R * Math.sin(rad)) + centerY;
		rockerPoint.set(x, y);
	}

	/**
	 * 角度换算
	 * @param angrad
	 * @return
	 */
	private float toDegrees(float angrad) {
		return (float) (angrad * 180 / PI);
	}

	/**
	 * 初始化
	 */
	public void initRocker() {
		// Puts the knob back at the center and clears the direction and the hold.
		rockerPoint.set(rCenterX, rCenterY);
		direction = ROCKER_DIR_NONE;
		record_point_id_ = -1;
		is_touch_rocker = false;
	}

}
