/*
 * A data row for an action step in the tutorial, keyed by actionId in OLTutorialManager's action
 * map, which is filled from the action sheet. The controller uses the area rectangle as the
 * fallback touch area for a step, and its centre as the step's action point. The animation, arrow
 * and shadow fields are carried for other code and are not read by the controller.
 */
package com.elneria.app.game.online.tutorialcontroller.data;

import java.io.Serializable;

public class OLTutorialAction implements Cloneable,Serializable
{
	/**
	 * This id is the key that a step's event id is looked up by.
	 */
	private int actionId;
	/**
	 * The area is given as a top-left corner x and y plus a width and a height, in the same
	 * coordinates as the touch points.
	 */
	private float areaX;
	private float areaY;
	private float areaW; 
	private float areaH;	
	private String clickAnimation;	
	private String clickAction;
	private String arrowAnimation;
	private String arrowAction;
	private int arrowDir;
	private int shadowType;
	public int getActionId()
	{
		return actionId;
	}
	public void setActionId(int actionId)
	{
		this.actionId = actionId;
	}
	public float getAreaX()
	{
		return areaX;
	}
	public void setAreaX(float areaX)
	{
		this.areaX = areaX;
	}
	public float getAreaY()
	{
		return areaY;
	}
	public void setAreaY(float areaY)
	{
		this.areaY = areaY;
	}
	public float getAreaW()
	{
		return areaW;
	}
	public void setAreaW(float areaW)
	{
		this.areaW = areaW;
	}
	public float getAreaH()
	{
		return areaH;
	}
	public void setAreaH(float areaH)
	{
		this.areaH = areaH;
	}
	public String getClickAnimation()
	{
		return clickAnimation;
	}
	public void setClickAnimation(String clickAnimation)
	{
		this.clickAnimation = clickAnimation;
	}
	public String getClickAction()
	{
		return clickAction;
	}
	public void setClickAction(String clickAction)
	{
		this.clickAction = clickAction;
	}
	public String getArrowAnimation()
	{
		return arrowAnimation;
	}
	public void setArrowAnimation(String arrowAnimation)
	{
		this.arrowAnimation = arrowAnimation;
	}
	public String getArrowAction()
	{
		return arrowAction;
	}
	public void setArrowAction(String arrowAction)
	{
		this.arrowAction = arrowAction;
	}
	public int getArrowDir()
	{
		return arrowDir;
	}
	public void setArrowDir(int arrowDir)
	{
		this.arrowDir = arrowDir;
	}
	public int getShadowType()
	{
		return shadowType;
	}
	public void setShadowType(int shadowType)
	{
		this.shadowType = shadowType;
	}		
	
	
	
}
