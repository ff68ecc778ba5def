/*
 * Describes one bag item as a Body: a uid, the item id, the count held and the strengthening
 * level. All are plain fields whose setters accept any value, zero and negatives included.
 */
package com.game.xj.module.bag.vo;

import com.pancou.game.net.core.Body;

/** One item in the bag. */
public class BagElementVO extends Body {
	private long uid;
	private int propId;
	private int count;

	/** Strengthening level. */
	private int level;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public int getPropId() {
		return propId;
	}

	public void setPropId(int propId) {
		this.propId = propId;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
