/*
 * Plays one action of a GMAnimation frame by frame and draws its current frame. Actions are
 * addressed by a raw index or by a tagged id from makeAction, and play selects the action, rewinds
 * it and sets how many passes run. Each update, forward or backward by isOrdinal, counts ticks
 * against the per-frame delay in the animation's action data, advances the frame, and after the
 * last pass stops playback and marks the action over. The flip flags choose the box variant and
 * the cached maximum visible rect.
 */
package com.elneria.gameengine.gm.frameanimation;

import com.elneria.gameengine.gm.frameanimation.position.GMFrameAnimationPositionSprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPGraphics;

/**
 * 角色动作类
 * 
 */

public class GMActor
{
	// 默认所有动作放大到n倍
	private static final int SCALE = 1;

	// 动作id转换成index时，抽出index所用常数
	private static final int AID = 0xffff;

	// 行判定数组可见VisableBoxes, VisableRect index
	private static final int VISABLE_NONE_FLIP_INDEX = 0;
	private static final int VISABLE_FLIP_ALL_INDEX = 1;
	private static final int VISABLE_FLIPX_INDEX = 2;
	private static final int VISABLE_FLIPY_INDEX = 3;

	// 行判定数组可见VisableBoxes, VisableRect 数量
	public static final int VISABLE_BOXS_NUM = 4;
	
	private GMAnimation animation;
	private int delayCount = 0;// frame delay count
	private int increaseDelay = 0;// visual effect to indicate skill freeze
	private int currentFrameIndex = 0;// frame play index
	private int currentActionIndex = -1;// action play index
	/**
	 * Loop count last applied by play; a request whose loopOffset differs from it counts as new
	 * and starts playback.
	 */
	private int preLoopOffset = 0;// 判定是否是新命令
	/**
	 * A positive value counts the remaining passes and is decremented at the end of each pass; -1
	 * never reaches the decrement, so the action loops until stopped.
	 */
	private int loopOffset = 0;// 0(once)  - 1(ever)
	private boolean isPlaying = false;
	private boolean isPause = false;
	private boolean isActionOver = false;
	private boolean isOrdinal = true;// true:ord false:inv
	private boolean isFlipX = false;
	private boolean isFlipY = false;
	/**
	 * Cached by getMaxVisableRect and refreshed by play, setFlipX and setFlipY; null until first
	 * computed.
	 */
	private UPRect maxVisableRect = null;

	public GMActor()
	{
	}

	public GMActor(GMAnimation animation)
	{
		this.animation = animation;
	}

	public boolean isHaveActions()
	{
		return animation.getActionCount() > 0;
	}

	public void setAnimation(GMAnimation animation)
	{
		this.animation = animation;
	}

	public GMAnimation getAnimation()
	{
		return animation;
	}

	/**
	 * 循环次数，0为一次完成，-1为一直循环，运行时可随时修改。 <br>
	 * 可用于将oneway动作无限循环.
	 */
	public void setLoopOffset(int val)
	{
		loopOffset = val;
	}

	public boolean isFlipX()
	{
		return isFlipX;
	}

	public void setFlipX(boolean isFlipX)
	{
		this.isFlipX = isFlipX;
		updateMaxVisableRect(-1);
	}

	public boolean isFlipY()
	{
		return isFlipY;
	}

	public void setFlipY(boolean isFilpY)
	{
		this.isFlipY = isFilpY;
		updateMaxVisableRect(-1);
	}

	/**
	 * 用动作id判定当前动作
	 */
	public boolean isCurrentActionIndex(int actionIdx)
	{
		// Only the low 16 bits of the argument are compared, so a raw index and its tagged id both
		// match: 5 and makeAction(5) are both true while index 5 plays.
		return currentActionIndex == (AID & actionIdx);
	}

	/**
	 * 获取当前动作 index
	 * 
	 */
	public int getCurrentActionIndex()
	{
		return currentActionIndex;
	}

	private boolean checkActionIdTag(int actionId)
	{
		boolean ret = true;
		// The arithmetic shift keeps only the top byte, which must be the tag 12 that makeAction
		// writes.
		int idTag = actionId >> 24;
		if (idTag != 12)
		{
			ret = false;
			System.out.println("This is not valid action!!!!!");
		}
		return ret;
	}

	/**
	 * 用unity action index生成 Actor内等同action id
	 * 
	 */
	public static int makeAction(int actionIndex)
	{
		int idTag = 12;
		// Worked example: makeAction(5) = 0x0C000000 | 5 = 0x0C000005, and getActionIndex turns it
		// back into 5; indices above 0xFFFF lose their high bits.
		int actionId = idTag << 24;
		actionId |= actionIndex & AID;
		return actionId;
	}

