/*
 * Test scene that hosts a single testDragLayer and hands each touch down, move and up event to it,
 * returning the layer's result as whether the event was handled.
 */
package com.elneria.app.game.online.test;

import com.elneria.gameengine.GEScene;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.elneria.unityplatform.touch.UPTouchInputManager;
import com.elneria.unityplatform.touch.UPTouchListener;

public class TestDragableScene extends GEScene implements UPTouchListener
{
	
	private testDragLayer uiDragContainer;
	
	public TestDragableScene() 
	{
		// Registering with the touch manager routes input into the three touch callbacks below.
		UPTouchInputManager.getInstance().registListeners(this);
		
		uiDragContainer = new testDragLayer();
		addLayer(uiDragContainer);
		
		
		
	}
	
	
	
	@Override
	public boolean touchDown(UPTouchEvent e) 
	{
		return uiDragContainer.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) 
	{
		return uiDragContainer.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) 
	{
		return uiDragContainer.touchUp(e);
	}

	

}
