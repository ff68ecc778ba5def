/*
 * Holds one touch action and up to MAX_TOUCHPOINTS copied points, and tests whether any stored
 * point lies in a rectangle or circle. Instances are reused: set overwrites them in place rather
 * than allocating.
 */
package com.elneria.unityplatform.touch;

import com.elneria.tool.java.math.Geometry2D;
import com.elneria.tool.java.math.shape.UPPoint;

public class UPTouchEvent {
	public static final int MAX_TOUCHPOINTS = 1;
	
	public static final int UPTOUCH_NONE = -1;
	public static final int UPTOUCH_BEGIN = 0;
	public static final int UPTOUCH_MOVE= 1;
	public static final int UPTOUCH_END = 2;
	
	
	private int action;
	/**
	 * Points are allocated once in the constructor and refilled by copying coordinates, so the
	 * caller's arrays are never kept.
	 */
	private UPPoint[] points = new UPPoint[MAX_TOUCHPOINTS];
	private int pointCount = 0;
	
	public UPTouchEvent(){
		for(int i=0; i<points.length; ++i){
			points[i] = new UPPoint();
			
		}
		this.set(UPTouchEvent.UPTOUCH_NONE, null, null , 0);
	}
	
	public int getAction(){
		return this.action;
	}
	
	public int getPointCount(){
		return this.pointCount;
	}
	public void set(int action, UPPoint[] currentPoints, UPPoint[] previousPoints, int count){
		this.action = action;
		// With a count of 0 or below only the action changes, and pointCount and the coordinates
		// keep their previous values. A count of 3 is capped to 1.
		if(count > 0){
			this.pointCount = count > MAX_TOUCHPOINTS ? MAX_TOUCHPOINTS : count;
			for(int i=0; i<this.pointCount; ++i){
				this.points[i].setX(currentPoints[i].getX());
				this.points[i].setY(currentPoints[i].getY());
			}
		}
	}//UPTouchEvent.set
	
	public void setPointCount(int pointCount){
		this.pointCount = pointCount > 0 ? MAX_TOUCHPOINTS : pointCount;
	}//UPTouchEvent.setPointCount
	
	public UPPoint getPointAt(int index){
		if(index > this.pointCount) return null;
		return this.points[0];
	}//UPTouchEvent.getPointAt
	public boolean check(float x, float y, float w, float h){
		// Only the first pointCount points are tested, so an event with pointCount 0 matches
		// nothing.
		for(int i=0; i<pointCount; ++i){
			if( Geometry2D.isPointInRect(this.points[i],x,y,w,h) )
				return true;
		}
		return false;
	}//UPTouchEvent.check
	public boolean check(float x, float y, float r){
		for(int i=0; i<pointCount; ++i){
			if( Geometry2D.isPointInCircle(this.points[i], x, y, r) )
				return true;
		}
		return false;
	}
}
