/*
 * A table cell for the activity list that holds one ActivityData and its position in the list.
 * Setting the data builds two sprites, an icon and a word label, from the animation the data
 * names. draw paints the cell first and then those two sprites on top. Both sprites are created
 * only when that animation name is non-empty, and draw repeats the same test, so the two checks
 * must stay in step.
 */
package com.elneria.app.game.online.activities;

import com.game.xj.module.activity.ActivityData;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.ui.table.UITableCell;
import com.elneria.unityplatform.UPGraphics;

/**
 * 活动Cell，用于活动列表
 */
public class ActivityCell extends UITableCell
{
	/**
	 * Position in the list, set by the owner; the activities layer compares these values to decide
	 * which cell is highlighted, so they must be unique.
	 */
	private int index;
	private ActivityData activityData;
	private GESprite activityIcon;
	private GESprite activityWord;
	
	/**
	 * 获取Cell的索引
	 * @return int
	 */
	public int getIndex()
	{
		return index;
	}

	/**
	 * 设置Cell的索引
	 * @param index
	 */
	public void setIndex(int index)
	{
		this.index = index;
	}

	/**
	 * 获取活动数据
	 * @return {@link ActivityData} 
	 */
	public ActivityData getActivityData()
	{
		return activityData;
	}
	
	/**
	 * 设置活动数据
	 * @param activityData
	 */
	public void setActivityData(ActivityData activityData)
	{
		this.activityData = activityData;
		String animationName = activityData.getAnimationName();
		if(animationName != null && !animationName.equals(""))
		{
			String iconActionName = activityData.getIconActionName();
			String wordActionName = activityData.getWordActionName();
			
			GMAnimationManager animationManager = GMAnimationManager.getInstance();
			// One animation instance is created here and shared by both sprites, and each sprite
			// plays a different action of it, looked up by name.
			GMAnimation animation = animationManager.create(animationName);
			activityIcon = new GESprite();
			activityIcon.setAnimation(animation);
			activityIcon.playAnimation(animation.getActionIdByName(iconActionName), -1);
			
			activityWord = new GESprite();
			activityWord.setAnimation(animation);
			activityWord.playAnimation(animation.getActionIdByName(wordActionName), -1);
		}
	}
	
	public ActivityCell()
	{
		
	}
	
	
	@Override
	public void draw(UPGraphics g)
	{
		super.draw(g);
		// setActivityData must run before the first draw, because the data is read here without a
		// null check; the empty-name test matches the one that decided whether the sprites were
		// built.
		String animationName = activityData.getAnimationName();
		if(animationName != null && !animationName.equals(""))
		{
			// Icon and word are drawn at fixed horizontal offsets of -90 and 50.
			activityIcon.draw(g, -90, 0);
			activityWord.draw(g, 50, 0);
		}
	}
}
