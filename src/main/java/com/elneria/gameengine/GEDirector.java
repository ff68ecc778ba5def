package com.elneria.gameengine;

import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.UPGraphics;

/**
 * Runs one scene at a time. NDKRenderer calls update() and draw() once a frame on the GL thread.
 * <p>
 * A scene switch asked for with runWithScene waits for the next update(), so it may be asked from
 * inside update, draw or a net callback. That update frees the old scene first and then calls the
 * new scene's internalInit, so listeners the new scene registers survive what the old scene's
 * free clears.
 */
public class GEDirector
{
	/** Milliseconds per frame, about 33 frames a second. */
	private static final long ANIMATION_INTERVAL = 30;

	private static GEDirector instance;

	/** Read from other threads too (net thread, UI thread). */
	private volatile GEScene runningScene;

	/** Scene asked for by runWithScene, started at the next update. */
	private GEScene nextScene;

	private int shakeAmplitude;
	private int shakeFrames;

	private GEDirector()
	{
	}

	public static GEDirector getInstance()
	{
		if (instance == null)
		{
			instance = new GEDirector();
		}
		return instance;
	}

	/**
	 * The next getInstance() builds a new director with no scene.
	 */
	public static void release()
	{
		instance = null;
	}

	/**
	 * Makes the scene the running one at the next update(). When asked several times before
	 * that, the last scene wins.
	 */
	public synchronized void runWithScene(GEScene scene)
	{
		nextScene = scene;
	}

	/**
	 * The running scene; null before the first switch.
	 */
	public GEScene getRunningScene()
	{
		return runningScene;
	}

	/**
	 * Applies a pending scene switch (old scene freed, then the new scene's internalInit), then
	 * updates the running scene.
	 */
	public void update()
	{
		GEScene scene;
		synchronized (this)
		{
			scene = nextScene;
			nextScene = null;
		}
		if (scene != null && scene != runningScene)
		{
			if (runningScene != null)
			{
				runningScene.free();
			}
			runningScene = scene;
			scene.internalInit();
		}
		if (runningScene != null)
		{
			runningScene.update();
		}
	}

	/**
	 * Draws the running scene, moved by the screen shake while one lasts.
	 */
	public void draw(UPGraphics g)
	{
		GEScene scene = runningScene;
		if (scene == null)
		{
			return;
		}
		if (shakeFrames > 0)
		{
			// The offset swings from one side to the other on every frame.
			int offset = (shakeFrames % 2 == 0) ? shakeAmplitude : -shakeAmplitude;
			shakeFrames--;
			g.push();
			g.translate2D(offset, offset);
			scene.draw(g);
			g.pop();
		}
		else
		{
			scene.draw(g);
		}
	}

	/**
	 * Shakes the whole screen.
	 * 
	 * @param mode only 0 (both axes) is in use
	 * @param amplitude offset in pixels
	 * @param frames number of drawn frames the shake lasts
	 */
	public void shake(int mode, int amplitude, int frames)
	{
		shakeAmplitude = amplitude;
		shakeFrames = frames;
	}

	/**
	 * Milliseconds a frame should take; NDKRenderer sleeps away what is left.
	 */
	public long getAnimationInterval()
	{
		return ANIMATION_INTERVAL;
	}

	/**
	 * Adjusts a clip rect for the screen orientation before it goes to native code. The game runs
	 * in fixed landscape at the logical 800x480 size, so the rect already fits and is left as it
	 * is.
	 */
	public void ValidRectForOrientation(UPRect rect)
	{
	}

	/**
	 * The application came back to the foreground; told to the running scene, if any.
	 */
	public void showNotify()
	{
		GEScene scene = runningScene;
		if (scene != null)
		{
			scene.showNotify();
		}
	}

	/**
	 * The application went to the background; told to the running scene, if any.
	 */
	public void hideNotify()
	{
		GEScene scene = runningScene;
		if (scene != null)
		{
			scene.hideNotify();
		}
	}
}
