package com.elneria.app.game.online.tutorialcontroller.data;

import java.io.Serializable;

/**
 * One step of a "tutorial3_" group sheet, kept by row position in OLTutorialManager. eventType 0
 * is a dialogue and 1 an action; eventId is the dialogueId or actionId of that row. nextScene
 * and nextLayer name the scene and enabled layer the action leads to; a nextScene of "null" ends
 * the tutorial.
 */
public class OLTutorial implements Cloneable,Serializable
{
	private int eventType;
	private int eventId;
	private String nextScene;
	private String nextLayer;
	
	public int getEventType()
	{
		return eventType;
	}
	public void setEventType(int eventType)
	{
		this.eventType = eventType;
	}
	public int getEventId()
	{
		return eventId;
	}
	public void setEventId(int eventId)
	{
		this.eventId = eventId;
	}
	public String getNextScene()
	{
		return nextScene;
	}
	public void setNextScene(String nextScene)
	{
		this.nextScene = nextScene;
	}
	public String getNextLayer()
	{
		return nextLayer;
	}
	public void setNextLayer(String nextLayer)
	{
		this.nextLayer = nextLayer;
	}
	
}
