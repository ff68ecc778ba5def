/*
 * Singleton with a private constructor and no state or requests of its own. getInstance builds the
 * one instance on its first call and returns that same object on every later call.
 */
package com.elneria.app.game.online.model;

public class OLSetResultModel extends OLModelBase
{
	//=======================================================
	//instance static
	//=======================================================
	
	private static OLSetResultModel instance;
	
	//=======================================================
	//constructor
	//=======================================================
	
	private OLSetResultModel()
	{
		
	}
	
	//=======================================================
	//method
	//=======================================================
	
	public static OLSetResultModel getInstance()
	{
		if(instance == null)
		{
			instance = new OLSetResultModel();
		}
		return instance;
	}
}
