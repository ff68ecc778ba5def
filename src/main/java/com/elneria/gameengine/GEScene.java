package com.elneria.gameengine;

import com.elneria.unityplatform.UPGraphics;

import java.util.Vector;

/**
 * A node holding layers, updated and drawn in the order they were added. GEDirector runs one
 * scene at a time: it calls internalInit when the scene starts running and free when it is
 * replaced. Scenes that want touches register themselves with UPTouchInputManager (usually in
 * internalInit) and dispatch them to their layers.
 */
public class GEScene extends GENode
{
	/** Name used to find the scene, e.g. by the tutorial; set by subclasses. Null otherwise. */
	protected String sceneName;

	private Vector<GELayer> layers = new Vector<GELayer>();

	/**
	 * Adds the layer at the end. A disabled layer stays in the list and is skipped until enabled.
	 */
	public void addLayer(GELayer layer)
	{
		layers.add(layer);
	}

	public Vector<GELayer> getLayers()
	{
		return layers;
	}

	public void unableAllLayers()
	{
		for (int i = 0; i < layers.size(); i++)
		{
			layers.get(i).unable();
		}
	}

	public String getSceneName()
	{
		return sceneName;
	}

	/**
	 * Called by GEDirector when this scene becomes the running one, after the previous scene has
	 * been freed.
	 */
	public void internalInit()
	{
	}

	/**
	 * The application came back to the foreground (forwarded by GEDirector).
	 */
	public void showNotify()
	{
	}

	/**
	 * The application went to the background (forwarded by GEDirector).
	 */
	public void hideNotify()
	{
	}

	/**
	 * A network problem; type is one of GENetTools.TYPE_* (1 connect error, 2 timeout, 3 break).
	 */
	public void netWorkNotify(int type)
	{
	}

	/**
	 * Updates every enabled layer.
	 */
	public void update()
	{
		for (int i = 0; i < layers.size(); i++)
		{
			GELayer layer = layers.get(i);
			if (layer.isEnable() && layer.isUpdate())
			{
				layer.update();
			}
		}
	}

	/**
	 * Draws every enabled, visible layer translated to its position.
	 */
	public void draw(UPGraphics g)
	{
		for (int i = 0; i < layers.size(); i++)
		{
			GELayer layer = layers.get(i);
			if (layer.isEnable() && layer.isVisable())
			{
				g.push();
				g.translate2D(layer.getX(), layer.getY());
				layer.draw(g);
				g.pop();
			}
		}
	}

	/**
	 * Frees every layer and empties the scene.
	 */
	public void free()
	{
		for (int i = 0; i < layers.size(); i++)
		{
			layers.get(i).free();
		}
		layers.clear();
	}
}
