package com.elneria.app.game.online.begalms;

import com.elneria.gameengine.GESprite;
import com.elneria.unityplatform.UPGraphics;

/** 老虎机的精灵 */
public class SlotMachineSprite extends GESprite {

	/** 盒子的高: 84 = 42*2 */
	private static final int BOX_HEIGHT = 84;

	/**
	 * Holds actionIds.length + 1 sprites. The extra one repeats the first so the strip can wrap
	 * without a visible jump.
	 */
	private GESprite[] sprites;

	private int[] actionIds = { 201326608, 201326607, 201326604, 201326603, 201326602,
			201326601, 201326600, 201326599, 201326598 };

	public SlotMachineSprite() {
		sprites = new GESprite[actionIds.length + 1];
		int i = 0;
		for (; i < actionIds.length; i++) {
			sprites[i] = new GESprite();
			sprites[i].initAnimation("huayuan");
			int actionID = actionIds[i];
			sprites[i].playAnimation(actionID, -1);
		}
		// 末尾再放一个首图，滚动时首尾衔接
		sprites[i] = new GESprite();
		sprites[i].initAnimation("huayuan");
		int actionID = actionIds[0];
		sprites[i].playAnimation(actionID, -1);
	}

	/**
	 * Updates the layer
	 * 
	 * This method is called each frame. You can override this method to add
	 * update logic
	 */
	public void update() {
	}

	/**
	 * Draws the layer to the screen
	 * 
	 * This method is called each frame. You can override this method to custom
	 * draw logic
	 * 
	 * @param g
	 *            Graphics object, allows methods for drawing to the screen
	 */
	public void draw(UPGraphics g) {
		for (int i = 0; i < sprites.length; i++) {
			// Sprite i sits i * 84 pixels above the origin, so an offset of k * 84 brings sprite k
			// into the window.
			int y = i * BOX_HEIGHT;
			sprites[i].draw(g, 0, -y);
		}
	}

	/** 得到盒子的高度 */
	public int getBoxHeight() {
		return BOX_HEIGHT;
	}

	/** 得到轮子的高 */
	public int getSlotHeight() {
		// 9 * 84 = 756. This leaves out the repeated end sprite, so it is the offset where that
		// sprite lines up with sprite 0.
		return actionIds.length * BOX_HEIGHT;
	}

}
