/*
 * Abstract sound whose subclasses supply playback, while the base keeps a delay counter that
 * update() lowers once per call and isPlayEnable() uses to throttle short sounds; createSound
 * builds an NDKSound.
 */
package com.elneria.unityplatform.sound;

import com.elneria.unityplatform.ndk.NDKSound;

public abstract class UPSound {
	public static final int SOUND_TYPE_SHORT = 0; 
	public static final int SOUND_TYPE_LONG = 1;
	public static final int SOUND_TYPE_COUNT = 2;
	
	protected int type = UPSound.SOUND_TYPE_SHORT;
	protected int loop = 0;
	public static final int DEFAULT_DELAY = 5;
	protected int delay = 0;
	
	protected static UPSound createSound(String name, int type){
		return new NDKSound(name, type);
	}//UPSound.createSound
	
	public abstract int getType();
	
	public void update(){
		if(this.delay > 0)
			--this.delay;
	}//UPSound.update
	
	public static void setVolumeUp(){
		NDKSound.setVolumeUp();
	}//UPSound.setVolumeUp
	
	public static void setVolumeDown(){
		NDKSound.setVolumeDown();
	}//UPSound.setVolumeDown
	
	public abstract void play();
	public abstract void setLoop(int loop);
	public abstract void stop();
	public abstract void pause();
	public abstract void release();
	
	public boolean isPlayEnable(){
		
		//--------------------------------------------------
		//创建需要延时播放的声音为短音乐
		if( this.type == UPSound.SOUND_TYPE_SHORT && this.delay > 0) return false;
		// Returning true re-arms the counter: after a short sound passes, five update() calls
		// bring delay from 5 back to 0 before it may pass again, while long sounds always pass.
		this.delay = UPSound.DEFAULT_DELAY;
		return true;
		
	}//UPSound.isPlayEnable
}
