/*
 * Describes the equipment worn in six slots as a Body subclass: necklace, sword, hand, head,
 * clothes and shoes. Each slot holds three values that belong together: a prop id, a level and the
 * uid of the item instance in use. Accessors are plain get/set pairs, and nothing links the three
 * values of a slot.
 */
package com.game.xj.module.role;

import com.pancou.game.net.core.Body;

public class InUseVO extends Body {
	/**
	 * The necklace level field is named neckLevel rather than following the slot-name-plus-Level
	 * pattern, so its accessors are getNeckLevel and setNeckLevel.
	 */
	private int necklacePropId;
	private int neckLevel;
	/**
	 * Uids are long, while prop ids and levels are int. All fields start at 0 until they are set.
	 */
	private long inUseUidNecklace;
	
	private int swordPropId;
	private int swordLevel;
	private long inUseUidSword;
	
	private int handPropId;
	private int handLevel;
	private long inUseUidHand;
	
	private int headPropId;
	private int headLevel;
	private long inUseUidHead;
	
	private int clothesPropId;
	private int clothesLevel;
	private long inUseUidClothes;
	
	private int shoesPropId;
	private int shoesLevel;
	private long inUseUidShoes;

	/**
	 * The uid accessors come first, followed by the prop id and level accessors. When updating a
	 * slot, set all three values so they describe the same item.
	 */
	public long getInUseUidNecklace() {
		return inUseUidNecklace;
	}
	public void setInUseUidNecklace(long inUseUidNecklace) {
		this.inUseUidNecklace = inUseUidNecklace;
	}
	public long getInUseUidSword() {
		return inUseUidSword;
	}
	public void setInUseUidSword(long inUseUidSword) {
		this.inUseUidSword = inUseUidSword;
	}
	public long getInUseUidHand() {
		return inUseUidHand;
	}
	public void setInUseUidHand(long inUseUidHand) {
		this.inUseUidHand = inUseUidHand;
	}
	public long getInUseUidHead() {
		return inUseUidHead;
	}
	public void setInUseUidHead(long inUseUidHead) {
		this.inUseUidHead = inUseUidHead;
	}
	public long getInUseUidClothes() {
		return inUseUidClothes;
	}
	public void setInUseUidClothes(long inUseUidClothes) {
		this.inUseUidClothes = inUseUidClothes;
	}
	public long getInUseUidShoes() {
		return inUseUidShoes;
	}
	public void setInUseUidShoes(long inUseUidShoes) {
		this.inUseUidShoes = inUseUidShoes;
	}
	/**
	 * Prop id and level setters accept any int, including 0 or negative values, with no check
	 * against the slot's uid.
	 */
	public int getNecklacePropId() {
		return necklacePropId;
	}
	public void setNecklacePropId(int necklacePropId) {
		this.necklacePropId = necklacePropId;
	}
	public int getNeckLevel() {
		return neckLevel;
	}
	public void setNeckLevel(int neckLevel) {
		this.neckLevel = neckLevel;
	}
	public int getSwordPropId() {
		return swordPropId;
	}
	public void setSwordPropId(int swordPropId) {
		this.swordPropId = swordPropId;
	}
	public int getSwordLevel() {
		return swordLevel;
	}
	public void setSwordLevel(int swordLevel) {
		this.swordLevel = swordLevel;
	}
	public int getHandPropId() {
		return handPropId;
	}
	public void setHandPropId(int handPropId) {
		this.handPropId = handPropId;
	}
	public int getHandLevel() {
		return handLevel;
	}
	public void setHandLevel(int handLevel) {
		this.handLevel = handLevel;
	}
	public int getHeadPropId() {
		return headPropId;
	}
	public void setHeadPropId(int headPropId) {
		this.headPropId = headPropId;
	}
	public int getHeadLevel() {
		return headLevel;
	}
	public void setHeadLevel(int headLevel) {
		this.headLevel = headLevel;
	}
	public int getClothesPropId() {
		return clothesPropId;
	}
	public void setClothesPropId(int clothesPropId) {
		this.clothesPropId = clothesPropId;
	}
	public int getClothesLevel() {
		return clothesLevel;
	}
	public void setClothesLevel(int clothesLevel) {
		this.clothesLevel = clothesLevel;
	}
	public int getShoesPropId() {
		return shoesPropId;
	}
	public void setShoesPropId(int shoesPropId) {
		this.shoesPropId = shoesPropId;
	}
	public int getShoesLevel() {
		return shoesLevel;
	}
	public void setShoesLevel(int shoesLevel) {
		this.shoesLevel = shoesLevel;
	}
	
}
