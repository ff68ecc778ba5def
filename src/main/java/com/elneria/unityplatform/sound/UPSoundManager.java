/*
 * Caches sounds by name and gates play, stop and pause with one enable flag per sound type.
 * initConfigFromXls maps names to UPSoundInfo, and createSound(String) looks a name up there and
 * returns the cached sound or builds and caches a new one. update() must be called each frame so
 * every cached sound counts down its replay delay. Sounds created with is_ignore set bypass the
 * cache, so update, stopAll, freeAll and free never reach them.
 */
package com.elneria.unityplatform.sound;

import com.elneria.tool.java.excel.ReadBinToObject;
import com.elneria.unityplatform.UPDebugTools;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class UPSoundManager {
	private static final String SOUND_TYPE_SHORT = "short";
	private static final String SOUND_TYPE_LONG  = "long";
	private static UPSoundManager soundManager = null;
	/**
	 * Keyed by UPSoundInfo name; a duplicate name in the data keeps the last entry read.
	 */
	private Hashtable<String, UPSoundInfo> pathCastId = new Hashtable<String, UPSoundInfo>(); 
	private Hashtable<String, UPSound> sounds = null;
	private boolean[] isPlaying = null;
	
	
	private UPSoundManager(){
		sounds = new Hashtable<String, UPSound>();
		//所有类型的声音都将创建默认为播放的
		isPlaying = new boolean[UPSound.SOUND_TYPE_COUNT];
		for(int i=0; i<UPSound.SOUND_TYPE_COUNT; i++){
			isPlaying[i] = true;
		}
	}
	
	public static UPSoundManager getInstance(){
		if(soundManager == null){
			soundManager = new UPSoundManager();
		}
		return soundManager;
	}//UPSoundManager.getInstance
	
	public void initConfigFromXls(String fileName){
		//读取xls中的SoundsConfig数据,防止重复读取
		
		//初始化config的值
		if(pathCastId.size() > 0) return;
		// Entries put before an exception stay, and because the map is then non-empty every later
		// call returns at once without reading again.
		try {
			List<Object> soundInfos = ReadBinToObject.readToBject(fileName);
			for(int i=0; i<soundInfos.size(); i++) {
				UPSoundInfo soundInfo = (UPSoundInfo) soundInfos.get(i);
				pathCastId.put(soundInfo.getName(), soundInfo);
			}
		} catch (Exception e) {
			UPDebugTools.logError("read sound xls error!");
			e.printStackTrace();
		}
	}//UPSoundManager.initConfigFromXls
	public void initConfigFromXml(){
		
	}//UPSoundManager.initConfigFromXml

	
	public void update(){
		Enumeration<String> e = sounds.keys();
		while (e.hasMoreElements()) {		
			String name =  e.nextElement();
			UPSound sound = sounds.get(name);
			sound.update();
		}
	}//UPSoundManager.update
	
	public UPSound createSound(String name){
		UPSound sound = null;
		if(name == null) return null;
		if("".equals(name)) return null;
		// Returns null for a name not loaded from the config, so initConfigFromXls must run first;
		// this path always uses the cache (is_ignore false).
		UPSoundInfo soundInfo = pathCastId.get(name);
		if(soundInfo == null) return null;
		sound = this.createSound(soundInfo.getName(), soundInfo.getType(), false);
		return sound;
	}//UPSoundManager.createSound(String)
	
	public UPSound createSound(String name, int type, boolean is_ignore){
		UPSound sound = null;
		if( type != UPSound.SOUND_TYPE_LONG && type != UPSound.SOUND_TYPE_SHORT ){
			UPDebugTools.logError("Don't have this sound type,Can't create sound!!!!!");
			return null;
		}
		
		//如果该声音不是忽略的，则在缓存池中查找
		if(!is_ignore){
			// Repeat calls with one name return the same cached instance, even if the type
			// argument differs from the cached sound's type.
			sound = sounds.get(name);
			if( sound != null ) return sound;
			sound = UPSound.createSound(name,type);
			sounds.put(name, sound);
		}else sound = UPSound.createSound(name,type);
		return sound;
	}//UPSoundManager.createSound(String, int, boolean)
	
	public void setPlaying(int type, boolean isPlaying){	//设置声音类型是否播放
		if(!this.isTypeValid(type)) return;
		// stopAll(type) returns early once the flag is false, so the stop has to happen before the
		// flag is cleared.
		if(!isPlaying){
			this.stopAll(type);
		}
		this.isPlaying[type] = isPlaying;
	}//UPSoundManager.setPlaying
	
	public boolean isPlaying(int type){
		if(!this.isTypeValid(type)) return false;
		return isPlaying[type];
		
	}//UPSoundManager.isPlaying
	public void stopAll(int type){
		if(!this.isTypeValid(type)) return;
		if(!isPlaying[type]) return;
		Enumeration<String> e = sounds.keys();
		while (e.hasMoreElements()) {		
			String name =  e.nextElement();
			UPSound sound = sounds.get(name);
			if(type != sound.getType()) continue;
			sound.stop();
		}
	}//UPSoundManager.stopAll
	
	public void stopAll(){
		Enumeration<String> e = sounds.keys();
		
		while (e.hasMoreElements()) {		
			String name =  e.nextElement();
			UPSound sound = sounds.get(name);
		
			// Sounds of a disabled type are skipped here, since setPlaying stopped them when the
			// type was turned off; getType() is used as an index, so it must be 0 or 1.
			if(this.isPlaying[sound.getType()]) sound.stop();
		}
	}//UPSoundManager.stopAll()
	
	public void freeAll(){
		Enumeration<String> e = sounds.keys();
		while (e.hasMoreElements()) {		
			String name =  e.nextElement();
			UPSound sound = sounds.get(name);
			// Releases every cached sound before the map is cleared; sounds created with is_ignore
			// set are not touched.
			sound.release();
		}
		sounds.clear();
	}//UPSoundManager.freeAll
	
	public void free(String name){
		UPSound sound = this.find(name);
		if( sound != null ){
			sound.release();
			sounds.remove(name);
		}
	}//UPSoundManager.free
	
	private UPSound find(String name){
		UPSound sound = sounds.get(name);
		if( sound == null ) return null;
		return sound;
	}//UPSoundManager.find
	
	public void setVolumeUp(){
		UPSound.setVolumeUp();
	}//UPSoundManager.setVolumeUp
	
	public void setVolumeDown(){
		UPSound.setVolumeDown();
	}//UPSoundManager.setVolumeDown
	
	public boolean play(String name, int loop){
		// A loop count of 0 is refused, and other values go to setLoop unchanged. It also returns
		// false for an unknown name or a disabled type.
		if(loop == 0) return false;
		UPSound sound = find(name);
		if(sound == null) return false;
		int type = sound.getType();
		if(!this.isPlaying[type]) return false;
		sound.setLoop(loop);
		sound.play();	
		return true;
	}//UPSoundManager.play
	
	public boolean play(UPSound sound, int loop){
		if(loop == 0) return false;
		if(sound == null) return false;
		
		int type = sound.getType();
		if(!this.isPlaying[type]) return false;
		sound.setLoop(loop);
		sound.play();	
		return true;
		
	}//UPSoundManager.play(UPSound,int)
	
	public boolean stop(String name){
		UPSound sound = find(name);
		if(sound == null) return false;
		
		int type = sound.getType();	
		// Stop and pause are also refused for a disabled type, returning false without touching
		// the sound.
		if(!this.isPlaying[type]) return false;
		sound.stop();
		return true;
	}//UPSoundManager.stop
	
	public boolean pause(String name){
		UPSound sound = find(name);
		if(sound == null) return false;
		int type = sound.getType();
		if(!this.isPlaying[type]) return false;
		sound.pause();
		return true;
	}//UPSoundManager.pause
	
	private boolean isTypeValid(int type){
		if(  type < 0 || type >= UPSound.SOUND_TYPE_COUNT ) {
			// Valid types are 0 and 1 (SOUND_TYPE_COUNT is 2); anything else logs a warning, and
			// callers return without effect.
			UPDebugTools.logWarn("Don't have this type!!!");
			return false;
		}
		return true;
	}//UPSoundManager.isTypeValid
}
