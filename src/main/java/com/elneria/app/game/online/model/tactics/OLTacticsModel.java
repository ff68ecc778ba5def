/*
 * Provides one lazily created shared instance; the class adds nothing else beyond what it
 * inherits.
 */
package com.elneria.app.game.online.model.tactics;

import com.elneria.app.game.online.model.OLModelBase;

public class OLTacticsModel extends OLModelBase
{
	private static OLTacticsModel instance;
	
	public static OLTacticsModel getInstance()
	{
		if(instance == null)
		{
			instance = new OLTacticsModel();
		}
		return instance;
	}
	
}
