package com.game.xj.message.response.alchemy;

import com.pancou.game.net.core.Message;

/**
 * Reply when alchemy finishes, holding a success flag, a prop id, the alchemy and fire levels and
 * the award byte, all at default false or 0 until their setters run.
 */
public class AlchemyOverRespMessage extends Message {

	private boolean isSuccess;
	private int propId;
	private int alchemyLevel;
	private byte isAward;//0.免费,1.收费
	/**
	 * Same fire level that GetAlchemyInfoRespMessage sends next to fireLevelMax.
	 */
	private int fireLevel;
	
	public AlchemyOverRespMessage() {
		// commandId 58304, between the begin reply (58303) and the light reply (58305).
		commandId = 58304;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public int getPropId() {
		return propId;
	}

	public void setPropId(int propId) {
		this.propId = propId;
	}

	public int getAlchemyLevel() {
		return alchemyLevel;
	}

	public void setAlchemyLevel(int alchemyLevel) {
		this.alchemyLevel = alchemyLevel;
	}

	public byte getIsAward() {
		return isAward;
	}

	public void setIsAward(byte isAward) {
		this.isAward = isAward;
	}

	public int getFireLevel() {
		return fireLevel;
	}

	public void setFireLevel(int fireLevel) {
		this.fireLevel = fireLevel;
	}

}
