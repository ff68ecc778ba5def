/*
 * Holds a quantity clamped between a fixed minimum of 1 and a settable maximum, which callers step
 * with addNumber, subNumber and maxNumber. Each draw paints the base sprite and then the number as
 * round text, either alone or as number/max when the show-max flag is set.
 */
package com.elneria.app.game.online.prop.bag;

import com.elneria.app.game.online.util.OLModuleSprite;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPGraphics;

/**
 * 背包物品详细信息界面上的数量显示精灵
 * 
 */
public class PropCountSprite extends OLModuleSprite {

	private int minNumber = 1;
	private int maxNumber = 1;
	/**
	 * Field initializers run in order, so this starts as 1, the value of minNumber.
	 */
	private int number = minNumber;
	private boolean isShowMax;

	public PropCountSprite() {

	}

	/**
	 * 默认为1
	 * 
	 * @param number
	 */
	public void setNumber(int number) {
		this.number = number;
	}

	public void setMaxNumber(int maxNumber) {
		this.maxNumber = maxNumber;
	}

	/**
	 * The clamp runs after the increment: with maxNumber 3 and number 3, it goes to 4 and back to
	 * 3.
	 */
	public void addNumber() {
		this.number++;
		if (this.number > this.maxNumber) {
			this.number = this.maxNumber;
		}
	}

	/**
	 * At the floor, number 1 drops to 0 and is reset to 1, so it never goes below minNumber.
	 */
	public void subNumber() {
		this.number--;
		if (this.number < this.minNumber) {
			this.number = this.minNumber;
		}
	}

	public void maxNumber() {
		this.number = this.maxNumber;
	}

	public int getNumber() {
		return number;
	}

	public boolean isShowMax() {
		return isShowMax;
	}

	public void setShowMax(boolean isShowMax) {
		this.isShowMax = isShowMax;
	}

	public void draw(UPGraphics g) {
		super.draw(g);
		// With number 2 and maxNumber 5, this draws "2/5".
		if (this.isShowMax) {
			UIWordart.drawRoundString(g, this.number + "/" + this.maxNumber, 0, 0xffffff, 20, 8, 0);
		} else {
			UIWordart.drawRoundString(g, "" + this.number, 0, 0xffffff, 20, 8, 0);
		}
	}
}
