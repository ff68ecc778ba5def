package com.elneria.gameengine.gm.frameanimation;

/**
 * A position mark of a frame, found by its id. Its action name tells the actor which action to
 * play (GMActor.getActionNameInPosition uses it as the normal attack).
 */
public class GMFramePositionElement
{
	/** Position id, as looked up by GMFrame.getPositionElement */
	final int positionId;
	private String actionName;

	public GMFramePositionElement(int positionId, String actionName)
	{
		this.positionId = positionId;
		this.actionName = actionName;
	}

	public String getActionName()
	{
		return actionName;
	}
}
