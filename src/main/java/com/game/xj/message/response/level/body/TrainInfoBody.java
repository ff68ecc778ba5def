/*
 * Carries, for one level id, how many trainings and resets were done today as a Body. The setters
 * accept any int, zero and negatives included, with no cap checked here.
 */
package com.game.xj.message.response.level.body;

import com.pancou.game.net.core.Body;

/** Training counts of one level. */
public class TrainInfoBody extends Body {
	private int levelId;

	/** Trainings done today. */
	private int trainCount;

	/** Resets done today. */
	private int resetCount;

	public int getLevelId() {
		return levelId;
	}

	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}

	public int getTrainCount() {
		return trainCount;
	}

	public void setTrainCount(int trainCount) {
		this.trainCount = trainCount;
	}

	public int getResetCount() {
		return resetCount;
	}

	public void setResetCount(int resetCount) {
		this.resetCount = resetCount;
	}
}
