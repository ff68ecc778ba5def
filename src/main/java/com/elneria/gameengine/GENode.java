package com.elneria.gameengine;

import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * Base of everything in the engine's tree: scenes, layers, sprites and menu items. A node has a
 * position and three flags (enabled, visible, updating), all starting true. A container skips a
 * child that is disabled, draws it only while visible and updates it only while updating.
 * <p>
 * Drawing convention: draw(g) draws at the local origin. The container translates to the child's
 * position before calling it.
 */
public class GENode
{
	/**
	 * Rotation in degrees. GESprite draws its animation with it; other nodes may use it freely.
	 */
	protected float angle;

	private UPPoint position = new UPPoint();
	private boolean isEnable = true;
	private boolean isVisable = true;
	private boolean isUpdate = true;

	public void setPosition(float x, float y)
	{
		position.set(x, y);
	}

	/**
	 * Returns the stored point itself, not a copy.
	 */
	public UPPoint getPosition()
	{
		return position;
	}

	public float getX()
	{
		return position.getX();
	}

	public float getY()
	{
		return position.getY();
	}

	/**
	 * Writes the coordinate directly; it does not go through setPosition.
	 */
	public void setX(float x)
	{
		position.setX(x);
	}

	/**
	 * Writes the coordinate directly; it does not go through setPosition.
	 */
	public void setY(float y)
	{
		position.setY(y);
	}

	public boolean isEnable()
	{
		return isEnable;
	}

	public void enable()
	{
		isEnable = true;
	}

	public void unable()
	{
		isEnable = false;
	}

	public boolean isVisable()
	{
		return isVisable;
	}

	public void setVisable(boolean isVisable)
	{
		this.isVisable = isVisable;
	}

	public boolean isUpdate()
	{
		return isUpdate;
	}

	public void update()
	{
	}

	public void draw(UPGraphics g)
	{
	}

	public void free()
	{
	}

	/**
	 * Touch handlers return true when they consume the event. The base consumes nothing; each
	 * node that wants touches forwards them itself.
	 */
	public boolean touchDown(UPTouchEvent e)
	{
		return false;
	}

	public boolean touchMove(UPTouchEvent e)
	{
		return false;
	}

	public boolean touchUp(UPTouchEvent e)
	{
		return false;
	}
}
