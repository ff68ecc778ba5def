/*
 * Records which instance uid is in use at each of eight numbered positions, as a Body subclass
 * with one long field and one get/set pair per position.
 */
package com.game.xj.module.role;

import com.pancou.game.net.core.Body;

public class GodInUseVO extends Body {
	//1到8为八个位置上使用中的实例Uid
	private long inUseUid1;
	/**
	 * Positions are separate fields rather than an array, so code that picks a position by number
	 * must map it to the matching accessor. An unset position reads as 0.
	 */
	private long inUseUid2;
	private long inUseUid3;
	private long inUseUid4;
	private long inUseUid5;
	private long inUseUid6;
	private long inUseUid7;
	private long inUseUid8;
	public long getInUseUid1() {
		return inUseUid1;
	}
	public void setInUseUid1(long inUseUid1) {
		this.inUseUid1 = inUseUid1;
	}
	public long getInUseUid2() {
		return inUseUid2;
	}
	public void setInUseUid2(long inUseUid2) {
		this.inUseUid2 = inUseUid2;
	}
	public long getInUseUid3() {
		return inUseUid3;
	}
	public void setInUseUid3(long inUseUid3) {
		this.inUseUid3 = inUseUid3;
	}
	public long getInUseUid4() {
		return inUseUid4;
	}
	public void setInUseUid4(long inUseUid4) {
		this.inUseUid4 = inUseUid4;
	}
	public long getInUseUid5() {
		return inUseUid5;
	}
	public void setInUseUid5(long inUseUid5) {
		this.inUseUid5 = inUseUid5;
	}
	public long getInUseUid6() {
		return inUseUid6;
	}
	public void setInUseUid6(long inUseUid6) {
		this.inUseUid6 = inUseUid6;
	}
	public long getInUseUid7() {
		return inUseUid7;
	}
	public void setInUseUid7(long inUseUid7) {
		this.inUseUid7 = inUseUid7;
	}
	public long getInUseUid8() {
		return inUseUid8;
	}
	public void setInUseUid8(long inUseUid8) {
		this.inUseUid8 = inUseUid8;
	}
	
}
