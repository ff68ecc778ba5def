package com.elneria.unityplatform.sound;

import java.io.Serializable;

/**
 * One row of the sound table (res_data_sound).
 */
public class UPSoundInfo implements Serializable {
	/** Sound name, also the name of its res/raw resource */
	private String name;
	/** UPSound.SOUND_TYPE_SHORT or UPSound.SOUND_TYPE_LONG */
	private int type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