	/**
	 * 由 Actor action id 生成unity action index
	 * 
	 */
	public int getActionIndex(int actionId)
	{
		if (checkActionIdTag(actionId))
		{
			return AID & actionId;
		}
		else
		{
			return -1;
		}
	}

	/**
	 * 返回player actionId 中所有 frame 最小 getY()
	 * 
	 */
	public int getActionMinY(int actionId)
	{
		// actionId is used directly as the row of actionData, so it must be a raw index, not a
		// tagged id. Because minY starts at 0, the result is never above 0.
		int frameCount = animation.getFrameCount(actionId);
		short[][] actionData = animation.getActionData();
		int minY = 0;
		for (int i = 0; i < frameCount; ++i)
		{
			// Each action row stores pairs: entry 2i is the frame index of frame i and entry 2i+1
			// its delay, which the update methods read.
			int frameIndex = actionData[actionId][i << 1];
			int y = animation.getFrameMinY(frameIndex, minY);
			if (y < minY)
			{
				minY = y;
			}
		}
		return minY;
	}

	/**
	 * 上次调用update时所选取的可见判定boxs
	 * 
	 */
	public int getVisableBoxIndex()
	{
		// Maps the flip flags onto indices 0 to 3: none 0, both 1, X only 2, Y only 3.
		if (isFlipX)
		{
			// both fliped
			if (isFlipY)
			{
				return VISABLE_FLIP_ALL_INDEX;
			}
			else
			// flipX
			{
				return VISABLE_FLIPX_INDEX;
			}
		}
		else
		// no flipX
		{
			// flipY
			if (isFlipY)
			{
				return VISABLE_FLIPY_INDEX;
			}
			else
			// no flip
			{
				return VISABLE_NONE_FLIP_INDEX;
			}
		}
	}

	/**
	 * 当前动作能够到达的最大的可见判定区域
	 * 
	 */
	public UPRect getMaxVisableRect(int actionIndex)
	{
		// Once cached, the rect is returned whatever the argument; it changes only through play or
		// the flip setters.
		if (maxVisableRect == null)
		{
			updateMaxVisableRect(actionIndex);
		}
		return maxVisableRect;
	}

	/**
	 * 播放角色动作（不重播）
	 * 
	 */
	public void play(int actionId, int loopOffset)
	{
		play(actionId, loopOffset, false);
	}

	/**
	 * 播放角色动作
	 * 
	 * @param actionId
	 */
	public void play(int actionId, int loopOffset, boolean isReplay)
	{
		try
		{
			// An id without tag 12 returns at once, and the finally block still refreshes the rect
			// for the action already selected.
			if (actionId != -1)
			{
				int actionIndex = getActionIndex(actionId);
				if (actionIndex == -1)
				{
					return;
				}
			}
			// -1 keeps the current action. On replay it rewinds to frame 0 with the new loop
			// count; otherwise it only rewinds a once-only action that has stopped and is now
			// requested with a different loop count.
			if (actionId == -1 || getActionIndex(actionId) == currentActionIndex)
			{
				if (isReplay)
				{
					isActionOver = false;
					isPlaying = true;
					setFrame(0);
					this.loopOffset = loopOffset;
				}
				else
				{
					if (this.loopOffset == 0 && preLoopOffset != loopOffset && !isPlaying)
					{
						setFrame(0);
					}
				}
			}
			else
			{
				// A different action always starts at frame 0; with loopOffset 0 it is marked
				// neither over nor playing.
				currentActionIndex = getActionIndex(actionId);
				if (loopOffset == 0)
				{
					resetActionOver();
					setFrame(0);
				}
				else
				{
					setActionOver(false);
					this.loopOffset = loopOffset;
					preLoopOffset = loopOffset;
					setFrame(0);
				}
			}
			// A loopOffset of 0 always leaves isPlaying false, so update does not advance frames
			// until reset or another play turns playback on; a non-zero count starts playback here
			// only when it differs from the last one applied.
			if (loopOffset != 0)
			{
				if (preLoopOffset != loopOffset)
				{
					this.loopOffset = loopOffset;
					preLoopOffset = loopOffset;
					isPlaying = true;
				}
			}
			else
			{
				isPlaying = false;
			}
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
		}
		finally
		{
			// 更新动作最大可见判定区域
			updateMaxVisableRect(getCurrentActionIndex());
		}
	}

