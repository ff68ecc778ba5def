/*
 * Draws a light trail: a chain of 18 animated sprites follows the sprite's recent positions, each
 * placed at an older position than the one before. update pushes the current position into a
 * history buffer twice as long as the chain. draw places chain sprite i at history entry i times
 * SEEP. init fills the whole history with one point, so the trail starts collapsed and stretches
 * out as the sprite moves.
 */
package com.elneria.app.game.online.res;

import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.unityplatform.UPGraphics;

/**
 * 拖动效果
 * 
 */
public class DragEffect extends GESprite {

	/**
	 * Spacing, in history entries, between neighbouring trail sprites; the history holds 36 points
	 * for the 18 sprites.
	 */
	private static final int SEEP = 2;

	/** 动画资源ID */
	private int[] actionIds = {
	201326592, 201326593, 201326594, 201326595, 201326596, 201326597,
	201326598, 201326599, 201326600, 201326601, 201326602, 201326603,
	201326604, 201326605, 201326606, 201326607, 201326608, 201326609, };

	/** 位置 */
	private UPPoint[] pos = new UPPoint[actionIds.length * SEEP];
	/** 精灵动画 */
	private GESprite[] sprites = new GESprite[actionIds.length];

	public DragEffect() {
		for (int i = 0; i < actionIds.length; i++) {// 初始化精灵动画
			sprites[i] = new GESprite();
			sprites[i].initAnimation("light");
			sprites[i].playAnimation(actionIds[i], -1);
		}
		for (int i = 0; i < pos.length; i++) {
			pos[i] = new UPPoint();
		}
	}

	/**
	 * 初始化
	 * 
	 * @param x
	 * @param y
	 */
	public void init(float x, float y) {
		for (int i = 0; i < pos.length; i++) {
			pos[i].set(x, y);
		}
	}

	public void update() {
		super.update();
		// The newest position goes into entry 0. The loop copies from tail to head, so each older
		// entry moves one slot back and the oldest is dropped.
		pos[0].set(getX(), getY());
		for (int i = pos.length - 1; i > 0; i--) {
			pos[i].set(pos[i - 1].getX(), pos[i - 1].getY());
		}
		for (int i = actionIds.length - 1; i >= 0; i--) {
			sprites[i].update();
		}
	}

	public void draw(UPGraphics g) {
		// Draws from the tail to the head, so sprite 0 at the newest position lands on top.
		for (int i = actionIds.length - 1; i >= 0; i--) {
			g.push();
			// Undoes the caller's translation to this sprite's position, because the history holds
			// positions in the caller's untranslated coordinates.
			g.translate2D(-getX(), -getY());
			sprites[i].draw(g, (int) pos[i * SEEP].getX(), (int) pos[i * SEEP].getY());
			g.pop();
		}
	}

}
