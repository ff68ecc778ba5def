/*
 * Reply to an alchemy activation: a success byte, a prop id and an alchemy level.
 */
package com.game.xj.message.response.alchemy;

import com.pancou.game.net.core.Message;

public class AlchemyLightRespMessage extends Message {

	/**
	 * A byte rather than the boolean used by the begin and over replies, so the sender must store
	 * 0 or 1 explicitly.
	 */
	private byte isSuccess;//0.激活失败，1.激活成功
	private int propId;
	private int alchemyLevel;
	
	public AlchemyLightRespMessage() {
		commandId = 58305;
	}

	public byte getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(byte isSuccess) {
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

}
