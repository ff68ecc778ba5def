package com.elneria.gameengine.gm.frameanimation;

import com.elneria.gameengine.gm.frameanimation.position.GMFrameAnimationPositionSprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.UPImage;
import com.elneria.unityplatform.UPImageManager;

/**
 * One animation, shared by every actor that plays it and owned by GMAnimationManager.
 * Modules are rectangles of one image, frames place modules and carry boxes, actions list frames
 * with their delays. Ids given by callers carry a tag in the top byte (0x0A module, 0x0B frame,
 * 0x0C action) and the index in the low 24 bits. Coordinates are relative to the drawing point,
 * y growing downwards.
 */
public class GMAnimation
{
	private static final int MODULE_TAG = 0x0A;
	private static final int FRAME_TAG = 0x0B;
	private static final int INDEX_MASK = 0xFFFFFF;

	private String animationID;
	private String imagePath;
	private UPImage image;
	// {x, y, w, h} in the image, one row per module
	private short[][] modules;
	private GMFrame[] frames;
	// [action][2*f]: frame index, [action][2*f+1]: delay in updates
	private short[][] actionData;
	private String[] actionNames;
	// kept by GMAnimationManager.freeAll when true
	boolean isIgnore;

	/**
	 * @param image
	 *            the image at imagePath, from UPImageManager
	 */
	GMAnimation(String animationID, String imagePath, UPImage image, boolean isIgnore, short[][] modules,
			GMFrame[] frames, short[][] actionData, String[] actionNames)
	{
		this.animationID = animationID;
		this.imagePath = imagePath;
		this.image = image;
		this.isIgnore = isIgnore;
		this.modules = modules;
		this.frames = frames;
		this.actionData = actionData;
		this.actionNames = actionNames;
	}

	/**
	 * Keeps this animation, and its image, through the next freeAll calls.
	 */
	void setIgnore()
	{
		isIgnore = true;
		UPImageManager.getInstance().createImage(imagePath, true);
	}

	/**
	 * The id this animation was created from, e.g. "always".
	 */
	public String getAnimationID()
	{
		return animationID;
	}

	public int getActionCount()
	{
		return actionData.length;
	}

	/**
	 * @return the number of frames of the action, 0 for action index -1 (no action)
	 */
	public int getFrameCount(int actionIndex)
	{
		if (actionIndex < 0)
		{
			return 0;
		}
		return actionData[actionIndex].length >> 1;
	}

	public short[][] getActionData()
	{
		return actionData;
	}

	/**
	 * @param frameIndex
	 *            position of the frame within the action
	 */
	public GMFrame getFrame(int actionIndex, int frameIndex)
	{
		return frames[actionData[actionIndex][frameIndex << 1]];
	}

	/**
	 * @return the smaller of minY and the top edge of the frame's modules
	 */
	public int getFrameMinY(int frameIndex, int minY)
	{
		short[][] places = frames[frameIndex].places;
		for (int i = 0; i < places.length; ++i)
		{
			if (places[i][2] < minY)
			{
				minY = places[i][2];
			}
		}
		return minY;
	}

	/**
	 * @return the 0x0C action id of the action with this name, or -1 when there is none
	 */
	public int getActionIdByName(String actionName)
	{
		for (int i = 0; i < actionNames.length; ++i)
		{
			if (actionNames[i] != null && actionNames[i].equals(actionName))
			{
				return GMActor.makeAction(i);
			}
		}
		return -1;
	}

	/**
	 * Bounding box of the modules of all frames of the action, mirrored for the flips. A new rect
	 * on each call.
	 */
	public UPRect getMaxVisableRect(int actionIndex, boolean flipX, boolean flipY)
	{
		int[] bounds = newBounds();
		short[] data = actionData[actionIndex];
		for (int i = 0; i < data.length; i += 2)
		{
			addFrameBounds(data[i], bounds);
		}
		return toRect(bounds, flipX, flipY);
	}

