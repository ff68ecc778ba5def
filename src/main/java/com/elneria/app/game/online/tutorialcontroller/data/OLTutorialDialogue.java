package com.elneria.app.game.online.tutorialcontroller.data;

import java.io.Serializable;

/**
 * A data row for one line of tutorial dialogue: who speaks, with which animation and action, at
 * which position and with what text. The rows are loaded from the dialogue sheet into
 * OLTutorialManager, keyed by dialogueId.
 */
public class OLTutorialDialogue implements Cloneable,Serializable
{
	/**
	 * dialogueId is the key that getTutorialDialogueSet looks up.
	 */
	private int dialogueId;
	private String roleAnimation;
	private String roleAction;
	private int rolePos;
	private String roleName;
	private String roleText;
	
	public int getDialogueId()
	{
		return dialogueId;
	}
	public void setDialogueId(int dialogueId)
	{
		this.dialogueId = dialogueId;
	}
	public String getRoleAnimation()
	{
		return roleAnimation;
	}
	public void setRoleAnimation(String roleAnimation)
	{
		this.roleAnimation = roleAnimation;
	}
	public String getRoleAction()
	{
		return roleAction;
	}
	public void setRoleAction(String roleAction)
	{
		this.roleAction = roleAction;
	}
	public int getRolePos()
	{
		return rolePos;
	}
	public void setRolePos(int rolePos)
	{
		this.rolePos = rolePos;
	}
	public String getRoleName()
	{
		return roleName;
	}
	public void setRoleName(String roleName)
	{
		this.roleName = roleName;
	}
	public String getRoleText()
	{
		return roleText;
	}
	public void setRoleText(String roleText)
	{
		this.roleText = roleText;
	}
	
}
