package com.elneria.gameengine.gm.frameanimation;

/**
 * One frame of an animation: the modules it places, its boxes and its position elements.
 */
public class GMFrame
{
	/**
	 * One row per placed module: {module index, x offset, y offset}, drawn in this order.
	 */
	final short[][] places;

	/**
	 * One row per box: {type, x, y, w, h}, relative to the frame origin.
	 */
	final short[][] boxes;

	private GMFramePositionElement[] positionElements;

	public GMFrame(short[][] places, short[][] boxes, GMFramePositionElement[] positionElements)
	{
		this.places = places;
		this.boxes = boxes;
		this.positionElements = positionElements;
	}

	/**
	 * @return the element with this position id, or null when the frame has none
	 */
	public GMFramePositionElement getPositionElement(int positionId)
	{
		for (int i = 0; i < positionElements.length; ++i)
		{
			if (positionElements[i].positionId == positionId)
			{
				return positionElements[i];
			}
		}
		return null;
	}
}