	/**
	 * @param frameIndex
	 *            position of the frame within the action
	 */
	public short getBoxCount(int type, int actionIndex, int frameIndex)
	{
		short count = 0;
		if (actionIndex < 0)
		{
			return count;
		}
		short[][] boxes = getFrame(actionIndex, frameIndex).boxes;
		for (int i = 0; i < boxes.length; ++i)
		{
			if (boxes[i][0] == type)
			{
				count++;
			}
		}
		return count;
	}

	/**
	 * @param idx
	 *            which box of this type, in file order
	 * @param frameIndex
	 *            position of the frame within the action
	 * @return {x, y, w, h} relative to the drawing point, mirrored for the flips; null when the
	 *         frame has no such box or no action is given
	 */
	public short[] getBox(int type, int idx, int actionIndex, int frameIndex, boolean flipX, boolean flipY)
	{
		if (actionIndex < 0)
		{
			return null;
		}
		short[][] boxes = getFrame(actionIndex, frameIndex).boxes;
		for (int i = 0; i < boxes.length; ++i)
		{
			if (boxes[i][0] == type)
			{
				if (idx == 0)
				{
					short[] box = boxes[i];
					short x = flipX ? (short) -(box[1] + box[3]) : box[1];
					short y = flipY ? (short) -(box[2] + box[4]) : box[2];
					return new short[] { x, y, box[3], box[4] };
				}
				idx--;
			}
		}
		return null;
	}

	/**
	 * Draws one frame of an action at x,y. Nothing is drawn for action index -1. The screen flips
	 * mirror on top of the actor's own flips. positionSprites are not drawn (the game passes
	 * none).
	 * 
	 * @param frameIndex
	 *            position of the frame within the action
	 */
	public void draw(UPGraphics g, int x, int y, boolean isFlipXByScreen, boolean isFlipYByScreen,
			GMFrameAnimationPositionSprite[] positionSprites, int actionIndex, int frameIndex, boolean flipX,
			boolean flipY, float angle)
	{
		if (actionIndex < 0)
		{
			return;
		}
		drawFrame(g, actionData[actionIndex][frameIndex << 1], x, y, flipX != isFlipXByScreen,
				flipY != isFlipYByScreen, angle);
	}

	/**
	 * Draws a module (0x0A id) at x,y. anchor: 0 or TOP|LEFT for the top-left corner, HCENTER or
	 * RIGHT, VCENTER or BOTTOM move the module by half or all of its size.
	 */
	public void drawStaticModule(UPGraphics g, int moduleId, float x, float y, int anchor)
	{
		short[] module = modules[moduleId & INDEX_MASK];
		if ((anchor & UPGraphics.HCENTER) != 0)
		{
			x -= module[2] >> 1;
		}
		else if ((anchor & UPGraphics.RIGHT) != 0)
		{
			x -= module[2];
		}
		if ((anchor & UPGraphics.VCENTER) != 0)
		{
			y -= module[3] >> 1;
		}
		else if ((anchor & UPGraphics.BOTTOM) != 0)
		{
			y -= module[3];
		}
		g.drawRegion(image, module[0], module[1], module[2], module[3], UPGraphics.TRANS_NONE, (int) x, (int) y,
				UPGraphics.TOP | UPGraphics.LEFT);
	}

	public int getStaticModuleWidth(int moduleId)
	{
		return modules[moduleId & INDEX_MASK][2];
	}

	public int getStaticModuleHeight(int moduleId)
	{
		return modules[moduleId & INDEX_MASK][3];
	}

	/**
	 * Draws a frame (0x0B id) unflipped with its origin at x,y.
	 */
	public void drawStaticFrame(UPGraphics g, int frameId, int x, int y)
	{
		drawFrame(g, frameId & INDEX_MASK, x, y, false, false, 0);
	}

