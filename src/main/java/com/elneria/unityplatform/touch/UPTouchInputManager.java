/*
 * Collects touch input into a fixed pool of 20 UPTouchEvent slots and hands them to registered
 * listeners on the next update(). touchBegan, touchMove and touchEnd optionally pass points
 * through a changer listener, scale them from real to logical screen size and store them in the
 * first free slot. update() then applies queued registrations and removals, delivers each filled
 * slot to every listener, and empties the pool.
 */
package com.elneria.unityplatform.touch;

import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.unityplatform.UPDevice;

import java.util.Vector;

public class UPTouchInputManager 
{
	private static final int TOUCH_EVENT_POOL_SIZE = 20;
	private static UPTouchInputManager instance;

	private UPTouchPointChangerListener changerListener = null;
	
	
	/**
	 * A slot whose action is UPTOUCH_NONE is free; once all 20 are filled before update() runs,
	 * further events are dropped.
	 */
	private UPTouchEvent[] touchEvents = new UPTouchEvent[TOUCH_EVENT_POOL_SIZE];
	private Vector<UPTouchListener> registListeners = new Vector<UPTouchListener>();
	/**
	 * Registration and removal are queued and only applied at the start of update(), so calls made
	 * while events are being delivered do not change the list being looped over.
	 */
	private Vector<UPTouchListener> unRegistListeners = new Vector<UPTouchListener>(); 
	private Vector<UPTouchListener> listeners = new Vector<UPTouchListener>();
	
	public UPTouchInputManager(){
		for(int i=0; i<TOUCH_EVENT_POOL_SIZE; ++i){
			touchEvents[i] = new UPTouchEvent();
		}
	}

	public static UPTouchInputManager getInstance()
	{
		if (instance == null)
		{
			instance = new UPTouchInputManager();
		}
		return instance;
	}
	
	public static void release(){
		instance = null;
	}
	
	private void setChangerListener(UPTouchPointChangerListener listener){
		changerListener = listener;
	}
	
	private void regulatePoints(UPPoint[] points){
		if(null == points) return;
		for(int i=0;i<points.length;++i){
			regulatePoint(points[i]);
		}
	}//regulatePoints 
	
	
	private void regulatePoint(UPPoint point){
			int realScreenW = UPDevice.getRealScreenWidth();
			int readScreenH = UPDevice.getRealScreenHeight();
			int logicScreenW= UPDevice.getScreenWidth();
			int logicScreenH= UPDevice.getScreenHeight();
			// Maps device pixels to logical coordinates: with a real width of 1080 and a logical
			// width of 540, x 300 becomes 150.
			float x = point.getX() * logicScreenW / realScreenW;
			float y = point.getY() * logicScreenH / readScreenH;
			point.set(x, y);
	}//regulatePoint
	public void touchBegan(UPPoint[] currentPoints, UPPoint[] previousPoints, int count)
	{
		// The changer may return a new array; only the returned array is scaled and stored.
		if(this.changerListener != null ) currentPoints = this.changerListener.change(currentPoints);	
		regulatePoints(currentPoints);
		regulatePoints(previousPoints);
		addEvent(UPTouchEvent.UPTOUCH_BEGIN, currentPoints, previousPoints, count);
	}

	public void touchMove(UPPoint[] currentPoints, UPPoint[] previousPoints, int count)
	{
		if(this.changerListener != null ) currentPoints = this.changerListener.change(currentPoints);	
		regulatePoints(currentPoints);
		regulatePoints(previousPoints);
		addEvent(UPTouchEvent.UPTOUCH_MOVE, currentPoints, previousPoints, count);
	}

	public void touchEnd(UPPoint[] currentPoints, UPPoint[] previousPoints, int count)
	{
		if(this.changerListener != null ) currentPoints = this.changerListener.change(currentPoints);	
		regulatePoints(currentPoints);
		regulatePoints(previousPoints);
		addEvent(UPTouchEvent.UPTOUCH_END, currentPoints, previousPoints, count);
	}
	
	
	private void addEvent(int action, UPPoint[] currentPoints, UPPoint[] previousPoints, int count){
		// Takes the first free slot in index order, so events are delivered in the order they
		// arrived.
		for(int i=0; i<TOUCH_EVENT_POOL_SIZE; ++i){
			UPTouchEvent eventTemp = touchEvents[i];
			if( UPTouchEvent.UPTOUCH_NONE == eventTemp.getAction() ){
				eventTemp.set(action, currentPoints, previousPoints, count);
				break;
			}
		}
	}//addEvent
	
	public void registListeners(UPTouchListener touchListener)
	{
		if (!registListeners.contains(touchListener))
		{
			registListeners.add(touchListener);
		}
	}

	public void unRegistListeners(UPTouchListener touchListener)
	{
		if (!unRegistListeners.contains(touchListener))
		{
			unRegistListeners.add(touchListener);
		}
	}

	public void update()
	{
		// 添加新Listener
		if (registListeners.size() > 0)
		{
			for (int i = 0; i < registListeners.size(); i++)
			{
				UPTouchListener l = registListeners.get(i);
				if (!listeners.contains(l))
				{
					listeners.add(l);
				}
			}
			registListeners.clear();
		}

		// 删除旧Listener
		if (unRegistListeners.size() > 0)
		{
			// Removals run after additions, so a listener registered and unregistered before the
			// same update ends up absent.
			listeners.removeAll(unRegistListeners);
			unRegistListeners.clear();
		} 

		
		//调用Listener响应事件
		for(int i=0; i<touchEvents.length; ++i){
			UPTouchEvent touchEvent = touchEvents[i];
			if( UPTouchEvent.UPTOUCH_NONE == touchEvent.getAction())
				continue;
			
			for (int j =  0; j < listeners.size(); j++){
				UPTouchListener l = listeners.get(j);
				
				// Each listener receives the event whatever the handler returns; continue only
				// moves on to the next listener.
				if (UPTouchEvent.UPTOUCH_BEGIN == touchEvent.getAction() 
						&& l.touchDown(touchEvent))
				{
					continue;
				}
				
				if (UPTouchEvent.UPTOUCH_MOVE == touchEvent.getAction() 
						&& l.touchMove(touchEvent))
				{
					continue;
				}
				
				if (UPTouchEvent.UPTOUCH_END == touchEvent.getAction() 
						&& l.touchUp(touchEvent))
				{
					continue;
				}
			}
		}
		
		//清空数据池
		for(int i=0; i<TOUCH_EVENT_POOL_SIZE; ++i) touchEvents[i].set(UPTouchEvent.UPTOUCH_NONE, null, null, 0);
		
	}

	/**
	 * Drops all listeners, queued or active, but leaves pooled events in place.
	 */
	public void free()
	{
		registListeners.clear();
		unRegistListeners.clear();
		listeners.clear();
	}
}
