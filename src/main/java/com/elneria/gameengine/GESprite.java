package com.elneria.gameengine;

import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.UPGraphics;

/**
 * A node that plays a frame animation. The animation itself (GMAnimation) is shared and owned by
 * GMAnimationManager; each sprite plays it through its own GMActor.
 * <p>
 * A sprite may have no animation or no actor at all (plain containers, text sprites, setActor(null)).
 * Every member then does nothing: draws nothing, has no boxes, and counts its action as over.
 */
public class GESprite extends GENode
{
	protected GMActor actor;

	/** Scale applied around the sprite origin when the animation is drawn. */
	private float scale = 1f;

	public GESprite()
	{
	}

	/**
	 * Same as new GESprite() followed by initAnimation(animationId).
	 */
	public GESprite(String animationId)
	{
		initAnimation(animationId);
	}

	/**
	 * Takes the animation from GMAnimationManager, which loads it on first use.
	 */
	public void initAnimation(String animationId)
	{
		setAnimation(GMAnimationManager.getInstance().create(animationId));
	}

	/**
	 * Gives the sprite a fresh actor on this animation, with no action playing yet. Null removes
	 * the actor.
	 */
	public void setAnimation(GMAnimation animation)
	{
		if (animation == null)
		{
			actor = null;
		}
		else
		{
			actor = new GMActor(animation);
		}
	}

	public GMAnimation getAnimation()
	{
		return actor == null ? null : actor.getAnimation();
	}

	public GMActor getActor()
	{
		return actor;
	}

	public void setActor(GMActor actor)
	{
		this.actor = actor;
	}

	/**
	 * @param actionId tagged action id (0x0C in the top byte), or -1 to keep the current action
	 * @param loop -1 loops forever, n > 0 plays n times, 0 shows the action without playing it
	 */
	public void playAnimation(int actionId, int loop)
	{
		if (actor != null)
		{
			actor.play(actionId, loop);
		}
	}

	/**
	 * Like playAnimation(actionId, loop), but with isReplay true the action restarts from its
	 * first frame even when it is already the current one.
	 */
	public void playAnimation(int actionId, int loop, boolean isReplay)
	{
		if (actor != null)
		{
			actor.play(actionId, loop, isReplay);
		}
	}

	/**
	 * Tagged id of the named action in this sprite's animation; -1 when there is no animation or
	 * no such action.
	 */
	public int getActionId(String actionName)
	{
		GMAnimation animation = getAnimation();
		return animation == null ? -1 : animation.getActionIdByName(actionName);
	}

	/**
	 * True once the current action has played through; always true without an actor.
	 */
	public boolean isActionOver()
	{
		return actor == null ? true : actor.isActionOver();
	}

	/**
	 * Whether the tagged action id is the one currently playing.
	 */
	public boolean isAction(int actionId)
	{
		return actor != null && actor.isCurrentActionIndex(actionId);
	}

	/**
	 * Same test as isAction.
	 */
	public boolean isCurrentActionIdx(int actionId)
	{
		return isAction(actionId);
	}

	/**
	 * Plain index of the current action, -1 when none.
	 */
	public int getCurrentActionIdx()
	{
		return actor == null ? -1 : actor.getCurrentActionIndex();
	}

	/**
	 * Box {x, y, w, h} of the given type in the current frame, relative to the sprite origin;
	 * null when the frame has none. Type 1 is the attack box.
	 */
	public short[] getBox(int type, int idx)
	{
		return actor == null ? null : actor.getBox(type, idx);
	}

	/**
	 * Largest visible area the current action reaches, relative to the sprite origin. An empty
	 * rect when no action is playing.
	 */
	public UPRect getDefaultVisableBox()
	{
		UPRect rect = null;
		if (actor != null)
		{
			rect = actor.getMaxVisableRect(actor.getCurrentActionIndex());
		}
		return rect == null ? new UPRect() : rect;
	}

	public void setFlipX(boolean isFlipX)
	{
		if (actor != null)
		{
			actor.setFlipX(isFlipX);
		}
	}

	public void setScale(float scale)
	{
		this.scale = scale;
	}

	/**
	 * Rotation in degrees used when the animation is drawn.
	 */
	public void setAngle(float angle)
	{
		this.angle = angle;
	}

	/**
	 * Advances the animation by one frame.
	 */
	public void update()
	{
		if (actor != null)
		{
			actor.update();
		}
	}

	/**
	 * Draws the animation at the local origin.
	 */
	public void draw(UPGraphics g)
	{
		draw(g, 0, 0, angle, false, false);
	}

	/**
	 * Draws the animation at (x, y), ignoring the sprite's own position.
	 */
	public void draw(UPGraphics g, int x, int y)
	{
		draw(g, x, y, angle, false, false);
	}

	/**
	 * Draws the animation at (x, y) with the given angle, optionally mirrored on the screen axes.
	 */
	public void draw(UPGraphics g, int x, int y, float angle, boolean flipXByScreen, boolean flipYByScreen)
	{
		if (actor == null || actor.getAnimation() == null)
		{
			return;
		}
		if (scale == 1f)
		{
			actor.draw(g, x, y, angle, flipXByScreen, flipYByScreen, null);
		}
		else
		{
			g.push();
			g.translate2D(x, y);
			g.setScale(g.getxScale() * scale);
			actor.draw(g, 0, 0, angle, flipXByScreen, flipYByScreen, null);
			g.pop();
		}
	}

	/**
	 * Drops the actor and disables the sprite, so a container that still holds it skips it. The
	 * animation stays with GMAnimationManager, which frees it.
	 */
	public void free()
	{
		actor = null;
		unable();
	}
}
