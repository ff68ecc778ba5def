package com.elneria.app.game.online.model.notice;

/**
 * One queued marquee notice, built by OLNoticeModel.addMsg from a NoticeMsgRespMessage.
 */
public class OLNoticeData {
	/**
	 * Text colour of a level 0 notice, the one that jumps the queue.
	 */
	private static final int COLOR_PRIORITY = 0xffff00;
	/**
	 * Text colour of every other notice.
	 */
	private static final int COLOR_NORMAL = 0xffffff;
	
	private String str;
	/**
	 * 0 is a priority notice; other values queue in order.
	 */
	private int level;
	/**
	 * Width of str in the default font, measured once when the notice is queued.
	 */
	private int stringWidth;
	
	public String getStr() {
		return str;
	}
	public void setStr(String str) {
		this.str = str;
	}
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public int getStringWidth() {
		return stringWidth;
	}
	public void setStringWidth(int stringWidth) {
		this.stringWidth = stringWidth;
	}
	/**
	 * Follows the level: yellow for a priority (level 0) notice, white otherwise.
	 */
	public int getColor() {
		return level == 0 ? COLOR_PRIORITY : COLOR_NORMAL;
	}
}
