package com.elneria.ui;

import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.unityplatform.UPGraphics;

/**
 * A panel of any size: filled with one colour and framed by a border built from three frames of
 * an animation. Its position is the panel's top-left corner.
 * <p>
 * The corner frame is drawn in all four corners, the horizontal edge frame is repeated along the
 * top and bottom, the vertical edge frame along the left and right. Each frame is drawn with its
 * origin at the top-left of the place it fills.
 */
public class UIBackGround extends GESprite
{
	private int width;
	private int height;
	private int fillColor;
	private GMAnimation animation;
	private int cornerFrameId;
	private int horizontalFrameId;
	private int verticalFrameId;

	/**
	 * @param fillColor 0xRRGGBB
	 * @param animation animation holding the border frames
	 * @param cornerFrameId frame id (0x0B tag) of the corner
	 * @param horizontalFrameId frame id of the top and bottom edge piece
	 * @param verticalFrameId frame id of the left and right edge piece
	 */
	public UIBackGround(int width, int height, int fillColor, GMAnimation animation, int cornerFrameId,
			int horizontalFrameId, int verticalFrameId)
	{
		this.width = width;
		this.height = height;
		this.fillColor = fillColor;
		this.animation = animation;
		this.cornerFrameId = cornerFrameId;
		this.horizontalFrameId = horizontalFrameId;
		this.verticalFrameId = verticalFrameId;
	}

	public void draw(UPGraphics g)
	{
		g.fillRect(fillColor, 0, 0, width, height);
		if (animation == null)
		{
			return;
		}
		g.push();
		// Edge pieces repeat in whole frames; the last one is cut at the panel's edge.
		g.clipRect(0, 0, width, height);

		int cornerW = animation.getStaticWidth(cornerFrameId);
		int cornerH = animation.getStaticHeight(cornerFrameId);

		int pieceW = animation.getStaticWidth(horizontalFrameId);
		int pieceH = animation.getStaticHeight(horizontalFrameId);
		if (pieceW > 0)
		{
			for (int x = cornerW; x < width - cornerW; x += pieceW)
			{
				animation.drawStaticFrame(g, horizontalFrameId, x, 0);
				animation.drawStaticFrame(g, horizontalFrameId, x, height - pieceH);
			}
		}

		pieceW = animation.getStaticWidth(verticalFrameId);
		pieceH = animation.getStaticHeight(verticalFrameId);
		if (pieceH > 0)
		{
			for (int y = cornerH; y < height - cornerH; y += pieceH)
			{
				animation.drawStaticFrame(g, verticalFrameId, 0, y);
				animation.drawStaticFrame(g, verticalFrameId, width - pieceW, y);
			}
		}

		// Corners last, so they cover the ends of the edges.
		animation.drawStaticFrame(g, cornerFrameId, 0, 0);
		animation.drawStaticFrame(g, cornerFrameId, width - cornerW, 0);
		animation.drawStaticFrame(g, cornerFrameId, 0, height - cornerH);
		animation.drawStaticFrame(g, cornerFrameId, width - cornerW, height - cornerH);
		g.pop();
	}
}