	/**
	 * Draws a module (0x0A id, see drawStaticModule) or a frame (0x0B id, see drawStaticFrame;
	 * anchor unused). Other ids draw nothing.
	 */
	public void drawStatic(UPGraphics g, int id, int x, int y, int anchor)
	{
		switch (id >> 24)
		{
		case MODULE_TAG:
			drawStaticModule(g, id, x, y, anchor);
			break;
		case FRAME_TAG:
			drawStaticFrame(g, id, x, y);
			break;
		default:
			break;
		}
	}

	/**
	 * Width of a module (0x0A id) or of a frame's bounding box (0x0B id); 0 for other ids.
	 */
	public int getStaticWidth(int id)
	{
		switch (id >> 24)
		{
		case MODULE_TAG:
			return getStaticModuleWidth(id);
		case FRAME_TAG:
			return (int) getStaticFrameRect(id).width();
		default:
			return 0;
		}
	}

	/**
	 * Height of a module (0x0A id) or of a frame's bounding box (0x0B id); 0 for other ids.
	 */
	public int getStaticHeight(int id)
	{
		switch (id >> 24)
		{
		case MODULE_TAG:
			return getStaticModuleHeight(id);
		case FRAME_TAG:
			return (int) getStaticFrameRect(id).height();
		default:
			return 0;
		}
	}

	private UPRect getStaticFrameRect(int frameId)
	{
		int[] bounds = newBounds();
		addFrameBounds(frameId & INDEX_MASK, bounds);
		return toRect(bounds, false, false);
	}

	/**
	 * Draws the frame's modules in order; a flip mirrors each module and its offset about x or y.
	 * The angle is set on the graphics for the time of the frame.
	 */
	private void drawFrame(UPGraphics g, int frameIndex, int x, int y, boolean flipX, boolean flipY, float angle)
	{
		int transform;
		if (flipX)
		{
			transform = flipY ? UPGraphics.TRANS_ROT180 : UPGraphics.TRANS_MIRROR;
		}
		else
		{
			transform = flipY ? UPGraphics.TRANS_MIRROR_ROT180 : UPGraphics.TRANS_NONE;
		}
		if (angle != 0)
		{
			g.push();
			g.setAngle(angle);
		}
		short[][] places = frames[frameIndex].places;
		for (int i = 0; i < places.length; ++i)
		{
			short[] module = modules[places[i][0]];
			int dx = places[i][1];
			int dy = places[i][2];
			int px = flipX ? x - dx - module[2] : x + dx;
			int py = flipY ? y - dy - module[3] : y + dy;
			g.drawRegion(image, module[0], module[1], module[2], module[3], transform, px, py,
					UPGraphics.TOP | UPGraphics.LEFT);
		}
		if (angle != 0)
		{
			g.pop();
		}
	}

	/**
	 * {minX, minY, maxX, maxY}, empty until a module is added.
	 */
	private static int[] newBounds()
	{
		return new int[] { Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE };
	}

	private void addFrameBounds(int frameIndex, int[] bounds)
	{
		short[][] places = frames[frameIndex].places;
		for (int i = 0; i < places.length; ++i)
		{
			short[] module = modules[places[i][0]];
			bounds[0] = Math.min(bounds[0], places[i][1]);
			bounds[1] = Math.min(bounds[1], places[i][2]);
			bounds[2] = Math.max(bounds[2], places[i][1] + module[2]);
			bounds[3] = Math.max(bounds[3], places[i][2] + module[3]);
		}
	}

	/**
	 * Empty bounds give (0,0,0,0).
	 */
	private static UPRect toRect(int[] bounds, boolean flipX, boolean flipY)
	{
		if (bounds[0] > bounds[2])
		{
			return new UPRect(0, 0, 0, 0);
		}
		int x = flipX ? -bounds[2] : bounds[0];
		int y = flipY ? -bounds[3] : bounds[1];
		return new UPRect(x, y, bounds[2] - bounds[0], bounds[3] - bounds[1]);
	}
}
