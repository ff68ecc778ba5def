package com.game.xj.message.response.notice;

import com.pancou.game.net.core.Message;

/** Scrolling notice the server pushes. */
public class NoticeMsgRespMessage extends Message {
	/** Text of the notice. */
	private String msg;

	/** 0 for a priority notice, shown next. */
	private int level;

	/** How many times the notice scrolls by. */
	private int count;

	public NoticeMsgRespMessage() {
		commandId = 99000;
		// A push, not an answer: GENetTools lets it past the sequence check.
		isBroadcast = true;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
