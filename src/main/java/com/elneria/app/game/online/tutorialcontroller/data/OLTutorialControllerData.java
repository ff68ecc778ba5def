package com.elneria.app.game.online.tutorialcontroller.data;

import java.io.Serializable;

/**
 * One row of the sheet OLTutorialControllerDataManager.start loads, keyed by id.
 */
public class OLTutorialControllerData implements Cloneable,Serializable
{
	private int id;
	
	public int getId()
	{
		return id;
	}
	public void setId(int id)
	{
		this.id = id;
	}
	
}
