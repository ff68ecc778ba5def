/*
 * Table row for one ranking entry: it holds the rank, nickname and total damage set by the boss
 * layer, and draws them on one line.
 */
package com.elneria.app.game.online.bossbattle.layer;

import com.elneria.ui.table.UITableCell;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class RankCell extends UITableCell{
	private int rank;//排名
	private String nickName;//名字
	private long totalHurt;//总伤害
	
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public long getTotalHurt() {
		return totalHurt;
	}
	public void setTotalHurt(long totalHurt) {
		this.totalHurt = totalHurt;
	}
	
	/**
	 * Text starts left of and above the cell origin at (-120, -10). The damage label is placed
	 * after the nickname's measured width, so a long name pushes it right instead of overlapping
	 * it.
	 */
	public void draw(UPGraphics g) {
       super.draw(g);
        //画标签
       int x = -120;
       int y = -10;
       g.drawString(rank+"", 16776960, x-5, y,  0);
       int nickX = x+15;
       g.drawString(""+nickName, 16711680, nickX,y,  0);
       
       int nickwidth = UPFont.getDefaultFont().stringWidth(nickName, UPGraphics.FONT_SIZE_DEFAULT);
       
       int buyX = nickX+nickwidth+15;
       
       String hurtStr = "总伤害值";
       g.drawString(hurtStr, 16777215, buyX, y,  0);
       int hurtStrWidth = UPFont.getDefaultFont().stringWidth(hurtStr,  UPGraphics.FONT_SIZE_DEFAULT);
       g.drawString(""+totalHurt, 16711680, buyX+hurtStrWidth+10, y,  0);
	}
}
