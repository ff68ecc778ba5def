package com.elneria.gameengine;

import com.elneria.unityplatform.UPGraphics;

import java.util.List;
import java.util.Vector;

/**
 * A node holding sprites, drawn in the order they were added. Touches are not passed to the
 * sprites here: a layer that wants them forwards them itself, so the base touch handlers consume
 * nothing.
 */
public class GELayer extends GENode
{
	protected List<GESprite> sprites = new Vector<GESprite>();

	/** Name used to find the layer, e.g. by the tutorial; set by subclasses. Null otherwise. */
	protected String layerName;

	private GELayer parent;

	public GELayer()
	{
	}

	/**
	 * Adds the sprite at the end; false if it is already in the layer.
	 */
	public boolean addSprite(GESprite sprite)
	{
		if (sprites.contains(sprite))
		{
			return false;
		}
		sprites.add(sprite);
		return true;
	}

	/**
	 * May be called from inside a sprite's own update, during this layer's update.
	 */
	public void removeSprite(GESprite sprite)
	{
		sprites.remove(sprite);
	}

	public List<GESprite> getSprites()
	{
		return sprites;
	}

	public String getLayerName()
	{
		return layerName;
	}

	/**
	 * The layer that holds this one, when it is embedded in another layer.
	 */
	public void setParent(GELayer parent)
	{
		this.parent = parent;
	}

	public GELayer parent()
	{
		return parent;
	}

	/**
	 * Updates every enabled sprite. It walks a copy of the list, so a sprite may remove itself
	 * (or add others) while being updated.
	 */
	public void update()
	{
		GESprite[] list = sprites.toArray(new GESprite[sprites.size()]);
		for (int i = 0; i < list.length; i++)
		{
			GESprite sprite = list[i];
			if (sprite.isEnable() && sprite.isUpdate())
			{
				sprite.update();
			}
		}
	}

	/**
	 * Draws every enabled, visible sprite translated to its position.
	 */
	public void draw(UPGraphics g)
	{
		for (int i = 0; i < sprites.size(); i++)
		{
			GESprite sprite = sprites.get(i);
			if (sprite.isEnable() && sprite.isVisable())
			{
				g.push();
				g.translate2D(sprite.getX(), sprite.getY());
				sprite.draw(g);
				g.pop();
			}
		}
	}

	/**
	 * Frees every sprite and empties the layer.
	 */
	public void free()
	{
		for (int i = 0; i < sprites.size(); i++)
		{
			sprites.get(i).free();
		}
		sprites.clear();
	}
}
