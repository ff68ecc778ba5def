package com.elneria.unityplatform.ndk;

/**
 * The native renderer's life cycle, called by NDKRenderer on the GL thread.
 */
public interface NDKRender {
	/**
	 * Sets up the render state when the surface is created.
	 */
	public void init();

	/**
	 * Adapts to a new surface size in pixels.
	 */
	public void resize(int w, int h);

	/**
	 * Starts a frame, before the scene draws.
	 */
	public void render();
}
