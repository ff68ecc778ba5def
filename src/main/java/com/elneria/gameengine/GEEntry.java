package com.elneria.gameengine;

import com.elneria.app.game.online.logo.OLLogoScene;

/**
 * Starts and releases the engine.
 */
public class GEEntry
{
	private static boolean isStarted = false;

	/**
	 * Starts the game with the logo scene. Runs on every surface creation (on the GL thread, which
	 * the animations need), but starts the game only once.
	 */
	public static synchronized void gameEngineEntry()
	{
		if (isStarted)
		{
			return;
		}
		isStarted = true;
		GEDirector.getInstance().runWithScene(new OLLogoScene());
	}

	/**
	 * Drops the director, so a later gameEngineEntry starts the game afresh.
	 */
	public static synchronized void release()
	{
		GEDirector.release();
		isStarted = false;
	}
}
