/*
 * Holds one row's id, name, star value and two resource names, all read and set through plain
 * accessors with no checks.
 */
package com.game.xj.module.role;

import java.io.Serializable;

/** One hero or partner of the role table. */
public class FriendBaseData implements Cloneable, Serializable {
	private int id;
	private String name;

	/** Stars less one. */
	private byte star;
	private String iconAnimation;
	private String attackSoundName;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the stored value unchanged, so 0 stands for one star and 4 for five.
	 */
	public byte getStar() {
		return star;
	}

	/**
	 * An int must be cast to byte to be stored here, and values above 127 wrap to negative.
	 * FriendRoleVo keeps its star as an int.
	 */
	public void setStar(byte star) {
		this.star = star;
	}

	public String getIconAnimation() {
		return iconAnimation;
	}

	public void setIconAnimation(String iconAnimation) {
		this.iconAnimation = iconAnimation;
	}

	public String getAttackSoundName() {
		return attackSoundName;
	}

	public void setAttackSoundName(String attackSoundName) {
		this.attackSoundName = attackSoundName;
	}
}
