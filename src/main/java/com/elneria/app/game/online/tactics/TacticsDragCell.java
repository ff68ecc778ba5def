/*
 * Draws a cell of the tactics drag UI, tagged by its type as either a choose-role cell or a
 * tactics-list cell. After the base cell drawing, it shows an unlock-level caption when isLock()
 * reports the cell locked, and otherwise the optional word sprite at (0, 36).
 */
package com.elneria.app.game.online.tactics;

import com.elneria.gameengine.GESprite;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPGraphics;

public class TacticsDragCell extends UIDragCell
{
	/**
	 * 选择战术时 的cell
	 */
	public static final int CHOOSE_ROLE_DRAG_CELL = 0;
	
	/**
	 * 战术列表中的cell
	 */
	public static final int TACTICS_ROLE_DRAG_CELL = 1;
	
	
	
	
	/**
	 * 解锁等级
	 */
	private int lockWord; 
	
	/**
	 * 显示文字 
	 */
	private GESprite wordSprite;
	
	
	
	/**
	 * Fixed at construction or through setType; TacticsDragData reads it to decide whether to draw
	 * partner stars and level.
	 */
	private int type;
	
	
	public TacticsDragCell(int type) 
	{
		this.type = type;
	}
	
	public int getType() 
	{
		return type;
	}
	
	public void setType(int type) 
	{
		this.type = type;
	}
	
	public void setLockWord(int lockWord) 
	{
		this.lockWord = lockWord;
	}
	
	public void setWordSprite(GESprite wordSprite) 
	{
		this.wordSprite = wordSprite;
	}
	
	@Override
	public void draw(UPGraphics g) 
	{
		super.draw(g);
		if(isLock())//如果显示锁定
		{
			// lockWord stays 0 until setLockWord is called, so a locked cell shows level 0 before
			// then.
			UIWordart.drawRoundString(g, lockWord+"级开启", 0x660000, 0xbb8b5d, -28, 20, 0);
		}else 
		{
			if(wordSprite != null)
			{
				wordSprite.draw(g, 0, 36);
			}
		}
	}
	
}