	/**
	 * 更新最大可见区域rect
	 */
	private void updateMaxVisableRect(int actionIndex)
	{
		// -1 stands for the current action; with none selected the cached rect is left as it is.
		if (actionIndex == -1)
		{
			actionIndex = getCurrentActionIndex();
			if (actionIndex == -1)
			{
				return;
			}
		}
		maxVisableRect = animation.getMaxVisableRect(actionIndex, isFlipX, isFlipY);
	}

	/**
	 * 获取当前动作此次position中的actName，作为播放普攻动作名
	 */
	public String getActionNameInPosition(int positionId)
	{
		if (currentActionIndex != -1)
		{
			int frameCount = animation.getFrameCount(currentActionIndex);
			// Frames are scanned in order and the first non-empty action name at positionId wins;
			// if none matches, a message is logged and null returned.
			for (int i = 0; i < frameCount; ++i)
			{
				GMFrame frame = animation.getFrame(currentActionIndex, i);
				GMFramePositionElement positionElement = frame.getPositionElement(positionId);
				if (positionElement != null)
				{
					String pActName = positionElement.getActionName();
					if (pActName != null && !"".equals(pActName))
					{
						// 将此actionName用来播放
						return pActName;
					}
				}
			}
			UPDebugTools.logInformation("Don't have any position!");
			return null;
		}
		return null;
	}

	/**
	 * 
	 * @param frameIndex
	 *            动作播放的相对帧数, 此方法用于顺序播放动作，当与increaseFrameDelay方法配合使用可实现
	 *            技能帧冻结的效果
	 */
	public void setFrame(int frameIndex)
	{
		// Clearing increaseDelay here means a freeze from increaseFrameDelay lasts only until the
		// next frame begins.
		currentFrameIndex = frameIndex;
		delayCount = 0;
		increaseDelay = 0;
	}

	/**
	 * 
	 * @param delay
	 *            独立的帧延迟，它是原始帧延迟之上的再次增加，不会改变原始帧延迟的值
	 */
	public void increaseFrameDelay(int delay)
	{
		increaseDelay = delay;
	}
	
	public int getIncreaseDelay()
	{
		return increaseDelay;
	}
	
	public void resume()
	{
		isPause = false;
	}
	
	public void pause()
	{
		isPause = true;
	}
	
	public boolean isPause()
	{
		return isPause;
	}
	
	public int getFrameCount()
	{
		return animation.getFrameCount(currentActionIndex);
	}
	
	public int getCurrentFrameIndex()
	{
		return currentFrameIndex;
	}
	
	public GMFrame getCurrentFrame()
	{
		return animation.getFrame(currentActionIndex, currentFrameIndex);
	}
	
	public short getBoxCount(int type)
	{
		return animation.getBoxCount(type, currentActionIndex, currentFrameIndex);
	}
	
	public short[] getBox(int type, int colBoxIdx)
	{
		// 帧冻结期间不返回类型1的判定框
		if (increaseDelay != 0 && type == 1)
		{
			return null;
		}
		
 		return animation.getBox(type, colBoxIdx, currentActionIndex, currentFrameIndex, isFlipX, isFlipY);
	}
	
	/**
	 * 判断动作是否正在播放
	 */
	public boolean isPlaying()
	{
		return isPlaying;
	}

	/**
	 * 
	 * @return 相应actionIndex是否已结束
	 */
	public boolean isActionOver()
	{
		return isActionOver;
	}

	/**
	 * 设置动画播放顺序是否正向，
	 * 
	 * @param isOrdinal
	 *            true:ord false:inv
	 */
	public void setOrdinal(boolean isOrdinal)
	{
		this.isOrdinal = isOrdinal;
	}

	/**
	 * 
	 * @return current sequence is true:ord false:inv
	 */
	public boolean isOrdinal()
	{
		return isOrdinal;
	}

	public void init()
	{
		isPlaying = false;
		isActionOver = true;
		// Leaves the current action and frame index in place; only playback state and counters are
		// cleared.
		loopOffset = 0;
		preLoopOffset = 0;
		delayCount = 0;
		increaseDelay = 0;
	}

	public void reset(int loopOffset)
	{
		isPlaying = true;
		this.loopOffset = loopOffset;
	}

	private void resetActionOver()
	{
		isPlaying = false;
		isActionOver = false;
	}

	private void setActionOver(boolean isOver)
	{
		if (isOver)
		{
			isPlaying = false;
			isActionOver = true;
		}
		else
		{
			isPlaying = true;
			isActionOver = false;
		}
	}

