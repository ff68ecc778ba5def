/*
 * Describes one function that opens after a level: an id, the level whose win opens it (stored as
 * taskId), an action name and a tutorial sheet name. All are read and written through plain
 * accessors.
 */
package com.game.xj.module.opennewfunction;

import java.io.Serializable;

/** A function that opens after a level. */
public class OpenNewFunctionData implements Cloneable, Serializable {
	private int id;

	/** Level whose win opens the function. */
	private int taskId;
	private String actionName;
	private String tutorialSheetName;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getTaskId() {
		return taskId;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String getTutorialSheetName() {
		return tutorialSheetName;
	}

	public void setTutorialSheetName(String tutorialSheetName) {
		this.tutorialSheetName = tutorialSheetName;
	}
}
