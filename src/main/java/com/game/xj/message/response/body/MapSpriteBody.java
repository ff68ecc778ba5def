/*
 * Places one sprite on a map: its x and y position, the layer it is drawn on, the animation and
 * action it plays, and the level it leads to by taskID. It may also carry that level in full as a
 * LevelBody; that field is null when the server did not send it, so readers must check before use.
 */
package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

/** One sprite of a map file. */
public class MapSpriteBody extends Body {
	private int x;
	private int y;

	/** Animation id. */
	private String animation;

	/** Action name. */
	private String actionID;
	/**
	 * Data name of the sprite, passed through as given.
	 */
	private String dataName;
	/**
	 * Drawing layer of the sprite.
	 */
	private int layerIndex;

	/** Level this sprite leads to. */
	private int taskID;

	/** The level, when the server sent it. */
	private LevelBody task;

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public String getAnimation() {
		return animation;
	}

	public void setAnimation(String animation) {
		this.animation = animation;
	}

	public String getActionID() {
		return actionID;
	}

	public void setActionID(String actionID) {
		this.actionID = actionID;
	}

	public String getDataName() {
		return dataName;
	}

	public void setDataName(String dataName) {
		this.dataName = dataName;
	}

	public int getLayerIndex() {
		return layerIndex;
	}

	public void setLayerIndex(int layerIndex) {
		this.layerIndex = layerIndex;
	}

	public int getTaskID() {
		return taskID;
	}

	public void setTaskID(int taskID) {
		this.taskID = taskID;
	}

	public LevelBody getTask() {
		return task;
	}

	public void setTask(LevelBody task) {
		this.task = task;
	}
}