	public void update()
	{
		if (isOrdinal)
		{
			ordinalUpdate();
		}
		else
		{
			invertedUpdate();
		}
	}

	private void checkActionOver()
	{
		if (isOrdinal)
		{
			// checkActionOver only ever clears isActionOver, never sets it, so the true set when a
			// pass wraps is cleared again by the next counting update, since delayCount is at
			// least 1 here.
			if (currentFrameIndex != 0)
			{
				isActionOver = false;
				return;
			}
			else if (currentFrameIndex == 0 && delayCount > 0)
			{
				isActionOver = false;
				return;
			}
		}
		int frameCount = animation.getFrameCount(currentActionIndex);
		if (currentFrameIndex != frameCount - 1)
		{
			isActionOver = false;
		}
		else if (currentFrameIndex == frameCount - 1 && delayCount > 0)
		{
			isActionOver = false;
		}
	}

	public void ordinalUpdate()
	{
		if (!isPause && currentActionIndex != -1 && isPlaying)
		{
			int frameCount = animation.getFrameCount(currentActionIndex);
			short[][] actionData = animation.getActionData();
			// Each frame waits its stored delay plus increaseDelay, times SCALE. setFrame resets
			// delayCount and the increment after it counts the advancing update, so with a delay
			// of 3 a frame entered at delayCount 1 advances on the third update after.
			if (delayCount < (actionData[currentActionIndex][(currentFrameIndex << 1) + 1] + increaseDelay) * SCALE)
			{
				delayCount++;

				checkActionOver();
			}
			else
			{
				// 判定是否单帧，单帧不动作
				if (frameCount == 1)
				{
					setActionOver(true);
				}
				else
				{
					if (currentFrameIndex >= frameCount - 1)
					{
						// With loopOffset n > 0 the action runs n passes: e.g. 2 drops to 1 at the
						// first end and wraps, then to 0 at the second and stops on the last
						// frame.
						if (loopOffset > 0)
						{
							loopOffset--;
							if (loopOffset == 0)
							{
								setActionOver(true);
								return;
							}
						}
						isActionOver = true;
						// -1 makes the setFrame below wrap to frame 0.
						currentFrameIndex = -1;
					}
					setFrame(currentFrameIndex + 1);
					delayCount++;
				}
			}
		}
	}

	public void invertedUpdate()
	{
		if (!isPause && currentActionIndex != -1 && isPlaying)
		{
			int frameCount = animation.getFrameCount(currentActionIndex);
			short[][] actionData = animation.getActionData();
			if (delayCount < (actionData[currentActionIndex][(currentFrameIndex << 1) + 1] + increaseDelay) * SCALE)
			{
				delayCount++;

				checkActionOver();
			}
			else
			{
				// 判定是否单帧，单帧不动作
				if (frameCount == 1)
				{
					setActionOver(true);
				}
				else
				{
					if (currentFrameIndex <= 0)
					{
						if (loopOffset > 0)
						{
							loopOffset--;
							if (loopOffset == 0)
							{
								setActionOver(true);
								return;
							}
						}
						isActionOver = true;
						// frameCount makes the setFrame below wrap to the last frame.
						currentFrameIndex = frameCount;
					}
					setFrame(currentFrameIndex - 1);
					delayCount++;
				}
			}
		}
	}

	public void draw(UPGraphics g, int x, int y)
	{
		// null cannot be a float, so this resolves to the position-sprite overload: angle 0, no
		// screen flip and no sprites.
		draw(g, x, y, null);
	}
	
	public void draw(UPGraphics g, int x, int y, float angle)
	{
		draw(g, x, y, angle, null);
	}
	/**
	 * 
	 * @param g
	 *            graphics 操作渲染
	 * @param x
	 *            绝对坐标
	 * @param y
	 *            绝对坐标
	 */
	public void draw(UPGraphics g, int x, int y, GMFrameAnimationPositionSprite[] positionSprites)
	{
		draw(g, x, y, 0, false, false, positionSprites);
	}
	
	public void draw(UPGraphics g, int x, int y, float angle, GMFrameAnimationPositionSprite[] positionSprites)
	{
		draw(g, x, y, angle, false, false, positionSprites);
	}
	
	public void draw(UPGraphics g, int x, int y, float angle, boolean isFlipXByScreen, boolean isFlipYByScreen, GMFrameAnimationPositionSprite[] positionSprites)
	{
		animation.draw(g, x, y, isFlipXByScreen, isFlipYByScreen, positionSprites, currentActionIndex, currentFrameIndex, isFlipX, isFlipY, angle);

	}
}
