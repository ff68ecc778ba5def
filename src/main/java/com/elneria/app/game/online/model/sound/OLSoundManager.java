/*
 * Wraps the platform sound manager with named load, free, play and stop calls grouped by game
 * screen: common, menu, world, level choice and battle. The constructor reads the sound
 * configuration from the "res_data_sound" table before any sound is created. Each group has a load
 * method that creates its sounds and a free method that releases them by the same names. Play
 * calls check the user's sound setting, while stop and free calls do not. Skill and attack sounds
 * are named by path and tracked in two vectors, so each path is created once and all of them can
 * be freed together.
 */
package com.elneria.app.game.online.model.sound;

import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.unityplatform.sound.UPSoundManager;

import java.util.Vector;

public class OLSoundManager
{
	private static OLSoundManager instance;
	private UPSoundManager soundManager;
	private OLUserModel userModel;
	
	private Vector<String> attackSounds; 
	private Vector<String> skillSounds;
	private OLSoundManager ()
	{
		attackSounds = new Vector<String>();
		skillSounds = new Vector<String>();
		
		soundManager = UPSoundManager.getInstance();
		soundManager.initConfigFromXls("res_data_sound");
		userModel = OLUserModel.getInstance();
	}
	public static OLSoundManager getInstance()
	{
		if(instance == null)
		{
			instance = new OLSoundManager();
		}
		return instance;
	}
	
	/**
	 * Every play method goes through this check, so with sound off nothing starts, while stop
	 * calls still run and can halt a track that was already playing.
	 */
	private boolean isPlaySound()
	{
		return userModel.isSoundOperate();
	}
	//************************************************************************************
	//公用音效管理
	public void loadSoundCommonResource()
	{
		soundManager.createSound("button");
		soundManager.createSound("level_up");
	}
	public void playButtonSound()
	{
		if(isPlaySound())
			soundManager.play("button",1);
	}
	public void playLevelUpSound()
	{
		if(isPlaySound())
			soundManager.play("level_up",1);
	}
	
	//************************************************************************************
	
	public void loadMenuSounds()
	{
		soundManager.createSound("menu");
	}
	public void freeMenuSounds()
	{
		soundManager.free("menu");
	}
	public void playMenuSound()
	{
		// Background tracks (menu, game, choose_level, battle) pass -1 and have a stop method;
		// one-shot effects pass 1 and have none.
		if(isPlaySound())
			soundManager.play("menu",-1);
	}
	public void stopMenuSound()
	{
		soundManager.stop("menu");
	}
	
	//************************************************************************************
	//世界音效管理
	public void loadWorldSounds()
	{
		soundManager.createSound("game");
	}
	public void freeWorldSounds()
	{
		soundManager.free("game");
	}
	public void playWorldSound()
	{
		if(isPlaySound())
			soundManager.play("game",-1);
	}
	public void stopWorldSound()
	{
		soundManager.stop("game");
	}
	
	
	//************************************************************************************
	//选择章节
	public void loadLevelSounds()
	{
		soundManager.createSound("choose_level");
		soundManager.createSound("click_level");
	}
	public void freeLevelSounds()
	{
		soundManager.free("choose_level");
		soundManager.free("click_level");
	}
	public void playLevelSound()
	{
		if(isPlaySound())
			soundManager.play("choose_level",-1);
	}
	public void stopLevelSound()
	{
		soundManager.stop("choose_level");
	}
	public void playClickLevelSound()
	{
		if(isPlaySound())
			soundManager.play("click_level",1);
	}
	
	
	//************************************************************************************
	public void loadBattleSounds()
	{
		soundManager.createSound("battle");
		soundManager.createSound("win");
		soundManager.createSound("loss");
	}
	public void freeBattleSounds()
	{
		soundManager.free("battle");
		soundManager.free("win");
		soundManager.free("loss");
	}
	public void playBattleSound()
	{
		if(isPlaySound())
			soundManager.play("battle",-1);
	}
	public void stopBattleSound()
	{
		soundManager.stop("battle");
	}
	public void playBattleWinSound()
	{
		if(isPlaySound())
			soundManager.play("win",1);
	}
	public void playBattleLossSound()
	{
		if(isPlaySound())
			soundManager.play("loss",1);
	}
	
	//************************************************************************************
	//技能音效管理
	public void loadSkillSound(String path)
	{
		// The vector keeps each path once, so a repeated load does not create the sound twice and
		// freeSkillSounds frees it only once.
		if(!skillSounds.contains(path))
		{
			skillSounds.add(path);
			soundManager.createSound(path);
		}
	}
	public void freeSkillSounds()
	{
		for(int i=0;i<skillSounds.size();i++)
		{
			String path = skillSounds.get(i);
			soundManager.free(path);
		}
		// Clearing after freeing lets the same paths be loaded again later.
		skillSounds.clear();
	}
	public void playSkillSound(String path)
	{
		if(isPlaySound())
			soundManager.play(path,1);
	}
	
	//************************************************************************************
	//普通攻击音效管理
	public void loadAttackSound(String path)
	{
		// Skips the literal text "null" and the empty string before tracking and creating the
		// sound.
		if(!("null").equals(path) && !("").equals(path) && !attackSounds.contains(path))
		{
			attackSounds.add(path);
			soundManager.createSound(path);
		}
	}
	public void freeAttackSounds()
	{
		for(int i=0;i<attackSounds.size();i++)
		{
			String path = attackSounds.get(i);
			soundManager.free(path);
		}
		attackSounds.clear();
	}
	public void playAttackSound(String path)
	{
		// Uses the same "null" and empty filter as loadAttackSound, so paths that were never
		// loaded are not played.
		if(("null").equals(path) || ("").equals(path) || !isPlaySound())
			return;
			
		soundManager.play(path,1);
	}
	
}
